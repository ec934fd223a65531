/*
 * Holds typed references to the views of the loan proposal approval list layout, which has a
 * LinearLayout root. The views are six searchable spinners, two date picker images with matching
 * text views, a search button, a RecyclerView, two table layouts, three relative layouts and nine
 * further text views. inflate builds the view tree and passes its root to bind. bind finds all
 * twenty-six children by id in a fixed order, then either returns an instance holding every one or
 * throws naming the first that is missing. Each field is final and is set once in the private
 * constructor.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

import pl.utkala.searchablespinner.SearchableSpinner;

public final class FragmentLoanProposalApprovalViewListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView branchTv;

  @NonNull
  public final RelativeLayout collectionTypeLayout;

  @NonNull
  public final RelativeLayout collectionTypeLayout2;

  @NonNull
  public final RelativeLayout collectionTypeLayout3;

  @NonNull
  public final TextView collectionTypeTv;

  @NonNull
  public final TextView collectionTypeTv2;

  @NonNull
  public final TextView collectionTypeTv3;

  @NonNull
  public final TextView fieldOfficerTv;

  /**
   * Bound from R.id.fromDate_datePicker. Field names drop the underscores of their ids and
   * capitalise the letter that follows, so search the layout by the id rather than by the field
   * name.
   */
  @NonNull
  public final ImageView fromDateDatePicker;

  @NonNull
  public final TextView fromDateShowTextView;

  /**
   * Bound from R.id.loan_Proposal_search_button.
   */
  @NonNull
  public final Button loanProposalSearchButton;

  /**
   * The six spinner fields are bound from ids such as R.id.mBranch_Spinner, R.id.mFo_Spinner and
   * R.id.mPropose_Status_Spinner, following the same underscore rule.
   */
  @NonNull
  public final SearchableSpinner mBranchSpinner;

  @NonNull
  public final SearchableSpinner mFoSpinner;

  @NonNull
  public final SearchableSpinner mLoanCategorySpinner;

  @NonNull
  public final SearchableSpinner mLoanProductSpinner;

  @NonNull
  public final SearchableSpinner mProposeStatusSpinner;

  @NonNull
  public final SearchableSpinner mSamitySpinner;

  /**
   * Bound from R.id.rv_loan_proposal_list. This class sets neither an adapter nor a layout manager
   * on it, so the code using the binding has to supply both.
   */
  @NonNull
  public final RecyclerView rvLoanProposalList;

  @NonNull
  public final TextView samityDayTv;

  @NonNull
  public final TextView samityNameTv;

  @NonNull
  public final TextView samityNameTv2;

  @NonNull
  public final TextView samityNameTv3;

  /**
   * Bound from R.id.table_1.
   */
  @NonNull
  public final TableLayout table1;

  /**
   * Bound from R.id.table_header_left_Laon.
   */
  @NonNull
  public final TableLayout tableHeaderLeftLaon;

  /**
   * Bound from R.id.toDate_datePicker and paired with toDateShowTextView, which is bound from
   * R.id.toDateShow_textView.
   */
  @NonNull
  public final ImageView toDateDatePicker;

  @NonNull
  public final TextView toDateShowTextView;

  /**
   * Private, so instances come only from bind, which passes a non-null view found under the root
   * for every argument. The arguments follow the order of the fields.
   */
  private FragmentLoanProposalApprovalViewListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView branchTv, @NonNull RelativeLayout collectionTypeLayout,
      @NonNull RelativeLayout collectionTypeLayout2, @NonNull RelativeLayout collectionTypeLayout3,
      @NonNull TextView collectionTypeTv, @NonNull TextView collectionTypeTv2,
      @NonNull TextView collectionTypeTv3, @NonNull TextView fieldOfficerTv,
      @NonNull ImageView fromDateDatePicker, @NonNull TextView fromDateShowTextView,
      @NonNull Button loanProposalSearchButton, @NonNull SearchableSpinner mBranchSpinner,
      @NonNull SearchableSpinner mFoSpinner, @NonNull SearchableSpinner mLoanCategorySpinner,
      @NonNull SearchableSpinner mLoanProductSpinner,
      @NonNull SearchableSpinner mProposeStatusSpinner, @NonNull SearchableSpinner mSamitySpinner,
      @NonNull RecyclerView rvLoanProposalList, @NonNull TextView samityDayTv,
      @NonNull TextView samityNameTv, @NonNull TextView samityNameTv2,
      @NonNull TextView samityNameTv3, @NonNull TableLayout table1,
      @NonNull TableLayout tableHeaderLeftLaon, @NonNull ImageView toDateDatePicker,
      @NonNull TextView toDateShowTextView) {
    this.rootView = rootView;
    this.branchTv = branchTv;
    this.collectionTypeLayout = collectionTypeLayout;
    this.collectionTypeLayout2 = collectionTypeLayout2;
    this.collectionTypeLayout3 = collectionTypeLayout3;
    this.collectionTypeTv = collectionTypeTv;
    this.collectionTypeTv2 = collectionTypeTv2;
    this.collectionTypeTv3 = collectionTypeTv3;
    this.fieldOfficerTv = fieldOfficerTv;
    this.fromDateDatePicker = fromDateDatePicker;
    this.fromDateShowTextView = fromDateShowTextView;
    this.loanProposalSearchButton = loanProposalSearchButton;
    this.mBranchSpinner = mBranchSpinner;
    this.mFoSpinner = mFoSpinner;
    this.mLoanCategorySpinner = mLoanCategorySpinner;
    this.mLoanProductSpinner = mLoanProductSpinner;
    this.mProposeStatusSpinner = mProposeStatusSpinner;
    this.mSamitySpinner = mSamitySpinner;
    this.rvLoanProposalList = rvLoanProposalList;
    this.samityDayTv = samityDayTv;
    this.samityNameTv = samityNameTv;
    this.samityNameTv2 = samityNameTv2;
    this.samityNameTv3 = samityNameTv3;
    this.table1 = table1;
    this.tableHeaderLeftLaon = tableHeaderLeftLaon;
    this.toDateDatePicker = toDateDatePicker;
    this.toDateShowTextView = toDateShowTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached to one.
   */
  @NonNull
  public static FragmentLoanProposalApprovalViewListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanProposalApprovalViewListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept from the inflater and carried out by the addView below, so passing
    // true with a null parent fails on that call.
    View root = inflater.inflate(R.layout.fragment_loan_proposal_approval_view_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both inflate overloads call this method, and it can also be called directly on a root that is
   * already inflated from this layout.
   */
  @NonNull
  public static FragmentLoanProposalApprovalViewListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break leaves it naming the view that was not
    // found. The lookups run in field order starting from branchTv, so when several views are
    // missing only the first one is reported.
    missingId: {
      id = R.id.branchTv;
      // findChildViewById searches under the root for the id and returns null rather than throwing
      // when nothing matches, and that null is what triggers each break.
      TextView branchTv = ViewBindings.findChildViewById(rootView, id);
      if (branchTv == null) {
        break missingId;
      }

      id = R.id.collectionTypeLayout;
      RelativeLayout collectionTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectionTypeLayout == null) {
        break missingId;
      }

      id = R.id.collectionTypeLayout2;
      RelativeLayout collectionTypeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (collectionTypeLayout2 == null) {
        break missingId;
      }

      id = R.id.collectionTypeLayout3;
      RelativeLayout collectionTypeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (collectionTypeLayout3 == null) {
        break missingId;
      }

      id = R.id.collectionTypeTv;
      TextView collectionTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionTypeTv == null) {
        break missingId;
      }

      id = R.id.collectionTypeTv2;
      TextView collectionTypeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (collectionTypeTv2 == null) {
        break missingId;
      }

      id = R.id.collectionTypeTv3;
      TextView collectionTypeTv3 = ViewBindings.findChildViewById(rootView, id);
      if (collectionTypeTv3 == null) {
        break missingId;
      }

      id = R.id.fieldOfficerTv;
      TextView fieldOfficerTv = ViewBindings.findChildViewById(rootView, id);
      if (fieldOfficerTv == null) {
        break missingId;
      }

      // The lookup result is assigned to an ImageView, so the layout element with this id must be
      // an ImageView or a subclass of it. A different view type would fail at this assignment with
      // a ClassCastException instead of the missing-view exception.
      id = R.id.fromDate_datePicker;
      ImageView fromDateDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (fromDateDatePicker == null) {
        break missingId;
      }

      id = R.id.fromDateShow_textView;
      TextView fromDateShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (fromDateShowTextView == null) {
        break missingId;
      }

      id = R.id.loan_Proposal_search_button;
      Button loanProposalSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (loanProposalSearchButton == null) {
        break missingId;
      }

      id = R.id.mBranch_Spinner;
      // SearchableSpinner comes from an external library. The layout must declare that class, or a
      // subclass of it, under each spinner id for these assignments to succeed.
      SearchableSpinner mBranchSpinner = ViewBindings.findChildViewById(rootView, id);
      if (mBranchSpinner == null) {
        break missingId;
      }

      id = R.id.mFo_Spinner;
      SearchableSpinner mFoSpinner = ViewBindings.findChildViewById(rootView, id);
      if (mFoSpinner == null) {
        break missingId;
      }

      id = R.id.mLoan_Category_Spinner;
      SearchableSpinner mLoanCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (mLoanCategorySpinner == null) {
        break missingId;
      }

      id = R.id.mLoan_Product_Spinner;
      SearchableSpinner mLoanProductSpinner = ViewBindings.findChildViewById(rootView, id);
      if (mLoanProductSpinner == null) {
        break missingId;
      }

      id = R.id.mPropose_Status_Spinner;
      SearchableSpinner mProposeStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (mProposeStatusSpinner == null) {
        break missingId;
      }

      id = R.id.mSamity_Spinner;
      SearchableSpinner mSamitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (mSamitySpinner == null) {
        break missingId;
      }

      id = R.id.rv_loan_proposal_list;
      // Assigned to a RecyclerView, so the element under this id must be a RecyclerView.
      RecyclerView rvLoanProposalList = ViewBindings.findChildViewById(rootView, id);
      if (rvLoanProposalList == null) {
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

      id = R.id.samityNameTv2;
      TextView samityNameTv2 = ViewBindings.findChildViewById(rootView, id);
      if (samityNameTv2 == null) {
        break missingId;
      }

      id = R.id.samityNameTv3;
      TextView samityNameTv3 = ViewBindings.findChildViewById(rootView, id);
      if (samityNameTv3 == null) {
        break missingId;
      }

      id = R.id.table_1;
      TableLayout table1 = ViewBindings.findChildViewById(rootView, id);
      if (table1 == null) {
        break missingId;
      }

      id = R.id.table_header_left_Laon;
      TableLayout tableHeaderLeftLaon = ViewBindings.findChildViewById(rootView, id);
      if (tableHeaderLeftLaon == null) {
        break missingId;
      }

      id = R.id.toDate_datePicker;
      ImageView toDateDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (toDateDatePicker == null) {
        break missingId;
      }

      id = R.id.toDateShow_textView;
      TextView toDateShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (toDateShowTextView == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups have returned non-null. The cast requires the
      // root element of the layout to be a LinearLayout.
      return new FragmentLoanProposalApprovalViewListBinding((LinearLayout) rootView, branchTv,
          collectionTypeLayout, collectionTypeLayout2, collectionTypeLayout3, collectionTypeTv,
          collectionTypeTv2, collectionTypeTv3, fieldOfficerTv, fromDateDatePicker,
          fromDateShowTextView, loanProposalSearchButton, mBranchSpinner, mFoSpinner,
          mLoanCategorySpinner, mLoanProductSpinner, mProposeStatusSpinner, mSamitySpinner,
          rvLoanProposalList, samityDayTv, samityNameTv, samityNameTv2, samityNameTv3, table1,
          tableHeaderLeftLaon, toDateDatePicker, toDateShowTextView);
    }
    // getResourceName returns the full package:type/entry form, so a missing table_1 gives a
    // message that ends in id/table_1. If the id is unknown to these resources, the call throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
