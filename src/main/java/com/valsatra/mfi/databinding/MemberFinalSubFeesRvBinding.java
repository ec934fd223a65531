/*
 * Inflates the member_final_sub_fees_rv layout, whose root is a LinearLayout holding two labels,
 * feeAmountTextView and feeNameTextView. Both inflate overloads go through bind. bind resolves the
 * amount label first, then the name label, and builds the binding only when both exist; otherwise
 * it throws a NullPointerException carrying the first missing id's resource name.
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

public final class MemberFinalSubFeesRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feeAmountTextView;

  @NonNull
  public final TextView feeNameTextView;

  private MemberFinalSubFeesRvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView feeAmountTextView, @NonNull TextView feeNameTextView) {
    this.rootView = rootView;
    this.feeAmountTextView = feeAmountTextView;
    this.feeNameTextView = feeNameTextView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberFinalSubFeesRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberFinalSubFeesRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent.
    // Attaching is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.member_final_sub_fees_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberFinalSubFeesRvBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was not found.
    int id;
    // With two lookups there are three outcomes. If both are found, a binding is returned. If the
    // amount label is missing, feeAmount_TextView is reported even when the name label is also
    // absent. If only the name label is missing, feeName_TextView is reported.
    missingId: {
      id = R.id.feeAmount_TextView;
      TextView feeAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (feeAmountTextView == null) {
        break missingId;
      }

      id = R.id.feeName_TextView;
      TextView feeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (feeNameTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MemberFinalSubFeesRvBinding((LinearLayout) rootView, feeAmountTextView,
          feeNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
