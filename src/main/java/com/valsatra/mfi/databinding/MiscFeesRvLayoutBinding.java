/*
 * Wraps one inflated misc_fees_rv_layout tree: a LinearLayout root holding two EditText fields and
 * two TextViews, each kept in a final field. Both static inflate methods end in bind, which looks
 * up every child by id and fails fast if any is absent. A returned binding therefore never has a
 * null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

public final class MiscFeesRvLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amount;

  @NonNull
  public final EditText enterSl;

  @NonNull
  public final TextView feeName;

  @NonNull
  public final TextView slNo;

  private MiscFeesRvLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText amount,
      @NonNull EditText enterSl, @NonNull TextView feeName, @NonNull TextView slNo) {
    this.rootView = rootView;
    this.amount = amount;
    this.enterSl = enterSl;
    this.feeName = feeName;
    this.slNo = slNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiscFeesRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiscFeesRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.misc_fees_rv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiscFeesRvLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    // A break skips the return and lands on the throw, with id still holding the lookup that
    // failed. For example, if amount is found but enterSl is not, the message names enterSl and
    // feeName is never checked.
    missingId: {
      id = R.id.amount;
      EditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.enterSl;
      EditText enterSl = ViewBindings.findChildViewById(rootView, id);
      if (enterSl == null) {
        break missingId;
      }

      id = R.id.feeName;
      TextView feeName = ViewBindings.findChildViewById(rootView, id);
      if (feeName == null) {
        break missingId;
      }

      id = R.id.slNo;
      TextView slNo = ViewBindings.findChildViewById(rootView, id);
      if (slNo == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new MiscFeesRvLayoutBinding((LinearLayout) rootView, amount, enterSl, feeName, slNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
