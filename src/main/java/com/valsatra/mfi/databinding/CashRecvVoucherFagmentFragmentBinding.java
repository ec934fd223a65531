/*
 * Binds the cash_recv_voucher_fagment_fragment layout, whose root is a LinearLayout, to a text
 * view, a TabLayout and a ViewPager2. inflate creates the tree and delegates to bind, which
 * resolves the three children in a fixed order and only then builds the binding. The first absent
 * child aborts the search with an exception that names it.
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

public final class CashRecvVoucherFagmentFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cashRecVoucherDateTextView;

  @NonNull
  public final TabLayout cashRecvVoucherTabLayout;

  @NonNull
  public final ViewPager2 cashRecvVoucherViewPager;

  /**
   * Private, so every instance comes from bind with all three views already found.
   */
  private CashRecvVoucherFagmentFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cashRecVoucherDateTextView, @NonNull TabLayout cashRecvVoucherTabLayout,
      @NonNull ViewPager2 cashRecvVoucherViewPager) {
    this.rootView = rootView;
    this.cashRecVoucherDateTextView = cashRecVoucherDateTextView;
    this.cashRecvVoucherTabLayout = cashRecvVoucherTabLayout;
    this.cashRecvVoucherViewPager = cashRecvVoucherViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashRecvVoucherFagmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is inflated unattached first
   * and then added with addView, so the binding covers the same tree either way.
   */
  @NonNull
  public static CashRecvVoucherFagmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cash_recv_voucher_fagment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashRecvVoucherFagmentFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The resource id contains an underscore that the field name cashRecVoucherDateTextView
      // drops, so searching the layout for the field name will not find it.
      id = R.id.cashRecVoucherDate_TextView;
      TextView cashRecVoucherDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashRecVoucherDateTextView == null) {
        break missingId;
      }

      id = R.id.cashRecvVoucherTabLayout;
      TabLayout cashRecvVoucherTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashRecvVoucherTabLayout == null) {
        break missingId;
      }

      id = R.id.cashRecvVoucherViewPager;
      ViewPager2 cashRecvVoucherViewPager = ViewBindings.findChildViewById(rootView, id);
      if (cashRecvVoucherViewPager == null) {
        break missingId;
      }

      // A root of any other class makes this cast throw ClassCastException, even when all three
      // children were found.
      return new CashRecvVoucherFagmentFragmentBinding((LinearLayout) rootView,
          cashRecVoucherDateTextView, cashRecvVoucherTabLayout, cashRecvVoucherViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
