/*
 * Gives typed access to the views in the product_wise_right_child_layout resource, so callers
 * avoid repeated id lookups. The inflate overloads build the view tree from that layout and pass
 * its root to bind. bind finds each required child by id and builds the binding only when all of
 * them exist; if one is missing it throws, naming the first absent id. Every field is final and
 * set once in the private constructor, so callers must go through inflate or bind, and getRoot
 * returns the LinearLayout those lookups ran under.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

/**
 * Nothing reassigns a field after construction, so one instance stays tied to one view tree for
 * its whole life.
 */
public final class ProductWiseRightChildLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; typed as LinearLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acNoTv;

  @NonNull
  public final TextView disburseAmountTv;

  @NonNull
  public final TextView disburseDateTv;

  @NonNull
  public final TextView dpsBalanceTv;

  @NonNull
  public final TextView dpsTv;

  @NonNull
  public final TextView dueAdvClosingTotalTv;

  @NonNull
  public final TextView dueAdvThisMonthTotalTv;

  @NonNull
  public final TextView gsBalanceTv;

  @NonNull
  public final TextView gsTv;

  @NonNull
  public final TextView guardianNameTv;

  @NonNull
  public final TextView loanBalancePaTv;

  @NonNull
  public final TextView loanBalanceScTv;

  @NonNull
  public final TextView loanBalanceTotalTv;

  @NonNull
  public final TextView loanPaTv;

  @NonNull
  public final TextView loanScTv;

  @NonNull
  public final TextView loanShowTv;

  @NonNull
  public final TextView loanTotalTv;

  /**
   * Found by id under this root only, so an equally named id in another layout does not interfere
   * with it.
   */
  @NonNull
  public final TableLayout parentTableLayout;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final TextView recoverablePaTv;

  @NonNull
  public final TextView recoverableScTv;

  @NonNull
  public final TextView recoverableTotalTv;

  @NonNull
  public final TextView rightChildEdit;

  /**
   * Typed as TableRow, so the view with this id must be a TableRow; any other type makes the
   * assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final TableRow rightChildRow;

  @NonNull
  public final ImageView viewDetails;

  /**
   * Declared as plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View viewPay;

  @NonNull
  public final TextView vsBalanceTv;

  @NonNull
  public final TextView vsTv;

  private ProductWiseRightChildLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView acNoTv,
      @NonNull TextView disburseAmountTv, @NonNull TextView disburseDateTv,
      @NonNull TextView dpsBalanceTv, @NonNull TextView dpsTv,
      @NonNull TextView dueAdvClosingTotalTv, @NonNull TextView dueAdvThisMonthTotalTv,
      @NonNull TextView gsBalanceTv, @NonNull TextView gsTv, @NonNull TextView guardianNameTv,
      @NonNull TextView loanBalancePaTv, @NonNull TextView loanBalanceScTv,
      @NonNull TextView loanBalanceTotalTv, @NonNull TextView loanPaTv, @NonNull TextView loanScTv,
      @NonNull TextView loanShowTv, @NonNull TextView loanTotalTv,
      @NonNull TableLayout parentTableLayout, @NonNull TextView payTypeTv,
      @NonNull TextView recoverablePaTv, @NonNull TextView recoverableScTv,
      @NonNull TextView recoverableTotalTv, @NonNull TextView rightChildEdit,
      @NonNull TableRow rightChildRow, @NonNull ImageView viewDetails, @NonNull View viewPay,
      @NonNull TextView vsBalanceTv, @NonNull TextView vsTv) {
    this.rootView = rootView;
    this.acNoTv = acNoTv;
    this.disburseAmountTv = disburseAmountTv;
    this.disburseDateTv = disburseDateTv;
    this.dpsBalanceTv = dpsBalanceTv;
    this.dpsTv = dpsTv;
    this.dueAdvClosingTotalTv = dueAdvClosingTotalTv;
    this.dueAdvThisMonthTotalTv = dueAdvThisMonthTotalTv;
    this.gsBalanceTv = gsBalanceTv;
    this.gsTv = gsTv;
    this.guardianNameTv = guardianNameTv;
    this.loanBalancePaTv = loanBalancePaTv;
    this.loanBalanceScTv = loanBalanceScTv;
    this.loanBalanceTotalTv = loanBalanceTotalTv;
    this.loanPaTv = loanPaTv;
    this.loanScTv = loanScTv;
    this.loanShowTv = loanShowTv;
    this.loanTotalTv = loanTotalTv;
    this.parentTableLayout = parentTableLayout;
    this.payTypeTv = payTypeTv;
    this.recoverablePaTv = recoverablePaTv;
    this.recoverableScTv = recoverableScTv;
    this.recoverableTotalTv = recoverableTotalTv;
    this.rightChildEdit = rightChildEdit;
    this.rightChildRow = rightChildRow;
    this.viewDetails = viewDetails;
    this.viewPay = viewPay;
    this.vsBalanceTv = vsBalanceTv;
    this.vsTv = vsTv;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not turn the root's layout_ attributes into LayoutParams, so
   * the caller supplies them when adding the view.
   */
  @NonNull
  public static ProductWiseRightChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductWiseRightChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attaching is left
    // to the step below, so the view is added at most once.
    View root = inflater.inflate(R.layout.product_wise_right_child_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the returned binding wraps the same tree whether or not it
    // was added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id, in field order, and builds the binding only
   * when all are present; the first missing one ends the search and leads to the exception below.
   */
  @NonNull
  public static ProductWiseRightChildLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break anywhere in this block skips the return and lands on the error path with id still
    // holding the id that failed. Example: if acNoTv is found but disburseAmountTv is not, id
    // equals R.id.disburseAmountTv when the break runs, and the later lookups are never made.
    missingId: {
      // Setting id before each lookup is what lets the error path name the failing view; the
      // lookup order therefore decides which id is reported when several are absent.
      id = R.id.acNoTv;
      TextView acNoTv = ViewBindings.findChildViewById(rootView, id);
      if (acNoTv == null) {
        break missingId;
      }

      id = R.id.disburseAmountTv;
      TextView disburseAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (disburseAmountTv == null) {
        break missingId;
      }

      id = R.id.disburseDateTv;
      TextView disburseDateTv = ViewBindings.findChildViewById(rootView, id);
      if (disburseDateTv == null) {
        break missingId;
      }

      id = R.id.dpsBalanceTv;
      TextView dpsBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (dpsBalanceTv == null) {
        break missingId;
      }

      id = R.id.dpsTv;
      TextView dpsTv = ViewBindings.findChildViewById(rootView, id);
      if (dpsTv == null) {
        break missingId;
      }

      id = R.id.dueAdvClosingTotalTv;
      TextView dueAdvClosingTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (dueAdvClosingTotalTv == null) {
        break missingId;
      }

      id = R.id.dueAdvThisMonthTotalTv;
      TextView dueAdvThisMonthTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (dueAdvThisMonthTotalTv == null) {
        break missingId;
      }

      id = R.id.gsBalanceTv;
      TextView gsBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (gsBalanceTv == null) {
        break missingId;
      }

      id = R.id.gsTv;
      TextView gsTv = ViewBindings.findChildViewById(rootView, id);
      if (gsTv == null) {
        break missingId;
      }

      id = R.id.guardianNameTv;
      TextView guardianNameTv = ViewBindings.findChildViewById(rootView, id);
      if (guardianNameTv == null) {
        break missingId;
      }

      id = R.id.loanBalancePaTv;
      TextView loanBalancePaTv = ViewBindings.findChildViewById(rootView, id);
      if (loanBalancePaTv == null) {
        break missingId;
      }

      id = R.id.loanBalanceScTv;
      TextView loanBalanceScTv = ViewBindings.findChildViewById(rootView, id);
      if (loanBalanceScTv == null) {
        break missingId;
      }

      id = R.id.loanBalanceTotalTv;
      TextView loanBalanceTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (loanBalanceTotalTv == null) {
        break missingId;
      }

      id = R.id.loanPaTv;
      TextView loanPaTv = ViewBindings.findChildViewById(rootView, id);
      if (loanPaTv == null) {
        break missingId;
      }

      id = R.id.loanScTv;
      TextView loanScTv = ViewBindings.findChildViewById(rootView, id);
      if (loanScTv == null) {
        break missingId;
      }

      id = R.id.loanShowTv;
      TextView loanShowTv = ViewBindings.findChildViewById(rootView, id);
      if (loanShowTv == null) {
        break missingId;
      }

      id = R.id.loanTotalTv;
      TextView loanTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (loanTotalTv == null) {
        break missingId;
      }

      id = R.id.parentTableLayout;
      TableLayout parentTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentTableLayout == null) {
        break missingId;
      }

      id = R.id.payTypeTv;
      TextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.recoverablePaTv;
      TextView recoverablePaTv = ViewBindings.findChildViewById(rootView, id);
      if (recoverablePaTv == null) {
        break missingId;
      }

      id = R.id.recoverableScTv;
      TextView recoverableScTv = ViewBindings.findChildViewById(rootView, id);
      if (recoverableScTv == null) {
        break missingId;
      }

      id = R.id.recoverableTotalTv;
      TextView recoverableTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (recoverableTotalTv == null) {
        break missingId;
      }

      id = R.id.rightChildEdit;
      TextView rightChildEdit = ViewBindings.findChildViewById(rootView, id);
      if (rightChildEdit == null) {
        break missingId;
      }

      id = R.id.rightChildRow;
      TableRow rightChildRow = ViewBindings.findChildViewById(rootView, id);
      if (rightChildRow == null) {
        break missingId;
      }

      id = R.id.viewDetails;
      ImageView viewDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewDetails == null) {
        break missingId;
      }

      id = R.id.viewPay;
      View viewPay = ViewBindings.findChildViewById(rootView, id);
      if (viewPay == null) {
        break missingId;
      }

      id = R.id.vsBalanceTv;
      TextView vsBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (vsBalanceTv == null) {
        break missingId;
      }

      id = R.id.vsTv;
      TextView vsTv = ViewBindings.findChildViewById(rootView, id);
      if (vsTv == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout whose root is another type fails here with
      // ClassCastException even when every child was found.
      return new ProductWiseRightChildLayoutBinding((LinearLayout) rootView, acNoTv,
          disburseAmountTv, disburseDateTv, dpsBalanceTv, dpsTv, dueAdvClosingTotalTv,
          dueAdvThisMonthTotalTv, gsBalanceTv, gsTv, guardianNameTv, loanBalancePaTv,
          loanBalanceScTv, loanBalanceTotalTv, loanPaTv, loanScTv, loanShowTv, loanTotalTv,
          parentTableLayout, payTypeTv, recoverablePaTv, recoverableScTv, recoverableTotalTv,
          rightChildEdit, rightChildRow, viewDetails, viewPay, vsBalanceTv, vsTv);
    }
    // Turns the numeric id into its resource name in package:type/entry form so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
