/*
 * Holds typed references to the views that the layout fragment_collection_top_sheet must contain,
 * under a SwipeRefreshLayout root. Both inflate methods build the view tree with LayoutInflater
 * and pass its root to bind. bind looks up each required child by resource ID and hands all of
 * them to the private constructor. The first child that cannot be found stops binding with a
 * NullPointerException naming that ID, so a binding object exists only when every view was found.
 * The fields are final, so each binding stays tied to the one tree it was built from.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Instances come only from bind, because the constructor is private; each public field holds a
 * view found beneath the same root that getRoot returns.
 */
public final class FragmentCollectionTopSheetBinding implements ViewBinding {
  /**
   * Stored with the SwipeRefreshLayout type that bind casts the root to, so getRoot can return
   * that type without another cast.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout BottomButtonLayout;

  @NonNull
  public final TableRow FundOrgRow;

  /**
   * Found by R.id.FundOrg_Spinner; the field drops the underscore from its ID, so search the
   * layout by ID rather than by field name.
   */
  @NonNull
  public final SearchableSpinner FundOrgSpinner;

  @NonNull
  public final ImageView FundOrgStar;

  /**
   * Found by R.id.FundOrg_TextView.
   */
  @NonNull
  public final TextView FundOrgTextView;

  @NonNull
  public final RadioGroup advAdjustRadioGroup;

  @NonNull
  public final TableRow branchRow;

  /**
   * Found by R.id.branch_Spinner.
   */
  @NonNull
  public final SearchableSpinner branchSpinner;

  @NonNull
  public final ImageView branchStar;

  @NonNull
  public final TextView branchTextView;

  @NonNull
  public final RadioGroup categoryRadioGroup;

  @NonNull
  public final RadioButton categoryWise;

  @NonNull
  public final TableRow collectedByRow;

  @NonNull
  public final SearchableSpinner collectedBySpinner;

  @NonNull
  public final ImageView collectedByStar;

  @NonNull
  public final TextView collectedByTextView;

  @NonNull
  public final TableRow dailySummaryRowOne;

  @NonNull
  public final TableRow dailySummaryRowThree;

  @NonNull
  public final TableRow dailySummaryRowTwo;

  /**
   * Found by R.id.excel_Button.
   */
  @NonNull
  public final ImageButton excelButton;

  /**
   * Found by R.id.fromDate_datePicker, and typed as ImageView rather than as a picker widget.
   */
  @NonNull
  public final ImageView fromDateDatePicker;

  @NonNull
  public final TableRow fromDateRow;

  @NonNull
  public final TextView fromDateShowTextView;

  @NonNull
  public final TextView fromDateTextView;

  @NonNull
  public final RadioGroup loanSavingsRadioGroup;

  @NonNull
  public final TextView opDateTv;

  @NonNull
  public final ImageButton pdfButton;

  @NonNull
  public final ImageButton printOrSave;

  @NonNull
  public final RadioButton productWise;

  @NonNull
  public final RadioButton receipt;

  /**
   * A TableRow found by R.id.reportViewBy; unlike branchRow or toDateRow, its name has no Row
   * suffix.
   */
  @NonNull
  public final TableRow reportViewBy;

  @NonNull
  public final SearchableSpinner reportViewBySpinner;

  @NonNull
  public final ImageView reportViewByStar;

  @NonNull
  public final RadioGroup scRadioGroup;

  @NonNull
  public final ImageView toDateDatePicker;

  @NonNull
  public final TableRow toDateRow;

  @NonNull
  public final TextView toDateShowTextView;

  @NonNull
  public final TextView toDateTextView;

  @NonNull
  public final RadioButton topSheet;

  @NonNull
  public final TableRow topSheetCheckBoxRow;

  /**
   * The field and its ID, R.id.topTableLaout, share this spelling, so code that refers to either
   * must use it exactly as written.
   */
  @NonNull
  public final TableLayout topTableLaout;

  @NonNull
  public final TableRow transactionTypeRow;

  @NonNull
  public final SearchableSpinner transactionTypeSpinner;

  @NonNull
  public final ImageView transactionTypeStar;

  @NonNull
  public final TextView transactionTypeTextView;

  @NonNull
  public final ImageButton viewButton;

  @NonNull
  public final RadioButton withAdvAdjust;

