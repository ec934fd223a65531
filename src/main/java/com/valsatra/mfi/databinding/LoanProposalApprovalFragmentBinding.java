/*
 * Binds the views of the loan_proposal_approval_fragment layout to typed final fields, so callers
 * reach each widget without their own findViewById calls. Callers start with one of the two
 * inflate methods, or with bind on a root that is already inflated. inflate only builds the view
 * tree and hands it to bind. bind looks up each required id under the root in a fixed order and
 * throws a NullPointerException naming the first id it cannot find, so a binding it returns has
 * every field set. The private constructor only stores the references, and getRoot returns the
 * scroll view at the top of the tree.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Implements ViewBinding, so code written against that interface can accept this object and call
 * getRoot. Instances come only from bind, because the constructor is private. The fields are
 * public and final, so a caller reads them directly and each keeps pointing at the same view for
 * the life of the binding, while the views themselves can still be changed.
 */
public final class LoanProposalApprovalFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is private while parentLayout is public,
   * but bind passes the same cast object for both, so the two refer to one view. A
   * NestedScrollView accepts at most one direct child, so every other field here sits somewhere
   * inside that single child.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The field name matches the id name R.id.AccountStar exactly, including the capital first
   * letter. Like every field here it is non-null whenever a binding exists, because bind refuses
   * to build one when any lookup returns null.
   */
  @NonNull
  public final ImageView AccountStar;

  /**
   * Held as a TableRow, so calling setVisibility on it hides or shows everything inside the row at
   * once. The row and any cells inside it that have their own fields are separate lookups, each
   * found by its own id.
   */
  @NonNull
  public final TableRow RecommendApproveByRow;

  /**
   * One of many ImageView fields whose names end in Star. bind treats each one as required. A view
   * that is hidden or set to GONE is still found, because the lookup ignores visibility. Removing
   * the view from the layout, though, makes bind throw.
   */
  @NonNull
  public final ImageView RecommendApproveByStar;

  /**
   * Its layout id is RecommendApproveComment_EditText. Field names drop the underscores and join
   * the parts, so search the layout for the underscored form when tracing where this field comes
   * from.
   */
  @NonNull
  public final EditText RecommendApproveCommentEditText;

  @NonNull
  public final ImageView RecommendApproveCommentStar;

  @NonNull
  public final TextView RecommendApproveCommentTextView;

  /**
   * Typed as an ImageView even though its id is RecommendApproveDate_datePicker. The binding
   * supplies only the image view and no listener, so any date dialog it opens has to be wired up
   * by the caller through a click listener.
   */
  @NonNull
  public final ImageView RecommendApproveDateDatePicker;

  @NonNull
  public final ImageView RecommendApproveStar;

  /**
   * A plain Button with no listener attached by the binding. A tap does nothing until the owning
   * code calls setOnClickListener on it.
   */
  @NonNull
  public final Button addMoreButton;

  @NonNull
  public final ImageView appliedAmountCommentStar;

  @NonNull
  public final ImageView appliedAmountStar;

  @NonNull
  public final ImageView appliedDateDatePicker;

  @NonNull
  public final ImageView appliedDateStar;

  @NonNull
  public final ImageView appliedInfoDropdown;

  /**
   * Section headers like this ConstraintLayout, and the dropdown ImageView and TableLayout fields
   * with matching prefixes, are separate lookups. The binding links none of them, so code that
   * expands or collapses a section has to change each view itself.
   */
  @NonNull
  public final ConstraintLayout appliedInfoHeader;

  /**
   * A TableLayout, so its rows are stacked vertically and can be reached with getChildAt when they
   * have no field of their own. Changing this table's visibility affects every row inside it
   * together.
   */
  @NonNull
  public final TableLayout appliedInfoTableLayout;

  @NonNull
  public final TextView appliedTextView;

  /**
   * A spinner class from the pl.utkala.searchablespinner library. The lookup result is cast to
   * SearchableSpinner, so the element under approveRecommend_Spinner must be that class or a
   * subclass. Otherwise bind fails with a ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public final SearchableSpinner approveRecommendSpinner;

  /**
   * The basicInfo rows are bound only as TableRow containers. A cell inside one that has no field
   * of its own can still be reached through the row, for example with getChildAt or with
   * findViewById called on the row.
   */
  @NonNull
  public final TableRow basicInfoFatherContactRow;

  @NonNull
  public final TableRow basicInfoGenderRow;

  @NonNull
  public final TableRow basicInfoMaritialStatusRow;

  @NonNull
  public final TableRow basicInfoMemberNameRow;

  @NonNull
  public final ImageView branchStar;

  @NonNull
  public final TableRow categoryNameRow;

  @NonNull
  public final ImageView creditLimitStar;

  @NonNull
  public final ImageView foStar;

  @NonNull
  public final TableRow grandTotalRow;

  @NonNull
  public final ImageView grandTotalStar;

  /**
   * The guarantor views come in two sets, guarantorInfo and guarantorInfoExisting, each with its
   * own header, arrow and text view. They are independent lookups, so changing one set through
   * this class never touches the other.
   */
  @NonNull
  public final ImageView guarantorInfoArrow;

  @NonNull
  public final ImageView guarantorInfoExistingArrow;

  @NonNull
  public final ConstraintLayout guarantorInfoExistingHeader;

  @NonNull
  public final TextView guarantorInfoExistingTextView;

  @NonNull
  public final ConstraintLayout guarantorInfoHeader;

  @NonNull
  public final TextView guarantorInfoTextView;

  @NonNull
  public final ImageView guardianStar;

  @NonNull
  public final ImageView intRateStar;

  /**
   * The layout id is snake case, loan_against_special_savings_layout, while the field is camel
   * case. Renaming the id in the layout leaves R.id.loan_against_special_savings_layout undefined,
   * and the lookup in bind then no longer compiles.
   */
  @NonNull
  public final LinearLayout loanAgainstSpecialSavingsLayout;

  /**
   * getText on this EditText returns the characters exactly as typed. Any numeric value has to be
   * parsed by the caller, and an empty or non-numeric entry has to be handled there, because the
   * binding applies no input checks.
   */
  @NonNull
  public final EditText loanAppliedAmountEditText;

  @NonNull
  public final TextView loanAppliedAmountTextView;

  @NonNull
  public final EditText loanAppliedCommentEditText;

  @NonNull
  public final TextView loanAppliedCommentTextView;

  @NonNull
  public final TextView loanAppliedDateShowTextView;

  @NonNull
  public final TableRow loanAppliedDateTableRow;

  @NonNull
  public final TextView loanAppliedDateTextView;

  /**
   * Holding this LinearLayout lets a caller change the visibility of everything inside it in one
   * call. Buttons that have their own fields can still be reached directly, without walking this
   * container.
   */
  @NonNull
  public final LinearLayout loanBottomButtonLayout;

  @NonNull
  public final SearchableSpinner loanBranchSpinner;

  @NonNull
  public final TextView loanBranchTextView;

  /**
   * The binding sets no input type, length or range on this EditText. Any limits on what goes into
   * the credit limit are enforced, if at all, by the code that reads it.
   */
  @NonNull
  public final EditText loanCreditLimitEditText;

  @NonNull
  public final TextView loanCreditLimitTextView;

  @NonNull
  public final SearchableSpinner loanFoSpinner;

  @NonNull
  public final TextView loanFoTextView;

  /**
   * The fields ending in ShowTextView are views distinct from their partners that end only in
   * TextView. Writing text into one leaves the other unchanged, so code that fills a row has to
   * set each view it wants changed.
   */
  @NonNull
  public final TextView loanGrandTotalShowTextView;

  @NonNull
  public final TextView loanGrandTotalTextView;

  @NonNull
  public final TextView loanGuaranteedMemberIdShowTextView;

  @NonNull
  public final TextView loanGuaranteedMemberIdTextView;

  @NonNull
  public final TextView loanGuardianNameShowTextView;

  @NonNull
  public final TextView loanGurdianTextView;

  /**
   * This field and R.id.loanMemberID_Spinner use a capital ID, while loanMemberIdTextView uses Id.
   * Java treats these as different names, so a caller must match the case exactly.
   */
  @NonNull
  public final SearchableSpinner loanMemberIDSpinner;

  @NonNull
  public final TextView loanMemberIdTextView;

  @NonNull
  public final TextView loanMemberNameShowTextView;

  @NonNull
  public final TextView loanMemberNameTextView;

  /**
   * The id and the field share the name loanOpDate, with no type suffix. Its declared type is
   * TextView, so setText and getText can be called on it directly.
   */
  @NonNull
  public final TextView loanOpDate;

  @NonNull
  public final TableRow loanProposalAppliedAmountCommentRow;

  @NonNull
  public final TableRow loanProposalAppliedAmountRow;

  /**
   * Like every SearchableSpinner field here, it is stored with no adapter, no items and no
   * selection set by the binding. Whatever it offers comes entirely from code that configures it
   * after bind returns.
   */
  @NonNull
  public final SearchableSpinner loanProposalCateNameSpinner;

  @NonNull
  public final ImageView loanProposalCateNameStar;

  @NonNull
  public final TextView loanProposalCateNameTextView;

  @NonNull
  public final TableRow loanProposalCreditLimitRow;

  @NonNull
  public final ConstraintLayout loanProposalInfoHeader;

  @NonNull
  public final TextView loanProposalNoShowTextView;

  @NonNull
  public final TextView loanProposalNoTextView;

  @NonNull
  public final SearchableSpinner loanProposalProductNameSpinner;

  @NonNull
  public final TextView loanProposalProductNameTextView;

  @NonNull
  public final TableRow loanProposalProposedAmountCommentRow;

  @NonNull
  public final TableRow loanProposalProposedAmountRow;

  /**
   * Bound without any listener, like the submit button below. What a refresh or a submit actually
   * does is decided entirely by the code that sets its click listener.
   */
  @NonNull
  public final Button loanProposalRefreshButton;

  @NonNull
  public final Button loanProposalSubmitButton;

  @NonNull
  public final TextView loanProposalTextView;

  @NonNull
  public final EditText loanProposedAmountEditText;

  @NonNull
  public final TextView loanProposedAmountTextView;

  /**
   * Declared as a TextView, not an EditText, despite its name and its id loanProposedBy_EditText.
   * An EditText in the layout still binds, because EditText extends TextView, but callers see only
   * TextView methods unless they cast.
   */
  @NonNull
  public final TextView loanProposedByEditText;

  @NonNull
  public final TableRow loanProposedByRow;

  @NonNull
  public final TextView loanProposedByTextView;

  @NonNull
  public final EditText loanProposedCommentEditText;

  @NonNull
  public final TextView loanProposedCommentTextView;

  @NonNull
  public final TextView loanProposedDateShowTextView;

  @NonNull
  public final TableRow loanProposedDateTableRow;

  @NonNull
  public final TextView loanProposedDateTextView;

  @NonNull
  public final TableRow loanPurposeRow;

  @NonNull
  public final SearchableSpinner loanPurposeSpinner;

  @NonNull
  public final ImageView loanPurposeStar;

  @NonNull
  public final TextView loanPurposeTextView;

  /**
   * The recommended or approved amount arrives as raw text, the same as the other EditText fields.
   * Its row, loanRecommendApproveAmountRow, is a separate field, so hiding the row does not clear
   * or disable this field's content.
   */
  @NonNull
  public final EditText loanRecommendApproveAmountEditText;

  @NonNull
  public final TableRow loanRecommendApproveAmountRow;

  @NonNull
  public final TextView loanRecommendApproveByShowTextView;

  @NonNull
  public final TextView loanRecommendApproveByTextView;

  @NonNull
  public final TableRow loanRecommendApproveCommentRow;

  @NonNull
  public final TextView loanRecommendApproveDateShowTextView;

  @NonNull
  public final TableRow loanRecommendApproveDateTableRow;

  @NonNull
  public final TextView loanRecommendApproveDateTextView;

  @NonNull
  public final TextView loanRecommendApproveTextView;

  @NonNull
  public final TextView loanSamityNoTextView;

  @NonNull
  public final SearchableSpinner loanSamitySpinner;

  @NonNull
  public final ConstraintLayout loanSavingInfoHeader;

  @NonNull
  public final TableRow loanSavingsBalanceRow;

  @NonNull
  public final ConstraintLayout loanSavingsInfoLayout;

  /**
   * getCheckedRadioButtonId on this RadioGroup returns the id of the checked button, or -1 when
   * none is checked. Code comparing the result against a button id has to allow for -1.
   */
  @NonNull
  public final RadioGroup loanSavingsRadioGroup;

  @NonNull
  public final TableRow loanSpecialSavingsBalanceRow;

  @NonNull
  public final TextView loanTotalAmountGuaranteedShowTextView;

  @NonNull
  public final TextView loanTotalAmountGuaranteedTextView;

  @NonNull
  public final ImageView memberIdStar;

  @NonNull
  public final ImageView nameStar;

  /**
   * The field is named no, taken directly from R.id.no. It and the yes field are separate
   * RadioButton lookups, and nothing in the binding ties them to each other or to a particular
   * RadioGroup.
   */
  @NonNull
  public final RadioButton no;

  /**
   * Not found by an id lookup. bind casts the root view itself to NestedScrollView for this field,
   * because findChildViewById searches only below the root and would never return the root. It is
   * therefore the very same object as rootView.
   */
  @NonNull
  public final NestedScrollView parentLayout;

  @NonNull
  public final TableRow productNameRow;

  @NonNull
  public final ImageView productNameStar;

  @NonNull
  public final ImageView proposalInfoDropdown;

  @NonNull
  public final TableRow proposalNoRow;

  @NonNull
  public final ImageView proposedAmountCommentStar;

  @NonNull
  public final ImageView proposedAmountStar;

  @NonNull
  public final ImageView proposedByStar;

  @NonNull
  public final ImageView proposedDateDatePicker;

  @NonNull
  public final ImageView proposedDateStar;

  @NonNull
  public final ImageView proposedInfoDropdown;

  /**
   * The proposed section's header, dropdown and table fields follow the same pattern as the
   * applied section. Each is a separate required lookup, and any toggling between them is left to
   * the caller.
   */
  @NonNull
  public final ConstraintLayout proposedInfoHeader;

  @NonNull
  public final TableLayout proposedInfoTableLayout;

  @NonNull
  public final TextView proposedTextView;

  @NonNull
  public final ImageView recommendApporveAmountStar;

  @NonNull
  public final TableLayout recommendApproveTableLayout;

  @NonNull
  public final ImageView recommendOrApproveDropdown;

  @NonNull
  public final ConstraintLayout recommendOrApproveInfoHeader;

  @NonNull
  public final LinearLayout recommendOrApproveQuestionLayout;

  @NonNull
  public final TextView recommendOrApproveQuestionTv;

  @NonNull
  public final TextView recommendOrApproveTextView;

  /**
   * Despite the row prefix in its id, row_recommendOrApproveRow is declared as a TableLayout. The
   * cast follows the declared type, so the layout element must be a TableLayout or a subclass of
   * it.
   */
  @NonNull
  public final TableLayout rowRecommendOrApproveRow;

  @NonNull
  public final ImageView samityStar;

  @NonNull
  public final TableRow savingsAcNameRow;

  @NonNull
  public final TextView savingsAcTextView;

  @NonNull
  public final TextView savingsBalanceShowTextView;

  @NonNull
  public final ImageView savingsBalanceStar;

  @NonNull
  public final TextView savingsBalanceTextView;

  @NonNull
  public final ImageView savingsInfoDropdown;

  @NonNull
  public final TableLayout savingsInfoTable;

  @NonNull
  public final ImageView specialBalanceStar;

  @NonNull
  public final TextView specialSavingsBalanceShowTextView;

  @NonNull
  public final TextView specialSavingsBalanceTextView;

  @NonNull
  public final ConstraintLayout specialSavingsInfoHeader;

  @NonNull
  public final LinearLayout specialSavingsQuestionLayout;

  @NonNull
  public final TextView specialSavingsQuestionTv;

  /**
   * The binding sets no adapter and no layout manager on this RecyclerView. Until the caller
   * supplies both, it lays out and shows no items.
   */
  @NonNull
  public final RecyclerView specialSavingsRv;

  /**
   * A LinearLayout separate from specialSavingsRv. Changing its visibility affects the
   * RecyclerView only if the RecyclerView sits inside it, which this class neither sets up nor
   * checks.
   */
  @NonNull
  public final LinearLayout specialSavingsRvLayout;

  @NonNull
  public final TextView specialSavingsTextView;

  @NonNull
  public final TableLayout topTableLaout;

  /**
   * view1 through view7 come from the ids view_1 to view_7 and are typed as plain View. Only View
   * methods such as setVisibility are available on them without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final RadioButton yes;

  /**
   * Only stores references; it does no lookup and no null check of its own, and relies on bind to
   * pass views that are not null. Because it is private, every instance carries that guarantee.
   * The parameter order must stay in step with the argument list at the end of bind, since many
   * parameters share a type and a swap would still compile.
   */
  private LoanProposalApprovalFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView AccountStar, @NonNull TableRow RecommendApproveByRow,
      @NonNull ImageView RecommendApproveByStar, @NonNull EditText RecommendApproveCommentEditText,
      @NonNull ImageView RecommendApproveCommentStar,
      @NonNull TextView RecommendApproveCommentTextView,
      @NonNull ImageView RecommendApproveDateDatePicker, @NonNull ImageView RecommendApproveStar,
      @NonNull Button addMoreButton, @NonNull ImageView appliedAmountCommentStar,
      @NonNull ImageView appliedAmountStar, @NonNull ImageView appliedDateDatePicker,
      @NonNull ImageView appliedDateStar, @NonNull ImageView appliedInfoDropdown,
      @NonNull ConstraintLayout appliedInfoHeader, @NonNull TableLayout appliedInfoTableLayout,
      @NonNull TextView appliedTextView, @NonNull SearchableSpinner approveRecommendSpinner,
      @NonNull TableRow basicInfoFatherContactRow, @NonNull TableRow basicInfoGenderRow,
      @NonNull TableRow basicInfoMaritialStatusRow, @NonNull TableRow basicInfoMemberNameRow,
      @NonNull ImageView branchStar, @NonNull TableRow categoryNameRow,
      @NonNull ImageView creditLimitStar, @NonNull ImageView foStar,
      @NonNull TableRow grandTotalRow, @NonNull ImageView grandTotalStar,
      @NonNull ImageView guarantorInfoArrow, @NonNull ImageView guarantorInfoExistingArrow,
      @NonNull ConstraintLayout guarantorInfoExistingHeader,
      @NonNull TextView guarantorInfoExistingTextView, @NonNull ConstraintLayout guarantorInfoHeader,
      @NonNull TextView guarantorInfoTextView, @NonNull ImageView guardianStar,
      @NonNull ImageView intRateStar, @NonNull LinearLayout loanAgainstSpecialSavingsLayout,
      @NonNull EditText loanAppliedAmountEditText, @NonNull TextView loanAppliedAmountTextView,
      @NonNull EditText loanAppliedCommentEditText, @NonNull TextView loanAppliedCommentTextView,
      @NonNull TextView loanAppliedDateShowTextView, @NonNull TableRow loanAppliedDateTableRow,
      @NonNull TextView loanAppliedDateTextView, @NonNull LinearLayout loanBottomButtonLayout,
      @NonNull SearchableSpinner loanBranchSpinner, @NonNull TextView loanBranchTextView,
      @NonNull EditText loanCreditLimitEditText, @NonNull TextView loanCreditLimitTextView,
      @NonNull SearchableSpinner loanFoSpinner, @NonNull TextView loanFoTextView,
      @NonNull TextView loanGrandTotalShowTextView, @NonNull TextView loanGrandTotalTextView,
      @NonNull TextView loanGuaranteedMemberIdShowTextView,
      @NonNull TextView loanGuaranteedMemberIdTextView,
      @NonNull TextView loanGuardianNameShowTextView, @NonNull TextView loanGurdianTextView,
      @NonNull SearchableSpinner loanMemberIDSpinner, @NonNull TextView loanMemberIdTextView,
      @NonNull TextView loanMemberNameShowTextView, @NonNull TextView loanMemberNameTextView,
      @NonNull TextView loanOpDate, @NonNull TableRow loanProposalAppliedAmountCommentRow,
      @NonNull TableRow loanProposalAppliedAmountRow,
      @NonNull SearchableSpinner loanProposalCateNameSpinner,
      @NonNull ImageView loanProposalCateNameStar, @NonNull TextView loanProposalCateNameTextView,
      @NonNull TableRow loanProposalCreditLimitRow,
      @NonNull ConstraintLayout loanProposalInfoHeader,
      @NonNull TextView loanProposalNoShowTextView, @NonNull TextView loanProposalNoTextView,
      @NonNull SearchableSpinner loanProposalProductNameSpinner,
      @NonNull TextView loanProposalProductNameTextView,
      @NonNull TableRow loanProposalProposedAmountCommentRow,
      @NonNull TableRow loanProposalProposedAmountRow, @NonNull Button loanProposalRefreshButton,
      @NonNull Button loanProposalSubmitButton, @NonNull TextView loanProposalTextView,
      @NonNull EditText loanProposedAmountEditText, @NonNull TextView loanProposedAmountTextView,
      @NonNull TextView loanProposedByEditText, @NonNull TableRow loanProposedByRow,
      @NonNull TextView loanProposedByTextView, @NonNull EditText loanProposedCommentEditText,
      @NonNull TextView loanProposedCommentTextView,
      @NonNull TextView loanProposedDateShowTextView, @NonNull TableRow loanProposedDateTableRow,
      @NonNull TextView loanProposedDateTextView, @NonNull TableRow loanPurposeRow,
      @NonNull SearchableSpinner loanPurposeSpinner, @NonNull ImageView loanPurposeStar,
      @NonNull TextView loanPurposeTextView,
      @NonNull EditText loanRecommendApproveAmountEditText,
      @NonNull TableRow loanRecommendApproveAmountRow,
      @NonNull TextView loanRecommendApproveByShowTextView,
      @NonNull TextView loanRecommendApproveByTextView,
      @NonNull TableRow loanRecommendApproveCommentRow,
      @NonNull TextView loanRecommendApproveDateShowTextView,
      @NonNull TableRow loanRecommendApproveDateTableRow,
      @NonNull TextView loanRecommendApproveDateTextView,
      @NonNull TextView loanRecommendApproveTextView, @NonNull TextView loanSamityNoTextView,
      @NonNull SearchableSpinner loanSamitySpinner,
      @NonNull ConstraintLayout loanSavingInfoHeader, @NonNull TableRow loanSavingsBalanceRow,
      @NonNull ConstraintLayout loanSavingsInfoLayout,
      @NonNull RadioGroup loanSavingsRadioGroup,
      @NonNull TableRow loanSpecialSavingsBalanceRow,
      @NonNull TextView loanTotalAmountGuaranteedShowTextView,
      @NonNull TextView loanTotalAmountGuaranteedTextView, @NonNull ImageView memberIdStar,
      @NonNull ImageView nameStar, @NonNull RadioButton no,
      @NonNull NestedScrollView parentLayout, @NonNull TableRow productNameRow,
      @NonNull ImageView productNameStar, @NonNull ImageView proposalInfoDropdown,
      @NonNull TableRow proposalNoRow, @NonNull ImageView proposedAmountCommentStar,
      @NonNull ImageView proposedAmountStar, @NonNull ImageView proposedByStar,
      @NonNull ImageView proposedDateDatePicker, @NonNull ImageView proposedDateStar,
      @NonNull ImageView proposedInfoDropdown, @NonNull ConstraintLayout proposedInfoHeader,
      @NonNull TableLayout proposedInfoTableLayout, @NonNull TextView proposedTextView,
      @NonNull ImageView recommendApporveAmountStar,
      @NonNull TableLayout recommendApproveTableLayout,
      @NonNull ImageView recommendOrApproveDropdown,
      @NonNull ConstraintLayout recommendOrApproveInfoHeader,
      @NonNull LinearLayout recommendOrApproveQuestionLayout,
      @NonNull TextView recommendOrApproveQuestionTv,
      @NonNull TextView recommendOrApproveTextView,
      @NonNull TableLayout rowRecommendOrApproveRow, @NonNull ImageView samityStar,
      @NonNull TableRow savingsAcNameRow, @NonNull TextView savingsAcTextView,
      @NonNull TextView savingsBalanceShowTextView, @NonNull ImageView savingsBalanceStar,
      @NonNull TextView savingsBalanceTextView, @NonNull ImageView savingsInfoDropdown,
      @NonNull TableLayout savingsInfoTable, @NonNull ImageView specialBalanceStar,
      @NonNull TextView specialSavingsBalanceShowTextView,
      @NonNull TextView specialSavingsBalanceTextView,
      @NonNull ConstraintLayout specialSavingsInfoHeader,
      @NonNull LinearLayout specialSavingsQuestionLayout,
      @NonNull TextView specialSavingsQuestionTv, @NonNull RecyclerView specialSavingsRv,
      @NonNull LinearLayout specialSavingsRvLayout, @NonNull TextView specialSavingsTextView,
      @NonNull TableLayout topTableLaout, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6,
      @NonNull View view7, @NonNull RadioButton yes) {
    // Stored first; bind passes this same object again as parentLayout further down the list.
    this.rootView = rootView;
    this.AccountStar = AccountStar;
    this.RecommendApproveByRow = RecommendApproveByRow;
    this.RecommendApproveByStar = RecommendApproveByStar;
    this.RecommendApproveCommentEditText = RecommendApproveCommentEditText;
    this.RecommendApproveCommentStar = RecommendApproveCommentStar;
    this.RecommendApproveCommentTextView = RecommendApproveCommentTextView;
    this.RecommendApproveDateDatePicker = RecommendApproveDateDatePicker;
    this.RecommendApproveStar = RecommendApproveStar;
    this.addMoreButton = addMoreButton;
    this.appliedAmountCommentStar = appliedAmountCommentStar;
    this.appliedAmountStar = appliedAmountStar;
    this.appliedDateDatePicker = appliedDateDatePicker;
    this.appliedDateStar = appliedDateStar;
    this.appliedInfoDropdown = appliedInfoDropdown;
    this.appliedInfoHeader = appliedInfoHeader;
    this.appliedInfoTableLayout = appliedInfoTableLayout;
    this.appliedTextView = appliedTextView;
    this.approveRecommendSpinner = approveRecommendSpinner;
    this.basicInfoFatherContactRow = basicInfoFatherContactRow;
    this.basicInfoGenderRow = basicInfoGenderRow;
    this.basicInfoMaritialStatusRow = basicInfoMaritialStatusRow;
    this.basicInfoMemberNameRow = basicInfoMemberNameRow;
    this.branchStar = branchStar;
    this.categoryNameRow = categoryNameRow;
    this.creditLimitStar = creditLimitStar;
    this.foStar = foStar;
    this.grandTotalRow = grandTotalRow;
    this.grandTotalStar = grandTotalStar;
    this.guarantorInfoArrow = guarantorInfoArrow;
    this.guarantorInfoExistingArrow = guarantorInfoExistingArrow;
    this.guarantorInfoExistingHeader = guarantorInfoExistingHeader;
    this.guarantorInfoExistingTextView = guarantorInfoExistingTextView;
    this.guarantorInfoHeader = guarantorInfoHeader;
    this.guarantorInfoTextView = guarantorInfoTextView;
    this.guardianStar = guardianStar;
    this.intRateStar = intRateStar;
    this.loanAgainstSpecialSavingsLayout = loanAgainstSpecialSavingsLayout;
    this.loanAppliedAmountEditText = loanAppliedAmountEditText;
    this.loanAppliedAmountTextView = loanAppliedAmountTextView;
    this.loanAppliedCommentEditText = loanAppliedCommentEditText;
    this.loanAppliedCommentTextView = loanAppliedCommentTextView;
    this.loanAppliedDateShowTextView = loanAppliedDateShowTextView;
    this.loanAppliedDateTableRow = loanAppliedDateTableRow;
    this.loanAppliedDateTextView = loanAppliedDateTextView;
    this.loanBottomButtonLayout = loanBottomButtonLayout;
    this.loanBranchSpinner = loanBranchSpinner;
    this.loanBranchTextView = loanBranchTextView;
    this.loanCreditLimitEditText = loanCreditLimitEditText;
    this.loanCreditLimitTextView = loanCreditLimitTextView;
    this.loanFoSpinner = loanFoSpinner;
    this.loanFoTextView = loanFoTextView;
    this.loanGrandTotalShowTextView = loanGrandTotalShowTextView;
    this.loanGrandTotalTextView = loanGrandTotalTextView;
    this.loanGuaranteedMemberIdShowTextView = loanGuaranteedMemberIdShowTextView;
    this.loanGuaranteedMemberIdTextView = loanGuaranteedMemberIdTextView;
    this.loanGuardianNameShowTextView = loanGuardianNameShowTextView;
    this.loanGurdianTextView = loanGurdianTextView;
    this.loanMemberIDSpinner = loanMemberIDSpinner;
    this.loanMemberIdTextView = loanMemberIdTextView;
    this.loanMemberNameShowTextView = loanMemberNameShowTextView;
    this.loanMemberNameTextView = loanMemberNameTextView;
    this.loanOpDate = loanOpDate;
    this.loanProposalAppliedAmountCommentRow = loanProposalAppliedAmountCommentRow;
    this.loanProposalAppliedAmountRow = loanProposalAppliedAmountRow;
    this.loanProposalCateNameSpinner = loanProposalCateNameSpinner;
    this.loanProposalCateNameStar = loanProposalCateNameStar;
    this.loanProposalCateNameTextView = loanProposalCateNameTextView;
    this.loanProposalCreditLimitRow = loanProposalCreditLimitRow;
    this.loanProposalInfoHeader = loanProposalInfoHeader;
    this.loanProposalNoShowTextView = loanProposalNoShowTextView;
    this.loanProposalNoTextView = loanProposalNoTextView;
    this.loanProposalProductNameSpinner = loanProposalProductNameSpinner;
    this.loanProposalProductNameTextView = loanProposalProductNameTextView;
    this.loanProposalProposedAmountCommentRow = loanProposalProposedAmountCommentRow;
    this.loanProposalProposedAmountRow = loanProposalProposedAmountRow;
    this.loanProposalRefreshButton = loanProposalRefreshButton;
    this.loanProposalSubmitButton = loanProposalSubmitButton;
    this.loanProposalTextView = loanProposalTextView;
    this.loanProposedAmountEditText = loanProposedAmountEditText;
    this.loanProposedAmountTextView = loanProposedAmountTextView;
    // The parameter is a TextView, matching the field's declared type, so no cast happens at
    // assignment.
    this.loanProposedByEditText = loanProposedByEditText;
    this.loanProposedByRow = loanProposedByRow;
    this.loanProposedByTextView = loanProposedByTextView;
    this.loanProposedCommentEditText = loanProposedCommentEditText;
    this.loanProposedCommentTextView = loanProposedCommentTextView;
    this.loanProposedDateShowTextView = loanProposedDateShowTextView;
    this.loanProposedDateTableRow = loanProposedDateTableRow;
    this.loanProposedDateTextView = loanProposedDateTextView;
    this.loanPurposeRow = loanPurposeRow;
    this.loanPurposeSpinner = loanPurposeSpinner;
    this.loanPurposeStar = loanPurposeStar;
    this.loanPurposeTextView = loanPurposeTextView;
    this.loanRecommendApproveAmountEditText = loanRecommendApproveAmountEditText;
    this.loanRecommendApproveAmountRow = loanRecommendApproveAmountRow;
    this.loanRecommendApproveByShowTextView = loanRecommendApproveByShowTextView;
    this.loanRecommendApproveByTextView = loanRecommendApproveByTextView;
    this.loanRecommendApproveCommentRow = loanRecommendApproveCommentRow;
    this.loanRecommendApproveDateShowTextView = loanRecommendApproveDateShowTextView;
    this.loanRecommendApproveDateTableRow = loanRecommendApproveDateTableRow;
    this.loanRecommendApproveDateTextView = loanRecommendApproveDateTextView;
    this.loanRecommendApproveTextView = loanRecommendApproveTextView;
    this.loanSamityNoTextView = loanSamityNoTextView;
    this.loanSamitySpinner = loanSamitySpinner;
    this.loanSavingInfoHeader = loanSavingInfoHeader;
    this.loanSavingsBalanceRow = loanSavingsBalanceRow;
    this.loanSavingsInfoLayout = loanSavingsInfoLayout;
    this.loanSavingsRadioGroup = loanSavingsRadioGroup;
    this.loanSpecialSavingsBalanceRow = loanSpecialSavingsBalanceRow;
    this.loanTotalAmountGuaranteedShowTextView = loanTotalAmountGuaranteedShowTextView;
    this.loanTotalAmountGuaranteedTextView = loanTotalAmountGuaranteedTextView;
    this.memberIdStar = memberIdStar;
    this.nameStar = nameStar;
    this.no = no;
    this.parentLayout = parentLayout;
    this.productNameRow = productNameRow;
    this.productNameStar = productNameStar;
    this.proposalInfoDropdown = proposalInfoDropdown;
    this.proposalNoRow = proposalNoRow;
    this.proposedAmountCommentStar = proposedAmountCommentStar;
    this.proposedAmountStar = proposedAmountStar;
    this.proposedByStar = proposedByStar;
    this.proposedDateDatePicker = proposedDateDatePicker;
    this.proposedDateStar = proposedDateStar;
    this.proposedInfoDropdown = proposedInfoDropdown;
    this.proposedInfoHeader = proposedInfoHeader;
    this.proposedInfoTableLayout = proposedInfoTableLayout;
    this.proposedTextView = proposedTextView;
    this.recommendApporveAmountStar = recommendApporveAmountStar;
    this.recommendApproveTableLayout = recommendApproveTableLayout;
    this.recommendOrApproveDropdown = recommendOrApproveDropdown;
    this.recommendOrApproveInfoHeader = recommendOrApproveInfoHeader;
    this.recommendOrApproveQuestionLayout = recommendOrApproveQuestionLayout;
    this.recommendOrApproveQuestionTv = recommendOrApproveQuestionTv;
    this.recommendOrApproveTextView = recommendOrApproveTextView;
    this.rowRecommendOrApproveRow = rowRecommendOrApproveRow;
    this.samityStar = samityStar;
    this.savingsAcNameRow = savingsAcNameRow;
    this.savingsAcTextView = savingsAcTextView;
    this.savingsBalanceShowTextView = savingsBalanceShowTextView;
    this.savingsBalanceStar = savingsBalanceStar;
    this.savingsBalanceTextView = savingsBalanceTextView;
    this.savingsInfoDropdown = savingsInfoDropdown;
    this.savingsInfoTable = savingsInfoTable;
    this.specialBalanceStar = specialBalanceStar;
    this.specialSavingsBalanceShowTextView = specialSavingsBalanceShowTextView;
    this.specialSavingsBalanceTextView = specialSavingsBalanceTextView;
    this.specialSavingsInfoHeader = specialSavingsInfoHeader;
    this.specialSavingsQuestionLayout = specialSavingsQuestionLayout;
    this.specialSavingsQuestionTv = specialSavingsQuestionTv;
    this.specialSavingsRv = specialSavingsRv;
    this.specialSavingsRvLayout = specialSavingsRvLayout;
    this.specialSavingsTextView = specialSavingsTextView;
    this.topTableLaout = topTableLaout;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    // After this last assignment, every field refers to a view from the single root that bind
    // searched, so all of them belong to one inflated tree.
    this.yes = yes;
  }

  /**
   * Satisfies ViewBinding with a narrower return type than View, so callers get the
   * NestedScrollView without casting. Each call returns the same stored object; nothing is
   * inflated again.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching. With a null parent the inflater has no
   * parent to build layout params from, so the root's own width and height attributes do not
   * become LayoutParams until the view is added somewhere.
   */
  @NonNull
  public static LoanProposalApprovalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates using the parent only for layout params, then attaches by hand if asked. When
   * attachToParent is true, parent must not be null, or parent.addView throws a
   * NullPointerException. Passing false returns a root that is not yet in any parent.
   */
  @NonNull
  public static LoanProposalApprovalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching is requested. With true,
    // LayoutInflater would return the parent instead of the layout's own root, and bind needs that
    // root because it casts it to NestedScrollView.
    View root = inflater.inflate(R.layout.loan_proposal_approval_fragment, parent, false);
    if (attachToParent) {
      // Attached only after inflation; addView with no index appends the root after the parent's
      // existing children.
      parent.addView(root);
    }
    // All lookups and the missing-id check happen in bind. If the inflated tree lacks a required
    // id, this call throws even though the root was already added to parent when attachToParent
    // was true, so the parent keeps the view.
    return bind(root);
  }

  /**
   * Builds a binding from an existing root by looking up each id below it. rootView must be a
   * NestedScrollView, or the cast for parentLayout throws ClassCastException. Each id must name a
   * view of the declared field type somewhere below the root. An absent id earlier in the order is
   * reported before the type of the root is ever checked.
   */
  @NonNull
  public static LoanProposalApprovalFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the id whose lookup just
    // failed. The error code after the block needs that id for its message.
    int id;
    // A labeled block used as an early exit. Each break skips past the return to the error code
    // that follows the block. Control can reach that code only through a break, because the block
    // ends in a return.
    missingId: {
      // Each step sets id before it calls findChildViewById. If the order were reversed, a failed
      // lookup would report the previous id in the message instead of its own.
      id = R.id.AccountStar;
      // findChildViewById is generic, so the result is cast to ImageView at this assignment. If a
      // view of some unrelated class has this id, bind throws ClassCastException here rather than
      // the missing-id NullPointerException.
      ImageView AccountStar = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id exists below the root. For example, if
      // AccountStar is missing, id still holds R.id.AccountStar, the break jumps to the error
      // code, and the message names AccountStar. No later id is checked, so a layout missing
      // several ids reports only the first one in this order.
      if (AccountStar == null) {
        break missingId;
      }

      id = R.id.RecommendApproveByRow;
      TableRow RecommendApproveByRow = ViewBindings.findChildViewById(rootView, id);
      if (RecommendApproveByRow == null) {
        break missingId;
      }

      id = R.id.RecommendApproveByStar;
      ImageView RecommendApproveByStar = ViewBindings.findChildViewById(rootView, id);
      if (RecommendApproveByStar == null) {
        break missingId;
      }

      // The lookups follow the field names in sorted order, capitals before lower case, which is
      // why AccountStar and the Recommend fields come before addMoreButton. The first missing id
      // reported is therefore the earliest in this list, not the earliest on screen.
      id = R.id.RecommendApproveComment_EditText;
      EditText RecommendApproveCommentEditText = ViewBindings.findChildViewById(rootView, id);
      if (RecommendApproveCommentEditText == null) {
        break missingId;
      }

      id = R.id.RecommendApproveCommentStar;
      ImageView RecommendApproveCommentStar = ViewBindings.findChildViewById(rootView, id);
      if (RecommendApproveCommentStar == null) {
        break missingId;
      }

      id = R.id.RecommendApproveComment_TextView;
      TextView RecommendApproveCommentTextView = ViewBindings.findChildViewById(rootView, id);
      if (RecommendApproveCommentTextView == null) {
        break missingId;
      }

      id = R.id.RecommendApproveDate_datePicker;
      ImageView RecommendApproveDateDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (RecommendApproveDateDatePicker == null) {
        break missingId;
      }

      id = R.id.RecommendApproveStar;
      ImageView RecommendApproveStar = ViewBindings.findChildViewById(rootView, id);
      if (RecommendApproveStar == null) {
        break missingId;
      }

      id = R.id.addMoreButton;
      Button addMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (addMoreButton == null) {
        break missingId;
      }

      id = R.id.appliedAmountCommentStar;
      ImageView appliedAmountCommentStar = ViewBindings.findChildViewById(rootView, id);
      if (appliedAmountCommentStar == null) {
        break missingId;
      }

      id = R.id.appliedAmountStar;
      ImageView appliedAmountStar = ViewBindings.findChildViewById(rootView, id);
      if (appliedAmountStar == null) {
        break missingId;
      }

      id = R.id.appliedDate_datePicker;
      ImageView appliedDateDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (appliedDateDatePicker == null) {
        break missingId;
      }

      id = R.id.appliedDateStar;
      ImageView appliedDateStar = ViewBindings.findChildViewById(rootView, id);
      if (appliedDateStar == null) {
        break missingId;
      }

      id = R.id.appliedInfoDropdown;
      ImageView appliedInfoDropdown = ViewBindings.findChildViewById(rootView, id);
      if (appliedInfoDropdown == null) {
        break missingId;
      }

      id = R.id.appliedInfoHeader;
      ConstraintLayout appliedInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (appliedInfoHeader == null) {
        break missingId;
      }

      id = R.id.appliedInfoTableLayout;
      TableLayout appliedInfoTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (appliedInfoTableLayout == null) {
        break missingId;
      }

      id = R.id.appliedTextView;
      TextView appliedTextView = ViewBindings.findChildViewById(rootView, id);
      if (appliedTextView == null) {
        break missingId;
      }

      // The cast target is SearchableSpinner. If the view under this id is a plain platform
      // Spinner, the cast fails, because the cast target is the library subclass, not Spinner.
      id = R.id.approveRecommend_Spinner;
      SearchableSpinner approveRecommendSpinner = ViewBindings.findChildViewById(rootView, id);
      if (approveRecommendSpinner == null) {
        break missingId;
      }

      id = R.id.basicInfoFatherContactRow;
      TableRow basicInfoFatherContactRow = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoFatherContactRow == null) {
        break missingId;
      }

      id = R.id.basicInfoGenderRow;
      TableRow basicInfoGenderRow = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoGenderRow == null) {
        break missingId;
      }

      id = R.id.basicInfoMaritialStatusRow;
      TableRow basicInfoMaritialStatusRow = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoMaritialStatusRow == null) {
        break missingId;
      }

      id = R.id.basicInfoMemberNameRow;
      TableRow basicInfoMemberNameRow = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoMemberNameRow == null) {
        break missingId;
      }

      id = R.id.branchStar;
      ImageView branchStar = ViewBindings.findChildViewById(rootView, id);
      if (branchStar == null) {
        break missingId;
      }

      id = R.id.categoryNameRow;
      TableRow categoryNameRow = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameRow == null) {
        break missingId;
      }

      id = R.id.creditLimitStar;
      ImageView creditLimitStar = ViewBindings.findChildViewById(rootView, id);
      if (creditLimitStar == null) {
        break missingId;
      }

      id = R.id.foStar;
      ImageView foStar = ViewBindings.findChildViewById(rootView, id);
      if (foStar == null) {
        break missingId;
      }

      id = R.id.grandTotalRow;
      TableRow grandTotalRow = ViewBindings.findChildViewById(rootView, id);
      if (grandTotalRow == null) {
        break missingId;
      }

      id = R.id.grandTotalStar;
      ImageView grandTotalStar = ViewBindings.findChildViewById(rootView, id);
      if (grandTotalStar == null) {
        break missingId;
      }

      id = R.id.guarantorInfoArrow;
      ImageView guarantorInfoArrow = ViewBindings.findChildViewById(rootView, id);
      if (guarantorInfoArrow == null) {
        break missingId;
      }

      id = R.id.guarantorInfoExistingArrow;
      ImageView guarantorInfoExistingArrow = ViewBindings.findChildViewById(rootView, id);
      if (guarantorInfoExistingArrow == null) {
        break missingId;
      }

      id = R.id.guarantorInfoExistingHeader;
      ConstraintLayout guarantorInfoExistingHeader = ViewBindings.findChildViewById(rootView, id);
      if (guarantorInfoExistingHeader == null) {
        break missingId;
      }

      id = R.id.guarantorInfoExistingTextView;
      TextView guarantorInfoExistingTextView = ViewBindings.findChildViewById(rootView, id);
      if (guarantorInfoExistingTextView == null) {
        break missingId;
      }

      id = R.id.guarantorInfoHeader;
      ConstraintLayout guarantorInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (guarantorInfoHeader == null) {
        break missingId;
      }

      id = R.id.guarantorInfoTextView;
      TextView guarantorInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (guarantorInfoTextView == null) {
        break missingId;
      }

      id = R.id.guardianStar;
      ImageView guardianStar = ViewBindings.findChildViewById(rootView, id);
      if (guardianStar == null) {
        break missingId;
      }

      id = R.id.intRateStar;
      ImageView intRateStar = ViewBindings.findChildViewById(rootView, id);
      if (intRateStar == null) {
        break missingId;
      }

      // The constant keeps the layout's snake-case spelling, while the local variable and field
      // use camel case. Only the R.id spelling has to match the layout.
      id = R.id.loan_against_special_savings_layout;
      LinearLayout loanAgainstSpecialSavingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (loanAgainstSpecialSavingsLayout == null) {
        break missingId;
      }

      id = R.id.loanAppliedAmount_EditText;
      EditText loanAppliedAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (loanAppliedAmountEditText == null) {
        break missingId;
      }

      id = R.id.loanAppliedAmount_TextView;
      TextView loanAppliedAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanAppliedAmountTextView == null) {
        break missingId;
      }

      id = R.id.loanAppliedComment_EditText;
      EditText loanAppliedCommentEditText = ViewBindings.findChildViewById(rootView, id);
      if (loanAppliedCommentEditText == null) {
        break missingId;
      }

      id = R.id.loanAppliedComment_TextView;
      TextView loanAppliedCommentTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanAppliedCommentTextView == null) {
        break missingId;
      }

      id = R.id.loanAppliedDateShow_TextView;
      TextView loanAppliedDateShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanAppliedDateShowTextView == null) {
        break missingId;
      }

      id = R.id.loanAppliedDateTableRow;
      TableRow loanAppliedDateTableRow = ViewBindings.findChildViewById(rootView, id);
      if (loanAppliedDateTableRow == null) {
        break missingId;
      }

      id = R.id.loanAppliedDate_TextView;
      TextView loanAppliedDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanAppliedDateTextView == null) {
        break missingId;
      }

      id = R.id.loanBottomButtonLayout;
      LinearLayout loanBottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (loanBottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.loanBranch_Spinner;
      SearchableSpinner loanBranchSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loanBranchSpinner == null) {
        break missingId;
      }

      id = R.id.loanBranch_TextView;
      TextView loanBranchTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanBranchTextView == null) {
        break missingId;
      }

      id = R.id.loanCreditLimit_EditText;
      EditText loanCreditLimitEditText = ViewBindings.findChildViewById(rootView, id);
      if (loanCreditLimitEditText == null) {
        break missingId;
      }

      id = R.id.loanCreditLimit_TextView;
      TextView loanCreditLimitTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanCreditLimitTextView == null) {
        break missingId;
      }

      id = R.id.loanFo_Spinner;
      SearchableSpinner loanFoSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loanFoSpinner == null) {
        break missingId;
      }

      id = R.id.loanFo_TextView;
      TextView loanFoTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanFoTextView == null) {
        break missingId;
      }

      id = R.id.loanGrandTotalShow_TextView;
      TextView loanGrandTotalShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanGrandTotalShowTextView == null) {
        break missingId;
      }

      id = R.id.loanGrandTotal_TextView;
      TextView loanGrandTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanGrandTotalTextView == null) {
        break missingId;
      }

      id = R.id.loanGuaranteedMemberIdShow_TextView;
      TextView loanGuaranteedMemberIdShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanGuaranteedMemberIdShowTextView == null) {
        break missingId;
      }

      id = R.id.loanGuaranteedMemberId_TextView;
      TextView loanGuaranteedMemberIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanGuaranteedMemberIdTextView == null) {
        break missingId;
      }

      id = R.id.loanGuardianNameShow_TextView;
      TextView loanGuardianNameShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanGuardianNameShowTextView == null) {
        break missingId;
      }

      id = R.id.loanGurdian_TextView;
      TextView loanGurdianTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanGurdianTextView == null) {
        break missingId;
      }

      id = R.id.loanMemberID_Spinner;
      SearchableSpinner loanMemberIDSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loanMemberIDSpinner == null) {
        break missingId;
      }

      id = R.id.loanMemberId_TextView;
      TextView loanMemberIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanMemberIdTextView == null) {
        break missingId;
      }

      id = R.id.loanMemberNameShow_TextView;
      TextView loanMemberNameShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanMemberNameShowTextView == null) {
        break missingId;
      }

      id = R.id.loanMemberName_TextView;
      TextView loanMemberNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanMemberNameTextView == null) {
        break missingId;
      }

      // The id name carries no type suffix, so the field name is identical to it. The declared
      // TextView type still sets the cast applied at this assignment.
      id = R.id.loanOpDate;
      TextView loanOpDate = ViewBindings.findChildViewById(rootView, id);
      if (loanOpDate == null) {
        break missingId;
      }

      id = R.id.loanProposalAppliedAmountCommentRow;
      TableRow loanProposalAppliedAmountCommentRow = ViewBindings.findChildViewById(rootView, id);
      if (loanProposalAppliedAmountCommentRow == null) {
        break missingId;
      }

      id = R.id.loanProposalAppliedAmountRow;
      TableRow loanProposalAppliedAmountRow = ViewBindings.findChildViewById(rootView, id);
      if (loanProposalAppliedAmountRow == null) {
        break missingId;
      }

      id = R.id.loanProposalCateName_Spinner;
      SearchableSpinner loanProposalCateNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loanProposalCateNameSpinner == null) {
        break missingId;
      }

      id = R.id.loanProposalCateNameStar;
      ImageView loanProposalCateNameStar = ViewBindings.findChildViewById(rootView, id);
      if (loanProposalCateNameStar == null) {
        break missingId;
      }

      id = R.id.loanProposalCateName_TextView;
      TextView loanProposalCateNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanProposalCateNameTextView == null) {
        break missingId;
      }

      id = R.id.loanProposalCreditLimitRow;
      TableRow loanProposalCreditLimitRow = ViewBindings.findChildViewById(rootView, id);
      if (loanProposalCreditLimitRow == null) {
        break missingId;
      }

      id = R.id.loanProposalInfoHeader;
      ConstraintLayout loanProposalInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (loanProposalInfoHeader == null) {
        break missingId;
      }

      id = R.id.loanProposalNoShow_TextView;
      TextView loanProposalNoShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanProposalNoShowTextView == null) {
        break missingId;
      }

      // The id loan_ProposalNo_TextView mixes underscores and capitals. Dropping the underscores
      // and lowering the first letter gives loanProposalNoTextView, the same field name as a plain
      // camel-case id would produce.
      id = R.id.loan_ProposalNo_TextView;
      TextView loanProposalNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanProposalNoTextView == null) {
        break missingId;
      }

      id = R.id.loanProposalProductName_Spinner;
      SearchableSpinner loanProposalProductNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loanProposalProductNameSpinner == null) {
        break missingId;
      }

      id = R.id.loanProposalProductName_TextView;
      TextView loanProposalProductNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanProposalProductNameTextView == null) {
        break missingId;
      }

      id = R.id.loanProposalProposedAmountCommentRow;
      TableRow loanProposalProposedAmountCommentRow = ViewBindings.findChildViewById(rootView, id);
      if (loanProposalProposedAmountCommentRow == null) {
        break missingId;
      }

      id = R.id.loanProposalProposedAmountRow;
      TableRow loanProposalProposedAmountRow = ViewBindings.findChildViewById(rootView, id);
      if (loanProposalProposedAmountRow == null) {
        break missingId;
      }

      id = R.id.loanProposalRefresh_Button;
      Button loanProposalRefreshButton = ViewBindings.findChildViewById(rootView, id);
      if (loanProposalRefreshButton == null) {
        break missingId;
      }

      id = R.id.loanProposalSubmit_Button;
      Button loanProposalSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (loanProposalSubmitButton == null) {
        break missingId;
      }

      id = R.id.loanProposalTextView;
      TextView loanProposalTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanProposalTextView == null) {
        break missingId;
      }

      id = R.id.loanProposedAmount_EditText;
      EditText loanProposedAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (loanProposedAmountEditText == null) {
        break missingId;
      }

      id = R.id.loanProposedAmount_TextView;
      TextView loanProposedAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanProposedAmountTextView == null) {
        break missingId;
      }

      // The cast target is TextView, matching the field, so this succeeds whether the layout
      // element is a TextView or a subclass such as EditText.
      id = R.id.loanProposedBy_EditText;
      TextView loanProposedByEditText = ViewBindings.findChildViewById(rootView, id);
      if (loanProposedByEditText == null) {
        break missingId;
      }

      id = R.id.loanProposedByRow;
      TableRow loanProposedByRow = ViewBindings.findChildViewById(rootView, id);
      if (loanProposedByRow == null) {
        break missingId;
      }

      id = R.id.loanProposedBy_TextView;
      TextView loanProposedByTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanProposedByTextView == null) {
        break missingId;
      }

      id = R.id.loanProposedComment_EditText;
      EditText loanProposedCommentEditText = ViewBindings.findChildViewById(rootView, id);
      if (loanProposedCommentEditText == null) {
        break missingId;
      }

      id = R.id.loanProposedComment_TextView;
      TextView loanProposedCommentTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanProposedCommentTextView == null) {
        break missingId;
      }

      id = R.id.loanProposedDateShow_TextView;
      TextView loanProposedDateShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanProposedDateShowTextView == null) {
        break missingId;
      }

      id = R.id.loanProposedDateTableRow;
      TableRow loanProposedDateTableRow = ViewBindings.findChildViewById(rootView, id);
      if (loanProposedDateTableRow == null) {
        break missingId;
      }

      id = R.id.loanProposedDate_TextView;
      TextView loanProposedDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanProposedDateTextView == null) {
        break missingId;
      }

      id = R.id.loanPurposeRow;
      TableRow loanPurposeRow = ViewBindings.findChildViewById(rootView, id);
      if (loanPurposeRow == null) {
        break missingId;
      }

      id = R.id.loanPurpose_Spinner;
      SearchableSpinner loanPurposeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loanPurposeSpinner == null) {
        break missingId;
      }

      id = R.id.loanPurposeStar;
      ImageView loanPurposeStar = ViewBindings.findChildViewById(rootView, id);
      if (loanPurposeStar == null) {
        break missingId;
      }

      id = R.id.loanPurpose_TextView;
      TextView loanPurposeTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanPurposeTextView == null) {
        break missingId;
      }

      id = R.id.loanRecommendApproveAmount_EditText;
      EditText loanRecommendApproveAmountEditText = ViewBindings.findChildViewById(rootView, id);
      if (loanRecommendApproveAmountEditText == null) {
        break missingId;
      }

      id = R.id.loanRecommendApproveAmountRow;
      TableRow loanRecommendApproveAmountRow = ViewBindings.findChildViewById(rootView, id);
      if (loanRecommendApproveAmountRow == null) {
        break missingId;
      }

      id = R.id.loanRecommendApproveByShow_TextView;
      TextView loanRecommendApproveByShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanRecommendApproveByShowTextView == null) {
        break missingId;
      }

      id = R.id.loanRecommendApproveBy_TextView;
      TextView loanRecommendApproveByTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanRecommendApproveByTextView == null) {
        break missingId;
      }

      id = R.id.loanRecommendApproveCommentRow;
      TableRow loanRecommendApproveCommentRow = ViewBindings.findChildViewById(rootView, id);
      if (loanRecommendApproveCommentRow == null) {
        break missingId;
      }

      id = R.id.loanRecommendApproveDateShow_TextView;
      TextView loanRecommendApproveDateShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanRecommendApproveDateShowTextView == null) {
        break missingId;
      }

      id = R.id.loanRecommendApproveDateTableRow;
      TableRow loanRecommendApproveDateTableRow = ViewBindings.findChildViewById(rootView, id);
      if (loanRecommendApproveDateTableRow == null) {
        break missingId;
      }

      id = R.id.loanRecommendApproveDate_TextView;
      TextView loanRecommendApproveDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanRecommendApproveDateTextView == null) {
        break missingId;
      }

      id = R.id.loanRecommendApprove_TextView;
      TextView loanRecommendApproveTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanRecommendApproveTextView == null) {
        break missingId;
      }

      id = R.id.loanSamityNo_TextView;
      TextView loanSamityNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanSamityNoTextView == null) {
        break missingId;
      }

      id = R.id.loanSamity_Spinner;
      SearchableSpinner loanSamitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (loanSamitySpinner == null) {
        break missingId;
      }

      id = R.id.loanSavingInfoHeader;
      ConstraintLayout loanSavingInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (loanSavingInfoHeader == null) {
        break missingId;
      }

      id = R.id.loanSavingsBalanceRow;
      TableRow loanSavingsBalanceRow = ViewBindings.findChildViewById(rootView, id);
      if (loanSavingsBalanceRow == null) {
        break missingId;
      }

      id = R.id.loanSavingsInfoLayout;
      ConstraintLayout loanSavingsInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (loanSavingsInfoLayout == null) {
        break missingId;
      }

      // Bound as a RadioGroup. Any view under this id that is not a RadioGroup or a subclass makes
      // the assignment throw ClassCastException.
      id = R.id.loanSavingsRadioGroup;
      RadioGroup loanSavingsRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (loanSavingsRadioGroup == null) {
        break missingId;
      }

      id = R.id.loanSpecialSavingsBalanceRow;
      TableRow loanSpecialSavingsBalanceRow = ViewBindings.findChildViewById(rootView, id);
      if (loanSpecialSavingsBalanceRow == null) {
        break missingId;
      }

      id = R.id.loanTotalAmountGuaranteedShow_TextView;
      TextView loanTotalAmountGuaranteedShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanTotalAmountGuaranteedShowTextView == null) {
        break missingId;
      }

      id = R.id.loanTotalAmountGuaranteed_TextView;
      TextView loanTotalAmountGuaranteedTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanTotalAmountGuaranteedTextView == null) {
        break missingId;
      }

      id = R.id.memberIdStar;
      ImageView memberIdStar = ViewBindings.findChildViewById(rootView, id);
      if (memberIdStar == null) {
        break missingId;
      }

      id = R.id.nameStar;
      ImageView nameStar = ViewBindings.findChildViewById(rootView, id);
      if (nameStar == null) {
        break missingId;
      }

      id = R.id.no;
      RadioButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      // No lookup and no null check; the root passed in is cast directly. A root of any other type
      // throws ClassCastException here, and that can happen only after every earlier id in the
      // order has been found.
      NestedScrollView parentLayout = (NestedScrollView) rootView;

      id = R.id.productNameRow;
      TableRow productNameRow = ViewBindings.findChildViewById(rootView, id);
      if (productNameRow == null) {
        break missingId;
      }

      id = R.id.productNameStar;
      ImageView productNameStar = ViewBindings.findChildViewById(rootView, id);
      if (productNameStar == null) {
        break missingId;
      }

      id = R.id.proposalInfoDropdown;
      ImageView proposalInfoDropdown = ViewBindings.findChildViewById(rootView, id);
      if (proposalInfoDropdown == null) {
        break missingId;
      }

      id = R.id.proposalNoRow;
      TableRow proposalNoRow = ViewBindings.findChildViewById(rootView, id);
      if (proposalNoRow == null) {
        break missingId;
      }

      id = R.id.proposedAmountCommentStar;
      ImageView proposedAmountCommentStar = ViewBindings.findChildViewById(rootView, id);
      if (proposedAmountCommentStar == null) {
        break missingId;
      }

      id = R.id.proposedAmountStar;
      ImageView proposedAmountStar = ViewBindings.findChildViewById(rootView, id);
      if (proposedAmountStar == null) {
        break missingId;
      }

      id = R.id.proposedByStar;
      ImageView proposedByStar = ViewBindings.findChildViewById(rootView, id);
      if (proposedByStar == null) {
        break missingId;
      }

      id = R.id.proposedDate_datePicker;
      ImageView proposedDateDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (proposedDateDatePicker == null) {
        break missingId;
      }

      id = R.id.proposedDateStar;
      ImageView proposedDateStar = ViewBindings.findChildViewById(rootView, id);
      if (proposedDateStar == null) {
        break missingId;
      }

      id = R.id.proposedInfoDropdown;
      ImageView proposedInfoDropdown = ViewBindings.findChildViewById(rootView, id);
      if (proposedInfoDropdown == null) {
        break missingId;
      }

      id = R.id.proposedInfoHeader;
      ConstraintLayout proposedInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (proposedInfoHeader == null) {
        break missingId;
      }

      id = R.id.proposedInfoTableLayout;
      TableLayout proposedInfoTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (proposedInfoTableLayout == null) {
        break missingId;
      }

      id = R.id.proposedTextView;
      TextView proposedTextView = ViewBindings.findChildViewById(rootView, id);
      if (proposedTextView == null) {
        break missingId;
      }

      id = R.id.recommendApporveAmountStar;
      ImageView recommendApporveAmountStar = ViewBindings.findChildViewById(rootView, id);
      if (recommendApporveAmountStar == null) {
        break missingId;
      }

      id = R.id.recommendApproveTableLayout;
      TableLayout recommendApproveTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendApproveTableLayout == null) {
        break missingId;
      }

      id = R.id.recommendOrApproveDropdown;
      ImageView recommendOrApproveDropdown = ViewBindings.findChildViewById(rootView, id);
      if (recommendOrApproveDropdown == null) {
        break missingId;
      }

      id = R.id.recommendOrApproveInfoHeader;
      ConstraintLayout recommendOrApproveInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (recommendOrApproveInfoHeader == null) {
        break missingId;
      }

      id = R.id.recommendOrApproveQuestionLayout;
      LinearLayout recommendOrApproveQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendOrApproveQuestionLayout == null) {
        break missingId;
      }

      id = R.id.recommendOrApproveQuestionTv;
      TextView recommendOrApproveQuestionTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendOrApproveQuestionTv == null) {
        break missingId;
      }

      id = R.id.recommendOrApproveTextView;
      TextView recommendOrApproveTextView = ViewBindings.findChildViewById(rootView, id);
      if (recommendOrApproveTextView == null) {
        break missingId;
      }

      // The declared TableLayout type decides the cast here, whatever the row prefix in the id
      // suggests.
      id = R.id.row_recommendOrApproveRow;
      TableLayout rowRecommendOrApproveRow = ViewBindings.findChildViewById(rootView, id);
      if (rowRecommendOrApproveRow == null) {
        break missingId;
      }

      id = R.id.samityStar;
      ImageView samityStar = ViewBindings.findChildViewById(rootView, id);
      if (samityStar == null) {
        break missingId;
      }

      id = R.id.savingsAcNameRow;
      TableRow savingsAcNameRow = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcNameRow == null) {
        break missingId;
      }

      id = R.id.savingsAcTextView;
      TextView savingsAcTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcTextView == null) {
        break missingId;
      }

      id = R.id.savingsBalanceShow_TextView;
      TextView savingsBalanceShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsBalanceShowTextView == null) {
        break missingId;
      }

      id = R.id.savingsBalanceStar;
      ImageView savingsBalanceStar = ViewBindings.findChildViewById(rootView, id);
      if (savingsBalanceStar == null) {
        break missingId;
      }

      id = R.id.savingsBalance_TextView;
      TextView savingsBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsBalanceTextView == null) {
        break missingId;
      }

      id = R.id.savingsInfoDropdown;
      ImageView savingsInfoDropdown = ViewBindings.findChildViewById(rootView, id);
      if (savingsInfoDropdown == null) {
        break missingId;
      }

      id = R.id.savingsInfoTable;
      TableLayout savingsInfoTable = ViewBindings.findChildViewById(rootView, id);
      if (savingsInfoTable == null) {
        break missingId;
      }

      id = R.id.specialBalanceStar;
      ImageView specialBalanceStar = ViewBindings.findChildViewById(rootView, id);
      if (specialBalanceStar == null) {
        break missingId;
      }

      id = R.id.specialSavingsBalanceShow_TextView;
      TextView specialSavingsBalanceShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (specialSavingsBalanceShowTextView == null) {
        break missingId;
      }

      id = R.id.specialSavingsBalance_TextView;
      TextView specialSavingsBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (specialSavingsBalanceTextView == null) {
        break missingId;
      }

      id = R.id.specialSavingsInfoHeader;
      ConstraintLayout specialSavingsInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (specialSavingsInfoHeader == null) {
        break missingId;
      }

      id = R.id.specialSavingsQuestionLayout;
      LinearLayout specialSavingsQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialSavingsQuestionLayout == null) {
        break missingId;
      }

      id = R.id.specialSavingsQuestionTv;
      TextView specialSavingsQuestionTv = ViewBindings.findChildViewById(rootView, id);
      if (specialSavingsQuestionTv == null) {
        break missingId;
      }

      id = R.id.specialSavingsRv;
      RecyclerView specialSavingsRv = ViewBindings.findChildViewById(rootView, id);
      if (specialSavingsRv == null) {
        break missingId;
      }

      id = R.id.specialSavingsRvLayout;
      LinearLayout specialSavingsRvLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialSavingsRvLayout == null) {
        break missingId;
      }

      id = R.id.specialSavingsTextView;
      TextView specialSavingsTextView = ViewBindings.findChildViewById(rootView, id);
      if (specialSavingsTextView == null) {
        break missingId;
      }

      // The constant R.id.topTableLaout has to exist under exactly this spelling, or this line
      // does not compile.
      id = R.id.topTableLaout;
      TableLayout topTableLaout = ViewBindings.findChildViewById(rootView, id);
      if (topTableLaout == null) {
        break missingId;
      }

      // The ids view_1 through view_7 become view1 through view7. Each is required like the rest,
      // so deleting any of these views from the layout makes bind throw, even though they are
      // typed only as View.
      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view_5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view_6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view_7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The last lookup. If it succeeds, every field has been found and the return below builds
      // the binding.
      id = R.id.yes;
      RadioButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. The root is cast again
      // here for the rootView parameter, and the earlier cast is passed as parentLayout, so the
      // two fields end up as the same object.
      return new LoanProposalApprovalFragmentBinding((NestedScrollView) rootView, AccountStar,
          RecommendApproveByRow, RecommendApproveByStar, RecommendApproveCommentEditText,
          RecommendApproveCommentStar, RecommendApproveCommentTextView,
          RecommendApproveDateDatePicker, RecommendApproveStar, addMoreButton,
          appliedAmountCommentStar, appliedAmountStar, appliedDateDatePicker, appliedDateStar,
          appliedInfoDropdown, appliedInfoHeader, appliedInfoTableLayout, appliedTextView,
          approveRecommendSpinner, basicInfoFatherContactRow, basicInfoGenderRow,
          basicInfoMaritialStatusRow, basicInfoMemberNameRow, branchStar, categoryNameRow,
          creditLimitStar, foStar, grandTotalRow, grandTotalStar, guarantorInfoArrow,
          guarantorInfoExistingArrow, guarantorInfoExistingHeader, guarantorInfoExistingTextView,
          guarantorInfoHeader, guarantorInfoTextView, guardianStar, intRateStar,
          loanAgainstSpecialSavingsLayout, loanAppliedAmountEditText, loanAppliedAmountTextView,
          loanAppliedCommentEditText, loanAppliedCommentTextView, loanAppliedDateShowTextView,
          loanAppliedDateTableRow, loanAppliedDateTextView, loanBottomButtonLayout,
          loanBranchSpinner, loanBranchTextView, loanCreditLimitEditText, loanCreditLimitTextView,
          loanFoSpinner, loanFoTextView, loanGrandTotalShowTextView, loanGrandTotalTextView,
          loanGuaranteedMemberIdShowTextView, loanGuaranteedMemberIdTextView,
          loanGuardianNameShowTextView, loanGurdianTextView, loanMemberIDSpinner,
          loanMemberIdTextView, loanMemberNameShowTextView, loanMemberNameTextView, loanOpDate,
          loanProposalAppliedAmountCommentRow, loanProposalAppliedAmountRow,
          loanProposalCateNameSpinner, loanProposalCateNameStar, loanProposalCateNameTextView,
          loanProposalCreditLimitRow, loanProposalInfoHeader, loanProposalNoShowTextView,
          loanProposalNoTextView, loanProposalProductNameSpinner, loanProposalProductNameTextView,
          loanProposalProposedAmountCommentRow, loanProposalProposedAmountRow,
          loanProposalRefreshButton, loanProposalSubmitButton, loanProposalTextView,
          loanProposedAmountEditText, loanProposedAmountTextView, loanProposedByEditText,
          loanProposedByRow, loanProposedByTextView, loanProposedCommentEditText,
          loanProposedCommentTextView, loanProposedDateShowTextView, loanProposedDateTableRow,
          loanProposedDateTextView, loanPurposeRow, loanPurposeSpinner, loanPurposeStar,
          loanPurposeTextView, loanRecommendApproveAmountEditText, loanRecommendApproveAmountRow,
          loanRecommendApproveByShowTextView, loanRecommendApproveByTextView,
          loanRecommendApproveCommentRow, loanRecommendApproveDateShowTextView,
          loanRecommendApproveDateTableRow, loanRecommendApproveDateTextView,
          loanRecommendApproveTextView, loanSamityNoTextView, loanSamitySpinner,
          loanSavingInfoHeader, loanSavingsBalanceRow, loanSavingsInfoLayout, loanSavingsRadioGroup,
          loanSpecialSavingsBalanceRow, loanTotalAmountGuaranteedShowTextView,
          loanTotalAmountGuaranteedTextView, memberIdStar, nameStar, no, parentLayout, productNameRow,
          productNameStar, proposalInfoDropdown, proposalNoRow, proposedAmountCommentStar,
          proposedAmountStar, proposedByStar, proposedDateDatePicker, proposedDateStar,
          proposedInfoDropdown, proposedInfoHeader, proposedInfoTableLayout, proposedTextView,
          recommendApporveAmountStar, recommendApproveTableLayout, recommendOrApproveDropdown,
          recommendOrApproveInfoHeader, recommendOrApproveQuestionLayout,
          recommendOrApproveQuestionTv, recommendOrApproveTextView, rowRecommendOrApproveRow,
          samityStar, savingsAcNameRow, savingsAcTextView, savingsBalanceShowTextView,
          savingsBalanceStar, savingsBalanceTextView, savingsInfoDropdown, savingsInfoTable,
          specialBalanceStar, specialSavingsBalanceShowTextView, specialSavingsBalanceTextView,
          specialSavingsInfoHeader, specialSavingsQuestionLayout, specialSavingsQuestionTv,
          specialSavingsRv, specialSavingsRvLayout, specialSavingsTextView, topTableLaout, view1,
          view2, view3, view4, view5, view6, view7, yes);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name in the form package:id/entry, for instance ending in id/loanFo_Spinner when that lookup
    // failed, so the message names the id as written in the layout rather than as a number. If the
    // id has no resource name, getResourceName itself throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so callers of bind and inflate are not forced
    // to catch it. It also propagates out of inflate, after any attach to parent has already
    // happened.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
