/*
 * Gives typed access to the views of the fragment_loan_adjustment_savings_riskfund layout so
 * callers can reach them without their own findViewById calls. Control runs from inflate to bind
 * to the private constructor. inflate builds the view tree, bind looks up each required view under
 * the root in a fixed order, and the constructor stores the results in final fields. If any
 * looked-up view is absent, bind throws a NullPointerException naming the first missing id rather
 * than returning a partly filled object, so a built instance holds no null field. The root must be
 * a SwipeRefreshLayout, and getRoot() and the rootLayout field return that same object.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Implements ViewBinding so generic code can get the root through getRoot(). The class is final
 * and its constructor private, so the static inflate and bind methods are the only ways to get an
 * instance, and both pass through the null checks in bind.
 */
public final class FragmentLoanAdjustmentSavingsRiskfundBinding implements ViewBinding {
  /**
   * Backing value for getRoot(). It is the same SwipeRefreshLayout object as rootLayout, because
   * bind passes the cast root into both constructor parameters.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Looked up under the id adjustFormTableLaout with exactly that spelling. The ids topTableLaout
   * and adjustToTableLaout are spelled the same way, while totalTableLayout is spelled Layout, so
   * each id must be matched as written when editing the layout.
   */
  @NonNull
  public final TableLayout adjustFormTableLaout;

  /**
   * adjustFrom and adjustTo are looked up under ids with no suffix. Unlike most text fields here,
   * their ids and field names end without TextView, so search the layout for the bare names.
   */
  @NonNull
  public final TextView adjustFrom;

  @NonNull
  public final TextView adjustTo;

  @NonNull
  public final TableLayout adjustToTableLaout;

  /**
   * Found under the id adjustType_Spinner. The underscore in the id does not appear in the field
   * name, so trace this view in the layout by its underscored form.
   */
  @NonNull
  public final SearchableSpinner adjustTypeSpinner;

  /**
   * Typed as ImageView, so the layout entry under adjustTypeStar may be an ImageView or any
   * subclass of it. Any other view class fails the cast in bind.
   */
  @NonNull
  public final ImageView adjustTypeStar;

  /**
   * Found under adjustType_TextView and paired by name with adjustType_Spinner. Both are required
   * lookups, so removing either one from the layout makes bind throw.
   */
  @NonNull
  public final TextView adjustTypeTextView;

  /**
   * The four basicInfo rows are looked up as TableRow, so their layout entries must be TableRow or
   * a subclass. This class holds no Star, Show or TextView fields with matching names for them;
   * only the rows themselves are referenced.
   */
  @NonNull
  public final TableRow basicInfoFatherContactRow;

  @NonNull
  public final TableRow basicInfoGenderRow;

  @NonNull
  public final TableRow basicInfoMaritialStatusRow;

  @NonNull
  public final TableRow basicInfoMemberNameRow;

  /**
   * branchStar, foStar and guardianStar are looked up under their own short ids, not under
   * savingsAc-prefixed ids like the branch, Fo and guardian text fields below. Renaming those text
   * fields does not touch these.
   */
  @NonNull
  public final ImageView branchStar;

  @NonNull
  public final ImageView foStar;

  @NonNull
  public final ImageView guardianStar;

  /**
   * The interestBalance group has four separate required ids: interestBalanceRow,
   * interestBalanceShow_TextView, interestBalanceStar and interestBalance_TextView. The Show form
   * is a different view, not a second name for the same one.
   */
  @NonNull
  public final TableRow interestBalanceRow;

  @NonNull
  public final TextView interestBalanceShowTextView;

  /**
   * Typed as ImageView like every Star field in this class. bind casts the lookup result to this
   * type, so the layout entry must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView interestBalanceStar;

  @NonNull
  public final TextView interestBalanceTextView;

  /**
   * The ledgerName group follows the same four-id pattern: a TableRow, a Show text view, a Star
   * image and a plain text view, each under its own id.
   */
  @NonNull
  public final TableRow ledgerNameRow;

  @NonNull
  public final TextView ledgerNameShowTextView;

  @NonNull
  public final ImageView ledgerNameStar;

  @NonNull
  public final TextView ledgerNameTextView;

  @NonNull
  public final TableRow loanAcNoRow;

  /**
   * Typed as SearchableSpinner from the pl.utkala.searchablespinner library. The layout entry
   * under loanAcNo_Spinner must be that widget or a subclass, because a plain Spinner there fails
   * the cast when bind assigns the lookup result.
   */
  @NonNull
  public final SearchableSpinner loanAcNoSpinner;

  @NonNull
  public final ImageView loanAcNoStar;

  @NonNull
  public final TextView loanAcNoTextView;

  /**
   * loanPaBalanceRow and paBalanceRow are separate rows with separate ids, and each has its own
   * Show, Star and TextView fields. Changing one group does not affect the other.
   */
  @NonNull
  public final TableRow loanPaBalanceRow;

  @NonNull
  public final TextView loanPaBalanceShowTextView;

  @NonNull
  public final ImageView loanPaBalanceStar;

  @NonNull
  public final TextView loanPaBalanceTextView;

  @NonNull
  public final TableRow loanProductRow;

  /**
   * Looked up under loanProduct_Spinner and, like the other SearchableSpinner fields, cast to that
   * library type when bind assigns it.
   */
  @NonNull
  public final SearchableSpinner loanProductSpinner;

  @NonNull
  public final ImageView loanProductStar;