  @NonNull
  public final RadioButton withSc;

  @NonNull
  public final RadioButton withoutAdvAdjust;

  @NonNull
  public final RadioButton withoutSc;

  /**
   * Takes one argument per field, in field order, and only stores them. Many parameters share a
   * type (eleven are TableRow and eight are RadioButton), so swapping two arguments in the call
   * from bind would still compile but bind the wrong views.
   */
  private FragmentCollectionTopSheetBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout BottomButtonLayout, @NonNull TableRow FundOrgRow,
      @NonNull SearchableSpinner FundOrgSpinner, @NonNull ImageView FundOrgStar,
      @NonNull TextView FundOrgTextView, @NonNull RadioGroup advAdjustRadioGroup,
      @NonNull TableRow branchRow, @NonNull SearchableSpinner branchSpinner,
      @NonNull ImageView branchStar, @NonNull TextView branchTextView,
      @NonNull RadioGroup categoryRadioGroup, @NonNull RadioButton categoryWise,
      @NonNull TableRow collectedByRow, @NonNull SearchableSpinner collectedBySpinner,
      @NonNull ImageView collectedByStar, @NonNull TextView collectedByTextView,
      @NonNull TableRow dailySummaryRowOne, @NonNull TableRow dailySummaryRowThree,
      @NonNull TableRow dailySummaryRowTwo, @NonNull ImageButton excelButton,
      @NonNull ImageView fromDateDatePicker, @NonNull TableRow fromDateRow,
      @NonNull TextView fromDateShowTextView, @NonNull TextView fromDateTextView,
      @NonNull RadioGroup loanSavingsRadioGroup, @NonNull TextView opDateTv,
      @NonNull ImageButton pdfButton, @NonNull ImageButton printOrSave,
      @NonNull RadioButton productWise, @NonNull RadioButton receipt, @NonNull TableRow reportViewBy,
      @NonNull SearchableSpinner reportViewBySpinner, @NonNull ImageView reportViewByStar,
      @NonNull RadioGroup scRadioGroup, @NonNull ImageView toDateDatePicker,
      @NonNull TableRow toDateRow, @NonNull TextView toDateShowTextView,
      @NonNull TextView toDateTextView, @NonNull RadioButton topSheet,
      @NonNull TableRow topSheetCheckBoxRow, @NonNull TableLayout topTableLaout,
      @NonNull TableRow transactionTypeRow, @NonNull SearchableSpinner transactionTypeSpinner,
      @NonNull ImageView transactionTypeStar, @NonNull TextView transactionTypeTextView,
      @NonNull ImageButton viewButton, @NonNull RadioButton withAdvAdjust,
      @NonNull RadioButton withSc, @NonNull RadioButton withoutAdvAdjust,
      @NonNull RadioButton withoutSc) {
    this.rootView = rootView;
    this.BottomButtonLayout = BottomButtonLayout;
    this.FundOrgRow = FundOrgRow;
    this.FundOrgSpinner = FundOrgSpinner;
    this.FundOrgStar = FundOrgStar;
    this.FundOrgTextView = FundOrgTextView;
    this.advAdjustRadioGroup = advAdjustRadioGroup;
    this.branchRow = branchRow;
    this.branchSpinner = branchSpinner;
    this.branchStar = branchStar;
    this.branchTextView = branchTextView;
    this.categoryRadioGroup = categoryRadioGroup;
    this.categoryWise = categoryWise;
    this.collectedByRow = collectedByRow;
    this.collectedBySpinner = collectedBySpinner;
    this.collectedByStar = collectedByStar;
    this.collectedByTextView = collectedByTextView;
    this.dailySummaryRowOne = dailySummaryRowOne;
    this.dailySummaryRowThree = dailySummaryRowThree;
    this.dailySummaryRowTwo = dailySummaryRowTwo;
    this.excelButton = excelButton;
    this.fromDateDatePicker = fromDateDatePicker;
    this.fromDateRow = fromDateRow;
    this.fromDateShowTextView = fromDateShowTextView;
    this.fromDateTextView = fromDateTextView;
    this.loanSavingsRadioGroup = loanSavingsRadioGroup;
    this.opDateTv = opDateTv;
    this.pdfButton = pdfButton;
    this.printOrSave = printOrSave;
    this.productWise = productWise;
    this.receipt = receipt;
    this.reportViewBy = reportViewBy;
    this.reportViewBySpinner = reportViewBySpinner;
    this.reportViewByStar = reportViewByStar;
    this.scRadioGroup = scRadioGroup;
    this.toDateDatePicker = toDateDatePicker;
    this.toDateRow = toDateRow;
    this.toDateShowTextView = toDateShowTextView;
    this.toDateTextView = toDateTextView;
    this.topSheet = topSheet;
    this.topSheetCheckBoxRow = topSheetCheckBoxRow;
    this.topTableLaout = topTableLaout;
    this.transactionTypeRow = transactionTypeRow;
    this.transactionTypeSpinner = transactionTypeSpinner;
    this.transactionTypeStar = transactionTypeStar;
    this.transactionTypeTextView = transactionTypeTextView;
    this.viewButton = viewButton;
    this.withAdvAdjust = withAdvAdjust;
    this.withSc = withSc;
    this.withoutAdvAdjust = withoutAdvAdjust;
    this.withoutSc = withoutSc;
  }

  /**
   * Overrides the ViewBinding method with the narrower SwipeRefreshLayout return type and returns
   * the root that bind was given.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater has nothing
   * to build layout params from, so the root's layout_ attributes are not applied until the root
   * is added to a parent.
   */
  @NonNull
  public static FragmentCollectionTopSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against an optional parent, attaches when asked, then binds. When attachToParent is
   * true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentCollectionTopSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, which bind
    // needs, rather than parent; parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_collection_top_sheet, parent, false);
    // Adding the root by hand gives the same tree as attaching during inflation while keeping the
    // layout root as the returned value.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout: it finds the fifty required children
   * beneath rootView and then builds the binding. rootView must be a SwipeRefreshLayout, or the
   * cast at the return throws ClassCastException.
   */
  @NonNull
  public static FragmentCollectionTopSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its ID is then reported below.
    int id;
    // Each failed lookup jumps out of this labeled block to the error path below; the only normal
    // exit is the return at the block's end.
    missingId: {
      // Each step stores the ID in id before searching, so after a break id names the lookup that
      // failed. For example, if every view up to branchSpinner is present but branchStar is not,
      // id equals R.id.branchStar. Lookups stop at the first miss, so when several views are
      // absent only the first in this order is reported.
      id = R.id.BottomButtonLayout;
      // findChildViewById is generic, so its result is cast to the local's type on assignment; a
      // view with the right ID but a different class throws ClassCastException here instead of
      // reaching the null check.
      LinearLayout BottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (BottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.FundOrgRow;
      TableRow FundOrgRow = ViewBindings.findChildViewById(rootView, id);
      if (FundOrgRow == null) {
        break missingId;
      }

      // This ID has an underscore (FundOrg_Spinner) that the local and field names drop; the same
      // holds for the other IDs below ending in _Spinner, _TextView, _Button, _datePicker or
      // _textView.
      id = R.id.FundOrg_Spinner;
      SearchableSpinner FundOrgSpinner = ViewBindings.findChildViewById(rootView, id);
      if (FundOrgSpinner == null) {
        break missingId;
      }

      id = R.id.FundOrgStar;
      ImageView FundOrgStar = ViewBindings.findChildViewById(rootView, id);
      if (FundOrgStar == null) {
        break missingId;
      }

      id = R.id.FundOrg_TextView;
      TextView FundOrgTextView = ViewBindings.findChildViewById(rootView, id);
      if (FundOrgTextView == null) {
        break missingId;
      }

      id = R.id.advAdjustRadioGroup;
      RadioGroup advAdjustRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (advAdjustRadioGroup == null) {
        break missingId;
      }

      id = R.id.branchRow;
      TableRow branchRow = ViewBindings.findChildViewById(rootView, id);
      if (branchRow == null) {
        break missingId;
      }

      id = R.id.branch_Spinner;
      SearchableSpinner branchSpinner = ViewBindings.findChildViewById(rootView, id);
      if (branchSpinner == null) {
        break missingId;
      }

      id = R.id.branchStar;
      ImageView branchStar = ViewBindings.findChildViewById(rootView, id);
      if (branchStar == null) {
        break missingId;
      }

      id = R.id.branch_TextView;
      TextView branchTextView = ViewBindings.findChildViewById(rootView, id);
      if (branchTextView == null) {
        break missingId;
      }

      id = R.id.categoryRadioGroup;
      RadioGroup categoryRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (categoryRadioGroup == null) {
        break missingId;
      }

      id = R.id.categoryWise;
      RadioButton categoryWise = ViewBindings.findChildViewById(rootView, id);
      if (categoryWise == null) {
        break missingId;
      }

      id = R.id.collectedByRow;
      TableRow collectedByRow = ViewBindings.findChildViewById(rootView, id);
      if (collectedByRow == null) {
        break missingId;
      }

      id = R.id.collectedBy_Spinner;
      SearchableSpinner collectedBySpinner = ViewBindings.findChildViewById(rootView, id);
      if (collectedBySpinner == null) {
        break missingId;
      }

      id = R.id.collectedByStar;
      ImageView collectedByStar = ViewBindings.findChildViewById(rootView, id);
      if (collectedByStar == null) {
        break missingId;
      }

      id = R.id.collectedBy_TextView;
      TextView collectedByTextView = ViewBindings.findChildViewById(rootView, id);
      if (collectedByTextView == null) {
        break missingId;
      }

      // The three dailySummaryRow lookups run One, Three, Two, so if both Two and Three are
      // missing, Three is the one reported.
      id = R.id.dailySummaryRowOne;
      TableRow dailySummaryRowOne = ViewBindings.findChildViewById(rootView, id);
      if (dailySummaryRowOne == null) {
        break missingId;
      }

      id = R.id.dailySummaryRowThree;
      TableRow dailySummaryRowThree = ViewBindings.findChildViewById(rootView, id);
      if (dailySummaryRowThree == null) {
        break missingId;
      }

      id = R.id.dailySummaryRowTwo;
      TableRow dailySummaryRowTwo = ViewBindings.findChildViewById(rootView, id);
      if (dailySummaryRowTwo == null) {
        break missingId;
      }

      id = R.id.excel_Button;
      ImageButton excelButton = ViewBindings.findChildViewById(rootView, id);
      if (excelButton == null) {
        break missingId;
      }

      id = R.id.fromDate_datePicker;
      ImageView fromDateDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (fromDateDatePicker == null) {
        break missingId;
      }

      id = R.id.fromDateRow;
      TableRow fromDateRow = ViewBindings.findChildViewById(rootView, id);
      if (fromDateRow == null) {
        break missingId;
      }

      id = R.id.fromDateShow_textView;
      TextView fromDateShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (fromDateShowTextView == null) {
        break missingId;
      }

      id = R.id.fromDate_TextView;
      TextView fromDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (fromDateTextView == null) {
        break missingId;
      }

      id = R.id.loanSavingsRadioGroup;
      RadioGroup loanSavingsRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (loanSavingsRadioGroup == null) {
        break missingId;
      }

      id = R.id.opDateTv;
      TextView opDateTv = ViewBindings.findChildViewById(rootView, id);
      if (opDateTv == null) {
        break missingId;
      }

      id = R.id.pdf_Button;
      ImageButton pdfButton = ViewBindings.findChildViewById(rootView, id);
      if (pdfButton == null) {
        break missingId;
      }

      id = R.id.printOrSave;
      ImageButton printOrSave = ViewBindings.findChildViewById(rootView, id);
      if (printOrSave == null) {
        break missingId;
      }

      id = R.id.productWise;
      RadioButton productWise = ViewBindings.findChildViewById(rootView, id);
      if (productWise == null) {
        break missingId;
      }

      id = R.id.receipt;
      RadioButton receipt = ViewBindings.findChildViewById(rootView, id);
      if (receipt == null) {
        break missingId;
      }

      id = R.id.reportViewBy;
      TableRow reportViewBy = ViewBindings.findChildViewById(rootView, id);
      if (reportViewBy == null) {
        break missingId;
      }

      id = R.id.reportViewBy_Spinner;
      SearchableSpinner reportViewBySpinner = ViewBindings.findChildViewById(rootView, id);
      if (reportViewBySpinner == null) {
        break missingId;
      }

      id = R.id.reportViewByStar;
      ImageView reportViewByStar = ViewBindings.findChildViewById(rootView, id);
      if (reportViewByStar == null) {
        break missingId;
      }

      id = R.id.scRadioGroup;
      RadioGroup scRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (scRadioGroup == null) {
        break missingId;
      }

      id = R.id.toDate_datePicker;
      ImageView toDateDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (toDateDatePicker == null) {
        break missingId;
      }

      id = R.id.toDateRow;
      TableRow toDateRow = ViewBindings.findChildViewById(rootView, id);
      if (toDateRow == null) {
        break missingId;
      }

      id = R.id.toDateShow_textView;
      TextView toDateShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (toDateShowTextView == null) {
        break missingId;
      }

      id = R.id.toDate_TextView;
      TextView toDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (toDateTextView == null) {
        break missingId;
      }

      id = R.id.topSheet;
      RadioButton topSheet = ViewBindings.findChildViewById(rootView, id);
      if (topSheet == null) {
        break missingId;
      }

      id = R.id.topSheetCheckBoxRow;
      TableRow topSheetCheckBoxRow = ViewBindings.findChildViewById(rootView, id);
      if (topSheetCheckBoxRow == null) {
        break missingId;
      }

      id = R.id.topTableLaout;
      TableLayout topTableLaout = ViewBindings.findChildViewById(rootView, id);
      if (topTableLaout == null) {
        break missingId;
      }

      id = R.id.transactionTypeRow;
      TableRow transactionTypeRow = ViewBindings.findChildViewById(rootView, id);
      if (transactionTypeRow == null) {
        break missingId;
      }

      id = R.id.transactionType_Spinner;
      SearchableSpinner transactionTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (transactionTypeSpinner == null) {
        break missingId;
      }

      id = R.id.transactionTypeStar;
      ImageView transactionTypeStar = ViewBindings.findChildViewById(rootView, id);
      if (transactionTypeStar == null) {
        break missingId;
      }

      id = R.id.transactionType_TextView;
      TextView transactionTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (transactionTypeTextView == null) {
        break missingId;
      }

      id = R.id.view_Button;
      ImageButton viewButton = ViewBindings.findChildViewById(rootView, id);
      if (viewButton == null) {
        break missingId;
      }

      id = R.id.withAdvAdjust;
      RadioButton withAdvAdjust = ViewBindings.findChildViewById(rootView, id);
      if (withAdvAdjust == null) {
        break missingId;
      }

      id = R.id.withSc;
      RadioButton withSc = ViewBindings.findChildViewById(rootView, id);
      if (withSc == null) {
        break missingId;
      }

      id = R.id.withoutAdvAdjust;
      RadioButton withoutAdvAdjust = ViewBindings.findChildViewById(rootView, id);
      if (withoutAdvAdjust == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all fifty child views were found.
      id = R.id.withoutSc;
      RadioButton withoutSc = ViewBindings.findChildViewById(rootView, id);
      if (withoutSc == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a tree that lacks a child reports the
      // missing ID before a wrong root type is noticed. The arguments must stay in the
      // constructor's parameter order.
      return new FragmentCollectionTopSheetBinding((SwipeRefreshLayout) rootView,
          BottomButtonLayout, FundOrgRow, FundOrgSpinner, FundOrgStar, FundOrgTextView,
          advAdjustRadioGroup, branchRow, branchSpinner, branchStar, branchTextView,
          categoryRadioGroup, categoryWise, collectedByRow, collectedBySpinner, collectedByStar,
          collectedByTextView, dailySummaryRowOne, dailySummaryRowThree, dailySummaryRowTwo,
          excelButton, fromDateDatePicker, fromDateRow, fromDateShowTextView, fromDateTextView,
          loanSavingsRadioGroup, opDateTv, pdfButton, printOrSave, productWise, receipt,
          reportViewBy, reportViewBySpinner, reportViewByStar, scRadioGroup, toDateDatePicker,
          toDateRow, toDateShowTextView, toDateTextView, topSheet, topSheetCheckBoxRow,
          topTableLaout, transactionTypeRow, transactionTypeSpinner, transactionTypeStar,
          transactionTypeTextView, viewButton, withAdvAdjust, withSc, withoutAdvAdjust, withoutSc);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, and it throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that name, so a missing branchStar gives a message
    // ending in id/branchStar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
