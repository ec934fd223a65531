/*
 * Binds the loan_guarantor_fragment layout, whose root is a NestedScrollView, to a button, a title
 * TextView and a RecyclerView. inflate builds the tree and calls bind. bind finds each child by id
 * and creates the object only when all three are present, so its fields are never null.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

public final class LoanGuarantorFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming root to NestedScrollView before storing it here.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button addGuarantorButton;

  @NonNull
  public final TextView guarantorTitleTextView;

  @NonNull
  public final RecyclerView loanGuarantorRv;

  private LoanGuarantorFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull Button addGuarantorButton, @NonNull TextView guarantorTitleTextView,
      @NonNull RecyclerView loanGuarantorRv) {
    this.rootView = rootView;
    this.addGuarantorButton = addGuarantorButton;
    this.guarantorTitleTextView = guarantorTitleTextView;
    this.loanGuarantorRv = loanGuarantorRv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanGuarantorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanGuarantorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params only, and attaching happens through addView, so a
    // non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.loan_guarantor_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanGuarantorFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break reports the first missing view; if only
    // loanGuarantorRv is absent, the message names that id.
    missingId: {
      id = R.id.addGuarantorButton;
      Button addGuarantorButton = ViewBindings.findChildViewById(rootView, id);
      if (addGuarantorButton == null) {
        break missingId;
      }

      // The underscore in the id guarantorTitle_TextView does not appear in the field name
      // guarantorTitleTextView.
      id = R.id.guarantorTitle_TextView;
      TextView guarantorTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (guarantorTitleTextView == null) {
        break missingId;
      }

      id = R.id.loanGuarantorRv;
      RecyclerView loanGuarantorRv = ViewBindings.findChildViewById(rootView, id);
      if (loanGuarantorRv == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView fails at this cast, even after all three children
      // were found.
      return new LoanGuarantorFragmentBinding((NestedScrollView) rootView, addGuarantorButton,
          guarantorTitleTextView, loanGuarantorRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
