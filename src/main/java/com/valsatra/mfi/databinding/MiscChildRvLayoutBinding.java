/*
 * Inflates the misc_child_rv_layout layout: a ConstraintLayout root holding an editable
 * amountHeader field, a feeNameHeader label, the parentRvHeader LinearLayout and an slNo label.
 * Both inflate overloads end in bind. bind finds the four children in order and builds the binding
 * only if all are present; otherwise it throws a NullPointerException with the first missing id.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

public final class MiscChildRvLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as EditText here, while MiscCollLoanSavingsChildRvBinding binds the same amountHeader id
   * as a TextView, so code written against one binding cannot use the other's field
   * interchangeably.
   */
  @NonNull
  public final EditText amountHeader;

  @NonNull
  public final TextView feeNameHeader;

  @NonNull
  public final LinearLayout parentRvHeader;

  @NonNull
  public final TextView slNo;

  private MiscChildRvLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText amountHeader, @NonNull TextView feeNameHeader,
      @NonNull LinearLayout parentRvHeader, @NonNull TextView slNo) {
    this.rootView = rootView;
    this.amountHeader = amountHeader;
    this.feeNameHeader = feeNameHeader;
    this.parentRvHeader = parentRvHeader;
    this.slNo = slNo;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the root with no parent, so it stays detached until the caller adds it.
   */
  @NonNull
  public static MiscChildRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiscChildRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take parent's layout params; addView below
    // then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.misc_child_rv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiscChildRvLayoutBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was not found.
    int id;
    missingId: {
      // These ids are shared with other layouts, but each lookup only searches under this
      // rootView, so it cannot pick up a same-id view from another inflated layout.
      id = R.id.amountHeader;
      EditText amountHeader = ViewBindings.findChildViewById(rootView, id);
      if (amountHeader == null) {
        break missingId;
      }

      id = R.id.feeNameHeader;
      TextView feeNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (feeNameHeader == null) {
        break missingId;
      }

      id = R.id.parentRvHeader;
      LinearLayout parentRvHeader = ViewBindings.findChildViewById(rootView, id);
      if (parentRvHeader == null) {
        break missingId;
      }

      id = R.id.slNo;
      TextView slNo = ViewBindings.findChildViewById(rootView, id);
      if (slNo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // lookups succeed.
      return new MiscChildRvLayoutBinding((ConstraintLayout) rootView, amountHeader, feeNameHeader,
          parentRvHeader, slNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
