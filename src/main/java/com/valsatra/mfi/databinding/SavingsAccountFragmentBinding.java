/*
 * Binds the views of the savings_account_fragment layout to typed, final fields, so callers reach
 * each form control without their own lookups. Both inflate methods build the view tree and end in
 * bind; a caller can also pass bind a view tree it already has. bind resolves every field by
 * resource ID below the root. Only when all of them are found does it call the private
 * constructor, which stores each reference once; otherwise it throws, naming the first ID it could
 * not find. getRoot hands back the top view so the caller can place it on screen.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Every field is final and set only in the constructor, so an instance keeps the same view objects
 * for its whole life, and re-inflating the layout needs a new instance. Most entries come in two
 * parallel sets, one with Vs in the name and one without. For example,
 * savingsAcInterestRateEditText pairs with savingsAcInterestRateVsEditText, each with its own
 * TextView and star ImageView.
 */
public final class SavingsAccountFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the layout's top view to
   * NestedScrollView, so the layout's root element must be of that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * TableRow holding the account number entry of the set without Vs. A TableRow's visibility also
   * applies to its children, so a caller can hide or show the whole row through this one
   * reference.
   */
  @NonNull
  public final TableRow accountNoRow;

  /**
   * Counterpart row in the Vs set; each row-level field has such a twin, as
   * tableRowRecoverableWeekGs has tableRowRecoverableWeekVs further down.
   */
  @NonNull
  public final TableRow accountNoRowVs;

  /**
   * Each Star ImageView has a Vs twin: accountNoStar with accountNoVsStar, installmentStar with
   * installmentVsStar, and so on, fourteen ImageView fields in all.
   */
  @NonNull
  public final ImageView accountNoStar;

  @NonNull
  public final ImageView accountNoVsStar;

  /**
   * Container of one set, titled by gsTitle; vsLayout with vsTitle near the end of the field list
   * is its counterpart.
   */
  @NonNull
  public final ConstraintLayout gsLayout;

  @NonNull
  public final TextView gsTitle;

  @NonNull
  public final ImageView installmentStar;

  @NonNull
  public final ImageView installmentTypeStar;

  @NonNull
  public final ImageView installmentTypeVsStar;

  @NonNull
  public final ImageView installmentVsStar;

  @NonNull
  public final ImageView interestRateStar;

  @NonNull
  public final ImageView interestRateVsStar;

  /**
   * Field name derives from the ID R.id.recoverable_week: the underscore is dropped and the next
   * letter upper-cased. Renaming that ID in the layout renames this field and breaks every caller
   * that uses it.
   */
  @NonNull
  public final ImageView recoverableWeek;

  @NonNull
  public final ImageView recoverableWeekVsStar;

  /**
   * Text entry whose ID is savingsAc_AccountNo_EditText, shown here as savingsAcAccountNoEditText
   * by the same underscore rule. EditText fields number six, three per set: account number,
   * installment size and interest rate.
   */
  @NonNull
  public final EditText savingsAcAccountNoEditText;

  /**
   * Each EditText or SearchableSpinner in this class has a TextView whose name differs only in the
   * last word, in the same set.
   */
  @NonNull
  public final TextView savingsAcAccountNoTextView;

  @NonNull
  public final EditText savingsAcAccountNoVsEditText;

  @NonNull
  public final TextView savingsAcAccountNoVsTextView;

  /**
   * The only Button this binding holds and the one interactive control without a Vs twin.
   */
  @NonNull
  public final Button savingsAcFragmentNextStepButton;

  @NonNull
  public final EditText savingsAcInstallmentSizeEditText;

  @NonNull
  public final TextView savingsAcInstallmentSizeTextView;

  @NonNull
  public final EditText savingsAcInstallmentSizeVsEditText;

  @NonNull
  public final TextView savingsAcInstallmentSizeVsTextView;

  /**
   * Selection controls use SearchableSpinner from the imported searchablespinner library rather
   * than the platform Spinner. There are eight, four per set: installment type, recoverable week,
   * savings category and savings product.
   */
  @NonNull
  public final SearchableSpinner savingsAcInstallmentTypeSpinner;

  @NonNull
  public final TextView savingsAcInstallmentTypeTextView;

  @NonNull
  public final SearchableSpinner savingsAcInstallmentTypeVsSpinner;

  @NonNull
  public final TextView savingsAcInstallmentTypeVsTextView;

  /**
   * Interest rate entry for the set without Vs; savingsAcInterestRateVsEditText below is the Vs
   * copy, and both are filled from separate IDs, so writing to one leaves the other unchanged.
   */
  @NonNull
  public final EditText savingsAcInterestRateEditText;

  @NonNull
  public final TextView savingsAcInterestRateTextView;

  @NonNull
  public final EditText savingsAcInterestRateVsEditText;

  @NonNull
  public final TextView savingsAcInterestRateVsTextView;

  /**
   * Recoverable week selector; its ID uses lower-case words, savingsAc_recoverable_week_Spinner,
   * which the underscore rule still turns into this camel-case name.
   */
  @NonNull
  public final SearchableSpinner savingsAcRecoverableWeekSpinner;

  @NonNull
  public final TextView savingsAcRecoverableWeekTextView;

  @NonNull
  public final SearchableSpinner savingsAcRecoverableWeekVsSpinner;

  @NonNull
  public final TextView savingsAcRecoverableWeekVsTextView;

  /**
   * Savings category selector in the set without Vs; the Vs version sits two fields below.
   */
  @NonNull
  public final SearchableSpinner savingsAcSavingsCategorySpinner;

  @NonNull
  public final TextView savingsAcSavingsCategoryTextView;

  @NonNull
  public final SearchableSpinner savingsAcSavingsCategoryVsSpinner;

  @NonNull
  public final TextView savingsAcSavingsCategoryVsTextView;

  /**
   * Savings product selector; like the other spinners it is bound as SearchableSpinner, so the
   * layout must declare that class under this ID.
   */
  @NonNull
  public final SearchableSpinner savingsAcSavingsProductSpinner;

  @NonNull
  public final TextView savingsAcSavingsProductTextView;

  @NonNull
  public final SearchableSpinner savingsAcSavingsProductVsSpinner;

  @NonNull
  public final TextView savingsAcSavingsProductVsTextView;

  /**
   * TableLayout of the set without Vs; the name matches the layout ID
   * R.id.savingsAccountTableLayotu exactly, so any rename has to start in the layout.
   */
  @NonNull
  public final TableLayout savingsAccountTableLayotu;

  /**
   * Heading TextView of the whole form, separate from the per-set titles gsTitle and vsTitle.
   */
  @NonNull
  public final TextView savingsAccountTitleTextView;

  @NonNull
  public final TableLayout savingsAccountVsTableLayotu;

  @NonNull
  public final ImageView savingsCategoryStar;

  @NonNull
  public final ImageView savingsCategoryVsStar;

  @NonNull
  public final ImageView savingsProductStar;

  @NonNull
  public final ImageView savingsProductVsStar;

  /**
   * Row holding the recoverable week entry in one set, named from table_row_recoverable_week_gs;
   * its twin uses the _vs suffix.
   */
  @NonNull
  public final TableRow tableRowRecoverableWeekGs;

  @NonNull
  public final TableRow tableRowRecoverableWeekVs;

  /**
   * Container of the Vs set, the counterpart of gsLayout.
   */
  @NonNull
  public final ConstraintLayout vsLayout;

  @NonNull
  public final TextView vsTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; that is what lets
   * each field be marked NonNull. Parameters are positional and many share a type, fourteen
   * ImageView among them. The call in bind must list its arguments in exactly this order, or views
   * would land in the wrong fields with no compile error.
   */
  private SavingsAccountFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull TableRow accountNoRow, @NonNull TableRow accountNoRowVs,
      @NonNull ImageView accountNoStar, @NonNull ImageView accountNoVsStar,
      @NonNull ConstraintLayout gsLayout, @NonNull TextView gsTitle,
      @NonNull ImageView installmentStar, @NonNull ImageView installmentTypeStar,
      @NonNull ImageView installmentTypeVsStar, @NonNull ImageView installmentVsStar,
      @NonNull ImageView interestRateStar, @NonNull ImageView interestRateVsStar,
      @NonNull ImageView recoverableWeek, @NonNull ImageView recoverableWeekVsStar,
      @NonNull EditText savingsAcAccountNoEditText, @NonNull TextView savingsAcAccountNoTextView,
      @NonNull EditText savingsAcAccountNoVsEditText,
      @NonNull TextView savingsAcAccountNoVsTextView,
      @NonNull Button savingsAcFragmentNextStepButton,
      @NonNull EditText savingsAcInstallmentSizeEditText,
      @NonNull TextView savingsAcInstallmentSizeTextView,
      @NonNull EditText savingsAcInstallmentSizeVsEditText,
      @NonNull TextView savingsAcInstallmentSizeVsTextView,
      @NonNull SearchableSpinner savingsAcInstallmentTypeSpinner,
      @NonNull TextView savingsAcInstallmentTypeTextView,
      @NonNull SearchableSpinner savingsAcInstallmentTypeVsSpinner,
      @NonNull TextView savingsAcInstallmentTypeVsTextView,
      @NonNull EditText savingsAcInterestRateEditText,
      @NonNull TextView savingsAcInterestRateTextView,
      @NonNull EditText savingsAcInterestRateVsEditText,
      @NonNull TextView savingsAcInterestRateVsTextView,
      @NonNull SearchableSpinner savingsAcRecoverableWeekSpinner,
      @NonNull TextView savingsAcRecoverableWeekTextView,
      @NonNull SearchableSpinner savingsAcRecoverableWeekVsSpinner,
      @NonNull TextView savingsAcRecoverableWeekVsTextView,
      @NonNull SearchableSpinner savingsAcSavingsCategorySpinner,
      @NonNull TextView savingsAcSavingsCategoryTextView,
      @NonNull SearchableSpinner savingsAcSavingsCategoryVsSpinner,
      @NonNull TextView savingsAcSavingsCategoryVsTextView,
      @NonNull SearchableSpinner savingsAcSavingsProductSpinner,
      @NonNull TextView savingsAcSavingsProductTextView,
      @NonNull SearchableSpinner savingsAcSavingsProductVsSpinner,
      @NonNull TextView savingsAcSavingsProductVsTextView,
      @NonNull TableLayout savingsAccountTableLayotu, @NonNull TextView savingsAccountTitleTextView,
      @NonNull TableLayout savingsAccountVsTableLayotu, @NonNull ImageView savingsCategoryStar,
      @NonNull ImageView savingsCategoryVsStar, @NonNull ImageView savingsProductStar,
      @NonNull ImageView savingsProductVsStar, @NonNull TableRow tableRowRecoverableWeekGs,
      @NonNull TableRow tableRowRecoverableWeekVs, @NonNull ConstraintLayout vsLayout,
      @NonNull TextView vsTitle) {
    // The assignments only store references found by bind; nothing here checks for null, so the
    // NonNull guarantee rests entirely on bind's lookups.
    this.rootView = rootView;
    this.accountNoRow = accountNoRow;
    this.accountNoRowVs = accountNoRowVs;
    this.accountNoStar = accountNoStar;
    this.accountNoVsStar = accountNoVsStar;
    this.gsLayout = gsLayout;
    this.gsTitle = gsTitle;
    this.installmentStar = installmentStar;
    this.installmentTypeStar = installmentTypeStar;
    this.installmentTypeVsStar = installmentTypeVsStar;
    this.installmentVsStar = installmentVsStar;
    this.interestRateStar = interestRateStar;
    this.interestRateVsStar = interestRateVsStar;
    this.recoverableWeek = recoverableWeek;
    this.recoverableWeekVsStar = recoverableWeekVsStar;
    this.savingsAcAccountNoEditText = savingsAcAccountNoEditText;
    this.savingsAcAccountNoTextView = savingsAcAccountNoTextView;
    this.savingsAcAccountNoVsEditText = savingsAcAccountNoVsEditText;
    this.savingsAcAccountNoVsTextView = savingsAcAccountNoVsTextView;
    this.savingsAcFragmentNextStepButton = savingsAcFragmentNextStepButton;
    this.savingsAcInstallmentSizeEditText = savingsAcInstallmentSizeEditText;
    this.savingsAcInstallmentSizeTextView = savingsAcInstallmentSizeTextView;
    this.savingsAcInstallmentSizeVsEditText = savingsAcInstallmentSizeVsEditText;
    this.savingsAcInstallmentSizeVsTextView = savingsAcInstallmentSizeVsTextView;
    this.savingsAcInstallmentTypeSpinner = savingsAcInstallmentTypeSpinner;
    this.savingsAcInstallmentTypeTextView = savingsAcInstallmentTypeTextView;
    this.savingsAcInstallmentTypeVsSpinner = savingsAcInstallmentTypeVsSpinner;
    this.savingsAcInstallmentTypeVsTextView = savingsAcInstallmentTypeVsTextView;
    this.savingsAcInterestRateEditText = savingsAcInterestRateEditText;
    this.savingsAcInterestRateTextView = savingsAcInterestRateTextView;
    this.savingsAcInterestRateVsEditText = savingsAcInterestRateVsEditText;
    this.savingsAcInterestRateVsTextView = savingsAcInterestRateVsTextView;
    this.savingsAcRecoverableWeekSpinner = savingsAcRecoverableWeekSpinner;
    this.savingsAcRecoverableWeekTextView = savingsAcRecoverableWeekTextView;
    this.savingsAcRecoverableWeekVsSpinner = savingsAcRecoverableWeekVsSpinner;
    this.savingsAcRecoverableWeekVsTextView = savingsAcRecoverableWeekVsTextView;
    this.savingsAcSavingsCategorySpinner = savingsAcSavingsCategorySpinner;
    this.savingsAcSavingsCategoryTextView = savingsAcSavingsCategoryTextView;
    this.savingsAcSavingsCategoryVsSpinner = savingsAcSavingsCategoryVsSpinner;
    this.savingsAcSavingsCategoryVsTextView = savingsAcSavingsCategoryVsTextView;
    this.savingsAcSavingsProductSpinner = savingsAcSavingsProductSpinner;
    this.savingsAcSavingsProductTextView = savingsAcSavingsProductTextView;
    this.savingsAcSavingsProductVsSpinner = savingsAcSavingsProductVsSpinner;
    this.savingsAcSavingsProductVsTextView = savingsAcSavingsProductVsTextView;
    this.savingsAccountTableLayotu = savingsAccountTableLayotu;
    this.savingsAccountTitleTextView = savingsAccountTitleTextView;
    this.savingsAccountVsTableLayotu = savingsAccountVsTableLayotu;
    this.savingsCategoryStar = savingsCategoryStar;
    this.savingsCategoryVsStar = savingsCategoryVsStar;
    this.savingsProductStar = savingsProductStar;
    this.savingsProductVsStar = savingsProductVsStar;
    this.tableRowRecoverableWeekGs = tableRowRecoverableWeekGs;
    this.tableRowRecoverableWeekVs = tableRowRecoverableWeekVs;
    this.vsLayout = vsLayout;
    this.vsTitle = vsTitle;
  }

  /**
   * Implements ViewBinding; the narrower NestedScrollView return type lets callers use scrolling
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container and stays
   * detached; the caller has to add it to a hierarchy itself.
   */
  @NonNull
  public static SavingsAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against parent and optionally attaches the result, then binds it.
   */
  @NonNull
  public static SavingsAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here because LayoutInflater.inflate returns the parent, not the
    // inflated view, when it attaches. bind needs the layout's own root. The parent is still
    // passed so the root gets layout params that fit it.
    View root = inflater.inflate(R.layout.savings_account_fragment, parent, false);
    // Attaching by hand after inflation adds the view exactly once while root still refers to the
    // inflated view. parent has to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a lookup throws, the view has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, including one inflated elsewhere; rootView must
   * be a NestedScrollView because the final step casts it.
   */
  @NonNull
  public static SavingsAccountFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets any failed lookup leave with break; the successful path leaves only
    // by return. Reaching the lines after the block therefore always means some view was missing.
    missingId: {
      // id is set before each lookup so that after a break it still holds the failing ID. For
      // example, if accountNoRow is found but accountNoRowVs is not, id equals R.id.accountNoRowVs
      // when control reaches getResourceName.
      id = R.id.accountNoRow;
      // findChildViewById searches the views below rootView and returns null when none carries the
      // ID. The result is assigned to the declared type without a check, so a view of another
      // class under this ID throws ClassCastException here rather than taking the missing-ID path.
      TableRow accountNoRow = ViewBindings.findChildViewById(rootView, id);
      if (accountNoRow == null) {
        break missingId;
      }

      id = R.id.accountNoRowVs;
      TableRow accountNoRowVs = ViewBindings.findChildViewById(rootView, id);
      if (accountNoRowVs == null) {
        break missingId;
      }

      id = R.id.accountNoStar;
      ImageView accountNoStar = ViewBindings.findChildViewById(rootView, id);
      if (accountNoStar == null) {
        break missingId;
      }

      id = R.id.accountNoVsStar;
      ImageView accountNoVsStar = ViewBindings.findChildViewById(rootView, id);
      if (accountNoVsStar == null) {
        break missingId;
      }

      id = R.id.gsLayout;
      ConstraintLayout gsLayout = ViewBindings.findChildViewById(rootView, id);
      if (gsLayout == null) {
        break missingId;
      }

      id = R.id.gsTitle;
      TextView gsTitle = ViewBindings.findChildViewById(rootView, id);
      if (gsTitle == null) {
        break missingId;
      }

      id = R.id.installmentStar;
      ImageView installmentStar = ViewBindings.findChildViewById(rootView, id);
      if (installmentStar == null) {
        break missingId;
      }

      id = R.id.installmentTypeStar;
      ImageView installmentTypeStar = ViewBindings.findChildViewById(rootView, id);
      if (installmentTypeStar == null) {
        break missingId;
      }

      id = R.id.installmentTypeVsStar;
      ImageView installmentTypeVsStar = ViewBindings.findChildViewById(rootView, id);
      if (installmentTypeVsStar == null) {
        break missingId;
      }

      id = R.id.installmentVsStar;
      ImageView installmentVsStar = ViewBindings.findChildViewById(rootView, id);
      if (installmentVsStar == null) {
        break missingId;
      }

      id = R.id.interestRateStar;
      ImageView interestRateStar = ViewBindings.findChildViewById(rootView, id);
      if (interestRateStar == null) {
        break missingId;
      }

      id = R.id.interestRateVsStar;
      ImageView interestRateVsStar = ViewBindings.findChildViewById(rootView, id);
      if (interestRateVsStar == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor parameters, so the ID reported is the
      // earliest missing one in this list, not necessarily the earliest in the layout.
      id = R.id.recoverable_week;
      ImageView recoverableWeek = ViewBindings.findChildViewById(rootView, id);
      if (recoverableWeek == null) {
        break missingId;
      }

      id = R.id.recoverable_weekVsStar;
      ImageView recoverableWeekVsStar = ViewBindings.findChildViewById(rootView, id);
      if (recoverableWeekVsStar == null) {
        break missingId;
      }

      id = R.id.savingsAc_AccountNo_EditText;
      EditText savingsAcAccountNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcAccountNoEditText == null) {
        break missingId;
      }

      id = R.id.savingsAc_AccountNo_TextView;
      TextView savingsAcAccountNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcAccountNoTextView == null) {
        break missingId;
      }

      id = R.id.savingsAc_AccountNoVs_EditText;
      EditText savingsAcAccountNoVsEditText = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcAccountNoVsEditText == null) {
        break missingId;
      }

      id = R.id.savingsAc_AccountNoVs_TextView;
      TextView savingsAcAccountNoVsTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcAccountNoVsTextView == null) {
        break missingId;
      }

      // Any subclass of Button declared under this ID satisfies the assignment; only a view that
      // is not a Button at all would fail.
      id = R.id.savingsAcFragmentNextStep_Button;
      Button savingsAcFragmentNextStepButton = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcFragmentNextStepButton == null) {
        break missingId;
      }

      id = R.id.savingsAc_InstallmentSize_EditText;
      EditText savingsAcInstallmentSizeEditText = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcInstallmentSizeEditText == null) {
        break missingId;
      }

      id = R.id.savingsAc_InstallmentSize_TextView;
      TextView savingsAcInstallmentSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcInstallmentSizeTextView == null) {
        break missingId;
      }

      id = R.id.savingsAc_InstallmentSizeVs_EditText;
      EditText savingsAcInstallmentSizeVsEditText = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcInstallmentSizeVsEditText == null) {
        break missingId;
      }

      id = R.id.savingsAc_InstallmentSizeVs_TextView;
      TextView savingsAcInstallmentSizeVsTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcInstallmentSizeVsTextView == null) {
        break missingId;
      }

      // The layout must use SearchableSpinner under this ID; a plain platform Spinner would fail
      // the assignment with ClassCastException.
      id = R.id.savingsAc_installmentType_Spinner;
      SearchableSpinner savingsAcInstallmentTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcInstallmentTypeSpinner == null) {
        break missingId;
      }

      id = R.id.savingsAc_installmentType_TextView;
      TextView savingsAcInstallmentTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcInstallmentTypeTextView == null) {
        break missingId;
      }

      id = R.id.savingsAc_installmentTypeVs_Spinner;
      SearchableSpinner savingsAcInstallmentTypeVsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcInstallmentTypeVsSpinner == null) {
        break missingId;
      }

      id = R.id.savingsAc_installmentTypeVs_TextView;
      TextView savingsAcInstallmentTypeVsTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcInstallmentTypeVsTextView == null) {
        break missingId;
      }

      id = R.id.savingsAc_InterestRate_EditText;
      EditText savingsAcInterestRateEditText = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcInterestRateEditText == null) {
        break missingId;
      }

      id = R.id.savingsAc_InterestRate_TextView;
      TextView savingsAcInterestRateTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcInterestRateTextView == null) {
        break missingId;
      }

      id = R.id.savingsAc_InterestRateVs_EditText;
      EditText savingsAcInterestRateVsEditText = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcInterestRateVsEditText == null) {
        break missingId;
      }

      id = R.id.savingsAc_InterestRateVs_TextView;
      TextView savingsAcInterestRateVsTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcInterestRateVsTextView == null) {
        break missingId;
      }

      id = R.id.savingsAc_recoverable_week_Spinner;
      SearchableSpinner savingsAcRecoverableWeekSpinner = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcRecoverableWeekSpinner == null) {
        break missingId;
      }

      id = R.id.savingsAc_recoverable_week_TextView;
      TextView savingsAcRecoverableWeekTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcRecoverableWeekTextView == null) {
        break missingId;
      }

      id = R.id.savingsAc_recoverable_week_vs_Spinner;
      SearchableSpinner savingsAcRecoverableWeekVsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcRecoverableWeekVsSpinner == null) {
        break missingId;
      }

      id = R.id.savingsAc_recoverable_week_vs_TextView;
      TextView savingsAcRecoverableWeekVsTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcRecoverableWeekVsTextView == null) {
        break missingId;
      }

      id = R.id.savingsAc_SavingsCategory_Spinner;
      SearchableSpinner savingsAcSavingsCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcSavingsCategorySpinner == null) {
        break missingId;
      }

      id = R.id.savingsAc_SavingsCategory_TextView;
      TextView savingsAcSavingsCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcSavingsCategoryTextView == null) {
        break missingId;
      }

      id = R.id.savingsAc_SavingsCategoryVs_Spinner;
      SearchableSpinner savingsAcSavingsCategoryVsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcSavingsCategoryVsSpinner == null) {
        break missingId;
      }

      id = R.id.savingsAc_SavingsCategoryVs_TextView;
      TextView savingsAcSavingsCategoryVsTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcSavingsCategoryVsTextView == null) {
        break missingId;
      }

      id = R.id.savingsAc_SavingsProduct_Spinner;
      SearchableSpinner savingsAcSavingsProductSpinner = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcSavingsProductSpinner == null) {
        break missingId;
      }

      id = R.id.savingsAc_SavingsProduct_TextView;
      TextView savingsAcSavingsProductTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcSavingsProductTextView == null) {
        break missingId;
      }

      id = R.id.savingsAc_SavingsProductVs_Spinner;
      SearchableSpinner savingsAcSavingsProductVsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcSavingsProductVsSpinner == null) {
        break missingId;
      }

      id = R.id.savingsAc_SavingsProductVs_TextView;
      TextView savingsAcSavingsProductVsTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcSavingsProductVsTextView == null) {
        break missingId;
      }

      // Searches reach nested views, so the TableLayouts and the rows and fields inside them are
      // found independently of each other. Nothing here checks that a field sits inside the table
      // of its own set.
      id = R.id.savingsAccountTableLayotu;
      TableLayout savingsAccountTableLayotu = ViewBindings.findChildViewById(rootView, id);
      if (savingsAccountTableLayotu == null) {
        break missingId;
      }

      id = R.id.savingsAccountTitle_TextView;
      TextView savingsAccountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAccountTitleTextView == null) {
        break missingId;
      }

      id = R.id.savingsAccountVsTableLayotu;
      TableLayout savingsAccountVsTableLayotu = ViewBindings.findChildViewById(rootView, id);
      if (savingsAccountVsTableLayotu == null) {
        break missingId;
      }

      id = R.id.savingsCategoryStar;
      ImageView savingsCategoryStar = ViewBindings.findChildViewById(rootView, id);
      if (savingsCategoryStar == null) {
        break missingId;
      }

      id = R.id.savingsCategoryVsStar;
      ImageView savingsCategoryVsStar = ViewBindings.findChildViewById(rootView, id);
      if (savingsCategoryVsStar == null) {
        break missingId;
      }

      id = R.id.savingsProductStar;
      ImageView savingsProductStar = ViewBindings.findChildViewById(rootView, id);
      if (savingsProductStar == null) {
        break missingId;
      }

      id = R.id.savingsProductVsStar;
      ImageView savingsProductVsStar = ViewBindings.findChildViewById(rootView, id);
      if (savingsProductVsStar == null) {
        break missingId;
      }

      id = R.id.table_row_recoverable_week_gs;
      TableRow tableRowRecoverableWeekGs = ViewBindings.findChildViewById(rootView, id);
      if (tableRowRecoverableWeekGs == null) {
        break missingId;
      }

      id = R.id.table_row_recoverable_week_vs;
      TableRow tableRowRecoverableWeekVs = ViewBindings.findChildViewById(rootView, id);
      if (tableRowRecoverableWeekVs == null) {
        break missingId;
      }

      id = R.id.vsLayout;
      ConstraintLayout vsLayout = ViewBindings.findChildViewById(rootView, id);
      if (vsLayout == null) {
        break missingId;
      }

      // Last required view; once it is found, control falls through to the constructor call. If
      // several views are missing, only the first in this order is reported, so fixing one may
      // reveal the next.
      id = R.id.vsTitle;
      TextView vsTitle = ViewBindings.findChildViewById(rootView, id);
      if (vsTitle == null) {
        break missingId;
      }

      // No earlier step checks the cast: if the layout's root is not a NestedScrollView, this
      // throws ClassCastException even after all lookups succeed. The arguments map one to one
      // onto the constructor's parameters.
      return new SavingsAccountFragmentBinding((NestedScrollView) rootView, accountNoRow,
          accountNoRowVs, accountNoStar, accountNoVsStar, gsLayout, gsTitle, installmentStar,
          installmentTypeStar, installmentTypeVsStar, installmentVsStar, interestRateStar,
          interestRateVsStar, recoverableWeek, recoverableWeekVsStar, savingsAcAccountNoEditText,
          savingsAcAccountNoTextView, savingsAcAccountNoVsEditText, savingsAcAccountNoVsTextView,
          savingsAcFragmentNextStepButton, savingsAcInstallmentSizeEditText,
          savingsAcInstallmentSizeTextView, savingsAcInstallmentSizeVsEditText,
          savingsAcInstallmentSizeVsTextView, savingsAcInstallmentTypeSpinner,
          savingsAcInstallmentTypeTextView, savingsAcInstallmentTypeVsSpinner,
          savingsAcInstallmentTypeVsTextView, savingsAcInterestRateEditText,
          savingsAcInterestRateTextView, savingsAcInterestRateVsEditText,
          savingsAcInterestRateVsTextView, savingsAcRecoverableWeekSpinner,
          savingsAcRecoverableWeekTextView, savingsAcRecoverableWeekVsSpinner,
          savingsAcRecoverableWeekVsTextView, savingsAcSavingsCategorySpinner,
          savingsAcSavingsCategoryTextView, savingsAcSavingsCategoryVsSpinner,
          savingsAcSavingsCategoryVsTextView, savingsAcSavingsProductSpinner,
          savingsAcSavingsProductTextView, savingsAcSavingsProductVsSpinner,
          savingsAcSavingsProductVsTextView, savingsAccountTableLayotu, savingsAccountTitleTextView,
          savingsAccountVsTableLayotu, savingsCategoryStar, savingsCategoryVsStar,
          savingsProductStar, savingsProductVsStar, tableRowRecoverableWeekGs,
          tableRowRecoverableWeekVs, vsLayout, vsTitle);
    }
    // Reached only through break. getResourceName turns the numeric ID into its full name, of the
    // form package:id/entry, for example ending in id/vsTitle when vsTitle was the missing view,
    // so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a binding with an empty field can never be built; the failure surfaces
    // when the binding is created rather than on first use of that field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
