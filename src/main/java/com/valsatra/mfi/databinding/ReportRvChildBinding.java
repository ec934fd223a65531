/*
 * Binds the report_rv_child layout, a LinearLayout root with one required TextView. inflate builds
 * the views, and bind looks up the TextView and throws at once if the layout lacks it.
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

import com.valsatra.mfi.R;

public final class ReportRvChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  /**
   * This is the same object as rootView_, because bind passes the one LinearLayout to both
   * parameters, so this field and getRoot return the same view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private ReportRvChildBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ReportRvChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportRvChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated view, not the parent, as the value handed to bind.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.report_rv_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportRvChildBinding bind(@NonNull View rootView) {
    LinearLayout rootView1 = (LinearLayout) rootView;
    int id = R.id.textView;
    // The search runs beneath rootView. When nothing matches, the id's full resource name, in
    // package:type/entry form, goes into the exception message.
    TextView textView = ViewBindings.findChildViewById(rootView, id);
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ReportRvChildBinding(rootView1, rootView1, textView);
  }
}
