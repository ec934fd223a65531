/*
 * Holds typed references to the views of one inflated layout: a LinearLayout root, an edit
 * ImageView, a TableLayout and nine TextViews, so callers reach them without repeated lookups. An
 * instance comes either from inflate, which builds the tree from the layout resource and passes it
 * to bind, or from bind alone on a tree the caller already has. bind resolves each child by id
 * before the constructor runs, so a built object has no null field. The first absent id ends the
 * lookup with a NullPointerException that names that resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

public final class LoanProposalListItemRvChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TableLayout tableHeaderLeftLaon;

  @NonNull
  public final TextView tvAppliedAmount;

  @NonNull
  public final TextView tvApprovedAmount;

  @NonNull
  public final TextView tvLoanName;

  @NonNull
  public final TextView tvMemberId;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvProposedAmount;

  @NonNull
  public final TextView tvSamiltyName;

  @NonNull
  public final TextView tvSl;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances exist only through bind, which has already found every argument.
   */
  private LoanProposalListItemRvChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEdit, @NonNull TableLayout tableHeaderLeftLaon,
      @NonNull TextView tvAppliedAmount, @NonNull TextView tvApprovedAmount,
      @NonNull TextView tvLoanName, @NonNull TextView tvMemberId, @NonNull TextView tvMemberName,
      @NonNull TextView tvProposedAmount, @NonNull TextView tvSamiltyName, @NonNull TextView tvSl,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.tableHeaderLeftLaon = tableHeaderLeftLaon;
    this.tvAppliedAmount = tvAppliedAmount;
    this.tvApprovedAmount = tvApprovedAmount;
    this.tvLoanName = tvLoanName;
    this.tvMemberId = tvMemberId;
    this.tvMemberName = tvMemberName;
    this.tvProposedAmount = tvProposedAmount;
    this.tvSamiltyName = tvSamiltyName;
    this.tvSl = tvSl;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanProposalListItemRvChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanProposalListItemRvChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because true would make inflate return the
    // parent instead of this layout's own root; passing parent still lets the root's layout params
    // be built for it.
    View root = inflater.inflate(R.layout.loan_proposal_list_item_rv_child, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, as addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanProposalListItemRvChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step writes its id before searching, so a break leaves id holding exactly the view that
    // was not found and skips every later lookup.
    missingId: {
      id = R.id.iv_edit;
      // Searches rootView's descendants for the id and yields null rather than throwing when it is
      // absent.
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.table_header_left_Laon;
      TableLayout tableHeaderLeftLaon = ViewBindings.findChildViewById(rootView, id);
      if (tableHeaderLeftLaon == null) {
        break missingId;
      }

      id = R.id.tv_applied_amount;
      TextView tvAppliedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAppliedAmount == null) {
        break missingId;
      }

      id = R.id.tv_approved_amount;
      TextView tvApprovedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovedAmount == null) {
        break missingId;
      }

      id = R.id.tv_loan_name;
      TextView tvLoanName = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanName == null) {
        break missingId;
      }

      id = R.id.tv_member_id;
      TextView tvMemberId = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberId == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tv_proposed_amount;
      TextView tvProposedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvProposedAmount == null) {
        break missingId;
      }

      id = R.id.tv_samilty_name;
      TextView tvSamiltyName = ViewBindings.findChildViewById(rootView, id);
      if (tvSamiltyName == null) {
        break missingId;
      }

      id = R.id.tv_sl;
      TextView tvSl = ViewBindings.findChildViewById(rootView, id);
      if (tvSl == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only once all eleven lookups succeed; rootView must itself be a LinearLayout, or
      // this cast throws ClassCastException.
      return new LoanProposalListItemRvChildBinding((LinearLayout) rootView, ivEdit,
          tableHeaderLeftLaon, tvAppliedAmount, tvApprovedAmount, tvLoanName, tvMemberId,
          tvMemberName, tvProposedAmount, tvSamiltyName, tvSl, tvStatus);
    }
    // Turns the numeric id into its full resource name, such as com.valsatra.mfi:id/tv_status, so
    // the message points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
