/*
 * Wraps the fragment_dashboard_accounts layout, whose root is a NestedScrollView, so callers get
 * typed references to its text views, recycler views, layouts and shimmer layouts. Both inflate
 * overloads build the tree from the layout and pass its root to bind. bind can also be given an
 * existing tree. bind finds every child by resource ID in a fixed order and stops at the first one
 * that is absent, throwing an exception that names it. Only when every lookup succeeds does it
 * build an immutable holder, whose public fields can then be read directly with no further null
 * checks.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valsatra.mfi.R;

public final class FragmentDashboardAccountsBinding implements ViewBinding {
  /**
   * Returned by getRoot; rootLayout below refers to this same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Field names follow the resource IDs with underscores dropped and the next letter capitalized:
   * accountDate_TextView becomes accountDateTextView, and accountOrganization_name becomes
   * accountOrganizationName.
   */
  @NonNull
  public final TextView accountDateTextView;

  @NonNull
  public final TextView accountOrganizationName;

  @NonNull
  public final TextView bankBalance;

  @NonNull
  public final TextView bankBalanceTotal;

  @NonNull
  public final TextView cashBalance;

  @NonNull
  public final TextView cashBalanceTotal;

  @NonNull
  public final TextView cashBankBalanceTv;

  @NonNull
  public final LinearLayout cashBankBottomLayout;

  @NonNull
  public final RecyclerView cashBankRv;

  @NonNull
  public final ConstraintLayout cashBankRvLayout;

  @NonNull
  public final TextView dail;

  @NonNull
  public final RecyclerView dashAccSurplusRv;

  @NonNull
  public final RecyclerView dashAccThisMonRv;

  @NonNull
  public final RecyclerView dashAccThisYearRv;

  @NonNull
  public final RecyclerView dashAccTodayRv;

  @NonNull
  public final TextView hoBranch;

  @NonNull
  public final TextView noDataTextView;

  /**
   * Not looked up among the children: bind assigns the root view itself here, so rootLayout and
   * getRoot() return the same NestedScrollView.
   */
  @NonNull
  public final NestedScrollView rootLayout;

  @NonNull
  public final TextView serialNo;

  /**
   * The four shimmer layouts are separate views with the IDs shimmerFrameLayout through
   * shimmerFrameLayout4, and bind fails unless every one of them is present.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout2;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout3;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout4;

  @NonNull
  public final TextView surplusTv;

  @NonNull
  public final TextView thisMonthTv;

  @NonNull
  public final TextView thisYearTv;

  @NonNull
  public final TextView todayTv;

  @NonNull
  public final LinearLayout topLayoutMemberDue;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalBalance;

  @NonNull
  public final TextView totalBalanceBottom;

  @NonNull
  public final TextView viewDetails;

  /**
   * Private, so instances come only from bind, which passes every argument non-null. Parameters
   * are in the same order as the lookups in bind and the arguments of its final constructor call,
   * so adding a view means updating all three in step.
   */
  private FragmentDashboardAccountsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView accountDateTextView, @NonNull TextView accountOrganizationName,
      @NonNull TextView bankBalance, @NonNull TextView bankBalanceTotal,
      @NonNull TextView cashBalance, @NonNull TextView cashBalanceTotal,
      @NonNull TextView cashBankBalanceTv, @NonNull LinearLayout cashBankBottomLayout,
      @NonNull RecyclerView cashBankRv, @NonNull ConstraintLayout cashBankRvLayout,
      @NonNull TextView dail, @NonNull RecyclerView dashAccSurplusRv,
      @NonNull RecyclerView dashAccThisMonRv, @NonNull RecyclerView dashAccThisYearRv,
      @NonNull RecyclerView dashAccTodayRv, @NonNull TextView hoBranch,
      @NonNull TextView noDataTextView, @NonNull NestedScrollView rootLayout,
      @NonNull TextView serialNo, @NonNull ShimmerFrameLayout shimmerFrameLayout,
      @NonNull ShimmerFrameLayout shimmerFrameLayout2,
      @NonNull ShimmerFrameLayout shimmerFrameLayout3,
      @NonNull ShimmerFrameLayout shimmerFrameLayout4, @NonNull TextView surplusTv,
      @NonNull TextView thisMonthTv, @NonNull TextView thisYearTv, @NonNull TextView todayTv,
      @NonNull LinearLayout topLayoutMemberDue, @NonNull TextView total,
      @NonNull TextView totalBalance, @NonNull TextView totalBalanceBottom,
      @NonNull TextView viewDetails) {
    this.rootView = rootView;
    this.accountDateTextView = accountDateTextView;
    this.accountOrganizationName = accountOrganizationName;
    this.bankBalance = bankBalance;
    this.bankBalanceTotal = bankBalanceTotal;
    this.cashBalance = cashBalance;
    this.cashBalanceTotal = cashBalanceTotal;
    this.cashBankBalanceTv = cashBankBalanceTv;
    this.cashBankBottomLayout = cashBankBottomLayout;
    this.cashBankRv = cashBankRv;
    this.cashBankRvLayout = cashBankRvLayout;
    this.dail = dail;
    this.dashAccSurplusRv = dashAccSurplusRv;
    this.dashAccThisMonRv = dashAccThisMonRv;
    this.dashAccThisYearRv = dashAccThisYearRv;
    this.dashAccTodayRv = dashAccTodayRv;
    this.hoBranch = hoBranch;
    this.noDataTextView = noDataTextView;
    this.rootLayout = rootLayout;
    this.serialNo = serialNo;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.shimmerFrameLayout2 = shimmerFrameLayout2;
    this.shimmerFrameLayout3 = shimmerFrameLayout3;
    this.shimmerFrameLayout4 = shimmerFrameLayout4;
    this.surplusTv = surplusTv;
    this.thisMonthTv = thisMonthTv;
    this.thisYearTv = thisYearTv;
    this.todayTv = todayTv;
    this.topLayoutMemberDue = topLayoutMemberDue;
    this.total = total;
    this.totalBalance = totalBalance;
    this.totalBalanceBottom = totalBalanceBottom;
    this.viewDetails = viewDetails;
  }

  /**
   * Returns the root typed as NestedScrollView, so callers can use scrolling methods without a
   * cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout parameters from a container and is
    // not attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent only provides layout parameters. Attaching here
    // would make inflate return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_dashboard_accounts, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardAccountsBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress. After a break, the code below the labelled
    // block reports exactly that ID.
    int id;
    // Each null check breaks out of this block; falling out of it means a required view was not
    // found. Only the first missing ID is reported, so a layout missing both bankBalance and total
    // names only bankBalance.
    missingId: {
      id = R.id.accountDate_TextView;
      TextView accountDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountDateTextView == null) {
        break missingId;
      }

      id = R.id.accountOrganization_name;
      TextView accountOrganizationName = ViewBindings.findChildViewById(rootView, id);
      if (accountOrganizationName == null) {
        break missingId;
      }

      id = R.id.bankBalance;
      TextView bankBalance = ViewBindings.findChildViewById(rootView, id);
      if (bankBalance == null) {
        break missingId;
      }

      id = R.id.bankBalanceTotal;
      TextView bankBalanceTotal = ViewBindings.findChildViewById(rootView, id);
      if (bankBalanceTotal == null) {
        break missingId;
      }

      id = R.id.cashBalance;
      TextView cashBalance = ViewBindings.findChildViewById(rootView, id);
      if (cashBalance == null) {
        break missingId;
      }

      id = R.id.cashBalanceTotal;
      TextView cashBalanceTotal = ViewBindings.findChildViewById(rootView, id);
      if (cashBalanceTotal == null) {
        break missingId;
      }

      id = R.id.cashBankBalanceTv;
      TextView cashBankBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (cashBankBalanceTv == null) {
        break missingId;
      }

      id = R.id.cashBankBottomLayout;
      LinearLayout cashBankBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashBankBottomLayout == null) {
        break missingId;
      }

      id = R.id.cashBankRv;
      RecyclerView cashBankRv = ViewBindings.findChildViewById(rootView, id);
      if (cashBankRv == null) {
        break missingId;
      }

      id = R.id.cashBankRvLayout;
      ConstraintLayout cashBankRvLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashBankRvLayout == null) {
        break missingId;
      }

      // dail is checked like every other child; an absent one aborts binding.
      id = R.id.dail;
      TextView dail = ViewBindings.findChildViewById(rootView, id);
      if (dail == null) {
        break missingId;
      }

      id = R.id.dashAccSurplusRv;
      RecyclerView dashAccSurplusRv = ViewBindings.findChildViewById(rootView, id);
      if (dashAccSurplusRv == null) {
        break missingId;
      }

      id = R.id.dashAccThisMonRv;
      RecyclerView dashAccThisMonRv = ViewBindings.findChildViewById(rootView, id);
      if (dashAccThisMonRv == null) {
        break missingId;
      }

      id = R.id.dashAccThisYearRv;
      RecyclerView dashAccThisYearRv = ViewBindings.findChildViewById(rootView, id);
      if (dashAccThisYearRv == null) {
        break missingId;
      }

      id = R.id.dashAccTodayRv;
      RecyclerView dashAccTodayRv = ViewBindings.findChildViewById(rootView, id);
      if (dashAccTodayRv == null) {
        break missingId;
      }

      id = R.id.hoBranch;
      TextView hoBranch = ViewBindings.findChildViewById(rootView, id);
      if (hoBranch == null) {
        break missingId;
      }

      id = R.id.noDataTextView;
      TextView noDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (noDataTextView == null) {
        break missingId;
      }

      // The root itself needs no lookup, so id is not changed here. This cast throws
      // ClassCastException if the layout's root is not a NestedScrollView, after the checks above
      // have already passed.
      NestedScrollView rootLayout = (NestedScrollView) rootView;

      id = R.id.serialNo;
      TextView serialNo = ViewBindings.findChildViewById(rootView, id);
      if (serialNo == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout2;
      ShimmerFrameLayout shimmerFrameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout2 == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout3;
      ShimmerFrameLayout shimmerFrameLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout3 == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout4;
      ShimmerFrameLayout shimmerFrameLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout4 == null) {
        break missingId;
      }

      id = R.id.surplusTv;
      TextView surplusTv = ViewBindings.findChildViewById(rootView, id);
      if (surplusTv == null) {
        break missingId;
      }

      id = R.id.thisMonthTv;
      TextView thisMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthTv == null) {
        break missingId;
      }

      id = R.id.thisYearTv;
      TextView thisYearTv = ViewBindings.findChildViewById(rootView, id);
      if (thisYearTv == null) {
        break missingId;
      }

      id = R.id.todayTv;
      TextView todayTv = ViewBindings.findChildViewById(rootView, id);
      if (todayTv == null) {
        break missingId;
      }

      id = R.id.topLayoutMemberDue;
      LinearLayout topLayoutMemberDue = ViewBindings.findChildViewById(rootView, id);
      if (topLayoutMemberDue == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.totalBalance;
      TextView totalBalance = ViewBindings.findChildViewById(rootView, id);
      if (totalBalance == null) {
        break missingId;
      }

      id = R.id.totalBalanceBottom;
      TextView totalBalanceBottom = ViewBindings.findChildViewById(rootView, id);
      if (totalBalanceBottom == null) {
        break missingId;
      }

      id = R.id.viewDetails;
      TextView viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field. That is the same object already held in
      // rootLayout, so both fields refer to one view.
      return new FragmentDashboardAccountsBinding((NestedScrollView) rootView,
          accountDateTextView, accountOrganizationName, bankBalance, bankBalanceTotal, cashBalance,
          cashBalanceTotal, cashBankBalanceTv, cashBankBottomLayout, cashBankRv, cashBankRvLayout,
          dail, dashAccSurplusRv, dashAccThisMonRv, dashAccThisYearRv, dashAccTodayRv, hoBranch,
          noDataTextView, rootLayout, serialNo, shimmerFrameLayout, shimmerFrameLayout2,
          shimmerFrameLayout3, shimmerFrameLayout4, surplusTv, thisMonthTv, thisYearTv, todayTv,
          topLayoutMemberDue, total, totalBalance, totalBalanceBottom, viewDetails);
    }
    // Reached only by a break. Resources.getResourceName gives the package:type/entry form, so a
    // missing totalBalance view yields a message ending in id/totalBalance.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so a layout missing a view fails at runtime wherever
    // inflate or bind is called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
