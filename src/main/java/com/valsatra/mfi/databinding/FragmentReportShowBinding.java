/*
 * Holds typed references to the views of the layout R.layout.fragment_report_show, whose root is a
 * SwipeRefreshLayout. The two static inflate methods build that view tree and hand its root to
 * bind. bind looks up every id in a fixed order, stops at the first one it cannot find and throws
 * a NullPointerException naming it. When all are found, bind passes them in order to the private
 * constructor, which stores each in a public final field; callers then reach single views through
 * those fields and the whole tree through getRoot. Fields, constructor parameters, assignments,
 * lookups and the constructor call all follow the same ASCII order of field names.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * Implements ViewBinding, so getRoot is the shared entry point to the tree. Instances come only
 * from bind, because the constructor is private, and no method changes a field after construction.
 */
public final class FragmentReportShowBinding implements ViewBinding {
  /**
   * Private, so the root is read through getRoot. It is typed as SwipeRefreshLayout because bind
   * casts the View it receives to that type before construction.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * A LinearLayout bound from the id of the same name. Its capital first letter, like that of the
   * FundOrg fields, is why it sorts ahead of every lower-case field in each ordered list of this
   * class.
   */
  @NonNull
  public final LinearLayout BottomButtonLayout;

  /**
   * FundOrgRow, FundOrgSpinner, FundOrgStar and FundOrgTextView are the first of many four-field
   * groups: a TableRow, a SearchableSpinner, an ImageView and a TextView. The row and star ids
   * match their field names exactly, while bind takes the spinner and text view from
   * R.id.FundOrg_Spinner and R.id.FundOrg_TextView, so the field name drops the underscore.
   */
  @NonNull
  public final TableRow FundOrgRow;

  /**
   * A SearchableSpinner from the pl.utkala.searchablespinner library, not a platform widget. The
   * view carrying this id in the layout must be that class or a subclass, or the assignment in
   * bind fails.
   */
  @NonNull
  public final SearchableSpinner FundOrgSpinner;

  @NonNull
  public final ImageView FundOrgStar;

  @NonNull
  public final TextView FundOrgTextView;

  /**
   * The accountNo group follows the FundOrg pattern. The ids accountNoRow and accountNoStar match
   * their fields, while the spinner and text view use accountNo_Spinner and accountNo_TextView.
   */
  @NonNull
  public final TableRow accountNoRow;

  @NonNull
  public final SearchableSpinner accountNoSpinner;

  @NonNull
  public final ImageView accountNoStar;

  @NonNull
  public final TextView accountNoTextView;

  /**
   * One of five ImageButton fields, together with excelButton, pdfButton, printOrSave and
   * viewButton. Four of them are bound from ids with an underscore before Button, such as
   * R.id.body_Button, while printOrSave uses an id identical to its field name.
   */
  @NonNull
  public final ImageButton bodyButton;

  /**
   * The branch group again pairs branchRow and branchStar, which match their ids exactly, with the
   * underscored ids branch_Spinner and branch_TextView.
   */
  @NonNull
  public final TableRow branchRow;

  @NonNull
  public final SearchableSpinner branchSpinner;

  @NonNull
  public final ImageView branchStar;

  @NonNull
  public final TextView branchTextView;

  /**
   * One of three RadioGroup fields, with withAdvAdjstRadioGroup and withWithoutRadioGroup. The
   * class holds groups and RadioButton fields separately and records nothing about which button
   * sits in which group.
   */
  @NonNull
  public final RadioGroup cateProdRadioGroup;

  /**
   * cateWise and productWise are RadioButtons, each bound by an id equal to its name. productWise
   * sits much further down every list because of the ASCII ordering, not because of its place in
   * the layout.
   */
  @NonNull
  public final RadioButton cateWise;

  /**
   * The dateType group uses dateTypeRow, dateType_Spinner, dateTypeStar and dateType_TextView.
   * Within every four-field group the order is Row, Spinner, Star, TextView, because p sorts
   * before t and R before S.
   */
  @NonNull
  public final TableRow dateTypeRow;

  @NonNull
  public final SearchableSpinner dateTypeSpinner;

  @NonNull
  public final ImageView dateTypeStar;

  @NonNull
  public final TextView dateTypeTextView;

  /**
   * Bound from R.id.excel_Button. Like the other ImageButtons, it stands alone rather than in a
   * row group.
   */
  @NonNull
  public final ImageButton excelButton;

  /**
   * The fieldOfficer group follows the underscored spinner and text-view id pattern. Its four
   * parameters come right after excelButton in the constructor.
   */
  @NonNull
  public final TableRow fieldOfficerRow;

  @NonNull
  public final SearchableSpinner fieldOfficerSpinner;

  @NonNull
  public final ImageView fieldOfficerStar;

  @NonNull
  public final TextView fieldOfficerTextView;

  /**
   * Held as an ImageView and bound from R.id.fromDate_datePicker. The fromDate group has no
   * spinner or star. Its other ids are fromDateRow, fromDateShow_textView with a lower-case t, and
   * fromDate_TextView with a capital T.
   */
  @NonNull
  public final ImageView fromDateDatePicker;

  @NonNull
  public final TableRow fromDateRow;

  /**
   * The Show text view and the plain fromDateTextView are separate TextViews with ids that differ
   * by Show and by letter case, so picking the wrong R.id constant still compiles.
   */
  @NonNull
  public final TextView fromDateShowTextView;

  @NonNull
  public final TextView fromDateTextView;

  /**
   * The gender group repeats the Row, _Spinner, Star, _TextView id pattern. genderStar is an
   * ImageView, like every Star field here.
   */
  @NonNull
  public final TableRow genderRow;

  @NonNull
  public final SearchableSpinner genderSpinner;

  @NonNull
  public final ImageView genderStar;

  @NonNull
  public final TextView genderTextView;

  /**
   * hierarchyDetails, hierarchy and hierarchyType are three neighbouring groups with the same id
   * pattern. hierarchyDetails sorts before hierarchyRow because D is ASCII-smaller than R, and
   * hierarchyType follows hierarchyTextView because e is smaller than y.
   */
  @NonNull
  public final TableRow hierarchyDetailsRow;

  @NonNull
  public final SearchableSpinner hierarchyDetailsSpinner;

  @NonNull
  public final ImageView hierarchyDetailsStar;

  @NonNull
  public final TextView hierarchyDetailsTextView;

  @NonNull
  public final TableRow hierarchyRow;

  @NonNull
  public final SearchableSpinner hierarchySpinner;

  @NonNull
  public final ImageView hierarchyStar;

  @NonNull
  public final TextView hierarchyTextView;

  @NonNull
  public final TableRow hierarchyTypeRow;

  @NonNull
  public final SearchableSpinner hierarchyTypeSpinner;

  @NonNull
  public final ImageView hierarchyTypeStar;

  @NonNull
  public final TextView hierarchyTypeTextView;

  /**
   * An ImageView with no matching row, spinner or text-view fields, unlike every other Star field
   * in this class.
   */
  @NonNull
  public final ImageView insertByStar;

  /**
   * The only CheckBox field, bound from R.id.loanCateCheckBox with no underscore. It sorts before
   * loanCateRow because C is smaller than R, so its constructor parameter comes ahead of the
   * loanCate group.
   */
  @NonNull
  public final CheckBox loanCateCheckBox;

