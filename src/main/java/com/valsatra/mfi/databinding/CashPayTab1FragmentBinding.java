/*
 * Holds typed references to the views of the cash_pay_tab1_fragment layout under a
 * SwipeRefreshLayout root, among them a RecyclerView, a SearchableSpinner and several
 * TableLayouts. Both inflate overloads end in bind, which resolves each required child by id and
 * throws if any is missing, so a returned instance holds only non-null views. The public rootView
 * field is not looked up: it is set from the same root, cast to SwipeRefreshLayout. As a result,
 * it and the private rootView_ behind getRoot always refer to one object.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Field names follow the layout ids with underscores dropped; for example, R.id.cashPay_datePicker
 * fills cashPayDatePicker and R.id.cashPayOrg_Spinner fills cashPayOrgSpinner.
 */
public final class CashPayTab1FragmentBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this apart from the public rootView field; getRoot returns this
   * one.
   */
  @NonNull
  private final SwipeRefreshLayout rootView_;

  /**
   * Held as a LinearLayout, not a Button, so only View and LinearLayout methods apply to it.
   */
  @NonNull
  public final LinearLayout addRowButton;

  @NonNull
  public final ImageView cashPayDatePicker;

  @NonNull
  public final TextView cashPayDateTextView;

  @NonNull
  public final EditText cashPayDesEd;

  @NonNull
  public final TextView cashPayDescriptionTv;

  @NonNull
  public final TextView cashPayHeaderAmtTextView;

  @NonNull
  public final TextView cashPayHeaderRecAmtTextView;

  @NonNull
  public final TextView cashPayHeaderSlTextView;

  @NonNull
  public final TextView cashPayHkeyDetailsShowTextView;

  @NonNull
  public final TextView cashPayHkeyDetailsTextView;

  @NonNull
  public final Button cashPayNextButton;

  /**
   * The type comes from the pl.utkala.searchablespinner library; the view under
   * R.id.cashPayOrg_Spinner must be that class or a subclass, or the assignment in bind fails its
   * cast.
   */
  @NonNull
  public final SearchableSpinner cashPayOrgSpinner;

  @NonNull
  public final TextView cashPayOrgTextView;

  /**
   * This class sets no adapter or layout manager on the RecyclerView; it only holds the reference.
   */
  @NonNull
  public final RecyclerView cashPayRv;

  @NonNull
  public final TableLayout cashPayTotalLayout;

  @NonNull
  public final TextView cashPayTotalShowTextView;

  @NonNull
  public final TextView cashPayTotalTextView;

  /**
   * Declared as EditText even though its name ends in TextView, so the view under
   * R.id.cashPayTransTypShow_TextView must be an EditText; a plain TextView there would fail the
   * cast in bind.
   */
  @NonNull
  public final EditText cashPayTransTypShowTextView;

  @NonNull
  public final TextView cashPayTransTypTextView;

  @NonNull
  public final TextView cashPayVoucherDateTextView;

  @NonNull
  public final TextView cashPayVoucherNoShowTextView;

  @NonNull
  public final TextView cashPayVoucherNoTextView;

  @NonNull
  public final TableLayout ledgerLayout;

  /**
   * Public handle on the same SwipeRefreshLayout as rootView_, set from the cast in bind rather
   * than from a lookup.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final TableLayout topTable;

  /**
   * Receives the root twice, as rootView for getRoot and as rootView2 for the public field; bind
   * is the only caller and passes the same object for both.
   */
  private CashPayTab1FragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout addRowButton, @NonNull ImageView cashPayDatePicker,
      @NonNull TextView cashPayDateTextView, @NonNull EditText cashPayDesEd,
      @NonNull TextView cashPayDescriptionTv, @NonNull TextView cashPayHeaderAmtTextView,
      @NonNull TextView cashPayHeaderRecAmtTextView, @NonNull TextView cashPayHeaderSlTextView,
      @NonNull TextView cashPayHkeyDetailsShowTextView,
      @NonNull TextView cashPayHkeyDetailsTextView, @NonNull Button cashPayNextButton,
      @NonNull SearchableSpinner cashPayOrgSpinner, @NonNull TextView cashPayOrgTextView,
      @NonNull RecyclerView cashPayRv, @NonNull TableLayout cashPayTotalLayout,
      @NonNull TextView cashPayTotalShowTextView, @NonNull TextView cashPayTotalTextView,
      @NonNull EditText cashPayTransTypShowTextView, @NonNull TextView cashPayTransTypTextView,
      @NonNull TextView cashPayVoucherDateTextView, @NonNull TextView cashPayVoucherNoShowTextView,
      @NonNull TextView cashPayVoucherNoTextView, @NonNull TableLayout ledgerLayout,
      @NonNull SwipeRefreshLayout rootView2, @NonNull TableLayout topTable) {
    this.rootView_ = rootView;
    this.addRowButton = addRowButton;
    this.cashPayDatePicker = cashPayDatePicker;
    this.cashPayDateTextView = cashPayDateTextView;
    this.cashPayDesEd = cashPayDesEd;
    this.cashPayDescriptionTv = cashPayDescriptionTv;
    this.cashPayHeaderAmtTextView = cashPayHeaderAmtTextView;
    this.cashPayHeaderRecAmtTextView = cashPayHeaderRecAmtTextView;
    this.cashPayHeaderSlTextView = cashPayHeaderSlTextView;
    this.cashPayHkeyDetailsShowTextView = cashPayHkeyDetailsShowTextView;
    this.cashPayHkeyDetailsTextView = cashPayHkeyDetailsTextView;
    this.cashPayNextButton = cashPayNextButton;
    this.cashPayOrgSpinner = cashPayOrgSpinner;
    this.cashPayOrgTextView = cashPayOrgTextView;
    this.cashPayRv = cashPayRv;
    this.cashPayTotalLayout = cashPayTotalLayout;
    this.cashPayTotalShowTextView = cashPayTotalShowTextView;
    this.cashPayTotalTextView = cashPayTotalTextView;
    this.cashPayTransTypShowTextView = cashPayTransTypShowTextView;
    this.cashPayTransTypTextView = cashPayTransTypTextView;
    this.cashPayVoucherDateTextView = cashPayVoucherDateTextView;
    this.cashPayVoucherNoShowTextView = cashPayVoucherNoShowTextView;
    this.cashPayVoucherNoTextView = cashPayVoucherNoTextView;
    this.ledgerLayout = ledgerLayout;
    this.rootView = rootView2;
    this.topTable = topTable;
  }

  /**
   * Narrows the return type to SwipeRefreshLayout so callers need no cast; it is the view that was
   * passed to bind.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView_;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is detached and
   * must be added to a container by the caller.
   */
  @NonNull
  public static CashPayTab1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static CashPayTab1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attaching is asked for, and adds the root itself
    // afterward; passing parent still lets the root's XML layout attributes become layout params
    // for it.
    View root = inflater.inflate(R.layout.cash_pay_tab1_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing child still throws after the root is already
    // inside parent.
    return bind(root);
  }

  /**
   * Works on any already inflated root; the root must be a SwipeRefreshLayout, which is enforced
   * by the cast partway through the lookups.
   */
  @NonNull
  public static CashPayTab1FragmentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failing id, so
    // the single throw site below can name it.
    missingId: {
      // findChildViewById returns null when no descendant carries the id; the result is assigned
      // to the declared type, so a view of another class fails with ClassCastException before the
      // null test.
      id = R.id.addRowButton;
      LinearLayout addRowButton = ViewBindings.findChildViewById(rootView, id);
      if (addRowButton == null) {
        break missingId;
      }

      // Ids may contain underscores that the field names drop; this lookup must keep the layout's
      // spelling, cashPay_datePicker, not the field's.
      id = R.id.cashPay_datePicker;
      ImageView cashPayDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (cashPayDatePicker == null) {
        break missingId;
      }

      id = R.id.cashPayDate_textView;
      TextView cashPayDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashPayDateTextView == null) {
        break missingId;
      }

      id = R.id.cashPayDesEd;
      EditText cashPayDesEd = ViewBindings.findChildViewById(rootView, id);
      if (cashPayDesEd == null) {
        break missingId;
      }

      id = R.id.cashPayDescriptionTv;
      TextView cashPayDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (cashPayDescriptionTv == null) {
        break missingId;
      }

      id = R.id.cashPayHeaderAmtTextView;
      TextView cashPayHeaderAmtTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashPayHeaderAmtTextView == null) {
        break missingId;
      }

      id = R.id.cashPayHeaderRecAmtTextView;
      TextView cashPayHeaderRecAmtTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashPayHeaderRecAmtTextView == null) {
        break missingId;
      }

      id = R.id.cashPayHeaderSlTextView;
      TextView cashPayHeaderSlTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashPayHeaderSlTextView == null) {
        break missingId;
      }

      id = R.id.cashPayHkeyDetailsShow_TextView;
      TextView cashPayHkeyDetailsShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashPayHkeyDetailsShowTextView == null) {
        break missingId;
      }

      id = R.id.cashPayHkeyDetails_TextView;
      TextView cashPayHkeyDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashPayHkeyDetailsTextView == null) {
        break missingId;
      }

      id = R.id.cashPayNextButton;
      Button cashPayNextButton = ViewBindings.findChildViewById(rootView, id);
      if (cashPayNextButton == null) {
        break missingId;
      }

      id = R.id.cashPayOrg_Spinner;
      SearchableSpinner cashPayOrgSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cashPayOrgSpinner == null) {
        break missingId;
      }

      id = R.id.cashPayOrg_TextView;
      TextView cashPayOrgTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashPayOrgTextView == null) {
        break missingId;
      }

      id = R.id.cashPayRv;
      RecyclerView cashPayRv = ViewBindings.findChildViewById(rootView, id);
      if (cashPayRv == null) {
        break missingId;
      }

      id = R.id.cashPayTotalLayout;
      TableLayout cashPayTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashPayTotalLayout == null) {
        break missingId;
      }

      id = R.id.cashPayTotalShow_TextView;
      TextView cashPayTotalShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashPayTotalShowTextView == null) {
        break missingId;
      }

      id = R.id.cashPayTotal_TextView;
      TextView cashPayTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashPayTotalTextView == null) {
        break missingId;
      }

      id = R.id.cashPayTransTypShow_TextView;
      // Declared as EditText despite the TextView in the id; a TextView found here would throw
      // ClassCastException, not the missing-view error.
      EditText cashPayTransTypShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashPayTransTypShowTextView == null) {
        break missingId;
      }

      id = R.id.cashPayTransTyp_TextView;
      TextView cashPayTransTypTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashPayTransTypTextView == null) {
        break missingId;
      }

      id = R.id.cashPayVoucherDate_TextView;
      TextView cashPayVoucherDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashPayVoucherDateTextView == null) {
        break missingId;
      }

      id = R.id.cashPayVoucherNoShow_TextView;
      TextView cashPayVoucherNoShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashPayVoucherNoShowTextView == null) {
        break missingId;
      }

      id = R.id.cashPayVoucherNo_TextView;
      TextView cashPayVoucherNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashPayVoucherNoTextView == null) {
        break missingId;
      }

      id = R.id.ledgerLayout;
      TableLayout ledgerLayout = ViewBindings.findChildViewById(rootView, id);
      if (ledgerLayout == null) {
        break missingId;
      }

      // The root is cast here, before the topTable lookup, so a wrong root type throws
      // ClassCastException as soon as every earlier lookup has succeeded, and topTable is only
      // checked afterwards.
      SwipeRefreshLayout rootView2 = (SwipeRefreshLayout) rootView;

      id = R.id.topTable;
      TableLayout topTable = ViewBindings.findChildViewById(rootView, id);
      if (topTable == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so rootView_ and rootView, which receives
      // rootView2, end up holding the same object.
      return new CashPayTab1FragmentBinding((SwipeRefreshLayout) rootView, addRowButton,
          cashPayDatePicker, cashPayDateTextView, cashPayDesEd, cashPayDescriptionTv,
          cashPayHeaderAmtTextView, cashPayHeaderRecAmtTextView, cashPayHeaderSlTextView,
          cashPayHkeyDetailsShowTextView, cashPayHkeyDetailsTextView, cashPayNextButton,
          cashPayOrgSpinner, cashPayOrgTextView, cashPayRv, cashPayTotalLayout,
          cashPayTotalShowTextView, cashPayTotalTextView, cashPayTransTypShowTextView,
          cashPayTransTypTextView, cashPayVoucherDateTextView, cashPayVoucherNoShowTextView,
          cashPayVoucherNoTextView, ledgerLayout, rootView2, topTable);
    }
    // Turns the failing numeric id back into its full resource name, so a missing
    // cashPay_datePicker, for example, gives a message ending in id/cashPay_datePicker, with the
    // underscore as in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither inflate overload declares it; a layout that no longer matches these
    // lookups shows up only at run time, when this line runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
