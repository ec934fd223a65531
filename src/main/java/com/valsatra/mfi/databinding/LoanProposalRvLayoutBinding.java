/*
 * Binds the views of one layout under a LinearLayout root: three TableRows, a delete icon, three
 * star icons, five TextViews and one SearchableSpinner, each kept as a typed field. inflate builds
 * the tree from its layout resource and delegates to bind, and bind can also be called alone on an
 * existing tree. bind checks thirteen ids in a fixed order and constructs the object only if all
 * are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

import pl.utkala.searchablespinner.SearchableSpinner;

public final class LoanProposalRvLayoutBinding implements ViewBinding {
  /**
   * Root view handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteItem;

  @NonNull
  public final TableRow savingsAcNoRow;

  /**
   * Bound from savingsAcNoRv_TextView, a different id from the savingsAcNo_TextView behind
   * savingsAcNoTextView; the two ids differ only by the Rv part, so swapping them in the layout
   * swaps which view each field reaches without any error.
   */
  @NonNull
  public final TextView savingsAcNoRvTextView;

  @NonNull
  public final ImageView savingsAcNoStar;

  @NonNull
  public final TextView savingsAcNoTextView;

  @NonNull
  public final TextView savingsBalanceRvTextView;

  @NonNull
  public final TextView savingsBalanceShowRvTextView;

  @NonNull
  public final ImageView savingsBalanceStar;

  @NonNull
  public final TableRow savingsProductRow;

  /**
   * Typed as the third-party SearchableSpinner, so the view at savingsProductRv_Spinner must be
   * that class; findChildViewById is generic, and the assignment in bind fails with
   * ClassCastException on any other type.
   */
  @NonNull
  public final SearchableSpinner savingsProductRvSpinner;

  @NonNull
  public final TextView savingsProductRvTextView;

  @NonNull
  public final ImageView savingsProductStar;

  @NonNull
  public final TableRow specialSavingsBalanceRow;

  /**
   * Private; bind is the only caller and passes the thirteen views in the same order as the
   * fields.
   */
  private LoanProposalRvLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteItem, @NonNull TableRow savingsAcNoRow,
      @NonNull TextView savingsAcNoRvTextView, @NonNull ImageView savingsAcNoStar,
      @NonNull TextView savingsAcNoTextView, @NonNull TextView savingsBalanceRvTextView,
      @NonNull TextView savingsBalanceShowRvTextView, @NonNull ImageView savingsBalanceStar,
      @NonNull TableRow savingsProductRow, @NonNull SearchableSpinner savingsProductRvSpinner,
      @NonNull TextView savingsProductRvTextView, @NonNull ImageView savingsProductStar,
      @NonNull TableRow specialSavingsBalanceRow) {
    this.rootView = rootView;
    this.deleteItem = deleteItem;
    this.savingsAcNoRow = savingsAcNoRow;
    this.savingsAcNoRvTextView = savingsAcNoRvTextView;
    this.savingsAcNoStar = savingsAcNoStar;
    this.savingsAcNoTextView = savingsAcNoTextView;
    this.savingsBalanceRvTextView = savingsBalanceRvTextView;
    this.savingsBalanceShowRvTextView = savingsBalanceShowRvTextView;
    this.savingsBalanceStar = savingsBalanceStar;
    this.savingsProductRow = savingsProductRow;
    this.savingsProductRvSpinner = savingsProductRvSpinner;
    this.savingsProductRvTextView = savingsProductRvTextView;
    this.savingsProductStar = savingsProductStar;
    this.specialSavingsBalanceRow = specialSavingsBalanceRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanProposalRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the returned root has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanProposalRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so inflate returns this layout's own
    // root and not the parent.
    View root = inflater.inflate(R.layout.loan_proposal_rv_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanProposalRvLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block doubles as an exit: any failed lookup breaks out with id still set to that
    // view's id, skipping the constructor.
    missingId: {
      id = R.id.deleteItem;
      ImageView deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      id = R.id.savingsAcNoRow;
      TableRow savingsAcNoRow = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcNoRow == null) {
        break missingId;
      }

      id = R.id.savingsAcNoRv_TextView;
      TextView savingsAcNoRvTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcNoRvTextView == null) {
        break missingId;
      }

      id = R.id.savingsAcNoStar;
      ImageView savingsAcNoStar = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcNoStar == null) {
        break missingId;
      }

      id = R.id.savingsAcNo_TextView;
      TextView savingsAcNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcNoTextView == null) {
        break missingId;
      }

      id = R.id.savingsBalanceRv_TextView;
      TextView savingsBalanceRvTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsBalanceRvTextView == null) {
        break missingId;
      }

      id = R.id.savingsBalanceShowRv_TextView;
      TextView savingsBalanceShowRvTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsBalanceShowRvTextView == null) {
        break missingId;
      }

      id = R.id.savingsBalanceStar;
      ImageView savingsBalanceStar = ViewBindings.findChildViewById(rootView, id);
      if (savingsBalanceStar == null) {
        break missingId;
      }

      id = R.id.savingsProductRow;
      TableRow savingsProductRow = ViewBindings.findChildViewById(rootView, id);
      if (savingsProductRow == null) {
        break missingId;
      }

      id = R.id.savingsProductRv_Spinner;
      SearchableSpinner savingsProductRvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (savingsProductRvSpinner == null) {
        break missingId;
      }

      id = R.id.savingsProductRv_TextView;
      TextView savingsProductRvTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsProductRvTextView == null) {
        break missingId;
      }

      id = R.id.savingsProductStar;
      ImageView savingsProductStar = ViewBindings.findChildViewById(rootView, id);
      if (savingsProductStar == null) {
        break missingId;
      }

      id = R.id.specialSavingsBalanceRow;
      TableRow specialSavingsBalanceRow = ViewBindings.findChildViewById(rootView, id);
      if (specialSavingsBalanceRow == null) {
        break missingId;
      }

      // All thirteen lookups succeeded; the cast requires the root passed to bind to be a
      // LinearLayout.
      return new LoanProposalRvLayoutBinding((LinearLayout) rootView, deleteItem, savingsAcNoRow,
          savingsAcNoRvTextView, savingsAcNoStar, savingsAcNoTextView, savingsBalanceRvTextView,
          savingsBalanceShowRvTextView, savingsBalanceStar, savingsProductRow,
          savingsProductRvSpinner, savingsProductRvTextView, savingsProductStar,
          specialSavingsBalanceRow);
    }
    // getResourceName expands the int id to package:type/name form, for example
    // com.valsatra.mfi:id/savingsProductStar, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