  /**
   * The loanCate group follows the underscored pattern with loanCate_Spinner and
   * loanCate_TextView.
   */
  @NonNull
  public final TableRow loanCateRow;

  @NonNull
  public final SearchableSpinner loanCateSpinner;

  @NonNull
  public final ImageView loanCateStar;

  @NonNull
  public final TextView loanCateTextView;

  /**
   * The loanProduct group directly follows loanCate and keeps the same four-field shape and id
   * pattern.
   */
  @NonNull
  public final TableRow loanProductRow;

  @NonNull
  public final SearchableSpinner loanProductSpinner;

  @NonNull
  public final ImageView loanProductStar;

  @NonNull
  public final TextView loanProductTextView;

  /**
   * The memberId group ends the long run of four-field groups before the single opDateTv,
   * pdfButton and printOrSave fields.
   */
  @NonNull
  public final TableRow memberIdRow;

  @NonNull
  public final SearchableSpinner memberIdSpinner;

  @NonNull
  public final ImageView memberIdStar;

  @NonNull
  public final TextView memberIdTextView;

  /**
   * A TextView outside any group, bound from R.id.opDateTv.
   */
  @NonNull
  public final TextView opDateTv;

  @NonNull
  public final ImageButton pdfButton;

  @NonNull
  public final ImageButton printOrSave;

  @NonNull
  public final RadioButton productWise;

  /**
   * The three radioGroup row fields appear as One, Three, Two because that is their ASCII order.
   * Code that treats them as a sequence should use the names, not the field or parameter order.
   */
  @NonNull
  public final TableRow radioGroupOneRow;

  @NonNull
  public final TableRow radioGroupThreeRow;

  @NonNull
  public final TableRow radioGroupTwoRow;

  /**
   * The reportViewBy group has only three fields: a row, R.id.reportViewBy_Spinner and
   * R.id.reportViewBy_TextView, with no star. Its parameters therefore run Row, Spinner, TextView
   * before reportViewRow begins, and it sorts first because B is smaller than R.
   */
  @NonNull
  public final TableRow reportViewByRow;

  @NonNull
  public final SearchableSpinner reportViewBySpinner;

  @NonNull
  public final TextView reportViewByTextView;

  /**
   * The reportView group has the full four fields, unlike reportViewBy just above it.
   */
  @NonNull
  public final TableRow reportViewRow;

  @NonNull
  public final SearchableSpinner reportViewSpinner;

  @NonNull
  public final ImageView reportViewStar;

  @NonNull
  public final TextView reportViewTextView;

  /**
   * reportingOrg sorts after the reportView groups because the upper-case V in reportView is
   * ASCII-smaller than the lower-case i in reporting.
   */
  @NonNull
  public final TableRow reportingOrgRow;

  @NonNull
  public final SearchableSpinner reportingOrgSpinner;

  @NonNull
  public final ImageView reportingOrgStar;

  @NonNull
  public final TextView reportingOrgTextView;

  /**
   * samityCategory, samityDay, samity and samityType are four adjacent groups in that order.
   * Category, Day and Row sort by their first letters C, D and R, and samityType follows
   * samityTextView.
   */
  @NonNull
  public final TableRow samityCategoryRow;

  @NonNull
  public final SearchableSpinner samityCategorySpinner;

  @NonNull
  public final ImageView samityCategoryStar;

  @NonNull
  public final TextView samityCategoryTextView;

  /**
   * The samityDay group uses samityDay_Spinner and samityDay_TextView as ids for its spinner and
   * text view.
   */
  @NonNull
  public final TableRow samityDayRow;

  @NonNull
  public final SearchableSpinner samityDaySpinner;

  @NonNull
  public final ImageView samityDayStar;

  @NonNull
  public final TextView samityDayTextView;

  /**
   * The samity group's ids are samityRow, samity_Spinner, samityStar and samity_TextView.
   */
  @NonNull
  public final TableRow samityRow;

  @NonNull
  public final SearchableSpinner samitySpinner;

  @NonNull
  public final ImageView samityStar;

  @NonNull
  public final TextView samityTextView;

  /**
   * The samityType group keeps the underscored pattern, unlike the savingsType and scType groups
   * further down.
   */
  @NonNull
  public final TableRow samityTypeRow;

  @NonNull
  public final SearchableSpinner samityTypeSpinner;

  @NonNull
  public final ImageView samityTypeStar;

  @NonNull
  public final TextView samityTypeTextView;

  /**
   * savingsCate and savingsProduct both use the underscored spinner and text-view ids.
   */
  @NonNull
  public final TableRow savingsCateRow;

  @NonNull
  public final SearchableSpinner savingsCateSpinner;

  @NonNull
  public final ImageView savingsCateStar;

  @NonNull
  public final TextView savingsCateTextView;

  /**
   * The savingsProduct group sits between savingsCate and savingsType in every ordered list.
   */
  @NonNull
  public final TableRow savingsProductRow;

  @NonNull
  public final SearchableSpinner savingsProductSpinner;

  @NonNull
  public final ImageView savingsProductStar;

  @NonNull
  public final TextView savingsProductTextView;

  /**
   * In the savingsType group every id, including R.id.savingsTypeSpinner and
   * R.id.savingsTypeTextView, matches its field name with no underscore, unlike the two savings
   * groups just above.
   */
  @NonNull
  public final TableRow savingsTypeRow;

  @NonNull
  public final SearchableSpinner savingsTypeSpinner;

  @NonNull
  public final ImageView savingsTypeStar;

  @NonNull
  public final TextView savingsTypeTextView;

  /**
   * The scType group also uses ids identical to its field names, such as R.id.scTypeSpinner and
   * R.id.scTypeTextView.
   */
  @NonNull
  public final TableRow scTypeRow;

  @NonNull
  public final SearchableSpinner scTypeSpinner;

  @NonNull
  public final ImageView scTypeStar;

  @NonNull
  public final TextView scTypeTextView;

  /**
   * The status group returns to the underscored pattern with status_Spinner and status_TextView.
   */
  @NonNull
  public final TableRow statusRow;

  @NonNull
  public final SearchableSpinner statusSpinner;

  @NonNull
  public final ImageView statusStar;

  @NonNull
  public final TextView statusTextView;

  /**
   * Mirrors fromDateDatePicker. It is an ImageView bound from R.id.toDate_datePicker, and its
   * group pairs toDateShow_textView with toDate_TextView and has no spinner or star.
   */
  @NonNull
  public final ImageView toDateDatePicker;

  @NonNull
  public final TableRow toDateRow;

  @NonNull
  public final TextView toDateShowTextView;

  @NonNull
  public final TextView toDateTextView;

  /**
   * The only TableLayout field, bound from an id written exactly as the field name, topTableLaout.
   */
  @NonNull
  public final TableLayout topTableLaout;

  /**
   * The transactionType group uses transactionType_Spinner and transactionType_TextView.
   */
  @NonNull
  public final TableRow transactionTypeRow;

  @NonNull
  public final SearchableSpinner transactionTypeSpinner;

  @NonNull
  public final ImageView transactionTypeStar;

  @NonNull
  public final TextView transactionTypeTextView;

  /**
   * The last ImageButton, bound from R.id.view_Button. It sorts before viewTypeRow because B is
   * smaller than T.
   */
  @NonNull
  public final ImageButton viewButton;

  /**
   * The viewType group has the standard four fields and underscored spinner and text-view ids.
   */
  @NonNull
  public final TableRow viewTypeRow;

