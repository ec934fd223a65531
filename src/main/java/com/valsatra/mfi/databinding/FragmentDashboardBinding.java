/*
 * Binds the dashboard layout, whose root is a SwipeRefreshLayout holding a TabLayout and a
 * ViewPager2. inflate inflates the layout and passes it to bind, which looks up the two children
 * by id and throws if either is missing. The root is exposed twice, through getRoot and through
 * the rootLayout field.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valsatra.mfi.R;

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TabLayout reportTabLayout;

  @NonNull
  public final ViewPager2 reportViewPager;

  /**
   * The same object as rootView, not a separate child, so refreshing state set through either
   * reference is seen by both.
   */
  @NonNull
  public final SwipeRefreshLayout rootLayout;

  private FragmentDashboardBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TabLayout reportTabLayout, @NonNull ViewPager2 reportViewPager,
      @NonNull SwipeRefreshLayout rootLayout) {
    this.rootView = rootView;
    this.reportTabLayout = reportTabLayout;
    this.reportViewPager = reportViewPager;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The tab layout is checked first, so if both children are missing the error names
      // reportTabLayout.
      id = R.id.reportTabLayout;
      TabLayout reportTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportTabLayout == null) {
        break missingId;
      }

      id = R.id.reportViewPager;
      ViewPager2 reportViewPager = ViewBindings.findChildViewById(rootView, id);
      if (reportViewPager == null) {
        break missingId;
      }

      // No lookup is done here because the root itself carries this id, so this step cannot break
      // out; only the cast can fail, with ClassCastException if the root is not a
      // SwipeRefreshLayout.
      SwipeRefreshLayout rootLayout = (SwipeRefreshLayout) rootView;

      return new FragmentDashboardBinding((SwipeRefreshLayout) rootView, reportTabLayout,
          reportViewPager, rootLayout);
    }
    // Reached only after a break, with id still holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
