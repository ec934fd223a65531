/*
 * Binds the views of the fragment_product_wise_coll_sheet layout to typed final fields, so callers
 * reach each view without calling findViewById themselves. Control enters through one of the two
 * inflate overloads or directly through bind. Inflate builds the view tree from the layout
 * resource, may add it to a parent, and then passes the new root to bind. Bind looks up each
 * required descendant by resource id in a fixed order and throws at the first one that is absent.
 * When all are found, it passes them to the private constructor in the same positional order, and
 * the finished object holds only these references.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.valsatra.mfi.R;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Implements ViewBinding, whose contract is getRoot alone. An instance cannot change after
 * construction, because every field is final and the constructor assigns each exactly once. The
 * class keeps strong references to the views it was built with, so any holder of an instance also
 * keeps that whole view tree reachable for as long as it holds it.
 */
public final class FragmentProductWiseCollSheetBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, so getRoot is the only way to read it. It is the very object
   * handed to bind, cast to LinearLayout, and is never looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bind checks this field's id, CollSheetSamityDay_Spinner, first. If that view is absent, the
   * exception names this id and no other lookup runs; the underscore in the id does not appear in
   * the field name.
   */
  @NonNull
  public final SearchableSpinner CollSheetSamityDaySpinner;

  /**
   * Bind accepts any view at id abc whose class is TextView or a subclass of it, because the
   * lookup result is cast to the declared field type when it is assigned.
   */
  @NonNull
  public final TextView abc;

  @NonNull
  public final TextView accountNoTv;

  /**
   * Declared as MaterialCheckBox, so the view with id allCheckBox must be that class or a
   * subclass. A different widget at that id would get past the null check in bind and then fail
   * with ClassCastException at the assignment, not with the missing-view exception.
   */
  @NonNull
  public final MaterialCheckBox allCheckBox;

  @NonNull
  public final TextView branchTv;

  @NonNull
  public final TextView collectionHeader;

  @NonNull
  public final TextView collectionTotalBottom;

  /**
   * A container typed as RelativeLayout. Bind holds only this reference and does not reach into
   * its children through it; each child it needs gets its own lookup.
   */
  @NonNull
  public final RelativeLayout collectionTypeLayout;

  /**
   * Read from the id collectionType_Spinner, one of the SearchableSpinner fields, all of which
   * come from the pl.utkala searchablespinner library. The binding only holds the reference and
   * sets no items or listeners on it.
   */
  @NonNull
  public final SearchableSpinner collectionTypeSpinner;

  @NonNull
  public final TextView collectionTypeTv;

  @NonNull
  public final TextView disburseAmount;

  @NonNull
  public final TextView disburseAmountTotalTvShw;

  @NonNull
  public final TextView disburseDate;

  @NonNull
  public final TextView dpsBalanceTotalTvShw;

  @NonNull
  public final TextView dpsBalnce;

  @NonNull
  public final TextView dpsHeader;

  @NonNull
  public final TextView dpsTotalTv;

  @NonNull
  public final TextView dueAdvClosing;

  @NonNull
  public final TextView dueAdvClosingTotalTv;

  @NonNull
  public final TextView dueAdvThisMonth;

  @NonNull
  public final TextView dueAdvThisMonthTotalTv;

  @NonNull
  public final TextView dueAdvance;

  /**
   * Typed as TextView, so through this field only TextView methods are visible, even if the layout
   * puts a TextView subclass such as EditText at this id; using subclass methods needs a cast at
   * the call site.
   */
  @NonNull
  public final TextView editTextViewLoan;

  @NonNull
  public final TextView fieldOfficerTv;

  @NonNull
  public final TextView grandTotal;

  @NonNull
  public final TextView grandTotalShowBottom;

  @NonNull
  public final TextView gsBalance;

  @NonNull
  public final TextView gsBalanceTotalTvShw;

  @NonNull
  public final TextView gsCollShowTv;

  @NonNull
  public final TextView gsCollTv;

  @NonNull
  public final TextView gsHeader;

  @NonNull
  public final TextView gsTotalTv;

  @NonNull
  public final TextView guardiaName;

  /**
   * One of two HorizontalScrollView fields; the other is tableHeaderRight. Bind finds each one
   * separately by its own id and does not link their scroll positions.
   */
  @NonNull
  public final HorizontalScrollView hsvTableRight;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView or on the other
   * RecyclerView fields; it holds the references and nothing else.
   */
  @NonNull
  public final RecyclerView leftRv;

  @NonNull
  public final TextView loan;

  @NonNull
  public final TextView loanBalancePaTotalTv;

  @NonNull
  public final TextView loanBalanceScTotalTv;

  @NonNull
  public final TextView loanBalanceTotalTv;

  @NonNull
  public final TextView loanBottomTotal;

  @NonNull
  public final TextView loanCollShowTv;

  @NonNull
  public final TextView loanCollTv;

  @NonNull
  public final TextView loanHeader;

  @NonNull
  public final TextView loanSplit;

  @NonNull
  public final TextView loanSplitPa;

  @NonNull
  public final TextView loanSplitPaTotalTv;

  @NonNull
  public final TextView loanSplitSc;

  @NonNull
  public final TextView loanSplitScTotalTv;

  @NonNull
  public final TextView loanSplitTotal;

  @NonNull
  public final TextView loanSplitTotalTv;

  @NonNull
  public final TextView loanTotalShowTv;

  @NonNull
  public final TextView loanTotalTv;

  @NonNull
  public final TextView memberShowTv;

  @NonNull
  public final TextView memberTv;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final TextView recCollShowTv;

  @NonNull
  public final TextView recCollTv;

  @NonNull
  public final TextView recoverableSplit;

  @NonNull
  public final TextView recoverableSplitPa;

  @NonNull
  public final TextView recoverableSplitPaTotalTv;

  @NonNull
  public final TextView recoverableSplitSc;

  @NonNull
  public final TextView recoverableSplitScTotalTv;

  @NonNull
  public final TextView recoverableSplitTotal;

  @NonNull
  public final TextView recoverableSplitTotalTv;

  @NonNull
  public final RecyclerView rightRv;

  /**
   * Despite its name, this NestedScrollView is not the binding's root. It is found by id below the
   * LinearLayout that getRoot returns, so it must be a descendant of that LinearLayout and cannot
   * be the layout's top element.
   */
  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final TextView samityDayTv;

  @NonNull
  public final TextView samityNameTv;

  @NonNull
  public final TextView savingsBottomTotal;

  @NonNull
  public final TextView savingsTotalBottom;

  /**
   * Typed as LinearLayout, like rootView, but found by its own id beneath the root rather than
   * being the root itself.
   */
  @NonNull
  public final LinearLayout scrollingLayoutLoan;

  @NonNull
  public final LinearLayout selectLayout;

  /**
   * Declared as plain View, so the lookup for this id narrows nothing: whatever view class the
   * layout puts at selectView is accepted and no ClassCastException can arise here. viewBottom and
   * viewPay are bound the same way.
   */
  @NonNull
  public final View selectView;

  /**
   * Read from id singleCollSheetBranch_Spinner. This and the two spinner fields after it follow
   * the same pattern: the id's underscore is dropped in the field name.
   */
  @NonNull
  public final SearchableSpinner singleCollSheetBranchSpinner;

  @NonNull
  public final SearchableSpinner singleCollSheetFoSpinner;

  @NonNull
  public final SearchableSpinner singleCollSheetSamitySpinner;

  @NonNull
  public final TextView spcialSavingsShowTv;

  @NonNull
  public final TextView specialSavingsTotalBottom;

  @NonNull
  public final TextView specialSavingsTv;

  @NonNull
  public final TextView speicalSavingsBottomTotal;

  /**
   * Read from id table_1; the next field comes from table_2, so the ids carry underscores that the
   * field names do not.
   */
  @NonNull
  public final TableLayout table1;

  @NonNull
  public final TableLayout table2;

  /**
   * Read from id table_header_left_Laon, and the field keeps the id's spelling as it stands.
   */
  @NonNull
  public final TableLayout tableHeaderLeftLaon;

  /**
   * Read from id table_headerR, which mixes underscores and camel case; the field name joins the
   * parts.
   */
  @NonNull
  public final TableLayout tableHeaderR;

  @NonNull
  public final HorizontalScrollView tableHeaderRight;

  /**
   * Read from id table_rightLoanBottom, a TableLayout found like the other tables, with no check
   * of its rows.
   */
  @NonNull
  public final TableLayout tableRightLoanBottom;

  /**
   * totalLoanRv, totalSavingsRv and totalSpecialSavingsRv are bound the same way as leftRv and
   * rightRv, with no adapter attached by this class.
   */
  @NonNull
  public final RecyclerView totalLoanRv;

  @NonNull
  public final RecyclerView totalSavingsRv;

  @NonNull
  public final TextView totalShowTv;

  @NonNull
  public final RecyclerView totalSpecialSavingsRv;

  @NonNull
  public final TextView totalTv;

  /**
   * Another plain View field: any widget class at id viewBottom satisfies bind.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final TextView viewBottomTv;

  @NonNull
  public final View viewPay;

  @NonNull
  public final TextView vsBalanceTotalTvShw;

  @NonNull
  public final TextView vsBalnce;

  @NonNull
  public final TextView vsCollShowTv;

  @NonNull
  public final TextView vsCollTv;

  @NonNull
  public final TextView vsHeader;

  @NonNull
  public final TextView vsTotalTv;

  /**
   * Private, so bind is the only way to build an instance, and only after every view has been
   * found. Arguments are matched by position, and many share the type TextView. Swapping two of
   * them in the call inside bind, for example loanSplitPa and loanSplitSc, would still compile but
   * would store each view in the other's field, so this parameter order and the argument order in
   * bind must change together.
   */
  private FragmentProductWiseCollSheetBinding(@NonNull LinearLayout rootView,
      @NonNull SearchableSpinner CollSheetSamityDaySpinner, @NonNull TextView abc,
      @NonNull TextView accountNoTv, @NonNull MaterialCheckBox allCheckBox,
      @NonNull TextView branchTv, @NonNull TextView collectionHeader,
      @NonNull TextView collectionTotalBottom, @NonNull RelativeLayout collectionTypeLayout,
      @NonNull SearchableSpinner collectionTypeSpinner, @NonNull TextView collectionTypeTv,
      @NonNull TextView disburseAmount, @NonNull TextView disburseAmountTotalTvShw,
      @NonNull TextView disburseDate, @NonNull TextView dpsBalanceTotalTvShw,
      @NonNull TextView dpsBalnce, @NonNull TextView dpsHeader, @NonNull TextView dpsTotalTv,
      @NonNull TextView dueAdvClosing, @NonNull TextView dueAdvClosingTotalTv,
      @NonNull TextView dueAdvThisMonth, @NonNull TextView dueAdvThisMonthTotalTv,
      @NonNull TextView dueAdvance, @NonNull TextView editTextViewLoan,
      @NonNull TextView fieldOfficerTv, @NonNull TextView grandTotal,
      @NonNull TextView grandTotalShowBottom, @NonNull TextView gsBalance,
      @NonNull TextView gsBalanceTotalTvShw, @NonNull TextView gsCollShowTv,
      @NonNull TextView gsCollTv, @NonNull TextView gsHeader, @NonNull TextView gsTotalTv,
      @NonNull TextView guardiaName, @NonNull HorizontalScrollView hsvTableRight,
      @NonNull RecyclerView leftRv, @NonNull TextView loan,
      @NonNull TextView loanBalancePaTotalTv, @NonNull TextView loanBalanceScTotalTv,
      @NonNull TextView loanBalanceTotalTv, @NonNull TextView loanBottomTotal,
      @NonNull TextView loanCollShowTv, @NonNull TextView loanCollTv,
      @NonNull TextView loanHeader, @NonNull TextView loanSplit, @NonNull TextView loanSplitPa,
      @NonNull TextView loanSplitPaTotalTv, @NonNull TextView loanSplitSc,
      @NonNull TextView loanSplitScTotalTv, @NonNull TextView loanSplitTotal,
      @NonNull TextView loanSplitTotalTv, @NonNull TextView loanTotalShowTv,
      @NonNull TextView loanTotalTv, @NonNull TextView memberShowTv, @NonNull TextView memberTv,
      @NonNull TextView payTypeTv, @NonNull TextView recCollShowTv, @NonNull TextView recCollTv,
      @NonNull TextView recoverableSplit, @NonNull TextView recoverableSplitPa,
      @NonNull TextView recoverableSplitPaTotalTv, @NonNull TextView recoverableSplitSc,
      @NonNull TextView recoverableSplitScTotalTv, @NonNull TextView recoverableSplitTotal,
      @NonNull TextView recoverableSplitTotalTv, @NonNull RecyclerView rightRv,
      @NonNull NestedScrollView rootScrollView, @NonNull TextView samityDayTv,
      @NonNull TextView samityNameTv, @NonNull TextView savingsBottomTotal,
      @NonNull TextView savingsTotalBottom, @NonNull LinearLayout scrollingLayoutLoan,
      @NonNull LinearLayout selectLayout, @NonNull View selectView,
      @NonNull SearchableSpinner singleCollSheetBranchSpinner,
      @NonNull SearchableSpinner singleCollSheetFoSpinner,
      @NonNull SearchableSpinner singleCollSheetSamitySpinner,
      @NonNull TextView spcialSavingsShowTv, @NonNull TextView specialSavingsTotalBottom,
      @NonNull TextView specialSavingsTv, @NonNull TextView speicalSavingsBottomTotal,
      @NonNull TableLayout table1, @NonNull TableLayout table2,
      @NonNull TableLayout tableHeaderLeftLaon, @NonNull TableLayout tableHeaderR,
      @NonNull HorizontalScrollView tableHeaderRight,
      @NonNull TableLayout tableRightLoanBottom, @NonNull RecyclerView totalLoanRv,
      @NonNull RecyclerView totalSavingsRv, @NonNull TextView totalShowTv,
      @NonNull RecyclerView totalSpecialSavingsRv, @NonNull TextView totalTv,
      @NonNull View viewBottom, @NonNull TextView viewBottomTv, @NonNull View viewPay,
      @NonNull TextView vsBalanceTotalTvShw, @NonNull TextView vsBalnce,
      @NonNull TextView vsCollShowTv, @NonNull TextView vsCollTv, @NonNull TextView vsHeader,
      @NonNull TextView vsTotalTv) {
    // getRoot returns this stored value unchanged; nothing else in the class reads it.
    this.rootView = rootView;
    this.CollSheetSamityDaySpinner = CollSheetSamityDaySpinner;
    this.abc = abc;
    this.accountNoTv = accountNoTv;
    this.allCheckBox = allCheckBox;
    this.branchTv = branchTv;
    this.collectionHeader = collectionHeader;
    this.collectionTotalBottom = collectionTotalBottom;
    this.collectionTypeLayout = collectionTypeLayout;
    this.collectionTypeSpinner = collectionTypeSpinner;
    this.collectionTypeTv = collectionTypeTv;
    this.disburseAmount = disburseAmount;
    this.disburseAmountTotalTvShw = disburseAmountTotalTvShw;
    this.disburseDate = disburseDate;
    this.dpsBalanceTotalTvShw = dpsBalanceTotalTvShw;
    this.dpsBalnce = dpsBalnce;
    this.dpsHeader = dpsHeader;
    this.dpsTotalTv = dpsTotalTv;
    this.dueAdvClosing = dueAdvClosing;
    this.dueAdvClosingTotalTv = dueAdvClosingTotalTv;
    this.dueAdvThisMonth = dueAdvThisMonth;
    this.dueAdvThisMonthTotalTv = dueAdvThisMonthTotalTv;
    this.dueAdvance = dueAdvance;
    this.editTextViewLoan = editTextViewLoan;
    this.fieldOfficerTv = fieldOfficerTv;
    this.grandTotal = grandTotal;
    this.grandTotalShowBottom = grandTotalShowBottom;
    this.gsBalance = gsBalance;
    this.gsBalanceTotalTvShw = gsBalanceTotalTvShw;
    this.gsCollShowTv = gsCollShowTv;
    this.gsCollTv = gsCollTv;
    this.gsHeader = gsHeader;
    this.gsTotalTv = gsTotalTv;
    this.guardiaName = guardiaName;
    this.hsvTableRight = hsvTableRight;
    this.leftRv = leftRv;
    this.loan = loan;
    this.loanBalancePaTotalTv = loanBalancePaTotalTv;
    this.loanBalanceScTotalTv = loanBalanceScTotalTv;
    this.loanBalanceTotalTv = loanBalanceTotalTv;
    this.loanBottomTotal = loanBottomTotal;
    this.loanCollShowTv = loanCollShowTv;
    this.loanCollTv = loanCollTv;
    this.loanHeader = loanHeader;
    this.loanSplit = loanSplit;
    this.loanSplitPa = loanSplitPa;
    this.loanSplitPaTotalTv = loanSplitPaTotalTv;
    this.loanSplitSc = loanSplitSc;
    this.loanSplitScTotalTv = loanSplitScTotalTv;
    this.loanSplitTotal = loanSplitTotal;
    this.loanSplitTotalTv = loanSplitTotalTv;
    this.loanTotalShowTv = loanTotalShowTv;
    this.loanTotalTv = loanTotalTv;
    this.memberShowTv = memberShowTv;
    this.memberTv = memberTv;
    this.payTypeTv = payTypeTv;
    this.recCollShowTv = recCollShowTv;
    this.recCollTv = recCollTv;
    this.recoverableSplit = recoverableSplit;
    this.recoverableSplitPa = recoverableSplitPa;
    this.recoverableSplitPaTotalTv = recoverableSplitPaTotalTv;
    this.recoverableSplitSc = recoverableSplitSc;
    this.recoverableSplitScTotalTv = recoverableSplitScTotalTv;
    this.recoverableSplitTotal = recoverableSplitTotal;
    this.recoverableSplitTotalTv = recoverableSplitTotalTv;
    this.rightRv = rightRv;
    this.rootScrollView = rootScrollView;
    this.samityDayTv = samityDayTv;
    this.samityNameTv = samityNameTv;
    this.savingsBottomTotal = savingsBottomTotal;
    this.savingsTotalBottom = savingsTotalBottom;
    this.scrollingLayoutLoan = scrollingLayoutLoan;
    this.selectLayout = selectLayout;
    this.selectView = selectView;
    this.singleCollSheetBranchSpinner = singleCollSheetBranchSpinner;
    this.singleCollSheetFoSpinner = singleCollSheetFoSpinner;
    this.singleCollSheetSamitySpinner = singleCollSheetSamitySpinner;
    this.spcialSavingsShowTv = spcialSavingsShowTv;
    this.specialSavingsTotalBottom = specialSavingsTotalBottom;
    this.specialSavingsTv = specialSavingsTv;
    this.speicalSavingsBottomTotal = speicalSavingsBottomTotal;
    this.table1 = table1;
    this.table2 = table2;
    this.tableHeaderLeftLaon = tableHeaderLeftLaon;
    this.tableHeaderR = tableHeaderR;
    this.tableHeaderRight = tableHeaderRight;
    this.tableRightLoanBottom = tableRightLoanBottom;
    this.totalLoanRv = totalLoanRv;
    this.totalSavingsRv = totalSavingsRv;
    this.totalShowTv = totalShowTv;
    this.totalSpecialSavingsRv = totalSpecialSavingsRv;
    this.totalTv = totalTv;
    this.viewBottom = viewBottom;
    this.viewBottomTv = viewBottomTv;
    this.viewPay = viewPay;
    this.vsBalanceTotalTvShw = vsBalanceTotalTvShw;
    this.vsBalnce = vsBalnce;
    this.vsCollShowTv = vsCollShowTv;
    this.vsCollTv = vsCollTv;
    this.vsHeader = vsHeader;
    this.vsTotalTv = vsTotalTv;
  }

  /**
   * Returns the top LinearLayout of the inflated or bound tree, the same object each time for one
   * instance. This is the view that callers place on screen, since the child fields all live
   * beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attach. With a null parent, LayoutInflater
   * has no container to build LayoutParams from, so layout attributes on the layout's top element
   * are not turned into LayoutParams for the root.
   */
  @NonNull
  public static FragmentProductWiseCollSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false with a null parent keeps the three-argument method from calling addView on
    // null.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. When attachToParent is true, parent must be non-null,
   * because it is used directly to add the new root. When it is false, parent only supplies
   * LayoutParams and can be null.
   */
  @NonNull
  public static FragmentProductWiseCollSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as LayoutInflater's attach flag, even when the caller wants attaching.
    // With true, LayoutInflater returns the parent instead of the inflated root, and bind would
    // then search from the parent and cast the parent to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_product_wise_coll_sheet, parent, false);
    // Attaching happens here, after inflation, so that root still refers to the inflated
    // LinearLayout when it reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree goes through the same lookups as any view passed to bind directly, so a layout
    // missing an id fails here with the same exception.
    return bind(root);
  }

  /**
   * Builds a binding from an existing tree, for example one that was already inflated by other
   * means. rootView must itself be a LinearLayout, because it is cast to that type, and every
   * required id must appear among its descendants. The result is either a fully populated instance
   * or a thrown exception; a partly bound object is never returned.
   */
  @NonNull
  public static FragmentProductWiseCollSheetBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed. The error message below is built from it.
    int id;
    // Labeled block used as a single exit for every failed lookup. Any break jumps past the return
    // to the throw at the end, and falling off the end of the block can happen only through a
    // break, because the block ends in a return.
    missingId: {
      // Each step sets id before its lookup, so id always names the step in progress. If the
      // checkbox lookup is the first to fail, id equals R.id.allCheckBox when the break runs.
      id = R.id.CollSheetSamityDay_Spinner;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when none of them carries the id. Because the method is generic, the cast to
      // the declared type happens at this assignment.
      SearchableSpinner CollSheetSamityDaySpinner = ViewBindings.findChildViewById(rootView, id);
      // On null, bind stops at once. The lookups that follow are skipped, so only the first
      // missing id is ever reported, even if several are absent.
      if (CollSheetSamityDaySpinner == null) {
        break missingId;
      }

      id = R.id.abc;
      TextView abc = ViewBindings.findChildViewById(rootView, id);
      if (abc == null) {
        break missingId;
      }

      id = R.id.accountNoTv;
      TextView accountNoTv = ViewBindings.findChildViewById(rootView, id);
      if (accountNoTv == null) {
        break missingId;
      }

      id = R.id.allCheckBox;
      MaterialCheckBox allCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (allCheckBox == null) {
        break missingId;
      }

      id = R.id.branchTv;
      TextView branchTv = ViewBindings.findChildViewById(rootView, id);
      if (branchTv == null) {
        break missingId;
      }

      id = R.id.collectionHeader;
      TextView collectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (collectionHeader == null) {
        break missingId;
      }

      id = R.id.collectionTotalBottom;
      TextView collectionTotalBottom = ViewBindings.findChildViewById(rootView, id);
      if (collectionTotalBottom == null) {
        break missingId;
      }

      // The declared type checked here is RelativeLayout, so a different container class at id
      // collectionTypeLayout would fail at this assignment with ClassCastException rather than at
      // the null check.
      id = R.id.collectionTypeLayout;
      RelativeLayout collectionTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectionTypeLayout == null) {
        break missingId;
      }

      // The id constant carries an underscore, collectionType_Spinner, while the local variable
      // and field drop it; the constant, not the field name, decides which view is found.
      id = R.id.collectionType_Spinner;
      SearchableSpinner collectionTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (collectionTypeSpinner == null) {
        break missingId;
      }

      id = R.id.collectionTypeTv;
      TextView collectionTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionTypeTv == null) {
        break missingId;
      }

      id = R.id.disburseAmount;
      TextView disburseAmount = ViewBindings.findChildViewById(rootView, id);
      if (disburseAmount == null) {
        break missingId;
      }

      id = R.id.disburseAmountTotalTvShw;
      TextView disburseAmountTotalTvShw = ViewBindings.findChildViewById(rootView, id);
      if (disburseAmountTotalTvShw == null) {
        break missingId;
      }

      id = R.id.disburseDate;
      TextView disburseDate = ViewBindings.findChildViewById(rootView, id);
      if (disburseDate == null) {
        break missingId;
      }

      id = R.id.dpsBalanceTotalTvShw;
      TextView dpsBalanceTotalTvShw = ViewBindings.findChildViewById(rootView, id);
      if (dpsBalanceTotalTvShw == null) {
        break missingId;
      }

      id = R.id.dpsBalnce;
      TextView dpsBalnce = ViewBindings.findChildViewById(rootView, id);
      if (dpsBalnce == null) {
        break missingId;
      }

      id = R.id.dpsHeader;
      TextView dpsHeader = ViewBindings.findChildViewById(rootView, id);
      if (dpsHeader == null) {
        break missingId;
      }

      id = R.id.dpsTotalTv;
      TextView dpsTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (dpsTotalTv == null) {
        break missingId;
      }

      id = R.id.dueAdvClosing;
      TextView dueAdvClosing = ViewBindings.findChildViewById(rootView, id);
      if (dueAdvClosing == null) {
        break missingId;
      }

      id = R.id.dueAdvClosingTotalTv;
      TextView dueAdvClosingTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (dueAdvClosingTotalTv == null) {
        break missingId;
      }

      id = R.id.dueAdvThisMonth;
      TextView dueAdvThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (dueAdvThisMonth == null) {
        break missingId;
      }

      id = R.id.dueAdvThisMonthTotalTv;
      TextView dueAdvThisMonthTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (dueAdvThisMonthTotalTv == null) {
        break missingId;
      }

      id = R.id.dueAdvance;
      TextView dueAdvance = ViewBindings.findChildViewById(rootView, id);
      if (dueAdvance == null) {
        break missingId;
      }

      // Only the TextView contract is checked at this id, so a view of any TextView subclass
      // placed here binds without error.
      id = R.id.editTextViewLoan;
      TextView editTextViewLoan = ViewBindings.findChildViewById(rootView, id);
      if (editTextViewLoan == null) {
        break missingId;
      }

      id = R.id.fieldOfficerTv;
      TextView fieldOfficerTv = ViewBindings.findChildViewById(rootView, id);
      if (fieldOfficerTv == null) {
        break missingId;
      }

      id = R.id.grandTotal;
      TextView grandTotal = ViewBindings.findChildViewById(rootView, id);
      if (grandTotal == null) {
        break missingId;
      }

      id = R.id.grandTotalShowBottom;
      TextView grandTotalShowBottom = ViewBindings.findChildViewById(rootView, id);
      if (grandTotalShowBottom == null) {
        break missingId;
      }

      id = R.id.gsBalance;
      TextView gsBalance = ViewBindings.findChildViewById(rootView, id);
      if (gsBalance == null) {
        break missingId;
      }

      id = R.id.gsBalanceTotalTvShw;
      TextView gsBalanceTotalTvShw = ViewBindings.findChildViewById(rootView, id);
      if (gsBalanceTotalTvShw == null) {
        break missingId;
      }

      id = R.id.gsCollShowTv;
      TextView gsCollShowTv = ViewBindings.findChildViewById(rootView, id);
      if (gsCollShowTv == null) {
        break missingId;
      }

      id = R.id.gsCollTv;
      TextView gsCollTv = ViewBindings.findChildViewById(rootView, id);
      if (gsCollTv == null) {
        break missingId;
      }

      id = R.id.gsHeader;
      TextView gsHeader = ViewBindings.findChildViewById(rootView, id);
      if (gsHeader == null) {
        break missingId;
      }

      id = R.id.gsTotalTv;
      TextView gsTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (gsTotalTv == null) {
        break missingId;
      }

      id = R.id.guardiaName;
      TextView guardiaName = ViewBindings.findChildViewById(rootView, id);
      if (guardiaName == null) {
        break missingId;
      }

      // This and tableHeaderRight, found later, are located independently. If both ids were ever
      // given to one view, both fields would refer to that same view.
      id = R.id.hsvTableRight;
      HorizontalScrollView hsvTableRight = ViewBindings.findChildViewById(rootView, id);
      if (hsvTableRight == null) {
        break missingId;
      }

      // If more than one descendant carried this id, the lookup would return the first one reached
      // while walking the children in order; bind does not detect duplicates.
      id = R.id.leftRv;
      RecyclerView leftRv = ViewBindings.findChildViewById(rootView, id);
      if (leftRv == null) {
        break missingId;
      }

      id = R.id.loan;
      TextView loan = ViewBindings.findChildViewById(rootView, id);
      if (loan == null) {
        break missingId;
      }

      id = R.id.loanBalancePaTotalTv;
      TextView loanBalancePaTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (loanBalancePaTotalTv == null) {
        break missingId;
      }

      id = R.id.loanBalanceScTotalTv;
      TextView loanBalanceScTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (loanBalanceScTotalTv == null) {
        break missingId;
      }

      id = R.id.loanBalanceTotalTv;
      TextView loanBalanceTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (loanBalanceTotalTv == null) {
        break missingId;
      }

      id = R.id.loanBottomTotal;
      TextView loanBottomTotal = ViewBindings.findChildViewById(rootView, id);
      if (loanBottomTotal == null) {
        break missingId;
      }

      id = R.id.loanCollShowTv;
      TextView loanCollShowTv = ViewBindings.findChildViewById(rootView, id);
      if (loanCollShowTv == null) {
        break missingId;
      }

      id = R.id.loanCollTv;
      TextView loanCollTv = ViewBindings.findChildViewById(rootView, id);
      if (loanCollTv == null) {
        break missingId;
      }

      id = R.id.loanHeader;
      TextView loanHeader = ViewBindings.findChildViewById(rootView, id);
      if (loanHeader == null) {
        break missingId;
      }

      id = R.id.loanSplit;
      TextView loanSplit = ViewBindings.findChildViewById(rootView, id);
      if (loanSplit == null) {
        break missingId;
      }

      id = R.id.loanSplitPa;
      TextView loanSplitPa = ViewBindings.findChildViewById(rootView, id);
      if (loanSplitPa == null) {
        break missingId;
      }

      id = R.id.loanSplitPaTotalTv;
      TextView loanSplitPaTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (loanSplitPaTotalTv == null) {
        break missingId;
      }

      id = R.id.loanSplitSc;
      TextView loanSplitSc = ViewBindings.findChildViewById(rootView, id);
      if (loanSplitSc == null) {
        break missingId;
      }

      id = R.id.loanSplitScTotalTv;
      TextView loanSplitScTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (loanSplitScTotalTv == null) {
        break missingId;
      }

      id = R.id.loanSplitTotal;
      TextView loanSplitTotal = ViewBindings.findChildViewById(rootView, id);
      if (loanSplitTotal == null) {
        break missingId;
      }

      id = R.id.loanSplitTotalTv;
      TextView loanSplitTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (loanSplitTotalTv == null) {
        break missingId;
      }

      id = R.id.loanTotalShowTv;
      TextView loanTotalShowTv = ViewBindings.findChildViewById(rootView, id);
      if (loanTotalShowTv == null) {
        break missingId;
      }

      id = R.id.loanTotalTv;
      TextView loanTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (loanTotalTv == null) {
        break missingId;
      }

      id = R.id.memberShowTv;
      TextView memberShowTv = ViewBindings.findChildViewById(rootView, id);
      if (memberShowTv == null) {
        break missingId;
      }

      id = R.id.memberTv;
      TextView memberTv = ViewBindings.findChildViewById(rootView, id);
      if (memberTv == null) {
        break missingId;
      }

      id = R.id.payTypeTv;
      TextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.recCollShowTv;
      TextView recCollShowTv = ViewBindings.findChildViewById(rootView, id);
      if (recCollShowTv == null) {
        break missingId;
      }

      id = R.id.recCollTv;
      TextView recCollTv = ViewBindings.findChildViewById(rootView, id);
      if (recCollTv == null) {
        break missingId;
      }

      id = R.id.recoverableSplit;
      TextView recoverableSplit = ViewBindings.findChildViewById(rootView, id);
      if (recoverableSplit == null) {
        break missingId;
      }

      id = R.id.recoverableSplitPa;
      TextView recoverableSplitPa = ViewBindings.findChildViewById(rootView, id);
      if (recoverableSplitPa == null) {
        break missingId;
      }

      id = R.id.recoverableSplitPaTotalTv;
      TextView recoverableSplitPaTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (recoverableSplitPaTotalTv == null) {
        break missingId;
      }

      id = R.id.recoverableSplitSc;
      TextView recoverableSplitSc = ViewBindings.findChildViewById(rootView, id);
      if (recoverableSplitSc == null) {
        break missingId;
      }

      id = R.id.recoverableSplitScTotalTv;
      TextView recoverableSplitScTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (recoverableSplitScTotalTv == null) {
        break missingId;
      }

      id = R.id.recoverableSplitTotal;
      TextView recoverableSplitTotal = ViewBindings.findChildViewById(rootView, id);
      if (recoverableSplitTotal == null) {
        break missingId;
      }

      id = R.id.recoverableSplitTotalTv;
      TextView recoverableSplitTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (recoverableSplitTotalTv == null) {
        break missingId;
      }

      id = R.id.rightRv;
      RecyclerView rightRv = ViewBindings.findChildViewById(rootView, id);
      if (rightRv == null) {
        break missingId;
      }

      // Found by id like any child. The only view bind does not look up is the LinearLayout passed
      // in, which goes to the constructor by cast.
      id = R.id.rootScrollView;
      NestedScrollView rootScrollView = ViewBindings.findChildViewById(rootView, id);
      if (rootScrollView == null) {
        break missingId;
      }

      id = R.id.samityDayTv;
      TextView samityDayTv = ViewBindings.findChildViewById(rootView, id);
      if (samityDayTv == null) {
        break missingId;
      }

      id = R.id.samityNameTv;
      TextView samityNameTv = ViewBindings.findChildViewById(rootView, id);
      if (samityNameTv == null) {
        break missingId;
      }

      id = R.id.savingsBottomTotal;
      TextView savingsBottomTotal = ViewBindings.findChildViewById(rootView, id);
      if (savingsBottomTotal == null) {
        break missingId;
      }

      id = R.id.savingsTotalBottom;
      TextView savingsTotalBottom = ViewBindings.findChildViewById(rootView, id);
      if (savingsTotalBottom == null) {
        break missingId;
      }

      id = R.id.scrollingLayoutLoan;
      LinearLayout scrollingLayoutLoan = ViewBindings.findChildViewById(rootView, id);
      if (scrollingLayoutLoan == null) {
        break missingId;
      }

      id = R.id.selectLayout;
      LinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      // The narrowing type here is View itself, so this lookup can fail only when the id is
      // absent, never by ClassCastException.
      id = R.id.selectView;
      View selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      // The three single-sheet spinners are checked back to back, branch, then the one ending Fo,
      // then samity, so a layout missing all three reports only the branch id.
      id = R.id.singleCollSheetBranch_Spinner;
      SearchableSpinner singleCollSheetBranchSpinner = ViewBindings.findChildViewById(rootView, id);
      if (singleCollSheetBranchSpinner == null) {
        break missingId;
      }

      id = R.id.singleCollSheetFo_Spinner;
      SearchableSpinner singleCollSheetFoSpinner = ViewBindings.findChildViewById(rootView, id);
      if (singleCollSheetFoSpinner == null) {
        break missingId;
      }

      id = R.id.singleCollSheetSamity_Spinner;
      SearchableSpinner singleCollSheetSamitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (singleCollSheetSamitySpinner == null) {
        break missingId;
      }

      id = R.id.spcialSavingsShowTv;
      TextView spcialSavingsShowTv = ViewBindings.findChildViewById(rootView, id);
      if (spcialSavingsShowTv == null) {
        break missingId;
      }

      id = R.id.specialSavingsTotalBottom;
      TextView specialSavingsTotalBottom = ViewBindings.findChildViewById(rootView, id);
      if (specialSavingsTotalBottom == null) {
        break missingId;
      }

      id = R.id.specialSavingsTv;
      TextView specialSavingsTv = ViewBindings.findChildViewById(rootView, id);
      if (specialSavingsTv == null) {
        break missingId;
      }

      id = R.id.speicalSavingsBottomTotal;
      TextView speicalSavingsBottomTotal = ViewBindings.findChildViewById(rootView, id);
      if (speicalSavingsBottomTotal == null) {
        break missingId;
      }

      // The table ids switch to underscored names, table_1 and table_2, while the locals use
      // table1 and table2.
      id = R.id.table_1;
      TableLayout table1 = ViewBindings.findChildViewById(rootView, id);
      if (table1 == null) {
        break missingId;
      }

      id = R.id.table_2;
      TableLayout table2 = ViewBindings.findChildViewById(rootView, id);
      if (table2 == null) {
        break missingId;
      }

      // The id table_header_left_Laon is used exactly as it is spelled in the resources; changing
      // the spelling here without changing the layout would make this lookup return null and make
      // bind throw.
      id = R.id.table_header_left_Laon;
      TableLayout tableHeaderLeftLaon = ViewBindings.findChildViewById(rootView, id);
      if (tableHeaderLeftLaon == null) {
        break missingId;
      }

      id = R.id.table_headerR;
      TableLayout tableHeaderR = ViewBindings.findChildViewById(rootView, id);
      if (tableHeaderR == null) {
        break missingId;
      }

      // This id has no underscores, unlike the neighbouring table ids, so its constant and its
      // field share one spelling.
      id = R.id.tableHeaderRight;
      HorizontalScrollView tableHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (tableHeaderRight == null) {
        break missingId;
      }

      id = R.id.table_rightLoanBottom;
      TableLayout tableRightLoanBottom = ViewBindings.findChildViewById(rootView, id);
      if (tableRightLoanBottom == null) {
        break missingId;
      }

      // The three total RecyclerView lookups run in the order loan, savings, special savings, with
      // totalShowTv checked between the second and third.
      id = R.id.totalLoanRv;
      RecyclerView totalLoanRv = ViewBindings.findChildViewById(rootView, id);
      if (totalLoanRv == null) {
        break missingId;
      }

      id = R.id.totalSavingsRv;
      RecyclerView totalSavingsRv = ViewBindings.findChildViewById(rootView, id);
      if (totalSavingsRv == null) {
        break missingId;
      }

      id = R.id.totalShowTv;
      TextView totalShowTv = ViewBindings.findChildViewById(rootView, id);
      if (totalShowTv == null) {
        break missingId;
      }

      id = R.id.totalSpecialSavingsRv;
      RecyclerView totalSpecialSavingsRv = ViewBindings.findChildViewById(rootView, id);
      if (totalSpecialSavingsRv == null) {
        break missingId;
      }

      id = R.id.totalTv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // Like selectView, any widget class at viewBottom passes, because the local is typed as
      // View.
      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewBottomTv;
      TextView viewBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomTv == null) {
        break missingId;
      }

      // viewPay is the last plain View lookup; only TextView lookups follow.
      id = R.id.viewPay;
      View viewPay = ViewBindings.findChildViewById(rootView, id);
      if (viewPay == null) {
        break missingId;
      }

      id = R.id.vsBalanceTotalTvShw;
      TextView vsBalanceTotalTvShw = ViewBindings.findChildViewById(rootView, id);
      if (vsBalanceTotalTvShw == null) {
        break missingId;
      }

      id = R.id.vsBalnce;
      TextView vsBalnce = ViewBindings.findChildViewById(rootView, id);
      if (vsBalnce == null) {
        break missingId;
      }

      id = R.id.vsCollShowTv;
      TextView vsCollShowTv = ViewBindings.findChildViewById(rootView, id);
      if (vsCollShowTv == null) {
        break missingId;
      }

      id = R.id.vsCollTv;
      TextView vsCollTv = ViewBindings.findChildViewById(rootView, id);
      if (vsCollTv == null) {
        break missingId;
      }

      id = R.id.vsHeader;
      TextView vsHeader = ViewBindings.findChildViewById(rootView, id);
      if (vsHeader == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every earlier check found a non-null view of
      // the right class.
      id = R.id.vsTotalTv;
      TextView vsTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (vsTotalTv == null) {
        break missingId;
      }

      // The cast is where a rootView that is not a LinearLayout fails, with ClassCastException,
      // and only after all child lookups have succeeded. The argument order must match the
      // constructor's parameter order one to one.
      return new FragmentProductWiseCollSheetBinding((LinearLayout) rootView,
          CollSheetSamityDaySpinner, abc, accountNoTv, allCheckBox, branchTv, collectionHeader,
          collectionTotalBottom, collectionTypeLayout, collectionTypeSpinner, collectionTypeTv,
          disburseAmount, disburseAmountTotalTvShw, disburseDate, dpsBalanceTotalTvShw, dpsBalnce,
          dpsHeader, dpsTotalTv, dueAdvClosing, dueAdvClosingTotalTv, dueAdvThisMonth,
          dueAdvThisMonthTotalTv, dueAdvance, editTextViewLoan, fieldOfficerTv, grandTotal,
          grandTotalShowBottom, gsBalance, gsBalanceTotalTvShw, gsCollShowTv, gsCollTv, gsHeader,
          gsTotalTv, guardiaName, hsvTableRight, leftRv, loan, loanBalancePaTotalTv,
          loanBalanceScTotalTv, loanBalanceTotalTv, loanBottomTotal, loanCollShowTv, loanCollTv,
          loanHeader, loanSplit, loanSplitPa, loanSplitPaTotalTv, loanSplitSc, loanSplitScTotalTv,
          loanSplitTotal, loanSplitTotalTv, loanTotalShowTv, loanTotalTv, memberShowTv, memberTv,
          payTypeTv, recCollShowTv, recCollTv, recoverableSplit, recoverableSplitPa,
          recoverableSplitPaTotalTv, recoverableSplitSc, recoverableSplitScTotalTv,
          recoverableSplitTotal, recoverableSplitTotalTv, rightRv, rootScrollView, samityDayTv,
          samityNameTv, savingsBottomTotal, savingsTotalBottom, scrollingLayoutLoan, selectLayout,
          selectView, singleCollSheetBranchSpinner, singleCollSheetFoSpinner,
          singleCollSheetSamitySpinner, spcialSavingsShowTv, specialSavingsTotalBottom,
          specialSavingsTv, speicalSavingsBottomTotal, table1, table2, tableHeaderLeftLaon,
          tableHeaderR, tableHeaderRight, tableRightLoanBottom, totalLoanRv, totalSavingsRv,
          totalShowTv, totalSpecialSavingsRv, totalTv, viewBottom, viewBottomTv, viewPay,
          vsBalanceTotalTvShw, vsBalnce, vsCollShowTv, vsCollTv, vsHeader, vsTotalTv);
    }
    // Reached only through a break, so id holds the resource id that failed. getResourceName turns
    // it into a readable name of the form package:id/entry, such as one ending in id/allCheckBox.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with that name appended, so a layout missing any required id
    // fails at bind time instead of leaving a null field for callers to dereference later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