  @NonNull
  public final SearchableSpinner viewTypeSpinner;

  @NonNull
  public final ImageView viewTypeStar;

  @NonNull
  public final TextView viewTypeTextView;

  /**
   * A TableRow with no spinner, star or text-view fields of its own, bound from the id
   * viewWithLoanCateRow.
   */
  @NonNull
  public final TableRow viewWithLoanCateRow;

  /**
   * voucherNo and voucherType are consecutive groups with the underscored id pattern.
   */
  @NonNull
  public final TableRow voucherNoRow;

  @NonNull
  public final SearchableSpinner voucherNoSpinner;

  @NonNull
  public final ImageView voucherNoStar;

  @NonNull
  public final TextView voucherNoTextView;

  @NonNull
  public final TableRow voucherTypeRow;

  @NonNull
  public final SearchableSpinner voucherTypeSpinner;

  @NonNull
  public final ImageView voucherTypeStar;

  @NonNull
  public final TextView voucherTypeTextView;

  /**
   * withAdvAdjstRadioGroup and withWithoutRadioGroup are RadioGroups, while withAdvAjust,
   * withoutAdvAjust, withSc and withoutSc are separate RadioButton fields. The name parts Adjst
   * and Ajust differ, so a text search for one does not find the other.
   */
  @NonNull
  public final RadioGroup withAdvAdjstRadioGroup;

  @NonNull
  public final RadioButton withAdvAjust;

  @NonNull
  public final RadioButton withSc;

  @NonNull
  public final RadioGroup withWithoutRadioGroup;

  /**
   * withdrawalType sorts after withWithoutRadioGroup because the upper-case W comes before the
   * lower-case d, and it uses the usual underscored spinner and text-view ids.
   */
  @NonNull
  public final TableRow withdrawalTypeRow;

  @NonNull
  public final SearchableSpinner withdrawalTypeSpinner;

  @NonNull
  public final ImageView withdrawalTypeStar;

  @NonNull
  public final TextView withdrawalTypeTextView;

  /**
   * Sorts after the withdrawalType group because o follows d, so the two without buttons land at
   * the very end of each ordered list, apart from withAdvAjust and withSc.
   */
  @NonNull
  public final RadioButton withoutAdvAjust;

  @NonNull
  public final RadioButton withoutSc;

