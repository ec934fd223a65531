/*
 * Binds the views of the guarantor_info_rv layout to typed fields so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which pass the new root to bind, or hands an already inflated view straight to bind.
 * bind looks up all thirteen child views by id in a fixed order and builds the binding only when
 * every one is present; otherwise it stops at the first absent id and throws. An instance holds
 * the views in final fields and keeps no other state.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class GuarantorInfoRvBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the view it is given to
   * LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteItem;

  @NonNull
  public final TextView guaranteeRatioTextView;

  @NonNull
  public final TableRow guaranteeRow;

  @NonNull
  public final ImageView guaranteeStar;

  @NonNull
  public final TableRow guarantorMemberRow;

  @NonNull
  public final SearchableSpinner guarantorMemberRvSpinner;

  @NonNull
  public final TextView guarantorMemberRvTextView;

  @NonNull
  public final ImageView guarantorMemberStar;

  @NonNull
  public final EditText guarantorRationRvEditText;

  @NonNull
  public final TableRow guarantorRelationRow;

  @NonNull
  public final TextView guarantorRelationRvTextView;

  @NonNull
  public final SearchableSpinner guarantorRelationSpinner;

  @NonNull
  public final ImageView guarantorRelationStar;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null before calling it.
   */
  private GuarantorInfoRvBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteItem,
      @NonNull TextView guaranteeRatioTextView, @NonNull TableRow guaranteeRow,
      @NonNull ImageView guaranteeStar, @NonNull TableRow guarantorMemberRow,
      @NonNull SearchableSpinner guarantorMemberRvSpinner,
      @NonNull TextView guarantorMemberRvTextView, @NonNull ImageView guarantorMemberStar,
      @NonNull EditText guarantorRationRvEditText, @NonNull TableRow guarantorRelationRow,
      @NonNull TextView guarantorRelationRvTextView,
      @NonNull SearchableSpinner guarantorRelationSpinner,
      @NonNull ImageView guarantorRelationStar) {
    this.rootView = rootView;
    this.deleteItem = deleteItem;
    this.guaranteeRatioTextView = guaranteeRatioTextView;
    this.guaranteeRow = guaranteeRow;
    this.guaranteeStar = guaranteeStar;
    this.guarantorMemberRow = guarantorMemberRow;
    this.guarantorMemberRvSpinner = guarantorMemberRvSpinner;
    this.guarantorMemberRvTextView = guarantorMemberRvTextView;
    this.guarantorMemberStar = guarantorMemberStar;
    this.guarantorRationRvEditText = guarantorRationRvEditText;
    this.guarantorRelationRow = guarantorRelationRow;
    this.guarantorRelationRvTextView = guarantorRelationRvTextView;
    this.guarantorRelationSpinner = guarantorRelationSpinner;
    this.guarantorRelationStar = guarantorRelationStar;
  }

  /**
   * Returns the view that was passed to bind; for bindings made through inflate this is the newly
   * inflated layout root, not the parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuarantorInfoRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout parameters from a container and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuarantorInfoRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so the parent only supplies layout parameters; when
    // inflate attaches, it returns the parent instead of the layout root, and bind would then be
    // handed the wrong view.
    View root = inflater.inflate(R.layout.guarantor_info_rv, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuarantorInfoRvBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the error path then names.
    int id;
    // Any null lookup breaks out of this block and skips the constructor call; the checks run in
    // field order, so when two views are absent only the earlier one is reported.
    missingId: {
      id = R.id.deleteItem;
      // Yields null when no view with this id exists under rootView; the assignment casts the
      // found view to ImageView, so a view of another type with this id makes bind throw
      // ClassCastException.
      ImageView deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      id = R.id.guaranteeRatio_TextView;
      TextView guaranteeRatioTextView = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeRatioTextView == null) {
        break missingId;
      }

      id = R.id.guaranteeRow;
      TableRow guaranteeRow = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeRow == null) {
        break missingId;
      }

      id = R.id.guaranteeStar;
      ImageView guaranteeStar = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeStar == null) {
        break missingId;
      }

      id = R.id.guarantorMemberRow;
      TableRow guarantorMemberRow = ViewBindings.findChildViewById(rootView, id);
      if (guarantorMemberRow == null) {
        break missingId;
      }

      id = R.id.guarantorMemberRv_Spinner;
      SearchableSpinner guarantorMemberRvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (guarantorMemberRvSpinner == null) {
        break missingId;
      }

      id = R.id.guarantorMemberRv_TextView;
      TextView guarantorMemberRvTextView = ViewBindings.findChildViewById(rootView, id);
      if (guarantorMemberRvTextView == null) {
        break missingId;
      }

      id = R.id.guarantorMemberStar;
      ImageView guarantorMemberStar = ViewBindings.findChildViewById(rootView, id);
      if (guarantorMemberStar == null) {
        break missingId;
      }

      id = R.id.guarantorRationRv_EditText;
      EditText guarantorRationRvEditText = ViewBindings.findChildViewById(rootView, id);
      if (guarantorRationRvEditText == null) {
        break missingId;
      }

      id = R.id.guarantorRelationRow;
      TableRow guarantorRelationRow = ViewBindings.findChildViewById(rootView, id);
      if (guarantorRelationRow == null) {
        break missingId;
      }

      id = R.id.guarantorRelationRv_TextView;
      TextView guarantorRelationRvTextView = ViewBindings.findChildViewById(rootView, id);
      if (guarantorRelationRvTextView == null) {
        break missingId;
      }

      id = R.id.guarantorRelation_Spinner;
      SearchableSpinner guarantorRelationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (guarantorRelationSpinner == null) {
        break missingId;
      }

      id = R.id.guarantorRelationStar;
      ImageView guarantorRelationStar = ViewBindings.findChildViewById(rootView, id);
      if (guarantorRelationStar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast requires rootView to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new GuarantorInfoRvBinding((LinearLayout) rootView, deleteItem, guaranteeRatioTextView,
          guaranteeRow, guaranteeStar, guarantorMemberRow, guarantorMemberRvSpinner,
          guarantorMemberRvTextView, guarantorMemberStar, guarantorRationRvEditText,
          guarantorRelationRow, guarantorRelationRvTextView, guarantorRelationSpinner,
          guarantorRelationStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full package:type/entry name, so the message reads like "Missing
    // required view with ID: com.valsatra.mfi:id/deleteItem".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
