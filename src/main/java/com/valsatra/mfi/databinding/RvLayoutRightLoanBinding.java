/*
 * Binds the rv_layout_right_loan layout, a LinearLayout root with fourteen required children, each
 * exposed as a public final field: eleven TextViews, a MaterialCheckBox, an ImageView and a
 * TableLayout. inflate builds the view tree, and bind looks the children up by id one by one in a
 * fixed order, stopping at the first absent one. The binding is built only when all fourteen are
 * found. Otherwise a NullPointerException names the missing id, so a layout that matches only in
 * part yields no binding.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.valsatra.mfi.R;

public final class RvLayoutRightLoanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox checkBoxLoan;

  @NonNull
  public final TextView closingDueLoan;

  @NonNull
  public final TextView collectionLoan;

  /**
   * The view with id detailView must be an ImageView or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView detailView;

  @NonNull
  public final TextView editTextViewLoan;

  @NonNull
  public final TextView newDueLoan;

  @NonNull
  public final TextView paLoan;

  @NonNull
  public final TextView paSplit;

  @NonNull
  public final TextView recoverableLoan;

  @NonNull
  public final TextView scLoan;

  @NonNull
  public final TextView scSplit;

  /**
   * This field is filled from the resource id table_headerR.
   */
  @NonNull
  public final TableLayout tableHeaderR;

  @NonNull
  public final TextView totalLoan;

  @NonNull
  public final TextView totalSplit;

  /**
   * Parameter order matches the field order and the order in which bind passes arguments. Because
   * eleven parameters share the TextView type, swapping two of them still compiles, so these three
   * lists must stay in step.
   */
  private RvLayoutRightLoanBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCheckBox checkBoxLoan, @NonNull TextView closingDueLoan,
      @NonNull TextView collectionLoan, @NonNull ImageView detailView,
      @NonNull TextView editTextViewLoan, @NonNull TextView newDueLoan, @NonNull TextView paLoan,
      @NonNull TextView paSplit, @NonNull TextView recoverableLoan, @NonNull TextView scLoan,
      @NonNull TextView scSplit, @NonNull TableLayout tableHeaderR, @NonNull TextView totalLoan,
      @NonNull TextView totalSplit) {
    this.rootView = rootView;
    this.checkBoxLoan = checkBoxLoan;
    this.closingDueLoan = closingDueLoan;
    this.collectionLoan = collectionLoan;
    this.detailView = detailView;
    this.editTextViewLoan = editTextViewLoan;
    this.newDueLoan = newDueLoan;
    this.paLoan = paLoan;
    this.paSplit = paSplit;
    this.recoverableLoan = recoverableLoan;
    this.scLoan = scLoan;
    this.scSplit = scSplit;
    this.tableHeaderR = tableHeaderR;
    this.totalLoan = totalLoan;
    this.totalSplit = totalSplit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLayoutRightLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLayoutRightLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root for bind rather than the parent.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_layout_right_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLayoutRightLoanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // With scLoan and totalSplit both absent, the lookups pass checkBoxLoan through
    // recoverableLoan, then id becomes R.id.scLoan, the break fires, and totalSplit is not
    // searched.
    missingId: {
      id = R.id.checkBoxLoan;
      MaterialCheckBox checkBoxLoan = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLoan == null) {
        break missingId;
      }

      id = R.id.closingDueLoan;
      TextView closingDueLoan = ViewBindings.findChildViewById(rootView, id);
      if (closingDueLoan == null) {
        break missingId;
      }

      id = R.id.collectionLoan;
      TextView collectionLoan = ViewBindings.findChildViewById(rootView, id);
      if (collectionLoan == null) {
        break missingId;
      }

      id = R.id.detailView;
      ImageView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.editTextViewLoan;
      TextView editTextViewLoan = ViewBindings.findChildViewById(rootView, id);
      if (editTextViewLoan == null) {
        break missingId;
      }

      id = R.id.newDueLoan;
      TextView newDueLoan = ViewBindings.findChildViewById(rootView, id);
      if (newDueLoan == null) {
        break missingId;
      }

      id = R.id.paLoan;
      TextView paLoan = ViewBindings.findChildViewById(rootView, id);
      if (paLoan == null) {
        break missingId;
      }

      id = R.id.paSplit;
      TextView paSplit = ViewBindings.findChildViewById(rootView, id);
      if (paSplit == null) {
        break missingId;
      }

      id = R.id.recoverableLoan;
      TextView recoverableLoan = ViewBindings.findChildViewById(rootView, id);
      if (recoverableLoan == null) {
        break missingId;
      }

      id = R.id.scLoan;
      TextView scLoan = ViewBindings.findChildViewById(rootView, id);
      if (scLoan == null) {
        break missingId;
      }

      id = R.id.scSplit;
      TextView scSplit = ViewBindings.findChildViewById(rootView, id);
      if (scSplit == null) {
        break missingId;
      }

      id = R.id.table_headerR;
      TableLayout tableHeaderR = ViewBindings.findChildViewById(rootView, id);
      if (tableHeaderR == null) {
        break missingId;
      }

      id = R.id.totalLoan;
      TextView totalLoan = ViewBindings.findChildViewById(rootView, id);
      if (totalLoan == null) {
        break missingId;
      }

      id = R.id.totalSplit;
      TextView totalSplit = ViewBindings.findChildViewById(rootView, id);
      if (totalSplit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child has been found, so a wrong
      // root type throws ClassCastException rather than the missing-view error. Arguments must
      // follow the constructor's parameter order.
      return new RvLayoutRightLoanBinding((LinearLayout) rootView, checkBoxLoan, closingDueLoan,
          collectionLoan, detailView, editTextViewLoan, newDueLoan, paLoan, paSplit,
          recoverableLoan, scLoan, scSplit, tableHeaderR, totalLoan, totalSplit);
    }
    // id holds the id whose lookup failed, and getResourceName turns it into a package:type/entry
    // string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