  /**
   * Takes one argument per field, in the shared ASCII order, and is private, so bind is its only
   * caller. Many parameters share a type, such as the many TableRow and TextView ones, so swapping
   * two of them still compiles but wires views to the wrong fields.
   */
  private FragmentReportShowBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout BottomButtonLayout, @NonNull TableRow FundOrgRow,
      @NonNull SearchableSpinner FundOrgSpinner, @NonNull ImageView FundOrgStar,
      @NonNull TextView FundOrgTextView, @NonNull TableRow accountNoRow,
      @NonNull SearchableSpinner accountNoSpinner, @NonNull ImageView accountNoStar,
      @NonNull TextView accountNoTextView, @NonNull ImageButton bodyButton,
      @NonNull TableRow branchRow, @NonNull SearchableSpinner branchSpinner,
      @NonNull ImageView branchStar, @NonNull TextView branchTextView,
      @NonNull RadioGroup cateProdRadioGroup, @NonNull RadioButton cateWise,
      @NonNull TableRow dateTypeRow, @NonNull SearchableSpinner dateTypeSpinner,
      @NonNull ImageView dateTypeStar, @NonNull TextView dateTypeTextView,
      @NonNull ImageButton excelButton, @NonNull TableRow fieldOfficerRow,
      @NonNull SearchableSpinner fieldOfficerSpinner, @NonNull ImageView fieldOfficerStar,
      @NonNull TextView fieldOfficerTextView, @NonNull ImageView fromDateDatePicker,
      @NonNull TableRow fromDateRow, @NonNull TextView fromDateShowTextView,
      @NonNull TextView fromDateTextView, @NonNull TableRow genderRow,
      @NonNull SearchableSpinner genderSpinner, @NonNull ImageView genderStar,
      @NonNull TextView genderTextView, @NonNull TableRow hierarchyDetailsRow,
      @NonNull SearchableSpinner hierarchyDetailsSpinner, @NonNull ImageView hierarchyDetailsStar,
      @NonNull TextView hierarchyDetailsTextView, @NonNull TableRow hierarchyRow,
      @NonNull SearchableSpinner hierarchySpinner, @NonNull ImageView hierarchyStar,
      @NonNull TextView hierarchyTextView, @NonNull TableRow hierarchyTypeRow,
      @NonNull SearchableSpinner hierarchyTypeSpinner, @NonNull ImageView hierarchyTypeStar,
      @NonNull TextView hierarchyTypeTextView, @NonNull ImageView insertByStar,
      @NonNull CheckBox loanCateCheckBox, @NonNull TableRow loanCateRow,
      @NonNull SearchableSpinner loanCateSpinner, @NonNull ImageView loanCateStar,
      @NonNull TextView loanCateTextView, @NonNull TableRow loanProductRow,
      @NonNull SearchableSpinner loanProductSpinner, @NonNull ImageView loanProductStar,
      @NonNull TextView loanProductTextView, @NonNull TableRow memberIdRow,
      @NonNull SearchableSpinner memberIdSpinner, @NonNull ImageView memberIdStar,
      @NonNull TextView memberIdTextView, @NonNull TextView opDateTv, @NonNull ImageButton pdfButton,
      @NonNull ImageButton printOrSave, @NonNull RadioButton productWise,
      @NonNull TableRow radioGroupOneRow, @NonNull TableRow radioGroupThreeRow,
      @NonNull TableRow radioGroupTwoRow, @NonNull TableRow reportViewByRow,
      @NonNull SearchableSpinner reportViewBySpinner, @NonNull TextView reportViewByTextView,
      @NonNull TableRow reportViewRow, @NonNull SearchableSpinner reportViewSpinner,
      @NonNull ImageView reportViewStar, @NonNull TextView reportViewTextView,
      @NonNull TableRow reportingOrgRow, @NonNull SearchableSpinner reportingOrgSpinner,
      @NonNull ImageView reportingOrgStar, @NonNull TextView reportingOrgTextView,
      @NonNull TableRow samityCategoryRow, @NonNull SearchableSpinner samityCategorySpinner,
      @NonNull ImageView samityCategoryStar, @NonNull TextView samityCategoryTextView,
      @NonNull TableRow samityDayRow, @NonNull SearchableSpinner samityDaySpinner,
      @NonNull ImageView samityDayStar, @NonNull TextView samityDayTextView,
      @NonNull TableRow samityRow, @NonNull SearchableSpinner samitySpinner,
      @NonNull ImageView samityStar, @NonNull TextView samityTextView,
      @NonNull TableRow samityTypeRow, @NonNull SearchableSpinner samityTypeSpinner,
      @NonNull ImageView samityTypeStar, @NonNull TextView samityTypeTextView,
      @NonNull TableRow savingsCateRow, @NonNull SearchableSpinner savingsCateSpinner,
      @NonNull ImageView savingsCateStar, @NonNull TextView savingsCateTextView,
      @NonNull TableRow savingsProductRow, @NonNull SearchableSpinner savingsProductSpinner,
      @NonNull ImageView savingsProductStar, @NonNull TextView savingsProductTextView,
      @NonNull TableRow savingsTypeRow, @NonNull SearchableSpinner savingsTypeSpinner,
      @NonNull ImageView savingsTypeStar, @NonNull TextView savingsTypeTextView,
      @NonNull TableRow scTypeRow, @NonNull SearchableSpinner scTypeSpinner,
      @NonNull ImageView scTypeStar, @NonNull TextView scTypeTextView,
      @NonNull TableRow statusRow, @NonNull SearchableSpinner statusSpinner,
      @NonNull ImageView statusStar, @NonNull TextView statusTextView,
      @NonNull ImageView toDateDatePicker, @NonNull TableRow toDateRow,
      @NonNull TextView toDateShowTextView, @NonNull TextView toDateTextView,
      @NonNull TableLayout topTableLaout, @NonNull TableRow transactionTypeRow,
      @NonNull SearchableSpinner transactionTypeSpinner, @NonNull ImageView transactionTypeStar,
      @NonNull TextView transactionTypeTextView, @NonNull ImageButton viewButton,
      @NonNull TableRow viewTypeRow, @NonNull SearchableSpinner viewTypeSpinner,
      @NonNull ImageView viewTypeStar, @NonNull TextView viewTypeTextView,
      @NonNull TableRow viewWithLoanCateRow, @NonNull TableRow voucherNoRow,
      @NonNull SearchableSpinner voucherNoSpinner, @NonNull ImageView voucherNoStar,
      @NonNull TextView voucherNoTextView, @NonNull TableRow voucherTypeRow,
      @NonNull SearchableSpinner voucherTypeSpinner, @NonNull ImageView voucherTypeStar,
      @NonNull TextView voucherTypeTextView, @NonNull RadioGroup withAdvAdjstRadioGroup,
      @NonNull RadioButton withAdvAjust, @NonNull RadioButton withSc,
      @NonNull RadioGroup withWithoutRadioGroup, @NonNull TableRow withdrawalTypeRow,
      @NonNull SearchableSpinner withdrawalTypeSpinner, @NonNull ImageView withdrawalTypeStar,
      @NonNull TextView withdrawalTypeTextView, @NonNull RadioButton withoutAdvAjust,
      @NonNull RadioButton withoutSc) {
    // Each reference is stored as given. The constructor makes no null checks of its own and
    // relies on bind having rejected any missing view before calling it.
    this.rootView = rootView;
    this.BottomButtonLayout = BottomButtonLayout;
    this.FundOrgRow = FundOrgRow;
    this.FundOrgSpinner = FundOrgSpinner;
    this.FundOrgStar = FundOrgStar;
    this.FundOrgTextView = FundOrgTextView;
    this.accountNoRow = accountNoRow;
    this.accountNoSpinner = accountNoSpinner;
    this.accountNoStar = accountNoStar;
    this.accountNoTextView = accountNoTextView;
    this.bodyButton = bodyButton;
    this.branchRow = branchRow;
    this.branchSpinner = branchSpinner;
    this.branchStar = branchStar;
    this.branchTextView = branchTextView;
    this.cateProdRadioGroup = cateProdRadioGroup;
    this.cateWise = cateWise;
    this.dateTypeRow = dateTypeRow;
    this.dateTypeSpinner = dateTypeSpinner;
    this.dateTypeStar = dateTypeStar;
    this.dateTypeTextView = dateTypeTextView;
    this.excelButton = excelButton;
    this.fieldOfficerRow = fieldOfficerRow;
    this.fieldOfficerSpinner = fieldOfficerSpinner;
    this.fieldOfficerStar = fieldOfficerStar;
    this.fieldOfficerTextView = fieldOfficerTextView;
    this.fromDateDatePicker = fromDateDatePicker;
    this.fromDateRow = fromDateRow;
    this.fromDateShowTextView = fromDateShowTextView;
    this.fromDateTextView = fromDateTextView;
    this.genderRow = genderRow;
    this.genderSpinner = genderSpinner;
    this.genderStar = genderStar;
    this.genderTextView = genderTextView;
    this.hierarchyDetailsRow = hierarchyDetailsRow;
    this.hierarchyDetailsSpinner = hierarchyDetailsSpinner;
    this.hierarchyDetailsStar = hierarchyDetailsStar;
    this.hierarchyDetailsTextView = hierarchyDetailsTextView;
    this.hierarchyRow = hierarchyRow;
    this.hierarchySpinner = hierarchySpinner;
    this.hierarchyStar = hierarchyStar;
    this.hierarchyTextView = hierarchyTextView;
    this.hierarchyTypeRow = hierarchyTypeRow;
    this.hierarchyTypeSpinner = hierarchyTypeSpinner;
    this.hierarchyTypeStar = hierarchyTypeStar;
    this.hierarchyTypeTextView = hierarchyTypeTextView;
    this.insertByStar = insertByStar;
    this.loanCateCheckBox = loanCateCheckBox;
    this.loanCateRow = loanCateRow;
    this.loanCateSpinner = loanCateSpinner;
    this.loanCateStar = loanCateStar;
    this.loanCateTextView = loanCateTextView;
    this.loanProductRow = loanProductRow;
    this.loanProductSpinner = loanProductSpinner;
    this.loanProductStar = loanProductStar;
    this.loanProductTextView = loanProductTextView;
    this.memberIdRow = memberIdRow;
    this.memberIdSpinner = memberIdSpinner;
    this.memberIdStar = memberIdStar;
    this.memberIdTextView = memberIdTextView;
    this.opDateTv = opDateTv;
    this.pdfButton = pdfButton;
    this.printOrSave = printOrSave;
    this.productWise = productWise;
    this.radioGroupOneRow = radioGroupOneRow;
    this.radioGroupThreeRow = radioGroupThreeRow;
    this.radioGroupTwoRow = radioGroupTwoRow;
    this.reportViewByRow = reportViewByRow;
    this.reportViewBySpinner = reportViewBySpinner;
    this.reportViewByTextView = reportViewByTextView;
    this.reportViewRow = reportViewRow;
    this.reportViewSpinner = reportViewSpinner;
    this.reportViewStar = reportViewStar;
    this.reportViewTextView = reportViewTextView;
    this.reportingOrgRow = reportingOrgRow;
    this.reportingOrgSpinner = reportingOrgSpinner;
    this.reportingOrgStar = reportingOrgStar;
    this.reportingOrgTextView = reportingOrgTextView;
    this.samityCategoryRow = samityCategoryRow;
    this.samityCategorySpinner = samityCategorySpinner;
    this.samityCategoryStar = samityCategoryStar;
    this.samityCategoryTextView = samityCategoryTextView;
    this.samityDayRow = samityDayRow;
    this.samityDaySpinner = samityDaySpinner;
    this.samityDayStar = samityDayStar;
    this.samityDayTextView = samityDayTextView;
    this.samityRow = samityRow;
    this.samitySpinner = samitySpinner;
    this.samityStar = samityStar;
    this.samityTextView = samityTextView;
    this.samityTypeRow = samityTypeRow;
    this.samityTypeSpinner = samityTypeSpinner;
    this.samityTypeStar = samityTypeStar;
    this.samityTypeTextView = samityTypeTextView;
    this.savingsCateRow = savingsCateRow;
    this.savingsCateSpinner = savingsCateSpinner;
    this.savingsCateStar = savingsCateStar;
    this.savingsCateTextView = savingsCateTextView;
    this.savingsProductRow = savingsProductRow;
    this.savingsProductSpinner = savingsProductSpinner;
    this.savingsProductStar = savingsProductStar;
    this.savingsProductTextView = savingsProductTextView;
    this.savingsTypeRow = savingsTypeRow;
    this.savingsTypeSpinner = savingsTypeSpinner;
    this.savingsTypeStar = savingsTypeStar;
    this.savingsTypeTextView = savingsTypeTextView;
    this.scTypeRow = scTypeRow;
    this.scTypeSpinner = scTypeSpinner;
    this.scTypeStar = scTypeStar;
    this.scTypeTextView = scTypeTextView;
    this.statusRow = statusRow;
    this.statusSpinner = statusSpinner;
    this.statusStar = statusStar;
    this.statusTextView = statusTextView;
    this.toDateDatePicker = toDateDatePicker;
    this.toDateRow = toDateRow;
    this.toDateShowTextView = toDateShowTextView;
    this.toDateTextView = toDateTextView;
    this.topTableLaout = topTableLaout;
    this.transactionTypeRow = transactionTypeRow;
    this.transactionTypeSpinner = transactionTypeSpinner;
    this.transactionTypeStar = transactionTypeStar;
    this.transactionTypeTextView = transactionTypeTextView;
    this.viewButton = viewButton;
    this.viewTypeRow = viewTypeRow;
    this.viewTypeSpinner = viewTypeSpinner;
    this.viewTypeStar = viewTypeStar;
    this.viewTypeTextView = viewTypeTextView;
    this.viewWithLoanCateRow = viewWithLoanCateRow;
    this.voucherNoRow = voucherNoRow;
    this.voucherNoSpinner = voucherNoSpinner;
    this.voucherNoStar = voucherNoStar;
    this.voucherNoTextView = voucherNoTextView;
    this.voucherTypeRow = voucherTypeRow;
    this.voucherTypeSpinner = voucherTypeSpinner;
    this.voucherTypeStar = voucherTypeStar;
    this.voucherTypeTextView = voucherTypeTextView;
    this.withAdvAdjstRadioGroup = withAdvAdjstRadioGroup;
    this.withAdvAjust = withAdvAjust;
    this.withSc = withSc;
    this.withWithoutRadioGroup = withWithoutRadioGroup;
    this.withdrawalTypeRow = withdrawalTypeRow;
    this.withdrawalTypeSpinner = withdrawalTypeSpinner;
    this.withdrawalTypeStar = withdrawalTypeStar;
    this.withdrawalTypeTextView = withdrawalTypeTextView;
    this.withoutAdvAjust = withoutAdvAjust;
    // withoutSc is the last parameter, matching the last lookup in bind and the last argument of
    // its constructor call.
    this.withoutSc = withoutSc;
  }

  /**
   * Narrows the View return type declared by ViewBinding to SwipeRefreshLayout, so callers can use
   * its refresh methods without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the same object bind received as rootView, not a copy or a child.
    return rootView;
  }

  /**
   * Form with no parent. It delegates with a null parent and attachToParent false, so the root is
   * never attached and the inflater has no parent from which to derive layout parameters for the
   * root.
   */
  @NonNull
  public static FragmentReportShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static FragmentReportShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, so inflate returns the layout root itself rather
    // than the parent. A non-null parent still lets the inflater build layout parameters for that
    // root.
    View root = inflater.inflate(R.layout.fragment_report_show, parent, false);
    // Attaching is done by hand after inflation, so the view is added to parent before bind runs.
    // If bind then throws, the added view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and looking up are separate steps, so the same bind routine serves views inflated
    // here and views created elsewhere.
    return bind(root);
  }

  /**
   * Binds an existing view tree. rootView must be a SwipeRefreshLayout that contains every id
   * looked up below, each with the declared widget type. The method searches under rootView with
   * ViewBindings.findChildViewById and either returns a fully populated binding or throws.
   */
  @NonNull
  public static FragmentReportShowBinding bind(@NonNull View rootView) {
          // Always holds the resource id of the lookup in progress, so after a break it names the
          // view that was absent.
          int id;
        // The labelled block lets each failed check jump straight to the error path after it.
        // Every path through the block ends in a break or a return, so the lines after the block
        // run only when a view is missing.
        missingId: {
          id = R.id.BottomButtonLayout;
          // findChildViewById is generic, so its result is cast to the declared type of the
          // variable. A view that has this id but a different class fails here with
          // ClassCastException, not with the missing-view error.
          LinearLayout BottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found. The break skips every later lookup, so
      // only the first missing id in this order is ever reported.
      if (BottomButtonLayout == null) {
        break missingId;
      }

          id = R.id.FundOrgRow;
          TableRow FundOrgRow = ViewBindings.findChildViewById(rootView, id);
      // Example: if R.id.FundOrgRow were absent, BottomButtonLayout would be found first, id would
      // then be set to R.id.FundOrgRow, this check would break, and the error would name
      // FundOrgRow.
      if (FundOrgRow == null) {
        break missingId;
      }

          // Here, as in most groups, the id differs from the local variable by an underscore. The
          // constructor call uses the variable name, not the id.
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

          id = R.id.accountNoRow;
          TableRow accountNoRow = ViewBindings.findChildViewById(rootView, id);
      if (accountNoRow == null) {
        break missingId;
      }

          id = R.id.accountNo_Spinner;
          SearchableSpinner accountNoSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accountNoSpinner == null) {
        break missingId;
      }

          id = R.id.accountNoStar;
          ImageView accountNoStar = ViewBindings.findChildViewById(rootView, id);
      if (accountNoStar == null) {
        break missingId;
      }

          id = R.id.accountNo_TextView;
          TextView accountNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountNoTextView == null) {
        break missingId;
      }

          id = R.id.body_Button;
          ImageButton bodyButton = ViewBindings.findChildViewById(rootView, id);
      if (bodyButton == null) {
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

          id = R.id.cateProdRadioGroup;
          RadioGroup cateProdRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (cateProdRadioGroup == null) {
        break missingId;
      }

          id = R.id.cateWise;
          RadioButton cateWise = ViewBindings.findChildViewById(rootView, id);
      if (cateWise == null) {
        break missingId;
      }

          id = R.id.dateTypeRow;
          TableRow dateTypeRow = ViewBindings.findChildViewById(rootView, id);
      if (dateTypeRow == null) {
        break missingId;
      }

          id = R.id.dateType_Spinner;
          SearchableSpinner dateTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dateTypeSpinner == null) {
        break missingId;
      }

          id = R.id.dateTypeStar;
          ImageView dateTypeStar = ViewBindings.findChildViewById(rootView, id);
      if (dateTypeStar == null) {
        break missingId;
      }

          id = R.id.dateType_TextView;
          TextView dateTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTypeTextView == null) {
        break missingId;
      }

          id = R.id.excel_Button;
          ImageButton excelButton = ViewBindings.findChildViewById(rootView, id);
      if (excelButton == null) {
        break missingId;
      }

          id = R.id.fieldOfficerRow;
          TableRow fieldOfficerRow = ViewBindings.findChildViewById(rootView, id);
      if (fieldOfficerRow == null) {
        break missingId;
      }

          id = R.id.fieldOfficer_Spinner;
          SearchableSpinner fieldOfficerSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fieldOfficerSpinner == null) {
        break missingId;
      }

          id = R.id.fieldOfficerStar;
          ImageView fieldOfficerStar = ViewBindings.findChildViewById(rootView, id);
      if (fieldOfficerStar == null) {
        break missingId;
      }

          id = R.id.fieldOfficer_TextView;
          TextView fieldOfficerTextView = ViewBindings.findChildViewById(rootView, id);
      if (fieldOfficerTextView == null) {
        break missingId;
      }

          // The fromDate lookups use R.id.fromDate_datePicker, R.id.fromDateShow_textView and
          // R.id.fromDate_TextView. They run in the ASCII order of their field names, not of their
          // ids.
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

          id = R.id.genderRow;
          TableRow genderRow = ViewBindings.findChildViewById(rootView, id);
      if (genderRow == null) {
        break missingId;
      }

          id = R.id.gender_Spinner;
          SearchableSpinner genderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (genderSpinner == null) {
        break missingId;
      }

          id = R.id.genderStar;
          ImageView genderStar = ViewBindings.findChildViewById(rootView, id);
      if (genderStar == null) {
        break missingId;
      }

          id = R.id.gender_TextView;
          TextView genderTextView = ViewBindings.findChildViewById(rootView, id);
      if (genderTextView == null) {
        break missingId;
      }

          id = R.id.hierarchyDetailsRow;
          TableRow hierarchyDetailsRow = ViewBindings.findChildViewById(rootView, id);
      if (hierarchyDetailsRow == null) {
        break missingId;
      }

          id = R.id.hierarchyDetails_Spinner;
          SearchableSpinner hierarchyDetailsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (hierarchyDetailsSpinner == null) {
        break missingId;
      }

          id = R.id.hierarchyDetailsStar;
          ImageView hierarchyDetailsStar = ViewBindings.findChildViewById(rootView, id);
      if (hierarchyDetailsStar == null) {
        break missingId;
      }

          id = R.id.hierarchyDetails_TextView;
          TextView hierarchyDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (hierarchyDetailsTextView == null) {
        break missingId;
      }

          id = R.id.hierarchyRow;
          TableRow hierarchyRow = ViewBindings.findChildViewById(rootView, id);
      if (hierarchyRow == null) {
        break missingId;
      }

          id = R.id.hierarchy_Spinner;
          SearchableSpinner hierarchySpinner = ViewBindings.findChildViewById(rootView, id);
      if (hierarchySpinner == null) {
        break missingId;
      }

          id = R.id.hierarchyStar;
          ImageView hierarchyStar = ViewBindings.findChildViewById(rootView, id);
      if (hierarchyStar == null) {
        break missingId;
      }

          id = R.id.hierarchy_TextView;
          TextView hierarchyTextView = ViewBindings.findChildViewById(rootView, id);
      if (hierarchyTextView == null) {
        break missingId;
      }

          id = R.id.hierarchyTypeRow;
          TableRow hierarchyTypeRow = ViewBindings.findChildViewById(rootView, id);
      if (hierarchyTypeRow == null) {
        break missingId;
      }

          id = R.id.hierarchyType_Spinner;
          SearchableSpinner hierarchyTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (hierarchyTypeSpinner == null) {
        break missingId;
      }

          id = R.id.hierarchyTypeStar;
          ImageView hierarchyTypeStar = ViewBindings.findChildViewById(rootView, id);
      if (hierarchyTypeStar == null) {
        break missingId;
      }

          id = R.id.hierarchyType_TextView;
          TextView hierarchyTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (hierarchyTypeTextView == null) {
        break missingId;
      }

          id = R.id.insertByStar;
          ImageView insertByStar = ViewBindings.findChildViewById(rootView, id);
      if (insertByStar == null) {
        break missingId;
      }

          // The only CheckBox lookup. It runs before the loanCate row because the field name
          // loanCateCheckBox sorts first.
          id = R.id.loanCateCheckBox;
          CheckBox loanCateCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (loanCateCheckBox == null) {
        break missingId;
      }

          id = R.id.loanCateRow;
          TableRow loanCateRow = ViewBindings.findChildViewById(rootView, id);
      if (loanCateRow == null) {
        break missingId;
      }

          id = R.id.loanCate_Spinner;
          SearchableSpinner loanCateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loanCateSpinner == null) {
        break missingId;
      }

          id = R.id.loanCateStar;
          ImageView loanCateStar = ViewBindings.findChildViewById(rootView, id);
      if (loanCateStar == null) {
        break missingId;
      }

          id = R.id.loanCate_TextView;
          TextView loanCateTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanCateTextView == null) {
        break missingId;
      }

          id = R.id.loanProductRow;
          TableRow loanProductRow = ViewBindings.findChildViewById(rootView, id);
      if (loanProductRow == null) {
        break missingId;
      }

          id = R.id.loanProduct_Spinner;
          SearchableSpinner loanProductSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loanProductSpinner == null) {
        break missingId;
      }

          id = R.id.loanProductStar;
          ImageView loanProductStar = ViewBindings.findChildViewById(rootView, id);
      if (loanProductStar == null) {
        break missingId;
      }

          id = R.id.loanProduct_TextView;
          TextView loanProductTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanProductTextView == null) {
        break missingId;
      }

          id = R.id.memberIdRow;
          TableRow memberIdRow = ViewBindings.findChildViewById(rootView, id);
      if (memberIdRow == null) {
        break missingId;
      }

          id = R.id.memberId_Spinner;
          SearchableSpinner memberIdSpinner = ViewBindings.findChildViewById(rootView, id);
      if (memberIdSpinner == null) {
        break missingId;
      }

          id = R.id.memberIdStar;
          ImageView memberIdStar = ViewBindings.findChildViewById(rootView, id);
      if (memberIdStar == null) {
        break missingId;
      }

          id = R.id.memberId_TextView;
          TextView memberIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (memberIdTextView == null) {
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

          id = R.id.radioGroupOneRow;
          TableRow radioGroupOneRow = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupOneRow == null) {
        break missingId;
      }

          id = R.id.radioGroupThreeRow;
          TableRow radioGroupThreeRow = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupThreeRow == null) {
        break missingId;
      }

          id = R.id.radioGroupTwoRow;
          TableRow radioGroupTwoRow = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupTwoRow == null) {
        break missingId;
      }

          // The reportViewBy lookups skip any star id, so this group makes three checks instead of
          // four.
          id = R.id.reportViewByRow;
          TableRow reportViewByRow = ViewBindings.findChildViewById(rootView, id);
      if (reportViewByRow == null) {
        break missingId;
      }

          id = R.id.reportViewBy_Spinner;
          SearchableSpinner reportViewBySpinner = ViewBindings.findChildViewById(rootView, id);
      if (reportViewBySpinner == null) {
        break missingId;
      }

          id = R.id.reportViewBy_TextView;
          TextView reportViewByTextView = ViewBindings.findChildViewById(rootView, id);
      if (reportViewByTextView == null) {
        break missingId;
      }

          id = R.id.reportViewRow;
          TableRow reportViewRow = ViewBindings.findChildViewById(rootView, id);
      if (reportViewRow == null) {
        break missingId;
      }

          id = R.id.reportView_Spinner;
          SearchableSpinner reportViewSpinner = ViewBindings.findChildViewById(rootView, id);
      if (reportViewSpinner == null) {
        break missingId;
      }

          id = R.id.reportViewStar;
          ImageView reportViewStar = ViewBindings.findChildViewById(rootView, id);
      if (reportViewStar == null) {
        break missingId;
      }

          id = R.id.reportView_TextView;
          TextView reportViewTextView = ViewBindings.findChildViewById(rootView, id);
      if (reportViewTextView == null) {
        break missingId;
      }

          id = R.id.reportingOrgRow;
          TableRow reportingOrgRow = ViewBindings.findChildViewById(rootView, id);
      if (reportingOrgRow == null) {
        break missingId;
      }

          id = R.id.reportingOrg_Spinner;
          SearchableSpinner reportingOrgSpinner = ViewBindings.findChildViewById(rootView, id);
      if (reportingOrgSpinner == null) {
        break missingId;
      }

          id = R.id.reportingOrgStar;
          ImageView reportingOrgStar = ViewBindings.findChildViewById(rootView, id);
      if (reportingOrgStar == null) {
        break missingId;
      }

          id = R.id.reportingOrg_TextView;
          TextView reportingOrgTextView = ViewBindings.findChildViewById(rootView, id);
      if (reportingOrgTextView == null) {
        break missingId;
      }

          id = R.id.samityCategoryRow;
          TableRow samityCategoryRow = ViewBindings.findChildViewById(rootView, id);
      if (samityCategoryRow == null) {
        break missingId;
      }

          id = R.id.samityCategory_Spinner;
          SearchableSpinner samityCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (samityCategorySpinner == null) {
        break missingId;
      }

          id = R.id.samityCategoryStar;
          ImageView samityCategoryStar = ViewBindings.findChildViewById(rootView, id);
      if (samityCategoryStar == null) {
        break missingId;
      }

          id = R.id.samityCategory_TextView;
          TextView samityCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (samityCategoryTextView == null) {
        break missingId;
      }

          id = R.id.samityDayRow;
          TableRow samityDayRow = ViewBindings.findChildViewById(rootView, id);
      if (samityDayRow == null) {
        break missingId;
      }

          id = R.id.samityDay_Spinner;
          SearchableSpinner samityDaySpinner = ViewBindings.findChildViewById(rootView, id);
      if (samityDaySpinner == null) {
        break missingId;
      }

          id = R.id.samityDayStar;
          ImageView samityDayStar = ViewBindings.findChildViewById(rootView, id);
      if (samityDayStar == null) {
        break missingId;
      }

          id = R.id.samityDay_TextView;
          TextView samityDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (samityDayTextView == null) {
        break missingId;
      }

          id = R.id.samityRow;
          TableRow samityRow = ViewBindings.findChildViewById(rootView, id);
      if (samityRow == null) {
        break missingId;
      }

          id = R.id.samity_Spinner;
          SearchableSpinner samitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (samitySpinner == null) {
        break missingId;
      }

          id = R.id.samityStar;
          ImageView samityStar = ViewBindings.findChildViewById(rootView, id);
      if (samityStar == null) {
        break missingId;
      }

          id = R.id.samity_TextView;
          TextView samityTextView = ViewBindings.findChildViewById(rootView, id);
      if (samityTextView == null) {
        break missingId;
      }

          id = R.id.samityTypeRow;
          TableRow samityTypeRow = ViewBindings.findChildViewById(rootView, id);
      if (samityTypeRow == null) {
        break missingId;
      }

          id = R.id.samityType_Spinner;
          SearchableSpinner samityTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (samityTypeSpinner == null) {
        break missingId;
      }

          id = R.id.samityTypeStar;
          ImageView samityTypeStar = ViewBindings.findChildViewById(rootView, id);
      if (samityTypeStar == null) {
        break missingId;
      }

          id = R.id.samityType_TextView;
          TextView samityTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (samityTypeTextView == null) {
        break missingId;
      }

          id = R.id.savingsCateRow;
          TableRow savingsCateRow = ViewBindings.findChildViewById(rootView, id);
      if (savingsCateRow == null) {
        break missingId;
      }

          id = R.id.savingsCate_Spinner;
          SearchableSpinner savingsCateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (savingsCateSpinner == null) {
        break missingId;
      }

          id = R.id.savingsCateStar;
          ImageView savingsCateStar = ViewBindings.findChildViewById(rootView, id);
      if (savingsCateStar == null) {
        break missingId;
      }

          id = R.id.savingsCate_TextView;
          TextView savingsCateTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsCateTextView == null) {
        break missingId;
      }

          id = R.id.savingsProductRow;
          TableRow savingsProductRow = ViewBindings.findChildViewById(rootView, id);
      if (savingsProductRow == null) {
        break missingId;
      }

          id = R.id.savingsProduct_Spinner;
          SearchableSpinner savingsProductSpinner = ViewBindings.findChildViewById(rootView, id);
      if (savingsProductSpinner == null) {
        break missingId;
      }

          id = R.id.savingsProductStar;
          ImageView savingsProductStar = ViewBindings.findChildViewById(rootView, id);
      if (savingsProductStar == null) {
        break missingId;
      }

          id = R.id.savingsProduct_TextView;
          TextView savingsProductTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsProductTextView == null) {
        break missingId;
      }

          id = R.id.savingsTypeRow;
          TableRow savingsTypeRow = ViewBindings.findChildViewById(rootView, id);
      if (savingsTypeRow == null) {
        break missingId;
      }

          // From here through the scType group, the ids carry no underscore and equal the local
          // variable names.
          id = R.id.savingsTypeSpinner;
          SearchableSpinner savingsTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (savingsTypeSpinner == null) {
        break missingId;
      }

          id = R.id.savingsTypeStar;
          ImageView savingsTypeStar = ViewBindings.findChildViewById(rootView, id);
      if (savingsTypeStar == null) {
        break missingId;
      }

          id = R.id.savingsTypeTextView;
          TextView savingsTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsTypeTextView == null) {
        break missingId;
      }

          id = R.id.scTypeRow;
          TableRow scTypeRow = ViewBindings.findChildViewById(rootView, id);
      if (scTypeRow == null) {
        break missingId;
      }

          id = R.id.scTypeSpinner;
          SearchableSpinner scTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (scTypeSpinner == null) {
        break missingId;
      }

          id = R.id.scTypeStar;
          ImageView scTypeStar = ViewBindings.findChildViewById(rootView, id);
      if (scTypeStar == null) {
        break missingId;
      }

          id = R.id.scTypeTextView;
          TextView scTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (scTypeTextView == null) {
        break missingId;
      }

          id = R.id.statusRow;
          TableRow statusRow = ViewBindings.findChildViewById(rootView, id);
      if (statusRow == null) {
        break missingId;
      }

          id = R.id.status_Spinner;
          SearchableSpinner statusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (statusSpinner == null) {
        break missingId;
      }

          id = R.id.statusStar;
          ImageView statusStar = ViewBindings.findChildViewById(rootView, id);
      if (statusStar == null) {
        break missingId;
      }

          id = R.id.status_TextView;
          TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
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

          // The lone TableLayout lookup. Its id equals the variable name, topTableLaout.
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

          id = R.id.viewTypeRow;
          TableRow viewTypeRow = ViewBindings.findChildViewById(rootView, id);
      if (viewTypeRow == null) {
        break missingId;
      }

          id = R.id.viewType_Spinner;
          SearchableSpinner viewTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (viewTypeSpinner == null) {
        break missingId;
      }

          id = R.id.viewTypeStar;
          ImageView viewTypeStar = ViewBindings.findChildViewById(rootView, id);
      if (viewTypeStar == null) {
        break missingId;
      }

          id = R.id.viewType_TextView;
          TextView viewTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewTypeTextView == null) {
        break missingId;
      }

          id = R.id.viewWithLoanCateRow;
          TableRow viewWithLoanCateRow = ViewBindings.findChildViewById(rootView, id);
      if (viewWithLoanCateRow == null) {
        break missingId;
      }

          id = R.id.voucherNoRow;
          TableRow voucherNoRow = ViewBindings.findChildViewById(rootView, id);
      if (voucherNoRow == null) {
        break missingId;
      }

          id = R.id.voucherNo_Spinner;
          SearchableSpinner voucherNoSpinner = ViewBindings.findChildViewById(rootView, id);
      if (voucherNoSpinner == null) {
        break missingId;
      }

          id = R.id.voucherNoStar;
          ImageView voucherNoStar = ViewBindings.findChildViewById(rootView, id);
      if (voucherNoStar == null) {
        break missingId;
      }

          id = R.id.voucherNo_TextView;
          TextView voucherNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (voucherNoTextView == null) {
        break missingId;
      }

          id = R.id.voucherTypeRow;
          TableRow voucherTypeRow = ViewBindings.findChildViewById(rootView, id);
      if (voucherTypeRow == null) {
        break missingId;
      }

          id = R.id.voucherType_Spinner;
          SearchableSpinner voucherTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (voucherTypeSpinner == null) {
        break missingId;
      }

          id = R.id.voucherTypeStar;
          ImageView voucherTypeStar = ViewBindings.findChildViewById(rootView, id);
      if (voucherTypeStar == null) {
        break missingId;
      }

          id = R.id.voucherType_TextView;
          TextView voucherTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (voucherTypeTextView == null) {
        break missingId;
      }

          // The radio-group and radio-button lookups at the end follow the same ASCII order as
          // their fields, which is why the withdrawalType lookups fall between
          // withWithoutRadioGroup and withoutAdvAjust.
          id = R.id.withAdvAdjstRadioGroup;
          RadioGroup withAdvAdjstRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (withAdvAdjstRadioGroup == null) {
        break missingId;
      }

          id = R.id.withAdvAjust;
          RadioButton withAdvAjust = ViewBindings.findChildViewById(rootView, id);
      if (withAdvAjust == null) {
        break missingId;
      }

          id = R.id.withSc;
          RadioButton withSc = ViewBindings.findChildViewById(rootView, id);
      if (withSc == null) {
        break missingId;
      }

          id = R.id.withWithoutRadioGroup;
          RadioGroup withWithoutRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (withWithoutRadioGroup == null) {
        break missingId;
      }

          id = R.id.withdrawalTypeRow;
          TableRow withdrawalTypeRow = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTypeRow == null) {
        break missingId;
      }

          id = R.id.withdrawalType_Spinner;
          SearchableSpinner withdrawalTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTypeSpinner == null) {
        break missingId;
      }

          id = R.id.withdrawalTypeStar;
          ImageView withdrawalTypeStar = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTypeStar == null) {
        break missingId;
      }

          id = R.id.withdrawalType_TextView;
          TextView withdrawalTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTypeTextView == null) {
        break missingId;
      }

          id = R.id.withoutAdvAjust;
          RadioButton withoutAdvAjust = ViewBindings.findChildViewById(rootView, id);
      if (withoutAdvAjust == null) {
        break missingId;
      }

          // The last check. Reaching the return below means every lookup succeeded.
          id = R.id.withoutSc;
          RadioButton withoutSc = ViewBindings.findChildViewById(rootView, id);
      if (withoutSc == null) {
        break missingId;
      }

      // rootView is cast to SwipeRefreshLayout only here, after all the lookups, so a root of
      // another type that holds every id throws ClassCastException at this point. The arguments
      // must stay in the constructor's parameter order.
      return new FragmentReportShowBinding((SwipeRefreshLayout) rootView, BottomButtonLayout,
          FundOrgRow, FundOrgSpinner, FundOrgStar, FundOrgTextView, accountNoRow, accountNoSpinner,
          accountNoStar, accountNoTextView, bodyButton, branchRow, branchSpinner, branchStar,
          branchTextView, cateProdRadioGroup, cateWise, dateTypeRow, dateTypeSpinner, dateTypeStar,
          dateTypeTextView, excelButton, fieldOfficerRow, fieldOfficerSpinner, fieldOfficerStar,
          fieldOfficerTextView, fromDateDatePicker, fromDateRow, fromDateShowTextView, fromDateTextView,
          genderRow, genderSpinner, genderStar, genderTextView, hierarchyDetailsRow,
          hierarchyDetailsSpinner, hierarchyDetailsStar, hierarchyDetailsTextView, hierarchyRow,
          hierarchySpinner, hierarchyStar, hierarchyTextView, hierarchyTypeRow, hierarchyTypeSpinner,
          hierarchyTypeStar, hierarchyTypeTextView, insertByStar, loanCateCheckBox, loanCateRow,
          loanCateSpinner, loanCateStar, loanCateTextView, loanProductRow, loanProductSpinner,
          loanProductStar, loanProductTextView, memberIdRow, memberIdSpinner, memberIdStar,
          memberIdTextView, opDateTv, pdfButton, printOrSave, productWise, radioGroupOneRow,
          radioGroupThreeRow, radioGroupTwoRow, reportViewByRow, reportViewBySpinner,
          reportViewByTextView, reportViewRow, reportViewSpinner, reportViewStar, reportViewTextView,
          reportingOrgRow, reportingOrgSpinner, reportingOrgStar, reportingOrgTextView,
          samityCategoryRow, samityCategorySpinner, samityCategoryStar, samityCategoryTextView,
          samityDayRow, samityDaySpinner, samityDayStar, samityDayTextView, samityRow,
          samitySpinner, samityStar, samityTextView, samityTypeRow, samityTypeSpinner,
          samityTypeStar, samityTypeTextView, savingsCateRow, savingsCateSpinner, savingsCateStar,
          savingsCateTextView, savingsProductRow, savingsProductSpinner, savingsProductStar,
          savingsProductTextView, savingsTypeRow, savingsTypeSpinner, savingsTypeStar,
          savingsTypeTextView, scTypeRow, scTypeSpinner, scTypeStar, scTypeTextView, statusRow,
          statusSpinner, statusStar, statusTextView, toDateDatePicker, toDateRow, toDateShowTextView,
          toDateTextView, topTableLaout, transactionTypeRow, transactionTypeSpinner,
          transactionTypeStar, transactionTypeTextView, viewButton, viewTypeRow, viewTypeSpinner,
          viewTypeStar, viewTypeTextView, viewWithLoanCateRow, voucherNoRow, voucherNoSpinner,
          voucherNoStar, voucherNoTextView, voucherTypeRow, voucherTypeSpinner, voucherTypeStar,
          voucherTypeTextView, withAdvAdjstRadioGroup, withAdvAjust, withSc, withWithoutRadioGroup,
          withdrawalTypeRow, withdrawalTypeSpinner, withdrawalTypeStar, withdrawalTypeTextView,
          withoutAdvAjust, withoutSc);
    }
    // Reached only through a break. getResourceName turns the integer id into its full resource
    // name, in package:type/entry form, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with a NullPointerException whose message is the fixed prefix followed by that name,
    // for example the FundOrgRow entry in the earlier case. No partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
