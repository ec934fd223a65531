/*
 * Wraps the simple_spinner_item2 layout, whose root element is itself a TextView, so rootView and
 * text1 are the same object. inflate creates the view and passes it to bind, which casts the view
 * rather than searching for children.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valsatra.mfi.R;

public final class SimpleSpinnerItem2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @SuppressWarnings("unused")
  @NonNull
  public final TextView text1;

  private SimpleSpinnerItem2Binding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSpinnerItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_spinner_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerItem2Binding bind(@NonNull View rootView) {
    // This explicit check exists despite @NonNull: without it a null argument would pass through
    // both casts and produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id lookup, because the root is the text view; the cast throws ClassCastException
    // if the layout root is not a TextView.
    TextView text1 = (TextView) rootView;

    return new SimpleSpinnerItem2Binding((TextView) rootView, text1);
  }
}
