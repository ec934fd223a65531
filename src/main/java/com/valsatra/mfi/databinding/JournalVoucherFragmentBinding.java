/*
 * Binds the journal_voucher_fragment layout, a LinearLayout root containing a TextView, a
 * TabLayout and a ViewPager2, to typed fields. inflate creates the layout and passes its root to
 * bind, which looks up the three children in order and throws on the first one missing.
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

public final class JournalVoucherFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView journalDateTv;

  @NonNull
  public final TabLayout journalVoucherTabLayout;

  @NonNull
  public final ViewPager2 journalVoucherViewPager;

  private JournalVoucherFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView journalDateTv, @NonNull TabLayout journalVoucherTabLayout,
      @NonNull ViewPager2 journalVoucherViewPager) {
    this.rootView = rootView;
    this.journalDateTv = journalDateTv;
    this.journalVoucherTabLayout = journalVoucherTabLayout;
    this.journalVoucherViewPager = journalVoucherViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JournalVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JournalVoucherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the caller's flag rather than to inflate, so that bind always receives
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.journal_voucher_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JournalVoucherFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run journalDateTv, then journalVoucherTabLayout, then journalVoucherViewPager; if
    // both the tab layout and the pager were absent, the message would name only
    // journalVoucherTabLayout.
    missingId: {
      id = R.id.journalDateTv;
      TextView journalDateTv = ViewBindings.findChildViewById(rootView, id);
      if (journalDateTv == null) {
        break missingId;
      }

      id = R.id.journalVoucherTabLayout;
      TabLayout journalVoucherTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (journalVoucherTabLayout == null) {
        break missingId;
      }

      id = R.id.journalVoucherViewPager;
      ViewPager2 journalVoucherViewPager = ViewBindings.findChildViewById(rootView, id);
      if (journalVoucherViewPager == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast throws ClassCastException if the
      // view given to bind is not a LinearLayout.
      return new JournalVoucherFragmentBinding((LinearLayout) rootView, journalDateTv,
          journalVoucherTabLayout, journalVoucherViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
