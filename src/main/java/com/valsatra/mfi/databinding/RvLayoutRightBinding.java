/*
 * Binds the rv_layout_right layout, a LinearLayout root with nine required children, each held in
 * a public final field: five TextViews, a MaterialCheckBox, an ImageView, a TableLayout and a
 * TableRow. inflate builds the tree, and bind resolves the children by id in a fixed order. bind
 * returns only when all nine are found and otherwise throws a NullPointerException naming the
 * first absent id. Two field names differ from their ids: savingsBalance reads savings_Balance,
 * and tableHeaderRight reads table_headerRight.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.valsatra.mfi.R;

public final class RvLayoutRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acOpen;

  /**
   * The view with id checkBox must be a MaterialCheckBox or a subclass, or the assignment in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final TextView collectionEd;

  /**
   * This field is typed as a plain TextView, and bind assigns the found view to a TextView, so
   * only TextView methods are available through it.
   */
  @NonNull
  public final TextView editTextView;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView installmentSize;

  @NonNull
  public final TextView savingsBalance;

  @NonNull
  public final TableLayout tableHeaderRight;

  @NonNull
  public final TableRow tableRowRight;

  private RvLayoutRightBinding(@NonNull LinearLayout rootView, @NonNull TextView acOpen,
      @NonNull MaterialCheckBox checkBox, @NonNull TextView collectionEd,
      @NonNull TextView editTextView, @NonNull ImageView imageViewIcon,
      @NonNull TextView installmentSize, @NonNull TextView savingsBalance,
      @NonNull TableLayout tableHeaderRight, @NonNull TableRow tableRowRight) {
    this.rootView = rootView;
    this.acOpen = acOpen;
    this.checkBox = checkBox;
    this.collectionEd = collectionEd;
    this.editTextView = editTextView;
    this.imageViewIcon = imageViewIcon;
    this.installmentSize = installmentSize;
    this.savingsBalance = savingsBalance;
    this.tableHeaderRight = tableHeaderRight;
    this.tableRowRight = tableRowRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLayoutRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLayoutRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the inflated root instead of the parent. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_layout_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLayoutRightBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // The nine lookups run from acOpen to tableRowRight. If checkBox is missing, id is
    // R.id.checkBox at the break, and later ids such as savings_Balance are not tried.
    missingId: {
      id = R.id.acOpen;
      TextView acOpen = ViewBindings.findChildViewById(rootView, id);
      if (acOpen == null) {
        break missingId;
      }

      id = R.id.checkBox;
      MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.collectionEd;
      TextView collectionEd = ViewBindings.findChildViewById(rootView, id);
      if (collectionEd == null) {
        break missingId;
      }

      id = R.id.editTextView;
      TextView editTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTextView == null) {
        break missingId;
      }

      id = R.id.imageViewIcon;
      ImageView imageViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIcon == null) {
        break missingId;
      }

      id = R.id.installmentSize;
      TextView installmentSize = ViewBindings.findChildViewById(rootView, id);
      if (installmentSize == null) {
        break missingId;
      }

      id = R.id.savings_Balance;
      TextView savingsBalance = ViewBindings.findChildViewById(rootView, id);
      if (savingsBalance == null) {
        break missingId;
      }

      id = R.id.table_headerRight;
      TableLayout tableHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (tableHeaderRight == null) {
        break missingId;
      }

      id = R.id.tableRowRight;
      TableRow tableRowRight = ViewBindings.findChildViewById(rootView, id);
      if (tableRowRight == null) {
        break missingId;
      }

      // The root cast comes last, after every child is resolved, so a root that is not a
      // LinearLayout throws ClassCastException here. Argument order must match the constructor's
      // parameter list.
      return new RvLayoutRightBinding((LinearLayout) rootView, acOpen, checkBox, collectionEd,
          editTextView, imageViewIcon, installmentSize, savingsBalance, tableHeaderRight,
          tableRowRight);
    }
    // The message carries the package:type/entry name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
