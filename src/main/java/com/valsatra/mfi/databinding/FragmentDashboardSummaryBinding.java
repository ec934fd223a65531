/*
 * Maps the views of the fragment_dashboard_summary layout onto typed, final fields so callers can
 * reach them without repeated lookups. A caller gets an instance from inflate, which inflates the
 * layout and hands its root to bind, or calls bind directly on a root that is already inflated.
 * bind looks up each id in a fixed order and builds the object only when all of them resolve. The
 * first absent id stops the lookup and is reported as a NullPointerException naming that id. Once
 * built, the object holds no mutable state: every reference is final, and getRoot returns the
 * scroll container at the top of the hierarchy.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.denzcoskun.imageslider.ImageSlider;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.ybq.android.spinkit.SpinKitView;
import com.valsatra.mfi.R;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Implements ViewBinding, so code written against that interface can reach the layout root through
 * getRoot. The class is final and its constructor is private, so instances come only from the
 * static inflate and bind methods. That guarantees every field was filled by a lookup that
 * succeeded.
 */
public final class FragmentDashboardSummaryBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is the same object passed to bind, cast to
   * NestedScrollView, so the layout's outermost element must be that class or a subclass, or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below is final and holds the descendant view with the matching id. None can
   * be null in a constructed binding, because bind returns only after every lookup has found a
   * view.
   */
  @NonNull
  public final TextView amountBranch;

  @NonNull
  public final TextView amountFo;

  @NonNull
  public final ImageView branchBasedRankingArrow;

  @NonNull
  public final ConstraintLayout branchBasedRankingDataLayout;

  /**
   * This class sets neither an adapter nor a layout manager on this RecyclerView or on the other
   * RecyclerView fields, so any such setup belongs to the caller.
   */
  @NonNull
  public final RecyclerView branchBasedRankingMonthlyRv;

  @NonNull
  public final ConstraintLayout branchBasedRankingMonthlyRvLayout;

  /**
   * Declared as SpinKitView. If the layout puts an unrelated class at this id, the implicit cast
   * at the matching assignment in bind throws ClassCastException instead of the missing-id
   * exception.
   */
  @NonNull
  public final SpinKitView branchBasedRankingSpin;

  @NonNull
  public final RecyclerView branchBasedRankingYearlyRv;

  @NonNull
  public final ConstraintLayout branchBasedRankingYearlyRvLayout;

  /**
   * The same typing rule as above applies: the element at this id must be a SearchableSpinner or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final SearchableSpinner branchBasedSpinner;

  @NonNull
  public final TextView branchName;

  @NonNull
  public final TextView branchNameBranch;

  @NonNull
  public final TextView branchNameYearly;

  @NonNull
  public final TextView branchNameYearlyBranch;

  @NonNull
  public final TextView branchParameterTextView;

  /**
   * The field keeps the exact spelling of its id, R.id.branchRankingHaderLyaout. Renaming the
   * field alone would not change which view bind looks up.
   */
  @NonNull
  public final ConstraintLayout branchRankingHaderLyaout;

  @NonNull
  public final TextView criteriaBranch;

  @NonNull
  public final TextView criteriaFo;

  /**
   * Bound to R.id.dail. A change to this id in the layout needs the matching change to the lookup
   * in bind, or bind fails on that id.
   */
  @NonNull
  public final TextView dail;

  /**
   * Field names drop the underscores found in some ids. This one comes from
   * R.id.dashBoardDate_TextView, so searching the layout for the field name will not find the id.
   */
  @NonNull
  public final TextView dashBoardDateTextView;

  @NonNull
  public final RecyclerView dashboardSummaryRecyclerBin;

  @NonNull
  public final TextView dashboardSummaryTextView;

  @NonNull
  public final RecyclerView dashboardTransactionStatusRecyclerView;

  @NonNull
  public final TextView dashboardTransactionStatusTextView;

  @NonNull
  public final ImageView foBasedRankingArrow;

  @NonNull
  public final ConstraintLayout foBasedRankingDataLayout;

  @NonNull
  public final RecyclerView foBasedRankingMonthlyRv;

  @NonNull
  public final ConstraintLayout foBasedRankingMonthlyRvLayout;

  @NonNull
  public final SpinKitView foBasedRankingSpin;

  /**
   * Ends in a lowercase "view", matching its id R.id.foBasedRankingTextview, unlike the TextView
   * suffix on the other text fields.
   */
  @NonNull
  public final TextView foBasedRankingTextview;

  @NonNull
  public final RecyclerView foBasedRankingYearlyRv;

  @NonNull
  public final ConstraintLayout foBasedRankingYearlyRvLayout;

  @NonNull
  public final SearchableSpinner foBasedSpinner;

  @NonNull
  public final TextView foName;

  @NonNull
  public final TextView foNameYearly;

  @NonNull
  public final TextView foParameterTextView;

  @NonNull
  public final ConstraintLayout foRankingHaderLyaout;

  /**
   * Bound from R.id.image_slider. The underscore is removed and the following letter capitalised
   * to form the field name.
   */
  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final ImageView memberDueArrow;

  @NonNull
  public final ConstraintLayout memberDueBasedList;

  @NonNull
  public final ConstraintLayout memberDueDataLayout;

  @NonNull
  public final ConstraintLayout memberDueHaderLyaout;

  @NonNull
  public final TextView memberDueParameterTextView;

  @NonNull
  public final RecyclerView memberDueRv;

  @NonNull
  public final ConstraintLayout memberDueRvLayout;

  @NonNull
  public final SpinKitView memberDueSpin;

  @NonNull
  public final SearchableSpinner memberDueSpinner;

  @NonNull
  public final TextView memberDueTextView;

  @NonNull
  public final TextView memberId;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView noDataTextView;

  @NonNull
  public final TextView performanceBasedBranchTextView;

  @NonNull
  public final ConstraintLayout performanceBasedRankingBranch;

  @NonNull
  public final ConstraintLayout performanceBasedRankingFo;

  @NonNull
  public final TextView savingsBalance;

  @NonNull
  public final TextView serialNo;

  @NonNull
  public final TextView serialNoBranch;

  @NonNull
  public final TextView serialNoMemberDue;

  @NonNull
  public final TextView serialNoYearly;

  @NonNull
  public final TextView serialNoYearlyBranch;

  /**
   * shimmerFrameLayout and shimmerFrameLayout2 are two separate containers with distinct ids, each
   * with its own lookup and null check in bind.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout2;

  /**
   * The four TableLayout fields are distinct views. Each has its own id, so a layout that drops
   * any one of them makes bind throw even if the others exist.
   */
  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TableLayout tableLayoutBranch;

  @NonNull
  public final TableLayout tableLayoutYearly;

  @NonNull
  public final TableLayout tableLayoutYearlyBranch;

  @NonNull
  public final TextView thisMonthBranch;

  @NonNull
  public final TextView thisMonthFo;

  @NonNull
  public final TextView thisYearBranch;

  @NonNull
  public final TextView thisYearFo;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout topLayoutBranch;

  @NonNull
  public final LinearLayout topLayoutMemberDue;

  @NonNull
  public final LinearLayout topLayoutYearRv;

  @NonNull
  public final LinearLayout topLayoutYearRvBranch;

  @NonNull
  public final TextView totalDue;

  /**
   * Declared as plain View, like view2 and the viewTop fields. The layout may use any view class
   * at these ids without a cast failure, and callers get only View methods unless they cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView viewDetails;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTop2;

  @NonNull
  public final View viewTop3;

  /**
   * Stores each argument in its field unchanged and runs no checks of its own. Because it is
   * private, the non-null guarantee rests on bind, its only caller, which passes the arguments by
   * position in this parameter order. Adding a view means adding a field, a parameter here, an
   * assignment, a lookup in bind and the argument in the same position at bind's return.
   */
  private FragmentDashboardSummaryBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView amountBranch, @NonNull TextView amountFo,
      @NonNull ImageView branchBasedRankingArrow,
      @NonNull ConstraintLayout branchBasedRankingDataLayout,
      @NonNull RecyclerView branchBasedRankingMonthlyRv,
      @NonNull ConstraintLayout branchBasedRankingMonthlyRvLayout,
      @NonNull SpinKitView branchBasedRankingSpin,
      @NonNull RecyclerView branchBasedRankingYearlyRv,
      @NonNull ConstraintLayout branchBasedRankingYearlyRvLayout,
      @NonNull SearchableSpinner branchBasedSpinner, @NonNull TextView branchName,
      @NonNull TextView branchNameBranch, @NonNull TextView branchNameYearly,
      @NonNull TextView branchNameYearlyBranch, @NonNull TextView branchParameterTextView,
      @NonNull ConstraintLayout branchRankingHaderLyaout, @NonNull TextView criteriaBranch,
      @NonNull TextView criteriaFo, @NonNull TextView dail, @NonNull TextView dashBoardDateTextView,
      @NonNull RecyclerView dashboardSummaryRecyclerBin,
      @NonNull TextView dashboardSummaryTextView,
      @NonNull RecyclerView dashboardTransactionStatusRecyclerView,
      @NonNull TextView dashboardTransactionStatusTextView,
      @NonNull ImageView foBasedRankingArrow,
      @NonNull ConstraintLayout foBasedRankingDataLayout,
      @NonNull RecyclerView foBasedRankingMonthlyRv,
      @NonNull ConstraintLayout foBasedRankingMonthlyRvLayout,
      @NonNull SpinKitView foBasedRankingSpin, @NonNull TextView foBasedRankingTextview,
      @NonNull RecyclerView foBasedRankingYearlyRv,
      @NonNull ConstraintLayout foBasedRankingYearlyRvLayout,
      @NonNull SearchableSpinner foBasedSpinner, @NonNull TextView foName,
      @NonNull TextView foNameYearly, @NonNull TextView foParameterTextView,
      @NonNull ConstraintLayout foRankingHaderLyaout, @NonNull ImageSlider imageSlider,
      @NonNull ImageView memberDueArrow, @NonNull ConstraintLayout memberDueBasedList,
      @NonNull ConstraintLayout memberDueDataLayout,
      @NonNull ConstraintLayout memberDueHaderLyaout,
      @NonNull TextView memberDueParameterTextView, @NonNull RecyclerView memberDueRv,
      @NonNull ConstraintLayout memberDueRvLayout, @NonNull SpinKitView memberDueSpin,
      @NonNull SearchableSpinner memberDueSpinner, @NonNull TextView memberDueTextView,
      @NonNull TextView memberId, @NonNull TextView memberName, @NonNull TextView noDataTextView,
      @NonNull TextView performanceBasedBranchTextView,
      @NonNull ConstraintLayout performanceBasedRankingBranch,
      @NonNull ConstraintLayout performanceBasedRankingFo, @NonNull TextView savingsBalance,
      @NonNull TextView serialNo, @NonNull TextView serialNoBranch,
      @NonNull TextView serialNoMemberDue, @NonNull TextView serialNoYearly,
      @NonNull TextView serialNoYearlyBranch, @NonNull ShimmerFrameLayout shimmerFrameLayout,
      @NonNull ShimmerFrameLayout shimmerFrameLayout2, @NonNull TableLayout tableLayout,
      @NonNull TableLayout tableLayoutBranch, @NonNull TableLayout tableLayoutYearly,
      @NonNull TableLayout tableLayoutYearlyBranch, @NonNull TextView thisMonthBranch,
      @NonNull TextView thisMonthFo, @NonNull TextView thisYearBranch,
      @NonNull TextView thisYearFo, @NonNull LinearLayout topLayout,
      @NonNull LinearLayout topLayoutBranch, @NonNull LinearLayout topLayoutMemberDue,
      @NonNull LinearLayout topLayoutYearRv, @NonNull LinearLayout topLayoutYearRvBranch,
      @NonNull TextView totalDue, @NonNull View view1, @NonNull View view2,
      @NonNull TextView viewDetails, @NonNull View viewTop, @NonNull View viewTop2,
      @NonNull View viewTop3) {
    // Every field is final, so each must be assigned exactly once in this constructor or the class
    // does not compile.
    this.rootView = rootView;
    this.amountBranch = amountBranch;
    this.amountFo = amountFo;
    this.branchBasedRankingArrow = branchBasedRankingArrow;
    this.branchBasedRankingDataLayout = branchBasedRankingDataLayout;
    this.branchBasedRankingMonthlyRv = branchBasedRankingMonthlyRv;
    this.branchBasedRankingMonthlyRvLayout = branchBasedRankingMonthlyRvLayout;
    this.branchBasedRankingSpin = branchBasedRankingSpin;
    this.branchBasedRankingYearlyRv = branchBasedRankingYearlyRv;
    this.branchBasedRankingYearlyRvLayout = branchBasedRankingYearlyRvLayout;
    this.branchBasedSpinner = branchBasedSpinner;
    this.branchName = branchName;
    this.branchNameBranch = branchNameBranch;
    this.branchNameYearly = branchNameYearly;
    this.branchNameYearlyBranch = branchNameYearlyBranch;
    this.branchParameterTextView = branchParameterTextView;
    this.branchRankingHaderLyaout = branchRankingHaderLyaout;
    this.criteriaBranch = criteriaBranch;
    this.criteriaFo = criteriaFo;
    this.dail = dail;
    this.dashBoardDateTextView = dashBoardDateTextView;
    this.dashboardSummaryRecyclerBin = dashboardSummaryRecyclerBin;
    this.dashboardSummaryTextView = dashboardSummaryTextView;
    this.dashboardTransactionStatusRecyclerView = dashboardTransactionStatusRecyclerView;
    this.dashboardTransactionStatusTextView = dashboardTransactionStatusTextView;
    this.foBasedRankingArrow = foBasedRankingArrow;
    this.foBasedRankingDataLayout = foBasedRankingDataLayout;
    this.foBasedRankingMonthlyRv = foBasedRankingMonthlyRv;
    this.foBasedRankingMonthlyRvLayout = foBasedRankingMonthlyRvLayout;
    this.foBasedRankingSpin = foBasedRankingSpin;
    this.foBasedRankingTextview = foBasedRankingTextview;
    this.foBasedRankingYearlyRv = foBasedRankingYearlyRv;
    this.foBasedRankingYearlyRvLayout = foBasedRankingYearlyRvLayout;
    this.foBasedSpinner = foBasedSpinner;
    this.foName = foName;
    this.foNameYearly = foNameYearly;
    this.foParameterTextView = foParameterTextView;
    this.foRankingHaderLyaout = foRankingHaderLyaout;
    this.imageSlider = imageSlider;
    this.memberDueArrow = memberDueArrow;
    this.memberDueBasedList = memberDueBasedList;
    this.memberDueDataLayout = memberDueDataLayout;
    this.memberDueHaderLyaout = memberDueHaderLyaout;
    this.memberDueParameterTextView = memberDueParameterTextView;
    this.memberDueRv = memberDueRv;
    this.memberDueRvLayout = memberDueRvLayout;
    this.memberDueSpin = memberDueSpin;
    this.memberDueSpinner = memberDueSpinner;
    this.memberDueTextView = memberDueTextView;
    this.memberId = memberId;
    this.memberName = memberName;
    this.noDataTextView = noDataTextView;
    this.performanceBasedBranchTextView = performanceBasedBranchTextView;
    this.performanceBasedRankingBranch = performanceBasedRankingBranch;
    this.performanceBasedRankingFo = performanceBasedRankingFo;
    this.savingsBalance = savingsBalance;
    this.serialNo = serialNo;
    this.serialNoBranch = serialNoBranch;
    this.serialNoMemberDue = serialNoMemberDue;
    this.serialNoYearly = serialNoYearly;
    this.serialNoYearlyBranch = serialNoYearlyBranch;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.shimmerFrameLayout2 = shimmerFrameLayout2;
    this.tableLayout = tableLayout;
    this.tableLayoutBranch = tableLayoutBranch;
    this.tableLayoutYearly = tableLayoutYearly;
    this.tableLayoutYearlyBranch = tableLayoutYearlyBranch;
    this.thisMonthBranch = thisMonthBranch;
    this.thisMonthFo = thisMonthFo;
    this.thisYearBranch = thisYearBranch;
    this.thisYearFo = thisYearFo;
    this.topLayout = topLayout;
    this.topLayoutBranch = topLayoutBranch;
    this.topLayoutMemberDue = topLayoutMemberDue;
    this.topLayoutYearRv = topLayoutYearRv;
    this.topLayoutYearRvBranch = topLayoutYearRvBranch;
    this.totalDue = totalDue;
    this.view1 = view1;
    this.view2 = view2;
    this.viewDetails = viewDetails;
    this.viewTop = viewTop;
    this.viewTop2 = viewTop2;
    this.viewTop3 = viewTop3;
  }

  /**
   * A covariant override of the ViewBinding method. Callers holding this concrete type get a
   * NestedScrollView without a cast, while interface callers still see a View.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and attachToParent false. With a null
   * parent, LayoutInflater builds no LayoutParams for the root from its layout_ attributes, so the
   * root has none until something adds it to a container.
   */
  @NonNull
  public static FragmentDashboardSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, then adds the root by hand.
   * With true, LayoutInflater returns the parent instead of the new root, and bind needs the new
   * root.
   */
  @NonNull
  public static FragmentDashboardSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even when not attaching, so the inflater can build root LayoutParams that
    // suit that parent's type from the root element's layout_ attributes.
    View root = inflater.inflate(R.layout.fragment_dashboard_summary, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. With a null parent this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If an id is missing, the exception is thrown after the
    // root has already been attached to parent.
    return bind(root);
  }

  /**
   * Resolves every id against rootView's descendants, in the order of the checks below, and
   * returns a new binding only when each one was found. If any id is absent, it throws
   * NullPointerException naming the first absent id, and later ids are not checked.
   */
  @NonNull
  public static FragmentDashboardSummaryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, which the error message after the block needs.
    int id;
    // A labeled block used as a single exit for failures. Each null check breaks out of it and
    // skips the return, while success returns from inside, so control reaches the code after the
    // block only when a view is missing.
    missingId: {
      // id is overwritten just before each lookup. That order is what makes it name the failing
      // view at the moment of the break.
      id = R.id.amountBranch;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. Its generic result is cast to the declared local type at this assignment.
      TextView amountBranch = ViewBindings.findChildViewById(rootView, id);
      if (amountBranch == null) {
        break missingId;
      }

      id = R.id.amountFo;
      TextView amountFo = ViewBindings.findChildViewById(rootView, id);
      if (amountFo == null) {
        break missingId;
      }

      id = R.id.branchBasedRanking_arrow;
      ImageView branchBasedRankingArrow = ViewBindings.findChildViewById(rootView, id);
      if (branchBasedRankingArrow == null) {
        break missingId;
      }

      id = R.id.branchBasedRankingDataLayout;
      ConstraintLayout branchBasedRankingDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (branchBasedRankingDataLayout == null) {
        break missingId;
      }

      id = R.id.branchBasedRankingMonthlyRv;
      RecyclerView branchBasedRankingMonthlyRv = ViewBindings.findChildViewById(rootView, id);
      if (branchBasedRankingMonthlyRv == null) {
        break missingId;
      }

      id = R.id.branchBasedRankingMonthlyRvLayout;
      ConstraintLayout branchBasedRankingMonthlyRvLayout = ViewBindings.findChildViewById(rootView, id);
      if (branchBasedRankingMonthlyRvLayout == null) {
        break missingId;
      }

      id = R.id.branchBasedRankingSpin;
      SpinKitView branchBasedRankingSpin = ViewBindings.findChildViewById(rootView, id);
      if (branchBasedRankingSpin == null) {
        break missingId;
      }

      id = R.id.branchBasedRankingYearlyRv;
      RecyclerView branchBasedRankingYearlyRv = ViewBindings.findChildViewById(rootView, id);
      if (branchBasedRankingYearlyRv == null) {
        break missingId;
      }

      id = R.id.branchBasedRankingYearlyRvLayout;
      ConstraintLayout branchBasedRankingYearlyRvLayout = ViewBindings.findChildViewById(rootView, id);
      if (branchBasedRankingYearlyRvLayout == null) {
        break missingId;
      }

      id = R.id.branchBased_Spinner;
      SearchableSpinner branchBasedSpinner = ViewBindings.findChildViewById(rootView, id);
      if (branchBasedSpinner == null) {
        break missingId;
      }

      id = R.id.branchName;
      TextView branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.branchName_Branch;
      TextView branchNameBranch = ViewBindings.findChildViewById(rootView, id);
      if (branchNameBranch == null) {
        break missingId;
      }

      id = R.id.branchNameYearly;
      TextView branchNameYearly = ViewBindings.findChildViewById(rootView, id);
      if (branchNameYearly == null) {
        break missingId;
      }

      id = R.id.branchNameYearly_Branch;
      TextView branchNameYearlyBranch = ViewBindings.findChildViewById(rootView, id);
      if (branchNameYearlyBranch == null) {
        break missingId;
      }

      id = R.id.branchParameterTextView;
      TextView branchParameterTextView = ViewBindings.findChildViewById(rootView, id);
      if (branchParameterTextView == null) {
        break missingId;
      }

      id = R.id.branchRankingHaderLyaout;
      ConstraintLayout branchRankingHaderLyaout = ViewBindings.findChildViewById(rootView, id);
      if (branchRankingHaderLyaout == null) {
        break missingId;
      }

      id = R.id.criteriaBranch;
      TextView criteriaBranch = ViewBindings.findChildViewById(rootView, id);
      if (criteriaBranch == null) {
        break missingId;
      }

      id = R.id.criteriaFo;
      TextView criteriaFo = ViewBindings.findChildViewById(rootView, id);
      if (criteriaFo == null) {
        break missingId;
      }

      // Example: if the layout lacked R.id.dail, the eighteen checks above would pass and this
      // lookup would return null. The break would leave id equal to R.id.dail, and the message
      // would end with the resource name that Resources.getResourceName returns in
      // package:type/entry form, ending in id/dail. None of the later ids would be checked.
      id = R.id.dail;
      TextView dail = ViewBindings.findChildViewById(rootView, id);
      if (dail == null) {
        break missingId;
      }

      id = R.id.dashBoardDate_TextView;
      TextView dashBoardDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dashBoardDateTextView == null) {
        break missingId;
      }

      id = R.id.dashboardSummaryRecyclerBin;
      RecyclerView dashboardSummaryRecyclerBin = ViewBindings.findChildViewById(rootView, id);
      if (dashboardSummaryRecyclerBin == null) {
        break missingId;
      }

      id = R.id.dashboardSummary_TextView;
      TextView dashboardSummaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardSummaryTextView == null) {
        break missingId;
      }

      id = R.id.dashboardTransactionStatus_RecyclerView;
      RecyclerView dashboardTransactionStatusRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardTransactionStatusRecyclerView == null) {
        break missingId;
      }

      id = R.id.dashboardTransactionStatus_TextView;
      TextView dashboardTransactionStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardTransactionStatusTextView == null) {
        break missingId;
      }

      id = R.id.foBasedRanking_arrow;
      ImageView foBasedRankingArrow = ViewBindings.findChildViewById(rootView, id);
      if (foBasedRankingArrow == null) {
        break missingId;
      }

      id = R.id.foBasedRankingDataLayout;
      ConstraintLayout foBasedRankingDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (foBasedRankingDataLayout == null) {
        break missingId;
      }

      id = R.id.foBasedRankingMonthlyRv;
      RecyclerView foBasedRankingMonthlyRv = ViewBindings.findChildViewById(rootView, id);
      if (foBasedRankingMonthlyRv == null) {
        break missingId;
      }

      id = R.id.foBasedRankingMonthlyRvLayout;
      ConstraintLayout foBasedRankingMonthlyRvLayout = ViewBindings.findChildViewById(rootView, id);
      if (foBasedRankingMonthlyRvLayout == null) {
        break missingId;
      }

      id = R.id.foBasedRankingSpin;
      SpinKitView foBasedRankingSpin = ViewBindings.findChildViewById(rootView, id);
      if (foBasedRankingSpin == null) {
        break missingId;
      }

      id = R.id.foBasedRankingTextview;
      TextView foBasedRankingTextview = ViewBindings.findChildViewById(rootView, id);
      if (foBasedRankingTextview == null) {
        break missingId;
      }

      id = R.id.foBasedRankingYearlyRv;
      RecyclerView foBasedRankingYearlyRv = ViewBindings.findChildViewById(rootView, id);
      if (foBasedRankingYearlyRv == null) {
        break missingId;
      }

      id = R.id.foBasedRankingYearlyRvLayout;
      ConstraintLayout foBasedRankingYearlyRvLayout = ViewBindings.findChildViewById(rootView, id);
      if (foBasedRankingYearlyRvLayout == null) {
        break missingId;
      }

      id = R.id.foBased_Spinner;
      SearchableSpinner foBasedSpinner = ViewBindings.findChildViewById(rootView, id);
      if (foBasedSpinner == null) {
        break missingId;
      }

      id = R.id.foName;
      TextView foName = ViewBindings.findChildViewById(rootView, id);
      if (foName == null) {
        break missingId;
      }

      id = R.id.foNameYearly;
      TextView foNameYearly = ViewBindings.findChildViewById(rootView, id);
      if (foNameYearly == null) {
        break missingId;
      }

      id = R.id.foParameterTextView;
      TextView foParameterTextView = ViewBindings.findChildViewById(rootView, id);
      if (foParameterTextView == null) {
        break missingId;
      }

      id = R.id.foRankingHaderLyaout;
      ConstraintLayout foRankingHaderLyaout = ViewBindings.findChildViewById(rootView, id);
      if (foRankingHaderLyaout == null) {
        break missingId;
      }

      id = R.id.image_slider;
      // A null result passes the cast and reaches the null check below. A non-null view of a class
      // unrelated to ImageSlider fails the cast on this line before the check.
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.memberDue_arrow;
      ImageView memberDueArrow = ViewBindings.findChildViewById(rootView, id);
      if (memberDueArrow == null) {
        break missingId;
      }

      id = R.id.memberDueBasedList;
      ConstraintLayout memberDueBasedList = ViewBindings.findChildViewById(rootView, id);
      if (memberDueBasedList == null) {
        break missingId;
      }

      id = R.id.memberDueDataLayout;
      ConstraintLayout memberDueDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberDueDataLayout == null) {
        break missingId;
      }

      id = R.id.memberDueHaderLyaout;
      ConstraintLayout memberDueHaderLyaout = ViewBindings.findChildViewById(rootView, id);
      if (memberDueHaderLyaout == null) {
        break missingId;
      }

      id = R.id.memberDueParameterTextView;
      TextView memberDueParameterTextView = ViewBindings.findChildViewById(rootView, id);
      if (memberDueParameterTextView == null) {
        break missingId;
      }

      id = R.id.memberDueRv;
      RecyclerView memberDueRv = ViewBindings.findChildViewById(rootView, id);
      if (memberDueRv == null) {
        break missingId;
      }

      id = R.id.memberDueRvLayout;
      ConstraintLayout memberDueRvLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberDueRvLayout == null) {
        break missingId;
      }

      id = R.id.memberDueSpin;
      SpinKitView memberDueSpin = ViewBindings.findChildViewById(rootView, id);
      if (memberDueSpin == null) {
        break missingId;
      }

      id = R.id.memberDue_Spinner;
      SearchableSpinner memberDueSpinner = ViewBindings.findChildViewById(rootView, id);
      if (memberDueSpinner == null) {
        break missingId;
      }

      id = R.id.memberDue_textView;
      TextView memberDueTextView = ViewBindings.findChildViewById(rootView, id);
      if (memberDueTextView == null) {
        break missingId;
      }

      id = R.id.memberId;
      TextView memberId = ViewBindings.findChildViewById(rootView, id);
      if (memberId == null) {
        break missingId;
      }

      id = R.id.memberName;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.noDataTextView;
      TextView noDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (noDataTextView == null) {
        break missingId;
      }

      id = R.id.performanceBasedBranch_textView;
      TextView performanceBasedBranchTextView = ViewBindings.findChildViewById(rootView, id);
      if (performanceBasedBranchTextView == null) {
        break missingId;
      }

      id = R.id.performanceBasedRankingBranch;
      ConstraintLayout performanceBasedRankingBranch = ViewBindings.findChildViewById(rootView, id);
      if (performanceBasedRankingBranch == null) {
        break missingId;
      }

      id = R.id.performanceBasedRankingFo;
      ConstraintLayout performanceBasedRankingFo = ViewBindings.findChildViewById(rootView, id);
      if (performanceBasedRankingFo == null) {
        break missingId;
      }

      id = R.id.savingsBalance;
      TextView savingsBalance = ViewBindings.findChildViewById(rootView, id);
      if (savingsBalance == null) {
        break missingId;
      }

      id = R.id.serialNo;
      TextView serialNo = ViewBindings.findChildViewById(rootView, id);
      if (serialNo == null) {
        break missingId;
      }

      id = R.id.serialNo_Branch;
      TextView serialNoBranch = ViewBindings.findChildViewById(rootView, id);
      if (serialNoBranch == null) {
        break missingId;
      }

      id = R.id.serialNo_MemberDue;
      TextView serialNoMemberDue = ViewBindings.findChildViewById(rootView, id);
      if (serialNoMemberDue == null) {
        break missingId;
      }

      id = R.id.serialNoYearly;
      TextView serialNoYearly = ViewBindings.findChildViewById(rootView, id);
      if (serialNoYearly == null) {
        break missingId;
      }

      id = R.id.serialNoYearly_Branch;
      TextView serialNoYearlyBranch = ViewBindings.findChildViewById(rootView, id);
      if (serialNoYearlyBranch == null) {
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

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.tableLayout_Branch;
      TableLayout tableLayoutBranch = ViewBindings.findChildViewById(rootView, id);
      if (tableLayoutBranch == null) {
        break missingId;
      }

      id = R.id.tableLayoutYearly;
      TableLayout tableLayoutYearly = ViewBindings.findChildViewById(rootView, id);
      if (tableLayoutYearly == null) {
        break missingId;
      }

      id = R.id.tableLayoutYearly_Branch;
      TableLayout tableLayoutYearlyBranch = ViewBindings.findChildViewById(rootView, id);
      if (tableLayoutYearlyBranch == null) {
        break missingId;
      }

      id = R.id.thisMonthBranch;
      TextView thisMonthBranch = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthBranch == null) {
        break missingId;
      }

      id = R.id.thisMonthFo;
      TextView thisMonthFo = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthFo == null) {
        break missingId;
      }

      id = R.id.thisYearBranch;
      TextView thisYearBranch = ViewBindings.findChildViewById(rootView, id);
      if (thisYearBranch == null) {
        break missingId;
      }

      id = R.id.thisYearFo;
      TextView thisYearFo = ViewBindings.findChildViewById(rootView, id);
      if (thisYearFo == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.topLayoutBranch;
      LinearLayout topLayoutBranch = ViewBindings.findChildViewById(rootView, id);
      if (topLayoutBranch == null) {
        break missingId;
      }

      id = R.id.topLayoutMemberDue;
      LinearLayout topLayoutMemberDue = ViewBindings.findChildViewById(rootView, id);
      if (topLayoutMemberDue == null) {
        break missingId;
      }

      id = R.id.topLayoutYearRv;
      LinearLayout topLayoutYearRv = ViewBindings.findChildViewById(rootView, id);
      if (topLayoutYearRv == null) {
        break missingId;
      }

      id = R.id.topLayoutYearRv_Branch;
      LinearLayout topLayoutYearRvBranch = ViewBindings.findChildViewById(rootView, id);
      if (topLayoutYearRvBranch == null) {
        break missingId;
      }

      id = R.id.totalDue;
      TextView totalDue = ViewBindings.findChildViewById(rootView, id);
      if (totalDue == null) {
        break missingId;
      }

      // Declared as View, so this lookup succeeds for any class at the id; only the presence of
      // the view is tested.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewDetails;
      TextView viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.viewTop2;
      View viewTop2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTop2 == null) {
        break missingId;
      }

      // The last check; reaching the return below means every lookup succeeded.
      id = R.id.viewTop3;
      View viewTop3 = ViewBindings.findChildViewById(rootView, id);
      if (viewTop3 == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order exactly. Views
      // of the same type, such as the many TextViews, would still compile if swapped, leaving
      // fields pointing at the wrong views. The cast here is the only check that rootView is a
      // NestedScrollView.
      return new FragmentDashboardSummaryBinding((NestedScrollView) rootView, amountBranch,
          amountFo, branchBasedRankingArrow, branchBasedRankingDataLayout,
          branchBasedRankingMonthlyRv, branchBasedRankingMonthlyRvLayout, branchBasedRankingSpin,
          branchBasedRankingYearlyRv, branchBasedRankingYearlyRvLayout, branchBasedSpinner,
          branchName, branchNameBranch, branchNameYearly, branchNameYearlyBranch,
          branchParameterTextView, branchRankingHaderLyaout, criteriaBranch, criteriaFo, dail,
          dashBoardDateTextView, dashboardSummaryRecyclerBin, dashboardSummaryTextView,
          dashboardTransactionStatusRecyclerView, dashboardTransactionStatusTextView,
          foBasedRankingArrow, foBasedRankingDataLayout, foBasedRankingMonthlyRv,
          foBasedRankingMonthlyRvLayout, foBasedRankingSpin, foBasedRankingTextview,
          foBasedRankingYearlyRv, foBasedRankingYearlyRvLayout, foBasedSpinner, foName,
          foNameYearly, foParameterTextView, foRankingHaderLyaout, imageSlider, memberDueArrow,
          memberDueBasedList, memberDueDataLayout, memberDueHaderLyaout, memberDueParameterTextView,
          memberDueRv, memberDueRvLayout, memberDueSpin, memberDueSpinner, memberDueTextView,
          memberId, memberName, noDataTextView, performanceBasedBranchTextView,
          performanceBasedRankingBranch, performanceBasedRankingFo, savingsBalance, serialNo,
          serialNoBranch, serialNoMemberDue, serialNoYearly, serialNoYearlyBranch,
          shimmerFrameLayout, shimmerFrameLayout2, tableLayout, tableLayoutBranch,
          tableLayoutYearly, tableLayoutYearlyBranch, thisMonthBranch, thisMonthFo, thisYearBranch,
          thisYearFo, topLayout, topLayoutBranch, topLayoutMemberDue, topLayoutYearRv,
          topLayoutYearRvBranch, totalDue, view1, view2, viewDetails, viewTop, viewTop2, viewTop3);
    }
    // Reached only through a break. id holds the id of the failed lookup, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // bound object. concat appends the resource name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