  @NonNull
  public final TextView loanProductTextView;

  /**
   * loanTotalBalanceRow and totalBalanceRow are different ids, and each has its own full group of
   * fields. Both groups are required by bind.
   */
  @NonNull
  public final TableRow loanTotalBalanceRow;

  @NonNull
  public final TextView loanTotalBalanceShowTextView;

  @NonNull
  public final ImageView loanTotalBalanceStar;

  @NonNull
  public final TextView loanTotalBalanceTextView;

  /**
   * The memId group and the memberIdStar and memberId_TextView pair below use distinct ids. bind
   * requires both sets, so neither can be dropped from the layout without bind throwing.
   */
  @NonNull
  public final TableRow memIdRow;

  @NonNull
  public final TextView memIdShowTextView;

  @NonNull
  public final ImageView memIdStar;

  @NonNull
  public final TextView memIdTextView;

  /**
   * memberIdStar has no memberIdRow or memberIdShow field beside it here. Only the star and the
   * memberId_TextView view are referenced.
   */
  @NonNull
  public final ImageView memberIdStar;

  @NonNull
  public final TextView memberIdTextView;

  /**
   * mobileNoRow heads the mobileNo group of four required ids, which follows the same Row, Show,
   * Star and TextView pattern as the balance groups.
   */
  @NonNull
  public final TableRow mobileNoRow;

  @NonNull
  public final TextView mobileNoShowTextView;

  @NonNull
  public final ImageView mobileNoStar;

  @NonNull
  public final TextView mobileNoTextView;

  /**
   * nameStar has no Row, Show or TextView field of the same prefix in this class. It is looked up
   * on its own under the id nameStar.
   */
  @NonNull
  public final ImageView nameStar;

  @NonNull
  public final TableRow paBalanceRow;

  @NonNull
  public final TextView paBalanceShowTextView;

  @NonNull
  public final ImageView paBalanceStar;

  @NonNull
  public final TextView paBalanceTextView;

  /**
   * Same object as the value getRoot() returns. bind gets it by casting the root view it was
   * given, not by a child lookup, so the layout needs no separate id lookup for it.
   */
  @NonNull
  public final SwipeRefreshLayout rootLayout;

  /**
   * Looked up under samityNo_Spinner, and the underscore does not appear in the field name.
   * samityStar below is a separate required id.
   */
  @NonNull
  public final SearchableSpinner samityNoSpinner;

  @NonNull
  public final ImageView samityStar;

  @NonNull
  public final SearchableSpinner savingsAcBranchSpinner;

  /**
   * Looked up under savingsAc_Branch_TextView, which has two underscores, unlike the spinner id
   * savingsAcBranch_Spinner. Both underscores must be kept when searching the layout.
   */
  @NonNull
  public final TextView savingsAcBranchTextView;

  @NonNull
  public final SearchableSpinner savingsAcFoSpinner;

  @NonNull
  public final TextView savingsAcFoTextView;

  /**
   * savingsAcGuardianNameTextView and savingsAcGurdianTextView come from two different ids,
   * savingsAcGuardianName_TextView and savingsAcGurdian_TextView. They are two required views, not
   * one view referenced twice.
   */
  @NonNull
  public final TextView savingsAcGuardianNameTextView;

  @NonNull
  public final TextView savingsAcGurdianTextView;

  /**
   * The capital ID in savingsAcMemberID_Spinner is kept in the field name. Only the underscore
   * differs between the id and the field.
   */
  @NonNull
  public final SearchableSpinner savingsAcMemberIDSpinner;

  /**
   * savingsAcNameRow has Show and TextView fields but, unlike savingsAcNoRow, no Star field in
   * this class.
   */
  @NonNull
  public final TableRow savingsAcNameRow;

  @NonNull
  public final TextView savingsAcNameShowTextView;

  @NonNull
  public final TextView savingsAcNameTextView;

  @NonNull
  public final TableRow savingsAcNoRow;

  @NonNull
  public final SearchableSpinner savingsAcNoSpinner;

  @NonNull
  public final ImageView savingsAcNoStar;

  @NonNull
  public final TextView savingsAcNoTextView;

  /**
   * Both buttons are typed as Button, so the layout entries under savingsAcRefresh_Button and
   * savingsAcSubmit_Button may be any Button subclass. Any other view class fails the cast in
   * bind.
   */
  @NonNull
  public final Button savingsAcRefreshButton;

  @NonNull
  public final TextView savingsAcSamityNoTextView;

  @NonNull
  public final Button savingsAcSubmitButton;

  /**
   * Typed as LinearLayout. Changing this container to another layout class in the XML requires
   * changing this type, or the cast in bind fails.
   */
  @NonNull
  public final LinearLayout savingsBottomButtonLayout;

  /**
   * Looked up under savingsOpDate with no suffix, and typed as TextView.
   */
  @NonNull
  public final TextView savingsOpDate;

  @NonNull
  public final TableRow savingsProductRow;

  /**
   * Looked up under savingsProduct_Spinner and typed as SearchableSpinner, like the other spinner
   * fields.
   */
  @NonNull
  public final SearchableSpinner savingsProductSpinner;

  @NonNull
  public final ImageView savingsProductStar;

  @NonNull
  public final TextView savingsProductTextView;

  @NonNull
  public final TableRow scBalanceRow;

  @NonNull
  public final TextView scBalanceShowTextView;

  @NonNull
  public final ImageView scBalanceStar;

  @NonNull
  public final TextView scBalanceTextView;

