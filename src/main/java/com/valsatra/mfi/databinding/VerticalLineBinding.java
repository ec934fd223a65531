/*
 * Wraps a layout whose children carry no ids, so the binding holds only the root view, and bind
 * skips child lookups and only checks that the root is non-null.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valsatra.mfi.R;

/**
 * A view binding for {@link com.valsatra.mfi.R.layout#vertical_line}.
 */
public final class VerticalLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private VerticalLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; a parent passed here still
    // supplies layout params.
    View root = inflater.inflate(R.layout.vertical_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalLineBinding bind(@NonNull View rootView) {
    // With no child lookups this check is the only validation; a null root throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VerticalLineBinding(rootView);
  }
}
