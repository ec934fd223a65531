/*
 * Gives typed access to the views in the product_wise_right_coll_sheet resource, which holds
 * summary text fields, a table, a RecyclerView and one untyped view. Inflation goes through one of
 * the inflate overloads into bind, which checks each required child by id before calling the
 * private constructor. Every field is final and set only in that constructor, so a built instance
 * is complete and fixed. Several id names also appear in the child-row binding, such as
 * parentTableLayout, payTypeTv, viewPay and dueAdvClosingTotalTv. They share one R.id constant,
 * but each binding searches only under its own root.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

/**
 * Instances are created only through inflate or bind; the constructor is private.
 */
public final class ProductWiseRightCollSheetBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the inflated root to LinearLayout before
   * storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disburseAmountTotalTv;

  @NonNull
  public final TextView dpsBalnceTotalTv;

  @NonNull
  public final TextView dpsTotalTv;

  @NonNull
  public final TextView dueAdvClosingTotalTv;

  @NonNull
  public final TextView dueAdvThisMonthTotalTv;

  @NonNull
  public final TextView gsBalanceTotalTv;

  @NonNull
  public final TextView gsTotalTv;

  @NonNull
  public final TextView loanBalanceScTotalTv;

  @NonNull
  public final TextView loanBalanceTotalTv;

  @NonNull
  public final TextView loanBlancePaTotalTv;

  @NonNull
  public final TextView loanSplitPaTotalTv;

  @NonNull
  public final TextView loanSplitScTotalTv;

  @NonNull
  public final TextView loanSplitTotalTv;

  @NonNull
  public final TextView loanTotalShowTv;

  /**
   * Typed as TableLayout, so the view carrying this id in this layout must be a TableLayout or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TableLayout parentTableLayout;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final TextView recoverableSplitPaTotalTv;

  @NonNull
  public final TextView recoverableSplitScTotalTv;

  @NonNull
  public final TextView recoverableSplitTotalTv;

  /**
   * Only the reference is held here; no adapter or layout manager is set by this class, so the
   * caller must attach them before the list shows anything.
   */
  @NonNull
  public final RecyclerView rightChildRv;

  /**
   * Declared as plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View viewPay;

  @NonNull
  public final TextView vsBalnceTotalTv;

  @NonNull
  public final TextView vsTotalTv;

  private ProductWiseRightCollSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView disburseAmountTotalTv, @NonNull TextView dpsBalnceTotalTv,
      @NonNull TextView dpsTotalTv, @NonNull TextView dueAdvClosingTotalTv,
      @NonNull TextView dueAdvThisMonthTotalTv, @NonNull TextView gsBalanceTotalTv,
      @NonNull TextView gsTotalTv, @NonNull TextView loanBalanceScTotalTv,
      @NonNull TextView loanBalanceTotalTv, @NonNull TextView loanBlancePaTotalTv,
      @NonNull TextView loanSplitPaTotalTv, @NonNull TextView loanSplitScTotalTv,
      @NonNull TextView loanSplitTotalTv, @NonNull TextView loanTotalShowTv,
      @NonNull TableLayout parentTableLayout, @NonNull TextView payTypeTv,
      @NonNull TextView recoverableSplitPaTotalTv, @NonNull TextView recoverableSplitScTotalTv,
      @NonNull TextView recoverableSplitTotalTv, @NonNull RecyclerView rightChildRv,
      @NonNull View viewPay, @NonNull TextView vsBalnceTotalTv, @NonNull TextView vsTotalTv) {
    this.rootView = rootView;
    this.disburseAmountTotalTv = disburseAmountTotalTv;
    this.dpsBalnceTotalTv = dpsBalnceTotalTv;
    this.dpsTotalTv = dpsTotalTv;
    this.dueAdvClosingTotalTv = dueAdvClosingTotalTv;
    this.dueAdvThisMonthTotalTv = dueAdvThisMonthTotalTv;
    this.gsBalanceTotalTv = gsBalanceTotalTv;
    this.gsTotalTv = gsTotalTv;
    this.loanBalanceScTotalTv = loanBalanceScTotalTv;
    this.loanBalanceTotalTv = loanBalanceTotalTv;
    this.loanBlancePaTotalTv = loanBlancePaTotalTv;
    this.loanSplitPaTotalTv = loanSplitPaTotalTv;
    this.loanSplitScTotalTv = loanSplitScTotalTv;
    this.loanSplitTotalTv = loanSplitTotalTv;
    this.loanTotalShowTv = loanTotalShowTv;
    this.parentTableLayout = parentTableLayout;
    this.payTypeTv = payTypeTv;
    this.recoverableSplitPaTotalTv = recoverableSplitPaTotalTv;
    this.recoverableSplitScTotalTv = recoverableSplitScTotalTv;
    this.recoverableSplitTotalTv = recoverableSplitTotalTv;
    this.rightChildRv = rightChildRv;
    this.viewPay = viewPay;
    this.vsBalnceTotalTv = vsBalnceTotalTv;
    this.vsTotalTv = vsTotalTv;
  }

  /**
   * Returns the LinearLayout itself rather than View, narrowing the interface's return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root's layout_ attributes are not applied
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static ProductWiseRightCollSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductWiseRightCollSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when attachToParent is true, so that
    // LayoutParams come from parent while the add happens once, below.
    View root = inflater.inflate(R.layout.product_wise_right_coll_sheet, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires every listed child to exist under rootView; on the first one missing it throws
   * instead of returning, so callers never see a partly filled binding.
   */
  @NonNull
  public static ProductWiseRightCollSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block jumps past the return to the throw, carrying the last
    // assigned id. Example: with disburseAmountTotalTv and dpsBalnceTotalTv present but dpsTotalTv
    // absent, the break at that check leaves id as R.id.dpsTotalTv.
    missingId: {
      // id is assigned before each lookup so that, on failure, it names exactly the view that was
      // not found.
      id = R.id.disburseAmountTotalTv;
      TextView disburseAmountTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (disburseAmountTotalTv == null) {
        break missingId;
      }

      id = R.id.dpsBalnceTotalTv;
      TextView dpsBalnceTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (dpsBalnceTotalTv == null) {
        break missingId;
      }

      id = R.id.dpsTotalTv;
      TextView dpsTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (dpsTotalTv == null) {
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

      id = R.id.gsBalanceTotalTv;
      TextView gsBalanceTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (gsBalanceTotalTv == null) {
        break missingId;
      }

      id = R.id.gsTotalTv;
      TextView gsTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (gsTotalTv == null) {
        break missingId;
      }

      id = R.id.loanBalanceScTotalTv;
      TextView loanBalanceScTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (loanBalanceScTotalTv == null) {
        break missingId;
      }

      id = R.id.loanBalanceTotalTv;
      TextView loanBalanceTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (loanBalanceTotalTv == null) {
        break missingId;
      }

      id = R.id.loanBlancePaTotalTv;
      TextView loanBlancePaTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (loanBlancePaTotalTv == null) {
        break missingId;
      }

      id = R.id.loanSplitPaTotalTv;
      TextView loanSplitPaTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (loanSplitPaTotalTv == null) {
        break missingId;
      }

      id = R.id.loanSplitScTotalTv;
      TextView loanSplitScTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (loanSplitScTotalTv == null) {
        break missingId;
      }

      id = R.id.loanSplitTotalTv;
      TextView loanSplitTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (loanSplitTotalTv == null) {
        break missingId;
      }

      id = R.id.loanTotalShowTv;
      TextView loanTotalShowTv = ViewBindings.findChildViewById(rootView, id);
      if (loanTotalShowTv == null) {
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

      id = R.id.recoverableSplitPaTotalTv;
      TextView recoverableSplitPaTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (recoverableSplitPaTotalTv == null) {
        break missingId;
      }

      id = R.id.recoverableSplitScTotalTv;
      TextView recoverableSplitScTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (recoverableSplitScTotalTv == null) {
        break missingId;
      }

      id = R.id.recoverableSplitTotalTv;
      TextView recoverableSplitTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (recoverableSplitTotalTv == null) {
        break missingId;
      }

      // Must be a RecyclerView in the layout; a view of another type under this id would fail the
      // assignment with ClassCastException.
      id = R.id.rightChildRv;
      RecyclerView rightChildRv = ViewBindings.findChildViewById(rootView, id);
      if (rightChildRv == null) {
        break missingId;
      }

      id = R.id.viewPay;
      View viewPay = ViewBindings.findChildViewById(rootView, id);
      if (viewPay == null) {
        break missingId;
      }

      id = R.id.vsBalnceTotalTv;
      TextView vsBalnceTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (vsBalnceTotalTv == null) {
        break missingId;
      }

      id = R.id.vsTotalTv;
      TextView vsTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (vsTotalTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise this throws
      // ClassCastException after all lookups succeeded.
      return new ProductWiseRightCollSheetBinding((LinearLayout) rootView, disburseAmountTotalTv,
          dpsBalnceTotalTv, dpsTotalTv, dueAdvClosingTotalTv, dueAdvThisMonthTotalTv,
          gsBalanceTotalTv, gsTotalTv, loanBalanceScTotalTv, loanBalanceTotalTv,
          loanBlancePaTotalTv, loanSplitPaTotalTv, loanSplitScTotalTv, loanSplitTotalTv,
          loanTotalShowTv, parentTableLayout, payTypeTv, recoverableSplitPaTotalTv,
          recoverableSplitScTotalTv, recoverableSplitTotalTv, rightChildRv, viewPay,
          vsBalnceTotalTv, vsTotalTv);
    }
    // getResourceName gives the package:type/entry form of the failing id, which is more useful in
    // the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view ends here with a NullPointerException naming the first absent id in
    // lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
