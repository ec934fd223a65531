/*
 * Inflates or binds a layout whose root is a LinearLayout and exposes three descendants, a
 * TextView, a TabLayout and a ViewPager2, as final fields. Both inflate overloads end in bind, the
 * one place that looks up the children and builds an instance. As a result, bind either returns a
 * binding with every view present or throws, naming the first id it could not find.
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

public final class ContraVoucherFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contraDateTv;

  @NonNull
  public final TabLayout contraVoucherTabLayout;

  @NonNull
  public final ViewPager2 contraVoucherViewPager;

  private ContraVoucherFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contraDateTv, @NonNull TabLayout contraVoucherTabLayout,
      @NonNull ViewPager2 contraVoucherViewPager) {
    this.rootView = rootView;
    this.contraDateTv = contraDateTv;
    this.contraVoucherTabLayout = contraVoucherTabLayout;
    this.contraVoucherViewPager = contraVoucherViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContraVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContraVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, but parent is still passed so the root's layout
    // parameters come from it; attaching happens on the next lines, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.contra_voucher_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContraVoucherFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id first, so that after a break id holds the one that failed.
      id = R.id.contraDateTv;
      TextView contraDateTv = ViewBindings.findChildViewById(rootView, id);
      if (contraDateTv == null) {
        break missingId;
      }

      id = R.id.contraVoucherTabLayout;
      TabLayout contraVoucherTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (contraVoucherTabLayout == null) {
        break missingId;
      }

      id = R.id.contraVoucherViewPager;
      ViewPager2 contraVoucherViewPager = ViewBindings.findChildViewById(rootView, id);
      if (contraVoucherViewPager == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a LinearLayout, or a ClassCastException is
      // thrown.
      return new ContraVoucherFragmentBinding((LinearLayout) rootView, contraDateTv,
          contraVoucherTabLayout, contraVoucherViewPager);
    }
    // Reached only through a break; getResourceName gives the package:id/name form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
