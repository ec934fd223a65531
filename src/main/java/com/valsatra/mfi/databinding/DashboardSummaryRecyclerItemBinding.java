/*
 * Binds the views of one dashboard summary list item whose root is a LinearLayout, giving callers
 * its amount and title text, an image and the root layout. Instances come from inflate, which
 * creates the item from its layout and passes it to bind, or from bind applied to an existing
 * view. bind checks the needed children by id and throws if one is absent.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

public final class DashboardSummaryRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dasboardSummaryRvAmount;

  @NonNull
  public final TextView dasboardSummaryRvTitle;

  /**
   * This is the same object as the root; bind stores the root under this name instead of searching
   * for it.
   */
  @NonNull
  public final LinearLayout dashboardSummaryLayout;

  @NonNull
  public final ImageView imageView;

  private DashboardSummaryRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dasboardSummaryRvAmount, @NonNull TextView dasboardSummaryRvTitle,
      @NonNull LinearLayout dashboardSummaryLayout, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.dasboardSummaryRvAmount = dasboardSummaryRvAmount;
    this.dasboardSummaryRvTitle = dasboardSummaryRvTitle;
    this.dashboardSummaryLayout = dashboardSummaryLayout;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardSummaryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardSummaryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take the parent's layout parameters
    // while bind still receives the item's own root.
    View root = inflater.inflate(R.layout.dashboard_summary_recycler_item, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardSummaryRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.dasboardSummaryRvAmount;
      TextView dasboardSummaryRvAmount = ViewBindings.findChildViewById(rootView, id);
      if (dasboardSummaryRvAmount == null) {
        break missingId;
      }

      id = R.id.dasboardSummaryRv_title;
      TextView dasboardSummaryRvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dasboardSummaryRvTitle == null) {
        break missingId;
      }

      // The root itself fills this field, so no lookup or null check is needed; the cast throws
      // ClassCastException if the root is not a LinearLayout, after the amount and title were
      // already found.
      LinearLayout dashboardSummaryLayout = (LinearLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new DashboardSummaryRecyclerItemBinding((LinearLayout) rootView,
          dasboardSummaryRvAmount, dasboardSummaryRvTitle, dashboardSummaryLayout, imageView);
    }
    // Reports the failing id by resource name, e.g. a missing imageView is named rather than shown
    // as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
