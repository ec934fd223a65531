/*
 * Binds the rv_layout_left_loan layout, a LinearLayout root with three required TextViews and a
 * TableLayout. inflate builds the tree, and bind fetches each child by id in turn. It either
 * returns a binding with every field set or throws a NullPointerException naming the first id not
 * found. The field tableHeaderLeftLaon is filled from the id table_header_left_Laon.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

public final class RvLayoutLeftLoanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loanAccNo;

  @NonNull
  public final TextView loanName;

  @NonNull
  public final TableLayout tableHeaderLeftLaon;

  @NonNull
  public final TextView weekPass;

  private RvLayoutLeftLoanBinding(@NonNull LinearLayout rootView, @NonNull TextView loanAccNo,
      @NonNull TextView loanName, @NonNull TableLayout tableHeaderLeftLaon,
      @NonNull TextView weekPass) {
    this.rootView = rootView;
    this.loanAccNo = loanAccNo;
    this.loanName = loanName;
    this.tableHeaderLeftLaon = tableHeaderLeftLaon;
    this.weekPass = weekPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvLayoutLeftLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvLayoutLeftLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated root, not the parent, as the value passed to bind.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_layout_left_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvLayoutLeftLoanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // If the first lookup, loanAccNo, fails, id still holds R.id.loanAccNo and no later lookup
    // runs, so only that name appears in the error.
    missingId: {
      id = R.id.loanAccNo;
      TextView loanAccNo = ViewBindings.findChildViewById(rootView, id);
      if (loanAccNo == null) {
        break missingId;
      }

      id = R.id.loanName;
      TextView loanName = ViewBindings.findChildViewById(rootView, id);
      if (loanName == null) {
        break missingId;
      }

      id = R.id.table_header_left_Laon;
      TableLayout tableHeaderLeftLaon = ViewBindings.findChildViewById(rootView, id);
      if (tableHeaderLeftLaon == null) {
        break missingId;
      }

      id = R.id.weekPass;
      TextView weekPass = ViewBindings.findChildViewById(rootView, id);
      if (weekPass == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found, so a root of
      // another type throws ClassCastException here instead of the missing-view error.
      return new RvLayoutLeftLoanBinding((LinearLayout) rootView, loanAccNo, loanName,
          tableHeaderLeftLaon, weekPass);
    }
    // getResourceName expands the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
