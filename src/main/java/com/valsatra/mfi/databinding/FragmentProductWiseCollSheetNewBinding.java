/*
 * Wraps one inflated layout and gives typed access to the views inside it, found by resource id.
 * Callers start at one of the two inflate methods, which inflate
 * R.layout.fragment_product_wise_coll_sheet_new and pass the resulting root to bind, or they call
 * bind directly on a root they already hold. bind looks up every required child in a fixed order
 * and hands the results to the private constructor, which stores them in final fields. If any
 * lookup fails, no binding is returned and a NullPointerException naming the missing id is thrown
 * instead. The object holds references only and sets no adapters, listeners or text of its own.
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
import com.valsatra.mfi.custom_view.ValsatraHorizontalScrollView;
import com.valsatra.mfi.custom_view.ValsatraScrollView;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Instances come only from bind, because the constructor is private. By the time a caller holds
 * one, every field has already been checked as non-null. All fields are final, so a binding stays
 * tied to the view tree it was built from. A new root needs a new binding through inflate or bind.
 */
public final class FragmentProductWiseCollSheetNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to LinearLayout only
   * after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only field that starts with a capital letter. It is filled from
   * R.id.CollSheetSamityDay_Spinner; the underscore in the id does not appear in the field name.
   */
  @NonNull
  public final SearchableSpinner CollSheetSamityDaySpinner;

  @NonNull
  public final TextView accountNoTv;

  @NonNull
  public final MaterialCheckBox allCheckBox;

  @NonNull
  public final TextView branchTv;

  @NonNull
  public final TextView collectionHeader;

  @NonNull
  public final TextView collectionTotalBottom;

  @NonNull
  public final RelativeLayout collectionTypeLayout;

  /**
   * Filled from R.id.collectionType_Spinner, so searching the layout for the field name will not
   * find it; the id keeps the underscore.
   */
  @NonNull
  public final SearchableSpinner collectionTypeSpinner;

  @NonNull
  public final TextView collectionTypeTv;

  @NonNull
  public final TextView disburseAmount;

  @NonNull
  public final TextView disburseDate;

  @NonNull
  public final TextView dpsBalnce;

  @NonNull
  public final TextView dpsHeader;

  @NonNull
  public final TextView dueAdvClosing;

  @NonNull
  public final TextView dueAdvThisMonth;

  @NonNull
  public final TextView dueAdvance;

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
  public final TextView gsCollShowTv;

  @NonNull
  public final TextView gsCollTv;

  @NonNull
  public final TextView gsHeader;

  @NonNull
  public final TextView guardiaName;

  /**
   * Typed as the project's ValsatraHorizontalScrollView. findChildViewById is generic, so the view
   * under R.id.hsvTable must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ValsatraHorizontalScrollView hsvTable;

  /**
   * Filled from R.id.lin_layout_left; each underscore-separated part of the id becomes a
   * capitalised part of the field name.
   */
  @NonNull
  public final LinearLayout linLayoutLeft;

  @NonNull
  public final TextView loan;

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
  public final TextView loanSplitSc;

  @NonNull
  public final TextView loanSplitTotal;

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
  public final TextView recoverableSplitSc;

  @NonNull
  public final TextView recoverableSplitTotal;

  /**
   * A NestedScrollView found among the root's descendants, not the root itself. The root is the
   * LinearLayout returned by getRoot.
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
   * Filled from R.id.scrollable_part_left; its partner scrollablePartRight comes from
   * R.id.scrollable_part_right.
   */
  @NonNull
  public final TableLayout scrollablePartLeft;

  @NonNull
  public final TableLayout scrollablePartRight;

  @NonNull
  public final LinearLayout scrollingLayoutLoan;

  @NonNull
  public final LinearLayout selectLayout;

  /**
   * Declared as plain View, so whatever widget class sits under R.id.selectView passes the lookup.
   * Callers need their own cast to use anything beyond View methods.
   */
  @NonNull
  public final View selectView;

  /**
   * This field and the next two are filled from ids ending in _Spinner, for example
   * R.id.singleCollSheetBranch_Spinner. All three are SearchableSpinner from the pl.utkala
   * library, so the layout must declare that class under those ids.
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
   * svLeft and svRight are both typed as ValsatraScrollView. Their layout views must be that class
   * for the casts in bind to hold.
   */
  @NonNull
  public final ValsatraScrollView svLeft;

  @NonNull
  public final ValsatraScrollView svRight;

  /**
   * Filled from R.id.table_1; table2 likewise comes from R.id.table_2.
   */
  @NonNull
  public final TableLayout table1;

  @NonNull
  public final TableLayout table2;

  /**
   * Filled from R.id.table_header_left_Laon. The field name keeps the id's spelling, so a rename
   * must change both the layout id and every reference to this field.
   */
  @NonNull
  public final TableLayout tableHeaderLeftLaon;

  /**
   * Filled from R.id.table_headerR, with mixed separators in the id. It is a TableLayout, unlike
   * tableHeaderRight, which is a scroll view.
   */
  @NonNull
  public final TableLayout tableHeaderR;

  /**
   * A stock HorizontalScrollView, unlike hsvTable, which needs the project's subclass. Swapping
   * the widget classes in the layout would break the cast for hsvTable but not for this one.
   */
  @NonNull
  public final HorizontalScrollView tableHeaderRight;

  /**
   * Only the RecyclerView reference is stored. No adapter or layout manager is set here, so the
   * code using this binding must supply both before items can appear.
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
   * Declared as plain View, like selectView, so any widget class under R.id.viewPay is accepted.
   */
  @NonNull
  public final View viewPay;

  @NonNull
  public final TextView vsBalnce;

  @NonNull
  public final TextView vsCollShowTv;

  @NonNull
  public final TextView vsCollTv;

  @NonNull
  public final TextView vsHeader;

  /**
   * Parameters come in the same order as the fields and the arguments bind passes. Many
   * neighbouring parameters share the type TextView. A view added out of place would compile and
   * silently bind one TextView's widget to another's field. Any new view therefore needs a field,
   * a parameter, an assignment, a lookup and an argument, all in matching positions.
   */
  private FragmentProductWiseCollSheetNewBinding(@NonNull LinearLayout rootView,
      @NonNull SearchableSpinner CollSheetSamityDaySpinner, @NonNull TextView accountNoTv,
      @NonNull MaterialCheckBox allCheckBox, @NonNull TextView branchTv,
      @NonNull TextView collectionHeader, @NonNull TextView collectionTotalBottom,
      @NonNull RelativeLayout collectionTypeLayout, @NonNull SearchableSpinner collectionTypeSpinner,
      @NonNull TextView collectionTypeTv, @NonNull TextView disburseAmount,
      @NonNull TextView disburseDate, @NonNull TextView dpsBalnce, @NonNull TextView dpsHeader,
      @NonNull TextView dueAdvClosing, @NonNull TextView dueAdvThisMonth,
      @NonNull TextView dueAdvance, @NonNull TextView editTextViewLoan,
      @NonNull TextView fieldOfficerTv, @NonNull TextView grandTotal,
      @NonNull TextView grandTotalShowBottom, @NonNull TextView gsBalance,
      @NonNull TextView gsCollShowTv, @NonNull TextView gsCollTv, @NonNull TextView gsHeader,
      @NonNull TextView guardiaName, @NonNull ValsatraHorizontalScrollView hsvTable,
      @NonNull LinearLayout linLayoutLeft, @NonNull TextView loan,
      @NonNull TextView loanBottomTotal, @NonNull TextView loanCollShowTv,
      @NonNull TextView loanCollTv, @NonNull TextView loanHeader, @NonNull TextView loanSplit,
      @NonNull TextView loanSplitPa, @NonNull TextView loanSplitSc, @NonNull TextView loanSplitTotal,
      @NonNull TextView memberShowTv, @NonNull TextView memberTv, @NonNull TextView payTypeTv,
      @NonNull TextView recCollShowTv, @NonNull TextView recCollTv,
      @NonNull TextView recoverableSplit, @NonNull TextView recoverableSplitPa,
      @NonNull TextView recoverableSplitSc, @NonNull TextView recoverableSplitTotal,
      @NonNull NestedScrollView rootScrollView, @NonNull TextView samityDayTv,
      @NonNull TextView samityNameTv, @NonNull TextView savingsBottomTotal,
      @NonNull TextView savingsTotalBottom, @NonNull TableLayout scrollablePartLeft,
      @NonNull TableLayout scrollablePartRight, @NonNull LinearLayout scrollingLayoutLoan,
      @NonNull LinearLayout selectLayout, @NonNull View selectView,
      @NonNull SearchableSpinner singleCollSheetBranchSpinner,
      @NonNull SearchableSpinner singleCollSheetFoSpinner,
      @NonNull SearchableSpinner singleCollSheetSamitySpinner, @NonNull TextView spcialSavingsShowTv,
      @NonNull TextView specialSavingsTotalBottom, @NonNull TextView specialSavingsTv,
      @NonNull TextView speicalSavingsBottomTotal, @NonNull ValsatraScrollView svLeft,
      @NonNull ValsatraScrollView svRight, @NonNull TableLayout table1, @NonNull TableLayout table2,
      @NonNull TableLayout tableHeaderLeftLaon, @NonNull TableLayout tableHeaderR,
      @NonNull HorizontalScrollView tableHeaderRight, @NonNull RecyclerView totalLoanRv,
      @NonNull RecyclerView totalSavingsRv, @NonNull TextView totalShowTv,
      @NonNull RecyclerView totalSpecialSavingsRv, @NonNull TextView totalTv, @NonNull View viewPay,
      @NonNull TextView vsBalnce, @NonNull TextView vsCollShowTv, @NonNull TextView vsCollTv,
      @NonNull TextView vsHeader) {
    // Each assignment stores the reference bind found; nothing here checks for null. The @NonNull
    // promise rests on bind having already rejected null lookups.
    this.rootView = rootView;
    this.CollSheetSamityDaySpinner = CollSheetSamityDaySpinner;
    this.accountNoTv = accountNoTv;
    this.allCheckBox = allCheckBox;
    this.branchTv = branchTv;
    this.collectionHeader = collectionHeader;
    this.collectionTotalBottom = collectionTotalBottom;
    this.collectionTypeLayout = collectionTypeLayout;
    this.collectionTypeSpinner = collectionTypeSpinner;
    this.collectionTypeTv = collectionTypeTv;
    this.disburseAmount = disburseAmount;
    this.disburseDate = disburseDate;
    this.dpsBalnce = dpsBalnce;
    this.dpsHeader = dpsHeader;
    this.dueAdvClosing = dueAdvClosing;
    this.dueAdvThisMonth = dueAdvThisMonth;
    this.dueAdvance = dueAdvance;
    this.editTextViewLoan = editTextViewLoan;
    this.fieldOfficerTv = fieldOfficerTv;
    this.grandTotal = grandTotal;
    this.grandTotalShowBottom = grandTotalShowBottom;
    this.gsBalance = gsBalance;
    this.gsCollShowTv = gsCollShowTv;
    this.gsCollTv = gsCollTv;
    this.gsHeader = gsHeader;
    this.guardiaName = guardiaName;
    this.hsvTable = hsvTable;
    this.linLayoutLeft = linLayoutLeft;
    this.loan = loan;
    this.loanBottomTotal = loanBottomTotal;
    this.loanCollShowTv = loanCollShowTv;
    this.loanCollTv = loanCollTv;
    this.loanHeader = loanHeader;
    this.loanSplit = loanSplit;
    this.loanSplitPa = loanSplitPa;
    this.loanSplitSc = loanSplitSc;
    this.loanSplitTotal = loanSplitTotal;
    this.memberShowTv = memberShowTv;
    this.memberTv = memberTv;
    this.payTypeTv = payTypeTv;
    this.recCollShowTv = recCollShowTv;
    this.recCollTv = recCollTv;
    this.recoverableSplit = recoverableSplit;
    this.recoverableSplitPa = recoverableSplitPa;
    this.recoverableSplitSc = recoverableSplitSc;
    this.recoverableSplitTotal = recoverableSplitTotal;
    this.rootScrollView = rootScrollView;
    this.samityDayTv = samityDayTv;
    this.samityNameTv = samityNameTv;
    this.savingsBottomTotal = savingsBottomTotal;
    this.savingsTotalBottom = savingsTotalBottom;
    this.scrollablePartLeft = scrollablePartLeft;
    this.scrollablePartRight = scrollablePartRight;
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
    this.svLeft = svLeft;
    this.svRight = svRight;
    this.table1 = table1;
    this.table2 = table2;
    this.tableHeaderLeftLaon = tableHeaderLeftLaon;
    this.tableHeaderR = tableHeaderR;
    this.tableHeaderRight = tableHeaderRight;
    this.totalLoanRv = totalLoanRv;
    this.totalSavingsRv = totalSavingsRv;
    this.totalShowTv = totalShowTv;
    this.totalSpecialSavingsRv = totalSpecialSavingsRv;
    this.totalTv = totalTv;
    this.viewPay = viewPay;
    this.vsBalnce = vsBalnce;
    this.vsCollShowTv = vsCollShowTv;
    this.vsCollTv = vsCollTv;
    this.vsHeader = vsHeader;
  }

  /**
   * Returns the same LinearLayout for the life of the binding. It satisfies ViewBinding, so
   * generic code can reach the root without knowing this class.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout's root is built without a parent's layout params
   * and is not attached anywhere. The caller must add getRoot() to a container itself if it needs
   * one.
   */
  @NonNull
  public static FragmentProductWiseCollSheetNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. It either returns a binding with every field set or throws
   * from bind when a required id is absent.
   */
  @NonNull
  public static FragmentProductWiseCollSheetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. With true,
    // LayoutInflater returns the parent rather than the inflated view, and bind would then search
    // the wrong tree. The parent is still passed so the root's layout params can be built for it.
    View root = inflater.inflate(R.layout.fragment_product_wise_coll_sheet_new, parent, false);
    // Attaches only after inflation has produced the layout's own root. The layout params made
    // against parent during inflation are then used by addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Failures in bind propagate out of inflate. If attachToParent was true, the root is already
    // added to parent when that happens.
    return bind(root);
  }

  /**
   * Looks up each required child in turn and builds the binding only if every lookup succeeds. The
   * first failed lookup stops the scan, so when several ids are missing only the first in this
   * order is reported.
   */
  @NonNull
  public static FragmentProductWiseCollSheetNewBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed. The error path below reads it from here.
    int id;
    // A labelled block rather than a chain of nested ifs. Every failed lookup does break
    // missingId, which jumps past the return to the throw at the end. The normal exit is the
    // return inside the block.
    missingId: {
      // Each step follows one pattern: set id, look up the view, break if null. Keeping id set
      // before the lookup is what lets the error message name the right view.
      id = R.id.CollSheetSamityDay_Spinner;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null if rootView is not a ViewGroup. For such a root this
      // first lookup fails, and the error names R.id.CollSheetSamityDay_Spinner.
      SearchableSpinner CollSheetSamityDaySpinner = ViewBindings.findChildViewById(rootView, id);
      if (CollSheetSamityDaySpinner == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields. Placing a new view elsewhere still works but
      // changes which id gets reported when several are absent.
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

      id = R.id.collectionTypeLayout;
      RelativeLayout collectionTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectionTypeLayout == null) {
        break missingId;
      }

      // The id for this lookup keeps its underscore even though the local and field names do not,
      // which is why id and variable names differ here.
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

      id = R.id.disburseDate;
      TextView disburseDate = ViewBindings.findChildViewById(rootView, id);
      if (disburseDate == null) {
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

      id = R.id.dueAdvClosing;
      TextView dueAdvClosing = ViewBindings.findChildViewById(rootView, id);
      if (dueAdvClosing == null) {
        break missingId;
      }

      id = R.id.dueAdvThisMonth;
      TextView dueAdvThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (dueAdvThisMonth == null) {
        break missingId;
      }

      id = R.id.dueAdvance;
      TextView dueAdvance = ViewBindings.findChildViewById(rootView, id);
      if (dueAdvance == null) {
        break missingId;
      }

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

      id = R.id.guardiaName;
      TextView guardiaName = ViewBindings.findChildViewById(rootView, id);
      if (guardiaName == null) {
        break missingId;
      }

      // If the view under R.id.hsvTable is a stock HorizontalScrollView, the lookup returns
      // non-null but this assignment throws ClassCastException. The missing-id path never runs in
      // that case.
      id = R.id.hsvTable;
      ValsatraHorizontalScrollView hsvTable = ViewBindings.findChildViewById(rootView, id);
      if (hsvTable == null) {
        break missingId;
      }

      id = R.id.lin_layout_left;
      LinearLayout linLayoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (linLayoutLeft == null) {
        break missingId;
      }

      id = R.id.loan;
      TextView loan = ViewBindings.findChildViewById(rootView, id);
      if (loan == null) {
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

      id = R.id.loanSplitSc;
      TextView loanSplitSc = ViewBindings.findChildViewById(rootView, id);
      if (loanSplitSc == null) {
        break missingId;
      }

      id = R.id.loanSplitTotal;
      TextView loanSplitTotal = ViewBindings.findChildViewById(rootView, id);
      if (loanSplitTotal == null) {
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

      id = R.id.recoverableSplitSc;
      TextView recoverableSplitSc = ViewBindings.findChildViewById(rootView, id);
      if (recoverableSplitSc == null) {
        break missingId;
      }

      id = R.id.recoverableSplitTotal;
      TextView recoverableSplitTotal = ViewBindings.findChildViewById(rootView, id);
      if (recoverableSplitTotal == null) {
        break missingId;
      }

      // Found among the root's descendants like every other view, not used as the root; the null
      // check works the same as for every other lookup.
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

      id = R.id.scrollable_part_left;
      TableLayout scrollablePartLeft = ViewBindings.findChildViewById(rootView, id);
      if (scrollablePartLeft == null) {
        break missingId;
      }

      id = R.id.scrollable_part_right;
      TableLayout scrollablePartRight = ViewBindings.findChildViewById(rootView, id);
      if (scrollablePartRight == null) {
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

      // Because the local is typed View, this lookup cannot fail on a class mismatch, only on an
      // absent id.
      id = R.id.selectView;
      View selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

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

      id = R.id.svLeft;
      ValsatraScrollView svLeft = ViewBindings.findChildViewById(rootView, id);
      if (svLeft == null) {
        break missingId;
      }

      id = R.id.svRight;
      ValsatraScrollView svRight = ViewBindings.findChildViewById(rootView, id);
      if (svRight == null) {
        break missingId;
      }

      // The id is table_1 while the local is table1, the same id-to-name mapping as the other
      // underscored ids.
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

      id = R.id.tableHeaderRight;
      HorizontalScrollView tableHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (tableHeaderRight == null) {
        break missingId;
      }

      // All three RecyclerView lookups must succeed even if a screen leaves one empty, since each
      // is checked for null like every other view.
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

      // Typed as View like selectView, so only a missing id can stop the binding here.
      id = R.id.viewPay;
      View viewPay = ViewBindings.findChildViewById(rootView, id);
      if (viewPay == null) {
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

      // Last lookup. If it succeeds, control reaches the return and the error path below is never
      // run.
      id = R.id.vsHeader;
      TextView vsHeader = ViewBindings.findChildViewById(rootView, id);
      if (vsHeader == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all lookups have passed. A ViewGroup root of
      // another class passes the search and then fails here with ClassCastException, not with the
      // missing-id message.
      return new FragmentProductWiseCollSheetNewBinding((LinearLayout) rootView,
          CollSheetSamityDaySpinner, accountNoTv, allCheckBox, branchTv, collectionHeader,
          collectionTotalBottom, collectionTypeLayout, collectionTypeSpinner, collectionTypeTv,
          disburseAmount, disburseDate, dpsBalnce, dpsHeader, dueAdvClosing, dueAdvThisMonth,
          dueAdvance, editTextViewLoan, fieldOfficerTv, grandTotal, grandTotalShowBottom, gsBalance,
          gsCollShowTv, gsCollTv, gsHeader, guardiaName, hsvTable, linLayoutLeft, loan,
          loanBottomTotal, loanCollShowTv, loanCollTv, loanHeader, loanSplit, loanSplitPa,
          loanSplitSc, loanSplitTotal, memberShowTv, memberTv, payTypeTv, recCollShowTv, recCollTv,
          recoverableSplit, recoverableSplitPa, recoverableSplitSc, recoverableSplitTotal,
          rootScrollView, samityDayTv, samityNameTv, savingsBottomTotal, savingsTotalBottom,
          scrollablePartLeft, scrollablePartRight, scrollingLayoutLoan, selectLayout, selectView,
          singleCollSheetBranchSpinner, singleCollSheetFoSpinner, singleCollSheetSamitySpinner,
          spcialSavingsShowTv, specialSavingsTotalBottom, specialSavingsTv, speicalSavingsBottomTotal,
          svLeft, svRight, table1, table2, tableHeaderLeftLaon, tableHeaderR, tableHeaderRight,
          totalLoanRv, totalSavingsRv, totalShowTv, totalSpecialSavingsRv, totalTv, viewPay, vsBalnce,
          vsCollShowTv, vsCollTv, vsHeader);
    }
    // Reached only through a break, when id holds the id that returned null. getResourceName gives
    // the full name in package:type/entry form, so the message shows the layout id rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate never get a binding with
    // unset fields. A layout that drops any one of these ids fails here on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