  /**
   * Despite its name, this field holds the NestedScrollView itself, not a numeric id. The layout
   * id is also scrollViewId.
   */
  @NonNull
  public final NestedScrollView scrollViewId;

  @NonNull
  public final TableRow softwareIdRow;

  @NonNull
  public final TextView softwareIdShowTextView;

  @NonNull
  public final ImageView softwareIdStar;

  @NonNull
  public final TextView softwareIdTextView;

  /**
   * topTableLaout and totalTableLayout are both TableLayout lookups, but their id spellings differ
   * in their last word. Each must match the layout exactly.
   */
  @NonNull
  public final TableLayout topTableLaout;

  @NonNull
  public final TableRow totalBalanceRow;

  @NonNull
  public final TextView totalBalanceShowTextView;

  @NonNull
  public final ImageView totalBalanceStar;

  @NonNull
  public final TextView totalBalanceTextView;

  @NonNull
  public final TableRow totalLoanAdjustRow;

  /**
   * The only EditText field. Every other Show field is a TextView, so only this one is typed for
   * user entry when its text is read back.
   */
  @NonNull
  public final EditText totalLoanAdjustShowEditText;

  @NonNull
  public final ImageView totalLoanAdjustStar;

  @NonNull
  public final TextView totalLoanAdjustTextView;

  @NonNull
  public final TableLayout totalTableLayout;

