/*
 * Wraps the cash-pay voucher screen's LinearLayout, which holds a date label plus a TabLayout and
 * ViewPager2 that callers pair to page between tabs. inflate and bind follow the same path as the
 * tab binding: the layout is inflated unattached, every required child is looked up, and any
 * absent one fails with its resource name.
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

public final class CashPayVoucherFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cashPayDateTv;

  @NonNull
  public final TabLayout cashPayVoucherTabLayout;

  @NonNull
  public final ViewPager2 cashPayVoucherViewPager;

  private CashPayVoucherFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cashPayDateTv, @NonNull TabLayout cashPayVoucherTabLayout,
      @NonNull ViewPager2 cashPayVoucherViewPager) {
    this.rootView = rootView;
    this.cashPayDateTv = cashPayDateTv;
    this.cashPayVoucherTabLayout = cashPayVoucherTabLayout;
    this.cashPayVoucherViewPager = cashPayVoucherViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashPayVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashPayVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the returned view the layout root, which bind
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.cash_pay_voucher_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashPayVoucherFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its ID for the error.
    int id;
    missingId: {
      // The lookup order decides which ID is reported when several views are absent: the date
      // label is checked first.
      id = R.id.cashPayDateTv;
      TextView cashPayDateTv = ViewBindings.findChildViewById(rootView, id);
      if (cashPayDateTv == null) {
        break missingId;
      }

      id = R.id.cashPayVoucherTabLayout;
      TabLayout cashPayVoucherTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashPayVoucherTabLayout == null) {
        break missingId;
      }

      id = R.id.cashPayVoucherViewPager;
      ViewPager2 cashPayVoucherViewPager = ViewBindings.findChildViewById(rootView, id);
      if (cashPayVoucherViewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; it runs only after all three children
      // are found.
      return new CashPayVoucherFragmentBinding((LinearLayout) rootView, cashPayDateTv,
          cashPayVoucherTabLayout, cashPayVoucherViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers either get a complete binding or this exception, never a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
