/*
 * Binds the bank_widthrawl_fragment layout, exposing a LinearLayout root, a date text view, a
 * TabLayout and a ViewPager2 as final fields. It follows the same inflate-then-bind path as
 * BankDepoVoucherFragmentBinding and differs only in layout and ids. Nothing here connects the
 * tabs to the pager.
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

public final class BankWidthrawlFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankWithdrawDateTv;

  @NonNull
  public final TabLayout bankWithdrawVoucherTabLayout;

  @NonNull
  public final ViewPager2 bankWithdrawVoucherViewPager;

  private BankWidthrawlFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bankWithdrawDateTv, @NonNull TabLayout bankWithdrawVoucherTabLayout,
      @NonNull ViewPager2 bankWithdrawVoucherViewPager) {
    this.rootView = rootView;
    this.bankWithdrawDateTv = bankWithdrawDateTv;
    this.bankWithdrawVoucherTabLayout = bankWithdrawVoucherTabLayout;
    this.bankWithdrawVoucherViewPager = bankWithdrawVoucherViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankWidthrawlFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankWidthrawlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name bank_widthrawl_fragment is used as it stands; attachToRoot false makes the
    // returned view the LinearLayout itself, not the parent.
    View root = inflater.inflate(R.layout.bank_widthrawl_fragment, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankWidthrawlFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run date, tabs, pager; the first null leaves the block with id holding that view's
    // id, and the later lookups are skipped.
    missingId: {
      id = R.id.bankWithdrawDateTv;
      TextView bankWithdrawDateTv = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawDateTv == null) {
        break missingId;
      }

      id = R.id.bankWithdrawVoucherTabLayout;
      TabLayout bankWithdrawVoucherTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawVoucherTabLayout == null) {
        break missingId;
      }

      id = R.id.bankWithdrawVoucherViewPager;
      ViewPager2 bankWithdrawVoucherViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawVoucherViewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BankWidthrawlFragmentBinding((LinearLayout) rootView, bankWithdrawDateTv,
          bankWithdrawVoucherTabLayout, bankWithdrawVoucherViewPager);
    }
    // Resolves the failed id to its resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
