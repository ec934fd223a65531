/*
 * Binds the rv_layout_left layout, a ConstraintLayout root holding two TextViews, a TableRow and a
 * TableLayout, all required. inflate creates the tree and passes its root to bind. bind resolves
 * the four children by id in a fixed order and throws a NullPointerException on the first one that
 * is absent. The resource id table_left maps to the field tableLeft.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

public final class RvLayoutLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView leftAccNo;

  @NonNull
  public final TextView leftSavingsProduct;

  @NonNull
  public final TableRow leftTableRow;

  @NonNull
  public final TableLayout tableLeft;

  private RvLayoutLeftBinding(@NonNull ConstraintLayout rootView, @NonNull TextView leftAccNo,
      @NonNull TextView leftSavingsProduct, @NonNull TableRow leftTableRow,
      @NonNull TableLayout tableLeft) {
    this.rootView = rootView;
    this.leftAccNo = leftAccNo;
    this.leftSavingsProduct = leftSavingsProduct;
    this.leftTableRow = leftTableRow;
    this.tableLeft = tableLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLayoutLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLayoutLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root rather than the parent, so bind gets the right
    // view. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_layout_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLayoutLeftBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // The checks run in the order leftAccNo, leftSavingsProduct, leftTableRow, table_left. If only
    // leftTableRow and table_left are missing, id is R.id.leftTableRow at the break, and that is
    // the name reported.
    missingId: {
      id = R.id.leftAccNo;
      TextView leftAccNo = ViewBindings.findChildViewById(rootView, id);
      if (leftAccNo == null) {
        break missingId;
      }

      id = R.id.leftSavingsProduct;
      TextView leftSavingsProduct = ViewBindings.findChildViewById(rootView, id);
      if (leftSavingsProduct == null) {
        break missingId;
      }

      id = R.id.leftTableRow;
      TableRow leftTableRow = ViewBindings.findChildViewById(rootView, id);
      if (leftTableRow == null) {
        break missingId;
      }

      id = R.id.table_left;
      TableLayout tableLeft = ViewBindings.findChildViewById(rootView, id);
      if (tableLeft == null) {
        break missingId;
      }

      // The ConstraintLayout cast waits until all four children are found, so a root of another
      // type fails here with ClassCastException.
      return new RvLayoutLeftBinding((ConstraintLayout) rootView, leftAccNo, leftSavingsProduct,
          leftTableRow, tableLeft);
    }
    // The message carries the full package:type/entry name of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
