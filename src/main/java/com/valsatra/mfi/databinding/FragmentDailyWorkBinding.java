/*
 * Wraps the fragment_daily_work layout so callers get typed references to its date TextView,
 * TabLayout and ViewPager2 without repeated lookups. Both inflate overloads build the view tree
 * and then hand its root to bind. Callers can also call bind directly on an existing tree. bind
 * finds each child by ID and builds an immutable holder, or throws if any of them is absent.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valsatra.mfi.R;

public final class FragmentDailyWorkBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dailyWorkDateTextView;

  @NonNull
  public final TabLayout dashboardTabLayout;

  @NonNull
  public final ViewPager2 dashboardViewPager;

  private FragmentDailyWorkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dailyWorkDateTextView, @NonNull TabLayout dashboardTabLayout,
      @NonNull ViewPager2 dashboardViewPager) {
    this.rootView = rootView;
    this.dailyWorkDateTextView = dailyWorkDateTextView;
    this.dashboardTabLayout = dashboardTabLayout;
    this.dashboardViewPager = dashboardViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout parameters. If
    // attaching were done here, inflate would return parent instead of the layout's own root, and
    // bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_daily_work, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyWorkBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed. Lookups
    // stop at the first missing view; if only dashboardTabLayout is absent, the message names that
    // ID.
    missingId: {
      id = R.id.dailyWork_dateTextView;
      TextView dailyWorkDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dailyWorkDateTextView == null) {
        break missingId;
      }

      id = R.id.dashboardTabLayout;
      TabLayout dashboardTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (dashboardTabLayout == null) {
        break missingId;
      }

      id = R.id.dashboardViewPager;
      ViewPager2 dashboardViewPager = ViewBindings.findChildViewById(rootView, id);
      if (dashboardViewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentDailyWorkBinding((LinearLayout) rootView, dailyWorkDateTextView,
          dashboardTabLayout, dashboardViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
