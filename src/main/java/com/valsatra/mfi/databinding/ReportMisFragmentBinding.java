/*
 * Holds the FrameLayout root of the report_mis_fragment layout, which has no child views bound, so
 * getRoot is the only way in. Both inflate overloads end in bind, which casts the given view to
 * FrameLayout.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valsatra.mfi.R;

public final class ReportMisFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ReportMisFragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportMisFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportMisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated view rather than the parent, while a
    // non-null parent still supplies layout params. addView then attaches it only on request, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.report_mis_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportMisFragmentBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView. A view that is not a FrameLayout fails the
    // cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ReportMisFragmentBinding((FrameLayout) rootView);
  }
}
