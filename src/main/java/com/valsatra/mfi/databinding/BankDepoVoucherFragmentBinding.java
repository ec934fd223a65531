/*
 * Wraps the bank_depo_voucher_fragment layout, exposing a LinearLayout root, a date text view, a
 * TabLayout and a ViewPager2 as final fields once bind has found all three children. Either
 * inflate overload builds the tree and passes it to bind, which calls the private constructor.
 * Nothing here links the tab layout to the pager.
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

public final class BankDepoVoucherFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankDepoDateTv;

  @NonNull
  public final TabLayout bankDepoVoucherTabLayout;

  @NonNull
  public final ViewPager2 bankDepoVoucherViewPager;

  private BankDepoVoucherFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bankDepoDateTv, @NonNull TabLayout bankDepoVoucherTabLayout,
      @NonNull ViewPager2 bankDepoVoucherViewPager) {
    this.rootView = rootView;
    this.bankDepoDateTv = bankDepoDateTv;
    this.bankDepoVoucherTabLayout = bankDepoVoucherTabLayout;
    this.bankDepoVoucherViewPager = bankDepoVoucherViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankDepoVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankDepoVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated LinearLayout rather than the parent;
    // the parent only lends layout params.
    View root = inflater.inflate(R.layout.bank_depo_voucher_fragment, parent, false);
    // When true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankDepoVoucherFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run date, tabs, pager; the first null breaks out with id still set to that view's
    // id.
    missingId: {
      id = R.id.bankDepoDateTv;
      TextView bankDepoDateTv = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoDateTv == null) {
        break missingId;
      }

      id = R.id.bankDepoVoucherTabLayout;
      TabLayout bankDepoVoucherTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoVoucherTabLayout == null) {
        break missingId;
      }

      id = R.id.bankDepoVoucherViewPager;
      ViewPager2 bankDepoVoucherViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoVoucherViewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root element is a LinearLayout.
      return new BankDepoVoucherFragmentBinding((LinearLayout) rootView, bankDepoDateTv,
          bankDepoVoucherTabLayout, bankDepoVoucherViewPager);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
