/*
 * Holds typed references to the views of the fragment_misc_collection layout, whose root is a
 * SwipeRefreshLayout, so code using the layout can reach them without its own findViewById calls.
 * Callers either inflate the layout through one of the two inflate overloads, which both end in
 * bind, or pass an existing root view straight to bind. bind looks up each required child by id in
 * a fixed order and hands the results to the private constructor. If any lookup returns null, it
 * stops at that view and throws NullPointerException naming the view's resource entry. The
 * constructor is reachable only through bind, so a binding either holds every one of its views or
 * is never created.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

import pl.utkala.searchablespinner.SearchableSpinner;

public final class FragmentMiscCollectionBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind passes the same SwipeRefreshLayout into this
   * field and into the public rootView field, so the two refer to one object.
   */
  @NonNull
  private final SwipeRefreshLayout rootView_;

  /**
   * Field names follow the view ids in the layout and keep their capitals. Ids with underscores,
   * such as FundOrg_Spinner, lose them and capitalise the letter after each. Like every public
   * field here, this one is final, assigned once in the constructor, and refers to a view that
   * bind found under the root.
   */
  @NonNull
  public final LinearLayout BottomButtonLayout;

  /**
   * One of several ImageView fields whose names end in Star. The binding only looks them up and
   * changes nothing about them, so any showing, hiding or tinting is left to the code that holds
   * the binding.
   */
  @NonNull
  public final ImageView ChequeStar;

  /**
   * One of seven TableRow fields. Exposing the row itself lets the holder act on the whole row at
   * once instead of on each child view.
   */
  @NonNull
  public final TableRow FundOrgRow;

  @NonNull
  public final SearchableSpinner FundOrgSpinner;

  @NonNull
  public final ImageView FundOrgStar;

  @NonNull
  public final TextView FundOrgTextView;

  @NonNull
  public final ImageView MobileStar;

  @NonNull
  public final ImageView SavingsWiseArrow;

  @NonNull
  public final TextView amountHeader;

  /**
   * One of seven SearchableSpinner fields, a type from the pl.utkala searchablespinner library.
   * This class only finds these spinners and sets no adapter or listener on any of them.
   */
  @NonNull
  public final SearchableSpinner branchSpinner;

  @NonNull
  public final ImageView branchStar;

  @NonNull
  public final TextView branchTextView;

  @NonNull
  public final ImageView chequeDatePicker;

  @NonNull
  public final TableRow chequeDateRow;

  @NonNull
  public final SearchableSpinner collectionLedgerSpinner;

  @NonNull
  public final ImageView collectionLedgerStar;

  @NonNull
  public final SearchableSpinner collectionTypeSpinner;

  @NonNull
  public final ImageView collectionTypeStar;

  @NonNull
  public final TextView enterSlHeader;

  @NonNull
  public final TextView feeNameHeader;

  /**
   * One of three RecyclerView fields, with loanRecyclerView and savingsRecyclerView. Nothing in
   * this class sets a layout manager or adapter on any of them; that is left to the layout XML or
   * to the holder.
   */
  @NonNull
  public final RecyclerView feesRv;

  @NonNull
  public final SearchableSpinner fieldOfficerSpinner;

  @NonNull
  public final ImageView foStar;

  @NonNull
  public final TextView foTextView;

  @NonNull
  public final TextView guardianNameShowTextView;

  @NonNull
  public final TextView guardianTextView;

  /**
   * One of four Button fields. The binding registers no listeners, so click handling has to be
   * attached after bind returns.
   */
  @NonNull
  public final Button loanAddButton;

  @NonNull
  public final ImageView loanArrow;

  @NonNull
  public final RecyclerView loanRecyclerView;

  @NonNull
  public final ConstraintLayout loanWiseLayout;

  /**
   * Keeps the uppercase ID of its view id memberIDSearch_Spinner, unlike the memberId fields
   * around it, so both spellings must be matched exactly when referring to these fields.
   */
  @NonNull
  public final SearchableSpinner memberIDSearchSpinner;

  @NonNull
  public final ImageView memberIdSearchStar;

  @NonNull
  public final TextView memberIdSearchTextView;

  @NonNull
  public final TextView memberIdShowTextView;

  @NonNull
  public final ImageView memberIdStar;

  @NonNull
  public final TextView memberIdTextView;

  @NonNull
  public final TableRow memberNameRow;

  @NonNull
  public final ConstraintLayout memberRegistrationPersonalInfoBackgroundLayout;

  @NonNull
  public final TextView memberRegistrationPersonalInfoTextView;

  @NonNull
  public final TextView mobileNoShowTextView;

  @NonNull
  public final ImageView mobileNoStar;

  @NonNull
  public final TextView mobileNoTextView;

  @NonNull
  public final TextView nameShowTextView;

  @NonNull
  public final ImageView nameStar;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView opDateTv;

  @NonNull
  public final ImageView proposalNoStar;

  @NonNull
  public final Button refreshButton;

  /**
   * Same SwipeRefreshLayout as rootView_ and getRoot, because bind passes the cast root into both
   * constructor slots. Either reference reaches the same view.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final SearchableSpinner samityNoSpinner;

  @NonNull
  public final TextView samityNoTextView;

  @NonNull
  public final ImageView samityStar;

  /**
   * Together with savingsAcMobileShowEditText, this is one of only two EditText fields. Every
   * other text field here is a plain TextView.
   */
  @NonNull
  public final EditText savingsAcChequeShowEditText;

  @NonNull
  public final TextView savingsAcChqueTextView;

  @NonNull
  public final TextView savingsAcCollLedgerTextView;

  @NonNull
  public final TextView savingsAcCollectionTypeTextView;

  @NonNull
  public final EditText savingsAcMobileShowEditText;

  @NonNull
  public final TextView savingsAcMobileTextView;

  @NonNull
  public final Button savingsAddButton;

  @NonNull
  public final TextView savingsChequeDateShowTextView;

  @NonNull
  public final TextView savingsChequeDateTextView;

  @NonNull
  public final TableRow savingsCollChequeRow;

  @NonNull
  public final TableRow savingsCollMobileRow;

  @NonNull
  public final TableRow savingsCollectionTypeRow;

  @NonNull
  public final TableRow savingsLedgerRow;

  @NonNull
  public final RecyclerView savingsRecyclerView;

  @NonNull
  public final TextView savingsTransactionTextView;

  /**
   * Bound from the id savingsWiseLayout. The separate id savings_wise_layout maps to the same
   * name, so that view is bound to savingsWiseLayout1 instead. Using the wrong one of the two
   * fields targets a different ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout savingsWiseLayout;

  /**
   * Bound from savings_wise_layout, not from savingsWiseLayout. The suffix 1 only keeps the two
   * field names apart.
   */
  @NonNull
  public final ConstraintLayout savingsWiseLayout1;

  @NonNull
  public final TextView savingsWiseTextView;

  @NonNull
  public final TextView slNo;

  @NonNull
  public final TextView softwareIdShowTextView;

  @NonNull
  public final ImageView softwareIdStar;

  @NonNull
  public final TextView softwareIdTextView;

  @NonNull
  public final Button submitButton;

  /**
   * The name keeps the spelling of its view id, topTableLaout. The id, this field and every use of
   * it must change together, or the R.id reference in bind stops resolving.
   */
  @NonNull
  public final TableLayout topTableLaout;

  @NonNull
  public final TableLayout transactionInfoTableLayout;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null even though
   * nothing here checks. Arguments are positional and many share a type, so swapping two TextViews
   * would still compile and silently bind one view under the other's name. Keep the parameter
   * list, the assignments and the call in bind in the same order.
   */
  private FragmentMiscCollectionBinding(@NonNull SwipeRefreshLayout rootView_,
      @NonNull LinearLayout BottomButtonLayout, @NonNull ImageView ChequeStar,
      @NonNull TableRow FundOrgRow, @NonNull SearchableSpinner FundOrgSpinner,
      @NonNull ImageView FundOrgStar, @NonNull TextView FundOrgTextView,
      @NonNull ImageView MobileStar, @NonNull ImageView SavingsWiseArrow,
      @NonNull TextView amountHeader, @NonNull SearchableSpinner branchSpinner,
      @NonNull ImageView branchStar, @NonNull TextView branchTextView,
      @NonNull ImageView chequeDatePicker, @NonNull TableRow chequeDateRow,
      @NonNull SearchableSpinner collectionLedgerSpinner, @NonNull ImageView collectionLedgerStar,
      @NonNull SearchableSpinner collectionTypeSpinner, @NonNull ImageView collectionTypeStar,
      @NonNull TextView enterSlHeader, @NonNull TextView feeNameHeader, @NonNull RecyclerView feesRv,
      @NonNull SearchableSpinner fieldOfficerSpinner, @NonNull ImageView foStar,
      @NonNull TextView foTextView, @NonNull TextView guardianNameShowTextView,
      @NonNull TextView guardianTextView, @NonNull Button loanAddButton, @NonNull ImageView loanArrow,
      @NonNull RecyclerView loanRecyclerView, @NonNull ConstraintLayout loanWiseLayout,
      @NonNull SearchableSpinner memberIDSearchSpinner, @NonNull ImageView memberIdSearchStar,
      @NonNull TextView memberIdSearchTextView, @NonNull TextView memberIdShowTextView,
      @NonNull ImageView memberIdStar, @NonNull TextView memberIdTextView,
      @NonNull TableRow memberNameRow,
      @NonNull ConstraintLayout memberRegistrationPersonalInfoBackgroundLayout,
      @NonNull TextView memberRegistrationPersonalInfoTextView,
      @NonNull TextView mobileNoShowTextView, @NonNull ImageView mobileNoStar,
      @NonNull TextView mobileNoTextView, @NonNull TextView nameShowTextView,
      @NonNull ImageView nameStar, @NonNull TextView nameTextView, @NonNull TextView opDateTv,
      @NonNull ImageView proposalNoStar, @NonNull Button refreshButton,
      @NonNull SwipeRefreshLayout rootView, @NonNull SearchableSpinner samityNoSpinner,
      @NonNull TextView samityNoTextView, @NonNull ImageView samityStar,
      @NonNull EditText savingsAcChequeShowEditText, @NonNull TextView savingsAcChqueTextView,
      @NonNull TextView savingsAcCollLedgerTextView,
      @NonNull TextView savingsAcCollectionTypeTextView,
      @NonNull EditText savingsAcMobileShowEditText, @NonNull TextView savingsAcMobileTextView,
      @NonNull Button savingsAddButton, @NonNull TextView savingsChequeDateShowTextView,
      @NonNull TextView savingsChequeDateTextView, @NonNull TableRow savingsCollChequeRow,
      @NonNull TableRow savingsCollMobileRow, @NonNull TableRow savingsCollectionTypeRow,
      @NonNull TableRow savingsLedgerRow, @NonNull RecyclerView savingsRecyclerView,
      @NonNull TextView savingsTransactionTextView, @NonNull ConstraintLayout savingsWiseLayout,
      @NonNull ConstraintLayout savingsWiseLayout1, @NonNull TextView savingsWiseTextView,
      @NonNull TextView slNo, @NonNull TextView softwareIdShowTextView,
      @NonNull ImageView softwareIdStar, @NonNull TextView softwareIdTextView,
      @NonNull Button submitButton, @NonNull TableLayout topTableLaout,
      @NonNull TableLayout transactionInfoTableLayout) {
    this.rootView_ = rootView_;
    this.BottomButtonLayout = BottomButtonLayout;
    this.ChequeStar = ChequeStar;
    this.FundOrgRow = FundOrgRow;
    this.FundOrgSpinner = FundOrgSpinner;
    this.FundOrgStar = FundOrgStar;
    this.FundOrgTextView = FundOrgTextView;
    this.MobileStar = MobileStar;
    this.SavingsWiseArrow = SavingsWiseArrow;
    this.amountHeader = amountHeader;
    this.branchSpinner = branchSpinner;
    this.branchStar = branchStar;
    this.branchTextView = branchTextView;
    this.chequeDatePicker = chequeDatePicker;
    this.chequeDateRow = chequeDateRow;
    this.collectionLedgerSpinner = collectionLedgerSpinner;
    this.collectionLedgerStar = collectionLedgerStar;
    this.collectionTypeSpinner = collectionTypeSpinner;
    this.collectionTypeStar = collectionTypeStar;
    this.enterSlHeader = enterSlHeader;
    this.feeNameHeader = feeNameHeader;
    this.feesRv = feesRv;
    this.fieldOfficerSpinner = fieldOfficerSpinner;
    this.foStar = foStar;
    this.foTextView = foTextView;
    this.guardianNameShowTextView = guardianNameShowTextView;
    this.guardianTextView = guardianTextView;
    this.loanAddButton = loanAddButton;
    this.loanArrow = loanArrow;
    this.loanRecyclerView = loanRecyclerView;
    this.loanWiseLayout = loanWiseLayout;
    this.memberIDSearchSpinner = memberIDSearchSpinner;
    this.memberIdSearchStar = memberIdSearchStar;
    this.memberIdSearchTextView = memberIdSearchTextView;
    this.memberIdShowTextView = memberIdShowTextView;
    this.memberIdStar = memberIdStar;
    this.memberIdTextView = memberIdTextView;
    this.memberNameRow = memberNameRow;
    this.memberRegistrationPersonalInfoBackgroundLayout = memberRegistrationPersonalInfoBackgroundLayout;
    this.memberRegistrationPersonalInfoTextView = memberRegistrationPersonalInfoTextView;
    this.mobileNoShowTextView = mobileNoShowTextView;
    this.mobileNoStar = mobileNoStar;
    this.mobileNoTextView = mobileNoTextView;
    this.nameShowTextView = nameShowTextView;
    this.nameStar = nameStar;
    this.nameTextView = nameTextView;
    this.opDateTv = opDateTv;
    this.proposalNoStar = proposalNoStar;
    this.refreshButton = refreshButton;
    // Receives the same object as the first assignment, rootView_.
    this.rootView = rootView;
    this.samityNoSpinner = samityNoSpinner;
    this.samityNoTextView = samityNoTextView;
    this.samityStar = samityStar;
    this.savingsAcChequeShowEditText = savingsAcChequeShowEditText;
    this.savingsAcChqueTextView = savingsAcChqueTextView;
    this.savingsAcCollLedgerTextView = savingsAcCollLedgerTextView;
    this.savingsAcCollectionTypeTextView = savingsAcCollectionTypeTextView;
    this.savingsAcMobileShowEditText = savingsAcMobileShowEditText;
    this.savingsAcMobileTextView = savingsAcMobileTextView;
    this.savingsAddButton = savingsAddButton;
    this.savingsChequeDateShowTextView = savingsChequeDateShowTextView;
    this.savingsChequeDateTextView = savingsChequeDateTextView;
    this.savingsCollChequeRow = savingsCollChequeRow;
    this.savingsCollMobileRow = savingsCollMobileRow;
    this.savingsCollectionTypeRow = savingsCollectionTypeRow;
    this.savingsLedgerRow = savingsLedgerRow;
    this.savingsRecyclerView = savingsRecyclerView;
    this.savingsTransactionTextView = savingsTransactionTextView;
    this.savingsWiseLayout = savingsWiseLayout;
    this.savingsWiseLayout1 = savingsWiseLayout1;
    this.savingsWiseTextView = savingsWiseTextView;
    this.slNo = slNo;
    this.softwareIdShowTextView = softwareIdShowTextView;
    this.softwareIdStar = softwareIdStar;
    this.softwareIdTextView = softwareIdTextView;
    this.submitButton = submitButton;
    this.topTableLaout = topTableLaout;
    this.transactionInfoTableLayout = transactionInfoTableLayout;
  }

  /**
   * Implements ViewBinding by returning the private root. That is the view inflate created or the
   * view passed to bind, never the parent it may have been added to.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView_;
  }

  /**
   * Delegates with no parent and no attach. With no parent, LayoutInflater has nothing to build
   * LayoutParams from, so the root's layout_ attributes from the XML are ignored. Use the
   * three-argument form with a parent when those attributes matter.
   */
  @NonNull
  public static FragmentMiscCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true, the parent.addView call below
   * needs a real parent.
   */
  @NonNull
  public static FragmentMiscCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. With true, LayoutInflater would
    // return the parent instead of the new root, and bind would then search and cast the wrong
    // view. Passing the parent still lets it generate LayoutParams from the root's layout_
    // attributes.
    View root = inflater.inflate(R.layout.fragment_misc_collection, parent, false);
    // Attaching is done by hand, so the root joins parent after inflation and carries the
    // LayoutParams made above.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing a required id fails the same way as a
    // direct bind call.
    return bind(root);
  }

  /**
   * Works on a root that already exists. rootView must be a SwipeRefreshLayout whose descendants
   * include every id looked up below; otherwise bind throws instead of returning.
   */
  @NonNull
  public static FragmentMiscCollectionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labelled block lets each failed lookup leave with a single break, skipping the remaining
    // lookups and the constructor call. The block's last statement returns, so control reaches the
    // code after the block only through a break, with id already assigned.
    missingId: {
      // Lookups run in a fixed sequence and stop at the first null, so only the first missing id
      // is reported. For example, if both ChequeStar and feesRv were absent, this lookup succeeds,
      // the break after ChequeStar is taken with id still holding R.id.ChequeStar, and the error
      // names that view alone. feesRv would show up as missing only once ChequeStar is present.
      id = R.id.BottomButtonLayout;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view has
      // the id. The type of its result comes from the variable it is assigned to.
      LinearLayout BottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (BottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.ChequeStar;
      ImageView ChequeStar = ViewBindings.findChildViewById(rootView, id);
      if (ChequeStar == null) {
        break missingId;
      }

      id = R.id.FundOrgRow;
      TableRow FundOrgRow = ViewBindings.findChildViewById(rootView, id);
      if (FundOrgRow == null) {
        break missingId;
      }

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

      id = R.id.MobileStar;
      ImageView MobileStar = ViewBindings.findChildViewById(rootView, id);
      if (MobileStar == null) {
        break missingId;
      }

      id = R.id.SavingsWise_arrow;
      ImageView SavingsWiseArrow = ViewBindings.findChildViewById(rootView, id);
      if (SavingsWiseArrow == null) {
        break missingId;
      }

      id = R.id.amountHeader;
      TextView amountHeader = ViewBindings.findChildViewById(rootView, id);
      if (amountHeader == null) {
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

      id = R.id.cheque_datePicker;
      ImageView chequeDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (chequeDatePicker == null) {
        break missingId;
      }

      id = R.id.chequeDateRow;
      TableRow chequeDateRow = ViewBindings.findChildViewById(rootView, id);
      if (chequeDateRow == null) {
        break missingId;
      }

      id = R.id.collectionLedger_Spinner;
      SearchableSpinner collectionLedgerSpinner = ViewBindings.findChildViewById(rootView, id);
      if (collectionLedgerSpinner == null) {
        break missingId;
      }

      id = R.id.collectionLedgerStar;
      ImageView collectionLedgerStar = ViewBindings.findChildViewById(rootView, id);
      if (collectionLedgerStar == null) {
        break missingId;
      }

      id = R.id.collectionType_Spinner;
      SearchableSpinner collectionTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (collectionTypeSpinner == null) {
        break missingId;
      }

      id = R.id.collectionTypeStar;
      ImageView collectionTypeStar = ViewBindings.findChildViewById(rootView, id);
      if (collectionTypeStar == null) {
        break missingId;
      }

      id = R.id.enterSlHeader;
      TextView enterSlHeader = ViewBindings.findChildViewById(rootView, id);
      if (enterSlHeader == null) {
        break missingId;
      }

      id = R.id.feeNameHeader;
      TextView feeNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (feeNameHeader == null) {
        break missingId;
      }

      id = R.id.feesRv;
      // If a view with this id exists but is not a RecyclerView, the assignment throws
      // ClassCastException here instead of taking the missing-id path. A change of view type in
      // the layout therefore has to be matched in this class.
      RecyclerView feesRv = ViewBindings.findChildViewById(rootView, id);
      if (feesRv == null) {
        break missingId;
      }

      id = R.id.fieldOfficer_Spinner;
      SearchableSpinner fieldOfficerSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fieldOfficerSpinner == null) {
        break missingId;
      }

      id = R.id.foStar;
      ImageView foStar = ViewBindings.findChildViewById(rootView, id);
      if (foStar == null) {
        break missingId;
      }

      id = R.id.fo_TextView;
      TextView foTextView = ViewBindings.findChildViewById(rootView, id);
      if (foTextView == null) {
        break missingId;
      }

      id = R.id.guardianNameShow_TextView;
      TextView guardianNameShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (guardianNameShowTextView == null) {
        break missingId;
      }

      id = R.id.guardian_TextView;
      TextView guardianTextView = ViewBindings.findChildViewById(rootView, id);
      if (guardianTextView == null) {
        break missingId;
      }

      id = R.id.loanAddButton;
      Button loanAddButton = ViewBindings.findChildViewById(rootView, id);
      if (loanAddButton == null) {
        break missingId;
      }

      id = R.id.loan_arrow;
      ImageView loanArrow = ViewBindings.findChildViewById(rootView, id);
      if (loanArrow == null) {
        break missingId;
      }

      id = R.id.loanRecyclerView;
      RecyclerView loanRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (loanRecyclerView == null) {
        break missingId;
      }

      id = R.id.loan_wise_layout;
      ConstraintLayout loanWiseLayout = ViewBindings.findChildViewById(rootView, id);
      if (loanWiseLayout == null) {
        break missingId;
      }

      id = R.id.memberIDSearch_Spinner;
      SearchableSpinner memberIDSearchSpinner = ViewBindings.findChildViewById(rootView, id);
      if (memberIDSearchSpinner == null) {
        break missingId;
      }

      id = R.id.memberIdSearchStar;
      ImageView memberIdSearchStar = ViewBindings.findChildViewById(rootView, id);
      if (memberIdSearchStar == null) {
        break missingId;
      }

      id = R.id.memberIdSearch_TextView;
      TextView memberIdSearchTextView = ViewBindings.findChildViewById(rootView, id);
      if (memberIdSearchTextView == null) {
        break missingId;
      }

      id = R.id.memberIdShow_TextView;
      TextView memberIdShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (memberIdShowTextView == null) {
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

      id = R.id.memberNameRow;
      TableRow memberNameRow = ViewBindings.findChildViewById(rootView, id);
      if (memberNameRow == null) {
        break missingId;
      }

      id = R.id.member_registration_personalInfo_BackgroundLayout;
      ConstraintLayout memberRegistrationPersonalInfoBackgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationPersonalInfoBackgroundLayout == null) {
        break missingId;
      }

      id = R.id.member_registration_personalInfo_textView;
      TextView memberRegistrationPersonalInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (memberRegistrationPersonalInfoTextView == null) {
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

      id = R.id.nameShow_TextView;
      TextView nameShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameShowTextView == null) {
        break missingId;
      }

      id = R.id.nameStar;
      ImageView nameStar = ViewBindings.findChildViewById(rootView, id);
      if (nameStar == null) {
        break missingId;
      }

      id = R.id.name_TextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.opDateTv;
      TextView opDateTv = ViewBindings.findChildViewById(rootView, id);
      if (opDateTv == null) {
        break missingId;
      }

      id = R.id.proposalNoStar;
      ImageView proposalNoStar = ViewBindings.findChildViewById(rootView, id);
      if (proposalNoStar == null) {
        break missingId;
      }

      id = R.id.refresh_Button;
      Button refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      // The root is cast in the middle of the lookups. A root that is not a SwipeRefreshLayout
      // throws ClassCastException here, after the lookups above have already run, and never
      // reaches the missing-id message. The root itself is not looked up, since it is the view
      // being searched.
      SwipeRefreshLayout rootView_ = (SwipeRefreshLayout) rootView;

      id = R.id.samityNo_Spinner;
      SearchableSpinner samityNoSpinner = ViewBindings.findChildViewById(rootView, id);
      if (samityNoSpinner == null) {
        break missingId;
      }

      id = R.id.samityNo_TextView;
      TextView samityNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (samityNoTextView == null) {
        break missingId;
      }

      id = R.id.samityStar;
      ImageView samityStar = ViewBindings.findChildViewById(rootView, id);
      if (samityStar == null) {
        break missingId;
      }

      id = R.id.savingsAcChequeShow_EditText;
      EditText savingsAcChequeShowEditText = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcChequeShowEditText == null) {
        break missingId;
      }

      id = R.id.savingsAcChque_TextView;
      TextView savingsAcChqueTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcChqueTextView == null) {
        break missingId;
      }

      id = R.id.savingsAcCollLedger_TextView;
      TextView savingsAcCollLedgerTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcCollLedgerTextView == null) {
        break missingId;
      }

      id = R.id.savingsAcCollectionType_TextView;
      TextView savingsAcCollectionTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcCollectionTypeTextView == null) {
        break missingId;
      }

      id = R.id.savingsAcMobileShow_EditText;
      EditText savingsAcMobileShowEditText = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcMobileShowEditText == null) {
        break missingId;
      }

      id = R.id.savingsAcMobile_TextView;
      TextView savingsAcMobileTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcMobileTextView == null) {
        break missingId;
      }

      id = R.id.savingsAddButton;
      Button savingsAddButton = ViewBindings.findChildViewById(rootView, id);
      if (savingsAddButton == null) {
        break missingId;
      }

      id = R.id.savingsChequeDateShow_textView;
      TextView savingsChequeDateShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsChequeDateShowTextView == null) {
        break missingId;
      }

      id = R.id.savingsChequeDate_TextView;
      TextView savingsChequeDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsChequeDateTextView == null) {
        break missingId;
      }

      id = R.id.savingsCollChequeRow;
      TableRow savingsCollChequeRow = ViewBindings.findChildViewById(rootView, id);
      if (savingsCollChequeRow == null) {
        break missingId;
      }

      id = R.id.savingsCollMobileRow;
      TableRow savingsCollMobileRow = ViewBindings.findChildViewById(rootView, id);
      if (savingsCollMobileRow == null) {
        break missingId;
      }

      id = R.id.savingsCollectionTypeRow;
      TableRow savingsCollectionTypeRow = ViewBindings.findChildViewById(rootView, id);
      if (savingsCollectionTypeRow == null) {
        break missingId;
      }

      id = R.id.savingsLedgerRow;
      TableRow savingsLedgerRow = ViewBindings.findChildViewById(rootView, id);
      if (savingsLedgerRow == null) {
        break missingId;
      }

      id = R.id.savingsRecyclerView;
      RecyclerView savingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (savingsRecyclerView == null) {
        break missingId;
      }

      id = R.id.savingsTransaction_TextView;
      TextView savingsTransactionTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsTransactionTextView == null) {
        break missingId;
      }

      id = R.id.savingsWiseLayout;
      ConstraintLayout savingsWiseLayout = ViewBindings.findChildViewById(rootView, id);
      if (savingsWiseLayout == null) {
        break missingId;
      }

      // A different view from the one bound just above. The id savings_wise_layout differs from
      // savingsWiseLayout, and its field takes the suffix 1.
      id = R.id.savings_wise_layout;
      ConstraintLayout savingsWiseLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (savingsWiseLayout1 == null) {
        break missingId;
      }

      id = R.id.savingsWise_textView;
      TextView savingsWiseTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsWiseTextView == null) {
        break missingId;
      }

      id = R.id.slNo;
      TextView slNo = ViewBindings.findChildViewById(rootView, id);
      if (slNo == null) {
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

      id = R.id.submit_Button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.topTableLaout;
      TableLayout topTableLaout = ViewBindings.findChildViewById(rootView, id);
      if (topTableLaout == null) {
        break missingId;
      }

      // Last lookup. Once it succeeds, no break remains and every local passed below is non-null.
      id = R.id.transactionInfoTableLayout;
      TableLayout transactionInfoTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionInfoTableLayout == null) {
        break missingId;
      }

      // The cast root goes in as the first argument, for rootView_. The local rootView_ from the
      // earlier cast fills the later rootView slot, so both fields hold the same object. The
      // argument order must match the constructor's parameter order exactly.
      return new FragmentMiscCollectionBinding((SwipeRefreshLayout) rootView, BottomButtonLayout,
          ChequeStar, FundOrgRow, FundOrgSpinner, FundOrgStar, FundOrgTextView, MobileStar,
          SavingsWiseArrow, amountHeader, branchSpinner, branchStar, branchTextView,
          chequeDatePicker, chequeDateRow, collectionLedgerSpinner, collectionLedgerStar,
          collectionTypeSpinner, collectionTypeStar, enterSlHeader, feeNameHeader, feesRv,
          fieldOfficerSpinner, foStar, foTextView, guardianNameShowTextView, guardianTextView,
          loanAddButton, loanArrow, loanRecyclerView, loanWiseLayout, memberIDSearchSpinner,
          memberIdSearchStar, memberIdSearchTextView, memberIdShowTextView, memberIdStar,
          memberIdTextView, memberNameRow, memberRegistrationPersonalInfoBackgroundLayout,
          memberRegistrationPersonalInfoTextView, mobileNoShowTextView, mobileNoStar,
          mobileNoTextView, nameShowTextView, nameStar, nameTextView, opDateTv, proposalNoStar,
          refreshButton, rootView_, samityNoSpinner, samityNoTextView, samityStar,
          savingsAcChequeShowEditText, savingsAcChqueTextView, savingsAcCollLedgerTextView,
          savingsAcCollectionTypeTextView, savingsAcMobileShowEditText, savingsAcMobileTextView,
          savingsAddButton, savingsChequeDateShowTextView, savingsChequeDateTextView,
          savingsCollChequeRow, savingsCollMobileRow, savingsCollectionTypeRow, savingsLedgerRow,
          savingsRecyclerView, savingsTransactionTextView, savingsWiseLayout, savingsWiseLayout1,
          savingsWiseTextView, slNo, softwareIdShowTextView, softwareIdStar, softwareIdTextView,
          submitButton, topTableLaout, transactionInfoTableLayout);
    }
    // Reached only through a break, when id still holds the id of the lookup that failed.
    // getResourceName turns it into the full resource name in the package:type/entry form, so the
    // message names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from that name. A layout that drops or renames one required view
    // therefore fails when bind runs, not later when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
