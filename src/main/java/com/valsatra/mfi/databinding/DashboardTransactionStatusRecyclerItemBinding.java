/*
 * Binds a small dashboard status list item: a LinearLayout root holding an amount text and a title
 * text, where the root also serves as dashboardSummaryLayout. inflate creates the item and
 * forwards it to bind, and bind can also be called on a view inflated elsewhere. Either path
 * throws if one of the two texts is missing.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

public final class DashboardTransactionStatusRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as the root, not to a child.
   */
  @NonNull
  public final LinearLayout dashboardSummaryLayout;

  @NonNull
  public final TextView todayAmount;

  @NonNull
  public final TextView todayTitile;

  private DashboardTransactionStatusRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dashboardSummaryLayout, @NonNull TextView todayAmount,
      @NonNull TextView todayTitile) {
    this.rootView = rootView;
    this.dashboardSummaryLayout = dashboardSummaryLayout;
    this.todayAmount = todayAmount;
    this.todayTitile = todayTitile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardTransactionStatusRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the item is built without container layout parameters and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardTransactionStatusRecyclerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dashboard_transaction_status_recycler_item, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardTransactionStatusRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root before any lookup, so a root of another type fails with
      // ClassCastException before any missing children are checked.
      LinearLayout dashboardSummaryLayout = (LinearLayout) rootView;

      id = R.id.todayAmount;
      TextView todayAmount = ViewBindings.findChildViewById(rootView, id);
      if (todayAmount == null) {
        break missingId;
      }

      id = R.id.todayTitile;
      TextView todayTitile = ViewBindings.findChildViewById(rootView, id);
      if (todayTitile == null) {
        break missingId;
      }

      return new DashboardTransactionStatusRecyclerItemBinding((LinearLayout) rootView,
          dashboardSummaryLayout, todayAmount, todayTitile);
    }
    // id holds the last value set before the break, which is the id of the missing text view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
