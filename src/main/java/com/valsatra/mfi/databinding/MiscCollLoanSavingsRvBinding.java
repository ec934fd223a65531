/*
 * Inflates the misc_coll_loan_savings_rv layout, whose root is a ConstraintLayout. It holds header
 * labels, a nested RecyclerView childRv, a table row and table layout around a SearchableSpinner
 * and its label, the FundOrgStar image and a topLine view. Both inflate overloads feed bind, which
 * resolves the eleven children in a fixed order and calls the private constructor only when every
 * one is present. The first absent id ends the search and is reported in a NullPointerException.
 * The ids amountHeader, feeNameHeader, parentRvHeader and slNo also appear in
 * MiscCollLoanSavingsChildRvBinding, bound there to the same view types.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

import pl.utkala.searchablespinner.SearchableSpinner;

public final class MiscCollLoanSavingsRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * FundOrgStar keeps the capital first letter of its resource id, unlike the other fields.
   */
  @NonNull
  public final ImageView FundOrgStar;

  @NonNull
  public final TextView amountHeader;

  /**
   * No adapter or layout manager is set on childRv here, so whoever holds the binding must supply
   * them before the list shows any items.
   */
  @NonNull
  public final RecyclerView childRv;

  @NonNull
  public final TextView feeNameHeader;

  @NonNull
  public final TableRow loanProductRow;

  /**
   * Typed as the searchable spinner library class, so a view of another class at
   * loanProduct_Spinner makes bind throw ClassCastException.
   */
  @NonNull
  public final SearchableSpinner loanProductSpinner;

  /**
   * The field and the resource id are both spelled loanProductSpinnerLayotu, so a search must use
   * that spelling to find either one.
   */
  @NonNull
  public final TableLayout loanProductSpinnerLayotu;

  @NonNull
  public final TextView loanProductTextView;

  @NonNull
  public final LinearLayout parentRvHeader;

  @NonNull
  public final TextView slNo;

  /**
   * Typed only as View, so any view class at topLine binds without a cast failure.
   */
  @NonNull
  public final View topLine;

  /**
   * Called only from bind, with all eleven views already resolved, so every field is final and
   * non-null.
   */
  private MiscCollLoanSavingsRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView FundOrgStar, @NonNull TextView amountHeader,
      @NonNull RecyclerView childRv, @NonNull TextView feeNameHeader,
      @NonNull TableRow loanProductRow, @NonNull SearchableSpinner loanProductSpinner,
      @NonNull TableLayout loanProductSpinnerLayotu, @NonNull TextView loanProductTextView,
      @NonNull LinearLayout parentRvHeader, @NonNull TextView slNo, @NonNull View topLine) {
    this.rootView = rootView;
    this.FundOrgStar = FundOrgStar;
    this.amountHeader = amountHeader;
    this.childRv = childRv;
    this.feeNameHeader = feeNameHeader;
    this.loanProductRow = loanProductRow;
    this.loanProductSpinner = loanProductSpinner;
    this.loanProductSpinnerLayotu = loanProductSpinnerLayotu;
    this.loanProductTextView = loanProductTextView;
    this.parentRvHeader = parentRvHeader;
    this.slNo = slNo;
    this.topLine = topLine;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiscCollLoanSavingsRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the root with no parent, so it stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiscCollLoanSavingsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take parent's layout params; addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.misc_coll_loan_savings_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiscCollLoanSavingsRvBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was not found.
    int id;
    // If FundOrgStar through loanProduct_Spinner are found but loanProductSpinnerLayotu is absent,
    // id stays R.id.loanProductSpinnerLayotu, the last four lookups are skipped, and the error
    // names that id.
    missingId: {
      id = R.id.FundOrgStar;
      ImageView FundOrgStar = ViewBindings.findChildViewById(rootView, id);
      if (FundOrgStar == null) {
        break missingId;
      }

      id = R.id.amountHeader;
      TextView amountHeader = ViewBindings.findChildViewById(rootView, id);
      if (amountHeader == null) {
        break missingId;
      }

      id = R.id.childRv;
      RecyclerView childRv = ViewBindings.findChildViewById(rootView, id);
      if (childRv == null) {
        break missingId;
      }

      id = R.id.feeNameHeader;
      TextView feeNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (feeNameHeader == null) {
        break missingId;
      }

      id = R.id.loanProductRow;
      TableRow loanProductRow = ViewBindings.findChildViewById(rootView, id);
      if (loanProductRow == null) {
        break missingId;
      }

      // The resource ids loanProduct_Spinner and loanProduct_TextView keep an underscore that the
      // field names drop.
      id = R.id.loanProduct_Spinner;
      SearchableSpinner loanProductSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loanProductSpinner == null) {
        break missingId;
      }

      id = R.id.loanProductSpinnerLayotu;
      TableLayout loanProductSpinnerLayotu = ViewBindings.findChildViewById(rootView, id);
      if (loanProductSpinnerLayotu == null) {
        break missingId;
      }

      id = R.id.loanProduct_TextView;
      TextView loanProductTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanProductTextView == null) {
        break missingId;
      }

      id = R.id.parentRvHeader;
      LinearLayout parentRvHeader = ViewBindings.findChildViewById(rootView, id);
      if (parentRvHeader == null) {
        break missingId;
      }

      id = R.id.slNo;
      TextView slNo = ViewBindings.findChildViewById(rootView, id);
      if (slNo == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root class throws ClassCastException here,
      // after all eleven lookups have succeeded.
      return new MiscCollLoanSavingsRvBinding((ConstraintLayout) rootView, FundOrgStar,
          amountHeader, childRv, feeNameHeader, loanProductRow, loanProductSpinner,
          loanProductSpinnerLayotu, loanProductTextView, parentRvHeader, slNo, topLine);
    }
    // Reached only through a break. The message carries the full package:type/entry name of the id
    // that failed, and the exception propagates out through either inflate overload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
