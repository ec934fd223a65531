/*
 * Binds the dash_shimmer_effect_layout layout, exposing its root LinearLayout both through getRoot
 * and as dashboardSummaryLayout. inflate builds the tree and passes it to bind, which checks the
 * root only for null and for its class.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valsatra.mfi.R;

public final class DashShimmerEffectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dashboardSummaryLayout;

  private DashShimmerEffectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dashboardSummaryLayout) {
    this.rootView = rootView;
    this.dashboardSummaryLayout = dashboardSummaryLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashShimmerEffectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashShimmerEffectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so attaching happens below. When attachToParent is true, the parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dash_shimmer_effect_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No lookups happen here, because the one exposed view is the root itself.
   */
  @NonNull
  public static DashShimmerEffectLayoutBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so without this check a null rootView would produce a binding
    // with null fields instead of failing at once.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root, so both fields point to one view.
    LinearLayout dashboardSummaryLayout = (LinearLayout) rootView;

    // A root of any class other than LinearLayout makes this cast throw ClassCastException.
    return new DashShimmerEffectLayoutBinding((LinearLayout) rootView, dashboardSummaryLayout);
  }
}
