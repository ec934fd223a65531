/*
 * Gives the report screen typed access to its inflated views. Both inflate overloads end in bind,
 * which finds the tab strip and the pager by id. The private constructor stores them with the
 * LinearLayout root that getRoot returns.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valsatra.mfi.R;

/**
 * Binds fragment_report, whose root LinearLayout holds the report group tabs and their pager.
 */
public final class FragmentReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout reportTabLayout;

  @NonNull
  public final ViewPager2 reportViewPager;

  private FragmentReportBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout reportTabLayout, @NonNull ViewPager2 reportViewPager) {
    this.rootView = rootView;
    this.reportTabLayout = reportTabLayout;
    this.reportViewPager = reportViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while parent still supplies the
    // layout params. The root is then added only by the branch below, never twice.
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing child and reports only that id.
   */
  @NonNull
  public static FragmentReportBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so at a break it holds the failing id. For example, it
    // holds reportViewPager when only the tabs are present.
    int id;
    missingId: {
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

      // The cast runs only after both children are found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentReportBinding((LinearLayout) rootView, reportTabLayout, reportViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
