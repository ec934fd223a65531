/*
 * Binds the dash_shimmer_effect_layout2 layout, whose root LinearLayout is the only view it
 * exposes. bind does no id lookups, so it fails only on a null root or a root that is not a
 * LinearLayout.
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

public final class DashShimmerEffectLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dashboardSummaryLayout;

  private DashShimmerEffectLayout2Binding(@NonNull LinearLayout rootView,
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
  public static DashShimmerEffectLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashShimmerEffectLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dash_shimmer_effect_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root itself serves as dashboardSummaryLayout, so no child is searched for.
   */
  @NonNull
  public static DashShimmerEffectLayout2Binding bind(@NonNull View rootView) {
    // This check is needed because casting null succeeds in Java; without it, a null rootView
    // would yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and dashboardSummaryLayout end up as one object, so a change made through either
    // field shows through the other.
    LinearLayout dashboardSummaryLayout = (LinearLayout) rootView;

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new DashShimmerEffectLayout2Binding((LinearLayout) rootView, dashboardSummaryLayout);
  }
}