  /**
   * view1 and view2 are typed as plain View. For these two, the type check in bind accepts any
   * view class, and only a missing id can fail them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Stores each argument in the field of the same name and checks nothing itself. The non-null
   * guarantee comes from bind, which is one reason the constructor is private. Adding a view takes
   * a new field, a parameter here, and a matching lookup and argument in bind, all kept in the
   * same position.
   */
  private FragmentLoanAdjustmentSavingsRiskfundBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TableLayout adjustFormTableLaout, @NonNull TextView adjustFrom,
      @NonNull TextView adjustTo, @NonNull TableLayout adjustToTableLaout,
      @NonNull SearchableSpinner adjustTypeSpinner, @NonNull ImageView adjustTypeStar,
      @NonNull TextView adjustTypeTextView, @NonNull TableRow basicInfoFatherContactRow,
      @NonNull TableRow basicInfoGenderRow, @NonNull TableRow basicInfoMaritialStatusRow,
      @NonNull TableRow basicInfoMemberNameRow, @NonNull ImageView branchStar,
      @NonNull ImageView foStar, @NonNull ImageView guardianStar,
      @NonNull TableRow interestBalanceRow, @NonNull TextView interestBalanceShowTextView,
      @NonNull ImageView interestBalanceStar, @NonNull TextView interestBalanceTextView,
      @NonNull TableRow ledgerNameRow, @NonNull TextView ledgerNameShowTextView,
      @NonNull ImageView ledgerNameStar, @NonNull TextView ledgerNameTextView,
      @NonNull TableRow loanAcNoRow, @NonNull SearchableSpinner loanAcNoSpinner,
      @NonNull ImageView loanAcNoStar, @NonNull TextView loanAcNoTextView,
      @NonNull TableRow loanPaBalanceRow, @NonNull TextView loanPaBalanceShowTextView,
      @NonNull ImageView loanPaBalanceStar, @NonNull TextView loanPaBalanceTextView,
      @NonNull TableRow loanProductRow, @NonNull SearchableSpinner loanProductSpinner,
      @NonNull ImageView loanProductStar, @NonNull TextView loanProductTextView,
      @NonNull TableRow loanTotalBalanceRow, @NonNull TextView loanTotalBalanceShowTextView,
      @NonNull ImageView loanTotalBalanceStar, @NonNull TextView loanTotalBalanceTextView,
      @NonNull TableRow memIdRow, @NonNull TextView memIdShowTextView,
      @NonNull ImageView memIdStar, @NonNull TextView memIdTextView,
      @NonNull ImageView memberIdStar, @NonNull TextView memberIdTextView,
      @NonNull TableRow mobileNoRow, @NonNull TextView mobileNoShowTextView,
      @NonNull ImageView mobileNoStar, @NonNull TextView mobileNoTextView,
      @NonNull ImageView nameStar, @NonNull TableRow paBalanceRow,
      @NonNull TextView paBalanceShowTextView, @NonNull ImageView paBalanceStar,
      @NonNull TextView paBalanceTextView, @NonNull SwipeRefreshLayout rootLayout,
      @NonNull SearchableSpinner samityNoSpinner, @NonNull ImageView samityStar,
      @NonNull SearchableSpinner savingsAcBranchSpinner,
      @NonNull TextView savingsAcBranchTextView, @NonNull SearchableSpinner savingsAcFoSpinner,
      @NonNull TextView savingsAcFoTextView, @NonNull TextView savingsAcGuardianNameTextView,
      @NonNull TextView savingsAcGurdianTextView,
      @NonNull SearchableSpinner savingsAcMemberIDSpinner, @NonNull TableRow savingsAcNameRow,
      @NonNull TextView savingsAcNameShowTextView, @NonNull TextView savingsAcNameTextView,
      @NonNull TableRow savingsAcNoRow, @NonNull SearchableSpinner savingsAcNoSpinner,
      @NonNull ImageView savingsAcNoStar, @NonNull TextView savingsAcNoTextView,
      @NonNull Button savingsAcRefreshButton, @NonNull TextView savingsAcSamityNoTextView,
      @NonNull Button savingsAcSubmitButton, @NonNull LinearLayout savingsBottomButtonLayout,
      @NonNull TextView savingsOpDate, @NonNull TableRow savingsProductRow,
      @NonNull SearchableSpinner savingsProductSpinner, @NonNull ImageView savingsProductStar,
      @NonNull TextView savingsProductTextView, @NonNull TableRow scBalanceRow,
      @NonNull TextView scBalanceShowTextView, @NonNull ImageView scBalanceStar,
      @NonNull TextView scBalanceTextView, @NonNull NestedScrollView scrollViewId,
      @NonNull TableRow softwareIdRow, @NonNull TextView softwareIdShowTextView,
      @NonNull ImageView softwareIdStar, @NonNull TextView softwareIdTextView,
      @NonNull TableLayout topTableLaout, @NonNull TableRow totalBalanceRow,
      @NonNull TextView totalBalanceShowTextView, @NonNull ImageView totalBalanceStar,
      @NonNull TextView totalBalanceTextView, @NonNull TableRow totalLoanAdjustRow,
      @NonNull EditText totalLoanAdjustShowEditText, @NonNull ImageView totalLoanAdjustStar,
      @NonNull TextView totalLoanAdjustTextView, @NonNull TableLayout totalTableLayout,
      @NonNull View view1, @NonNull View view2) {
    // rootView is stored apart from rootLayout even though bind passes the same object for both,
    // so getRoot() and the public field always agree.
    this.rootView = rootView;
    this.adjustFormTableLaout = adjustFormTableLaout;
    this.adjustFrom = adjustFrom;
    this.adjustTo = adjustTo;
    this.adjustToTableLaout = adjustToTableLaout;
    this.adjustTypeSpinner = adjustTypeSpinner;
    this.adjustTypeStar = adjustTypeStar;
    this.adjustTypeTextView = adjustTypeTextView;
    this.basicInfoFatherContactRow = basicInfoFatherContactRow;
    this.basicInfoGenderRow = basicInfoGenderRow;
    this.basicInfoMaritialStatusRow = basicInfoMaritialStatusRow;
    this.basicInfoMemberNameRow = basicInfoMemberNameRow;
    this.branchStar = branchStar;
    this.foStar = foStar;
    this.guardianStar = guardianStar;
    this.interestBalanceRow = interestBalanceRow;
    this.interestBalanceShowTextView = interestBalanceShowTextView;
    this.interestBalanceStar = interestBalanceStar;
    this.interestBalanceTextView = interestBalanceTextView;
    this.ledgerNameRow = ledgerNameRow;
    this.ledgerNameShowTextView = ledgerNameShowTextView;
    this.ledgerNameStar = ledgerNameStar;
    this.ledgerNameTextView = ledgerNameTextView;
    this.loanAcNoRow = loanAcNoRow;
    this.loanAcNoSpinner = loanAcNoSpinner;
    this.loanAcNoStar = loanAcNoStar;
    this.loanAcNoTextView = loanAcNoTextView;
    this.loanPaBalanceRow = loanPaBalanceRow;
    this.loanPaBalanceShowTextView = loanPaBalanceShowTextView;
    this.loanPaBalanceStar = loanPaBalanceStar;
    this.loanPaBalanceTextView = loanPaBalanceTextView;
    this.loanProductRow = loanProductRow;
    this.loanProductSpinner = loanProductSpinner;
    this.loanProductStar = loanProductStar;
    this.loanProductTextView = loanProductTextView;
    this.loanTotalBalanceRow = loanTotalBalanceRow;
    this.loanTotalBalanceShowTextView = loanTotalBalanceShowTextView;
    this.loanTotalBalanceStar = loanTotalBalanceStar;
    this.loanTotalBalanceTextView = loanTotalBalanceTextView;
    this.memIdRow = memIdRow;
    this.memIdShowTextView = memIdShowTextView;
    this.memIdStar = memIdStar;
    this.memIdTextView = memIdTextView;
    this.memberIdStar = memberIdStar;
    this.memberIdTextView = memberIdTextView;
    this.mobileNoRow = mobileNoRow;
    this.mobileNoShowTextView = mobileNoShowTextView;
    this.mobileNoStar = mobileNoStar;
    this.mobileNoTextView = mobileNoTextView;
    this.nameStar = nameStar;
    this.paBalanceRow = paBalanceRow;
    this.paBalanceShowTextView = paBalanceShowTextView;
    this.paBalanceStar = paBalanceStar;
    this.paBalanceTextView = paBalanceTextView;
    this.rootLayout = rootLayout;
    this.samityNoSpinner = samityNoSpinner;
    this.samityStar = samityStar;
    this.savingsAcBranchSpinner = savingsAcBranchSpinner;
    this.savingsAcBranchTextView = savingsAcBranchTextView;
    this.savingsAcFoSpinner = savingsAcFoSpinner;
    this.savingsAcFoTextView = savingsAcFoTextView;
    this.savingsAcGuardianNameTextView = savingsAcGuardianNameTextView;
    this.savingsAcGurdianTextView = savingsAcGurdianTextView;
    this.savingsAcMemberIDSpinner = savingsAcMemberIDSpinner;
    this.savingsAcNameRow = savingsAcNameRow;
    this.savingsAcNameShowTextView = savingsAcNameShowTextView;
    this.savingsAcNameTextView = savingsAcNameTextView;
    this.savingsAcNoRow = savingsAcNoRow;
    this.savingsAcNoSpinner = savingsAcNoSpinner;
    this.savingsAcNoStar = savingsAcNoStar;
    this.savingsAcNoTextView = savingsAcNoTextView;
    this.savingsAcRefreshButton = savingsAcRefreshButton;
    this.savingsAcSamityNoTextView = savingsAcSamityNoTextView;
    this.savingsAcSubmitButton = savingsAcSubmitButton;
    this.savingsBottomButtonLayout = savingsBottomButtonLayout;
    this.savingsOpDate = savingsOpDate;
    this.savingsProductRow = savingsProductRow;
    this.savingsProductSpinner = savingsProductSpinner;
    this.savingsProductStar = savingsProductStar;
    this.savingsProductTextView = savingsProductTextView;
    this.scBalanceRow = scBalanceRow;
    this.scBalanceShowTextView = scBalanceShowTextView;
    this.scBalanceStar = scBalanceStar;
    this.scBalanceTextView = scBalanceTextView;
    this.scrollViewId = scrollViewId;
    this.softwareIdRow = softwareIdRow;
    this.softwareIdShowTextView = softwareIdShowTextView;
    this.softwareIdStar = softwareIdStar;
    this.softwareIdTextView = softwareIdTextView;
    this.topTableLaout = topTableLaout;
    this.totalBalanceRow = totalBalanceRow;
    this.totalBalanceShowTextView = totalBalanceShowTextView;
    this.totalBalanceStar = totalBalanceStar;
    this.totalBalanceTextView = totalBalanceTextView;
    this.totalLoanAdjustRow = totalLoanAdjustRow;
    this.totalLoanAdjustShowEditText = totalLoanAdjustShowEditText;
    this.totalLoanAdjustStar = totalLoanAdjustStar;
    this.totalLoanAdjustTextView = totalLoanAdjustTextView;
    this.totalTableLayout = totalTableLayout;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the narrower SwipeRefreshLayout type instead of View, so callers can use its refresh
   * methods without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, the inflater has no container to build layout
   * params from, so sizing attributes on the layout's root take effect only once the caller adds
   * the view to a parent.
   */
  @NonNull
  public static FragmentLoanAdjustmentSavingsRiskfundBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanAdjustmentSavingsRiskfundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent still
    // supplies layout params for the root, and the inflater returns the layout's own root rather
    // than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_loan_adjustment_savings_riskfund, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. So with attachToParent true, a missing view leaves the root already
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in the order the fields are declared, and the first
   * absent one stops the whole bind with no partial result. rootView must be a SwipeRefreshLayout,
   * or the cast partway through throws ClassCastException.
   */
  @NonNull
  public static FragmentLoanAdjustmentSavingsRiskfundBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name below.
    int id;
    // The labeled block has one way out on success, the return at its end. Every break skips that
    // return and lands on the error code after the block, so that code runs only when a lookup
    // failed.
    missingId: {
      id = R.id.adjustFormTableLaout;
      // findChildViewById returns a generic result that is cast to the local's declared type at
      // this assignment. A view of the wrong class under this id therefore raises
      // ClassCastException here rather than the missing-view error.
      TableLayout adjustFormTableLaout = ViewBindings.findChildViewById(rootView, id);
      if (adjustFormTableLaout == null) {
        break missingId;
      }

      id = R.id.adjustFrom;
      TextView adjustFrom = ViewBindings.findChildViewById(rootView, id);
      if (adjustFrom == null) {
        break missingId;
      }

      id = R.id.adjustTo;
      TextView adjustTo = ViewBindings.findChildViewById(rootView, id);
      if (adjustTo == null) {
        break missingId;
      }

      id = R.id.adjustToTableLaout;
      TableLayout adjustToTableLaout = ViewBindings.findChildViewById(rootView, id);
      if (adjustToTableLaout == null) {
        break missingId;
      }

      // The id constant keeps the underscore (adjustType_Spinner) while the local and field drop
      // it. The same holds for every _Spinner, _TextView, _Button and _EditText id in this method.
      id = R.id.adjustType_Spinner;
      SearchableSpinner adjustTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (adjustTypeSpinner == null) {
        break missingId;
      }

      id = R.id.adjustTypeStar;
      ImageView adjustTypeStar = ViewBindings.findChildViewById(rootView, id);
      if (adjustTypeStar == null) {
        break missingId;
      }

      id = R.id.adjustType_TextView;
      TextView adjustTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (adjustTypeTextView == null) {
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

      id = R.id.foStar;
      ImageView foStar = ViewBindings.findChildViewById(rootView, id);
      if (foStar == null) {
        break missingId;
      }

      id = R.id.guardianStar;
      ImageView guardianStar = ViewBindings.findChildViewById(rootView, id);
      if (guardianStar == null) {
        break missingId;
      }

      id = R.id.interestBalanceRow;
      TableRow interestBalanceRow = ViewBindings.findChildViewById(rootView, id);
      if (interestBalanceRow == null) {
        break missingId;
      }

      // interestBalanceShow_TextView and interestBalance_TextView are searched for separately.
      // Each has its own null check, so either can be the id named in the error.
      id = R.id.interestBalanceShow_TextView;
      TextView interestBalanceShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (interestBalanceShowTextView == null) {
        break missingId;
      }

      id = R.id.interestBalanceStar;
      ImageView interestBalanceStar = ViewBindings.findChildViewById(rootView, id);
      if (interestBalanceStar == null) {
        break missingId;
      }

      id = R.id.interestBalance_TextView;
      TextView interestBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (interestBalanceTextView == null) {
        break missingId;
      }

      id = R.id.ledgerNameRow;
      TableRow ledgerNameRow = ViewBindings.findChildViewById(rootView, id);
      if (ledgerNameRow == null) {
        break missingId;
      }

      id = R.id.ledgerNameShow_TextView;
      TextView ledgerNameShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (ledgerNameShowTextView == null) {
        break missingId;
      }

      id = R.id.ledgerNameStar;
      ImageView ledgerNameStar = ViewBindings.findChildViewById(rootView, id);
      if (ledgerNameStar == null) {
        break missingId;
      }

      id = R.id.ledgerName_TextView;
      TextView ledgerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (ledgerNameTextView == null) {
        break missingId;
      }

      id = R.id.loanAcNoRow;
      TableRow loanAcNoRow = ViewBindings.findChildViewById(rootView, id);
      if (loanAcNoRow == null) {
        break missingId;
      }

      // The cast to SearchableSpinner happens at this assignment. A plain Spinner left under
      // loanAcNo_Spinner fails here with ClassCastException, not with the missing-view message.
      id = R.id.loanAcNo_Spinner;
      SearchableSpinner loanAcNoSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loanAcNoSpinner == null) {
        break missingId;
      }

      id = R.id.loanAcNoStar;
      ImageView loanAcNoStar = ViewBindings.findChildViewById(rootView, id);
      if (loanAcNoStar == null) {
        break missingId;
      }

      id = R.id.loanAcNo_TextView;
      TextView loanAcNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanAcNoTextView == null) {
        break missingId;
      }

      id = R.id.loanPaBalanceRow;
      TableRow loanPaBalanceRow = ViewBindings.findChildViewById(rootView, id);
      if (loanPaBalanceRow == null) {
        break missingId;
      }

      id = R.id.loanPaBalanceShow_TextView;
      TextView loanPaBalanceShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanPaBalanceShowTextView == null) {
        break missingId;
      }

      id = R.id.loanPaBalanceStar;
      ImageView loanPaBalanceStar = ViewBindings.findChildViewById(rootView, id);
      if (loanPaBalanceStar == null) {
        break missingId;
      }

      id = R.id.loanPaBalance_TextView;
      TextView loanPaBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanPaBalanceTextView == null) {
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

      id = R.id.loanTotalBalanceRow;
      TableRow loanTotalBalanceRow = ViewBindings.findChildViewById(rootView, id);
      if (loanTotalBalanceRow == null) {
        break missingId;
      }

      id = R.id.loanTotalBalanceShow_TextView;
      TextView loanTotalBalanceShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanTotalBalanceShowTextView == null) {
        break missingId;
      }

      id = R.id.loanTotalBalanceStar;
      ImageView loanTotalBalanceStar = ViewBindings.findChildViewById(rootView, id);
      if (loanTotalBalanceStar == null) {
        break missingId;
      }

      id = R.id.loanTotalBalance_TextView;
      TextView loanTotalBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanTotalBalanceTextView == null) {
        break missingId;
      }

      // The memId lookups come before the memberId lookups in this order. If both groups are
      // missing, the error names a memId id first.
      id = R.id.memIdRow;
      TableRow memIdRow = ViewBindings.findChildViewById(rootView, id);
      if (memIdRow == null) {
        break missingId;
      }

      id = R.id.memIdShow_TextView;
      TextView memIdShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (memIdShowTextView == null) {
        break missingId;
      }

      id = R.id.memIdStar;
      ImageView memIdStar = ViewBindings.findChildViewById(rootView, id);
      if (memIdStar == null) {
        break missingId;
      }

      id = R.id.memId_TextView;
      TextView memIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (memIdTextView == null) {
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

      id = R.id.mobileNoRow;
      TableRow mobileNoRow = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoRow == null) {
        break missingId;
      }

      id = R.id.mobileNoShow_TextView;
      TextView mobileNoShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoShowTextView == null) {
        break missingId;
      }

      id = R.id.mobileNoStar;
      ImageView mobileNoStar = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoStar == null) {
        break missingId;
      }

      id = R.id.mobileNo_TextView;
      TextView mobileNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoTextView == null) {
        break missingId;
      }

      id = R.id.nameStar;
      ImageView nameStar = ViewBindings.findChildViewById(rootView, id);
      if (nameStar == null) {
        break missingId;
      }

      // The paBalance group is the last set of lookups before the root cast below, so all of its
      // ids must resolve before the root type is even checked.
      id = R.id.paBalanceRow;
      TableRow paBalanceRow = ViewBindings.findChildViewById(rootView, id);
      if (paBalanceRow == null) {
        break missingId;
      }

      id = R.id.paBalanceShow_TextView;
      TextView paBalanceShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (paBalanceShowTextView == null) {
        break missingId;
      }

      id = R.id.paBalanceStar;
      ImageView paBalanceStar = ViewBindings.findChildViewById(rootView, id);
      if (paBalanceStar == null) {
        break missingId;
      }

      id = R.id.paBalance_TextView;
      TextView paBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (paBalanceTextView == null) {
        break missingId;
      }

      // The root is cast, not searched for. If a view above is missing, the NullPointerException
      // path is taken first, and only when those lookups succeed does a root of another type fail
      // here with ClassCastException.
      SwipeRefreshLayout rootLayout = (SwipeRefreshLayout) rootView;

      id = R.id.samityNo_Spinner;
      SearchableSpinner samityNoSpinner = ViewBindings.findChildViewById(rootView, id);
      if (samityNoSpinner == null) {
        break missingId;
      }

      id = R.id.samityStar;
      ImageView samityStar = ViewBindings.findChildViewById(rootView, id);
      if (samityStar == null) {
        break missingId;
      }

      id = R.id.savingsAcBranch_Spinner;
      SearchableSpinner savingsAcBranchSpinner = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcBranchSpinner == null) {
        break missingId;
      }

      // The two-underscore id savingsAc_Branch_TextView is looked up here. It is the only id in
      // this method with an underscore inside the prefix.
      id = R.id.savingsAc_Branch_TextView;
      TextView savingsAcBranchTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcBranchTextView == null) {
        break missingId;
      }

      id = R.id.savingsAcFo_Spinner;
      SearchableSpinner savingsAcFoSpinner = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcFoSpinner == null) {
        break missingId;
      }

      id = R.id.savingsAcFo_TextView;
      TextView savingsAcFoTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcFoTextView == null) {
        break missingId;
      }

      // This lookup and the next use different ids (savingsAcGuardianName_TextView, then
      // savingsAcGurdian_TextView), and both must be present in the layout.
      id = R.id.savingsAcGuardianName_TextView;
      TextView savingsAcGuardianNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcGuardianNameTextView == null) {
        break missingId;
      }

      id = R.id.savingsAcGurdian_TextView;
      TextView savingsAcGurdianTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcGurdianTextView == null) {
        break missingId;
      }

      // The id and the local differ only by the underscore, and the capital ID is kept in both.
      id = R.id.savingsAcMemberID_Spinner;
      SearchableSpinner savingsAcMemberIDSpinner = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcMemberIDSpinner == null) {
        break missingId;
      }

      id = R.id.savingsAcNameRow;
      TableRow savingsAcNameRow = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcNameRow == null) {
        break missingId;
      }

      id = R.id.savingsAcNameShow_TextView;
      TextView savingsAcNameShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcNameShowTextView == null) {
        break missingId;
      }

      id = R.id.savingsAcName_TextView;
      TextView savingsAcNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcNameTextView == null) {
        break missingId;
      }

      id = R.id.savingsAcNoRow;
      TableRow savingsAcNoRow = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcNoRow == null) {
        break missingId;
      }

      id = R.id.savingsAcNo_Spinner;
      SearchableSpinner savingsAcNoSpinner = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcNoSpinner == null) {
        break missingId;
      }

      id = R.id.savingsAcNoStar;
      ImageView savingsAcNoStar = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcNoStar == null) {
        break missingId;
      }

      id = R.id.savingsAcNo_TextView;
      TextView savingsAcNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcNoTextView == null) {
        break missingId;
      }

      // The cast to Button happens at this assignment. Any Button subclass under
      // savingsAcRefresh_Button passes, and any other view class throws ClassCastException here.
      id = R.id.savingsAcRefresh_Button;
      Button savingsAcRefreshButton = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcRefreshButton == null) {
        break missingId;
      }

      id = R.id.savingsAcSamityNo_TextView;
      TextView savingsAcSamityNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcSamityNoTextView == null) {
        break missingId;
      }

      id = R.id.savingsAcSubmit_Button;
      Button savingsAcSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcSubmitButton == null) {
        break missingId;
      }

      // Cast to LinearLayout at this assignment, so the container under savingsBottomButtonLayout
      // must be a LinearLayout or a subclass of it.
      id = R.id.savingsBottomButtonLayout;
      LinearLayout savingsBottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (savingsBottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.savingsOpDate;
      TextView savingsOpDate = ViewBindings.findChildViewById(rootView, id);
      if (savingsOpDate == null) {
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

      id = R.id.scBalanceRow;
      TableRow scBalanceRow = ViewBindings.findChildViewById(rootView, id);
      if (scBalanceRow == null) {
        break missingId;
      }

      id = R.id.scBalanceShow_TextView;
      TextView scBalanceShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (scBalanceShowTextView == null) {
        break missingId;
      }

      id = R.id.scBalanceStar;
      ImageView scBalanceStar = ViewBindings.findChildViewById(rootView, id);
      if (scBalanceStar == null) {
        break missingId;
      }

      id = R.id.scBalance_TextView;
      TextView scBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (scBalanceTextView == null) {
        break missingId;
      }

      // The local is the NestedScrollView found under the id scrollViewId. If the layout uses
      // another scroll container class there, this assignment throws ClassCastException.
      id = R.id.scrollViewId;
      NestedScrollView scrollViewId = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewId == null) {
        break missingId;
      }

      id = R.id.softwareIdRow;
      TableRow softwareIdRow = ViewBindings.findChildViewById(rootView, id);
      if (softwareIdRow == null) {
        break missingId;
      }

      id = R.id.softwareIdShow_TextView;
      TextView softwareIdShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (softwareIdShowTextView == null) {
        break missingId;
      }

      id = R.id.softwareIdStar;
      ImageView softwareIdStar = ViewBindings.findChildViewById(rootView, id);
      if (softwareIdStar == null) {
        break missingId;
      }

      id = R.id.softwareId_TextView;
      TextView softwareIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (softwareIdTextView == null) {
        break missingId;
      }

      // topTableLaout is looked up with its own spelling. A layout id spelled topTableLayout would
      // not match, and bind would throw naming this id.
      id = R.id.topTableLaout;
      TableLayout topTableLaout = ViewBindings.findChildViewById(rootView, id);
      if (topTableLaout == null) {
        break missingId;
      }

      // totalBalanceRow is looked up separately from loanTotalBalanceRow, which was checked
      // earlier, so a missing total-balance view can be reported under either prefix.
      id = R.id.totalBalanceRow;
      TableRow totalBalanceRow = ViewBindings.findChildViewById(rootView, id);
      if (totalBalanceRow == null) {
        break missingId;
      }

      id = R.id.totalBalanceShow_TextView;
      TextView totalBalanceShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalBalanceShowTextView == null) {
        break missingId;
      }

      id = R.id.totalBalanceStar;
      ImageView totalBalanceStar = ViewBindings.findChildViewById(rootView, id);
      if (totalBalanceStar == null) {
        break missingId;
      }

      id = R.id.totalBalance_TextView;
      TextView totalBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalBalanceTextView == null) {
        break missingId;
      }

      id = R.id.totalLoanAdjustRow;
      TableRow totalLoanAdjustRow = ViewBindings.findChildViewById(rootView, id);
      if (totalLoanAdjustRow == null) {
        break missingId;
      }

      // The one EditText lookup. An EditText subclass under totalLoanAdjustShow_EditText passes,
      // while a plain TextView there fails the cast at this assignment.
      id = R.id.totalLoanAdjustShow_EditText;
      EditText totalLoanAdjustShowEditText = ViewBindings.findChildViewById(rootView, id);
      if (totalLoanAdjustShowEditText == null) {
        break missingId;
      }

      id = R.id.totalLoanAdjustStar;
      ImageView totalLoanAdjustStar = ViewBindings.findChildViewById(rootView, id);
      if (totalLoanAdjustStar == null) {
        break missingId;
      }

      id = R.id.totalLoanAdjust_TextView;
      TextView totalLoanAdjustTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalLoanAdjustTextView == null) {
        break missingId;
      }

      // totalTableLayout uses the Layout spelling, unlike the three Laout table ids above.
      id = R.id.totalTableLayout;
      TableLayout totalTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalTableLayout == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // view2 is the last lookup, so the error message can name it only when every earlier view is
      // present.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root cast repeats the one made
      // for rootLayout, so both fields receive the same object. Arguments must stay in the
      // constructor's parameter order, and because many neighbours share a type, swapping two of
      // them still compiles.
      return new FragmentLoanAdjustmentSavingsRiskfundBinding((SwipeRefreshLayout) rootView,
          adjustFormTableLaout, adjustFrom, adjustTo, adjustToTableLaout, adjustTypeSpinner,
          adjustTypeStar, adjustTypeTextView, basicInfoFatherContactRow, basicInfoGenderRow,
          basicInfoMaritialStatusRow, basicInfoMemberNameRow, branchStar, foStar, guardianStar,
          interestBalanceRow, interestBalanceShowTextView, interestBalanceStar, interestBalanceTextView,
          ledgerNameRow, ledgerNameShowTextView, ledgerNameStar, ledgerNameTextView, loanAcNoRow,
          loanAcNoSpinner, loanAcNoStar, loanAcNoTextView, loanPaBalanceRow, loanPaBalanceShowTextView,
          loanPaBalanceStar, loanPaBalanceTextView, loanProductRow, loanProductSpinner,
          loanProductStar, loanProductTextView, loanTotalBalanceRow, loanTotalBalanceShowTextView,
          loanTotalBalanceStar, loanTotalBalanceTextView, memIdRow, memIdShowTextView, memIdStar,
          memIdTextView, memberIdStar, memberIdTextView, mobileNoRow, mobileNoShowTextView,
          mobileNoStar, mobileNoTextView, nameStar, paBalanceRow, paBalanceShowTextView,
          paBalanceStar, paBalanceTextView, rootLayout, samityNoSpinner, samityStar,
          savingsAcBranchSpinner, savingsAcBranchTextView, savingsAcFoSpinner, savingsAcFoTextView,
          savingsAcGuardianNameTextView, savingsAcGurdianTextView, savingsAcMemberIDSpinner,
          savingsAcNameRow, savingsAcNameShowTextView, savingsAcNameTextView, savingsAcNoRow,
          savingsAcNoSpinner, savingsAcNoStar, savingsAcNoTextView, savingsAcRefreshButton,
          savingsAcSamityNoTextView, savingsAcSubmitButton, savingsBottomButtonLayout,
          savingsOpDate, savingsProductRow, savingsProductSpinner, savingsProductStar,
          savingsProductTextView, scBalanceRow, scBalanceShowTextView, scBalanceStar,
          scBalanceTextView, scrollViewId, softwareIdRow, softwareIdShowTextView, softwareIdStar,
          softwareIdTextView, topTableLaout, totalBalanceRow, totalBalanceShowTextView,
          totalBalanceStar, totalBalanceTextView, totalLoanAdjustRow, totalLoanAdjustShowEditText,
          totalLoanAdjustStar, totalLoanAdjustTextView, totalTableLayout, view1, view2);
    }
    // id still holds the constant from the lookup that failed, since that step set it before
    // searching. getResourceName returns the package:type/entry form. For example, if adjustTo is
    // absent, the message ends with the package name followed by :id/adjustTo.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind or inflate never receive a binding with
    // a null field. The failure surfaces at the inflate or bind call, not later when a field is
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
