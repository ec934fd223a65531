/*
 * Gives typed access to a small layout holding a LinearLayout header and a TextView inside a
 * ConstraintLayout root. The inflate overloads create the view and hand its root to bind. bind
 * finds both children by id and throws when either is absent. The binding keeps those references,
 * and getRoot returns the root.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

/**
 * A view binding for {@link com.valsatra.mfi.R.layout#valsatra_loading}.
 */
public final class ValsatraLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView textView;

  /**
   * Private; the only caller is bind, after both lookups have succeeded.
   */
  private ValsatraLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout header,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.header = header;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValsatraLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValsatraLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, so bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.valsatra_loading, parent, false);
    // A true flag needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValsatraLoadingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // With only two lookups, id ends as either the header or the textView id when this block is
    // left early.
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new ValsatraLoadingBinding((ConstraintLayout) rootView, header, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
