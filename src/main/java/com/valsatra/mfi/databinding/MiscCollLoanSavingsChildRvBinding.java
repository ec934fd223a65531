/*
 * Inflates the misc_coll_loan_savings_child_rv layout: a ConstraintLayout root holding
 * amountHeader and feeNameHeader labels, the parentRvHeader LinearLayout and an slNo label. Each
 * inflate overload ends in bind. bind resolves the four children in a fixed order and constructs
 * the binding only when every one is found; the first absent id stops the search and is reported
 * in a NullPointerException.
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

public final class MiscCollLoanSavingsChildRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextView here, unlike the EditText in MiscChildRvLayoutBinding; an EditText placed at this
   * id would still bind, since EditText extends TextView.
   */
  @NonNull
  public final TextView amountHeader;

  @NonNull
  public final TextView feeNameHeader;

  @NonNull
  public final LinearLayout parentRvHeader;

  @NonNull
  public final TextView slNo;

  private MiscCollLoanSavingsChildRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountHeader, @NonNull TextView feeNameHeader,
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

  @NonNull
  public static MiscCollLoanSavingsChildRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the root with no parent, so it stays detached and without parent-derived layout
    // params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiscCollLoanSavingsChildRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it after
    // inflating.
    View root = inflater.inflate(R.layout.misc_coll_loan_savings_child_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiscCollLoanSavingsChildRvBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was not found.
    int id;
    // If amountHeader and feeNameHeader are found but parentRvHeader is not, id is left as
    // R.id.parentRvHeader, slNo is never searched, and the error names parentRvHeader.
    missingId: {
      id = R.id.amountHeader;
      TextView amountHeader = ViewBindings.findChildViewById(rootView, id);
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MiscCollLoanSavingsChildRvBinding((ConstraintLayout) rootView, amountHeader,
          feeNameHeader, parentRvHeader, slNo);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry form of the
    // failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
