/*
 * Holds direct references to the views of one dashboard list row laid out under a
 * ConstraintLayout, so callers can fill its balances, branch name and icons without repeated id
 * lookups. Callers get an instance through inflate, which builds the row from its layout resource
 * and hands the new view to bind, or they call bind directly on a view that is already inflated.
 * bind looks up each required child by id in a fixed order and fails on the first one missing.
 * After that the fields never change for the life of the object.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

public final class DashboardAccCashBankRvLayoutBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which returns the view a caller attaches
   * to a list or container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bankBalanceRv;

  @NonNull
  public final TextView branchName;

  @NonNull
  public final TextView cashBlanceRv;

  @NonNull
  public final ImageView dail;

  @NonNull
  public final TextView savingsBalance;

  @NonNull
  public final TextView serialNoMemberDue;

  @NonNull
  public final LinearLayout topLayoutMemberDue;

  @NonNull
  public final ImageView viewDetails;

  /**
   * Private so that every instance comes through bind, which has already checked that none of
   * these views is null.
   */
  private DashboardAccCashBankRvLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bankBalanceRv, @NonNull TextView branchName, @NonNull TextView cashBlanceRv,
      @NonNull ImageView dail, @NonNull TextView savingsBalance, @NonNull TextView serialNoMemberDue,
      @NonNull LinearLayout topLayoutMemberDue, @NonNull ImageView viewDetails) {
    this.rootView = rootView;
    this.bankBalanceRv = bankBalanceRv;
    this.branchName = branchName;
    this.cashBlanceRv = cashBlanceRv;
    this.dail = dail;
    this.savingsBalance = savingsBalance;
    this.serialNoMemberDue = serialNoMemberDue;
    this.topLayoutMemberDue = topLayoutMemberDue;
    this.viewDetails = viewDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardAccCashBankRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardAccCashBankRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout parameters apply to the root, but attaching is left false
    // so that the inflater returns the row root, not the parent, for bind; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.dashboard_acc_cash_bank_rv_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardAccCashBankRvLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a break leaves this block, id still holds
    // the first id that was not found.
    missingId: {
      id = R.id.bankBalanceRv;
      TextView bankBalanceRv = ViewBindings.findChildViewById(rootView, id);
      if (bankBalanceRv == null) {
        break missingId;
      }

      id = R.id.branchName;
      TextView branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.cashBlanceRv;
      TextView cashBlanceRv = ViewBindings.findChildViewById(rootView, id);
      if (cashBlanceRv == null) {
        break missingId;
      }

      id = R.id.dail;
      ImageView dail = ViewBindings.findChildViewById(rootView, id);
      if (dail == null) {
        break missingId;
      }

      id = R.id.savingsBalance;
      TextView savingsBalance = ViewBindings.findChildViewById(rootView, id);
      if (savingsBalance == null) {
        break missingId;
      }

      id = R.id.serialNo_MemberDue;
      TextView serialNoMemberDue = ViewBindings.findChildViewById(rootView, id);
      if (serialNoMemberDue == null) {
        break missingId;
      }

      id = R.id.topLayoutMemberDue;
      LinearLayout topLayoutMemberDue = ViewBindings.findChildViewById(rootView, id);
      if (topLayoutMemberDue == null) {
        break missingId;
      }

      id = R.id.viewDetails;
      ImageView viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; it is reached only after all
      // eight lookups succeed.
      return new DashboardAccCashBankRvLayoutBinding((ConstraintLayout) rootView, bankBalanceRv,
          branchName, cashBlanceRv, dail, savingsBalance, serialNoMemberDue, topLayoutMemberDue,
          viewDetails);
    }
    // Turns the failing id into its resource name in package:type/entry form, e.g. a missing
    // viewDetails is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
