/*
 * Binds the views of the bank_withdraw_tab1_fragment layout, whose root is a SwipeRefreshLayout,
 * to typed final fields so callers reach each widget without looking it up themselves. Both
 * inflate overloads build the view tree and hand its root to bind. bind looks up every required
 * child by resource id in a fixed order, then either builds the binding through the private
 * constructor or throws, naming the first id it could not find. The constructor only stores
 * references and no field is reassigned later, so one binding stays tied to one inflated tree.
 * getRoot returns the same root object that the public rootView field holds.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Implements the androidx ViewBinding contract, whose required method is getRoot. Because the
 * constructor is private, instances come only from bind, so every field is already non-null once a
 * binding exists.
 */
public final class BankWithdrawTab1FragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns. bind casts the view it receives to
   * SwipeRefreshLayout, so a layout whose root has another type fails at that cast.
   */
  @NonNull
  private final SwipeRefreshLayout rootView_;

  /**
   * Held as a plain LinearLayout, not a Button, so any click handling is whatever a caller sets on
   * this container.
   */
  @NonNull
  public final LinearLayout addRowButton;

  /**
   * One of three SearchableSpinner fields, with bankWithdrawOrgSpinner and
   * bankWithdrawTransTypSpinner. The type comes from the pl.utkala.searchablespinner library, not
   * the platform Spinner, so its API is that library's.
   */
  @NonNull
  public final SearchableSpinner bankWithdrawAccDebitSpinner2;

  @NonNull
  public final TextView bankWithdrawBankLedgerTextView;

  @NonNull
  public final TableLayout bankWithdrawBnkLayout;

  @NonNull
  public final TextView bankWithdrawCheckDateTextView;

  @NonNull
  public final TextView bankWithdrawCheckHeaderTextView;

  @NonNull
  public final ImageView bankWithdrawChekDatePicker;

  @NonNull
  public final TextView bankWithdrawChekDateTextView;

  @NonNull
  public final EditText bankWithdrawChekNoEd;

  @NonNull
  public final TextView bankWithdrawChekNoTextView;

  @NonNull
  public final TextView bankWithdrawDateHeaderTextView;

  @NonNull
  public final ImageView bankWithdrawDatePicker;

  @NonNull
  public final TableRow bankWithdrawDateRow;

  @NonNull
  public final TextView bankWithdrawDateTextView;

  @NonNull
  public final EditText bankWithdrawDesEd;

  @NonNull
  public final TextView bankWithdrawDescriptionTv;

  @NonNull
  public final TextView bankWithdrawHeaderAmtTextView;

  @NonNull
  public final TextView bankWithdrawHeaderRecAccTextView;

  @NonNull
  public final TextView bankWithdrawHeaderSlTextView;

  @NonNull
  public final TextView bankWithdrawHkeyDetailsShowTextView;

  @NonNull
  public final TextView bankWithdrawHkeyDetailsTextView;

  @NonNull
  public final Button bankWithdrawNextButton;

  @NonNull
  public final SearchableSpinner bankWithdrawOrgSpinner;

  @NonNull
  public final TextView bankWithdrawOrgTextView;

  /**
   * bind looks this group up separately from multiBank and singleBank, so the binding itself
   * records no link between the group and those buttons.
   */
  @NonNull
  public final RadioGroup bankWithdrawRadioGroup;

  /**
   * The binding only holds this reference and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView bankWithdrawRv;

  @NonNull
  public final TableLayout bankWithdrawTotalLayout;

  @NonNull
  public final TextView bankWithdrawTotalShowTextView;

  @NonNull
  public final TextView bankWithdrawTotalTextView;

  @NonNull
  public final SearchableSpinner bankWithdrawTransTypSpinner;

  @NonNull
  public final TextView bankWithdrawTransTypTextView;

  @NonNull
  public final TextView bankWithdrawVoucherDateTextView;

  /**
   * Declared and looked up as an EditText despite the TextView in its name, so the view at this id
   * must be an EditText or bind fails.
   */
  @NonNull
  public final EditText bankWithdrawVoucherNoShowTextView;

  @NonNull
  public final TextView bankWithdrawVoucherNoTextView;

  @NonNull
  public final TableLayout ledgerLayout;

  @NonNull
  public final RadioButton multiBank;

  /**
   * Public alias of the root. bind passes the same cast root object for both rootView and
   * rootView_, so this field, rootView_ and getRoot all refer to one SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final RadioButton singleBank;

  @NonNull
  public final TableLayout topTable;

  private BankWithdrawTab1FragmentBinding(@NonNull SwipeRefreshLayout rootView_,
      @NonNull LinearLayout addRowButton, @NonNull SearchableSpinner bankWithdrawAccDebitSpinner2,
      @NonNull TextView bankWithdrawBankLedgerTextView, @NonNull TableLayout bankWithdrawBnkLayout,
      @NonNull TextView bankWithdrawCheckDateTextView,
      @NonNull TextView bankWithdrawCheckHeaderTextView,
      @NonNull ImageView bankWithdrawChekDatePicker,
      @NonNull TextView bankWithdrawChekDateTextView, @NonNull EditText bankWithdrawChekNoEd,
      @NonNull TextView bankWithdrawChekNoTextView,
      @NonNull TextView bankWithdrawDateHeaderTextView, @NonNull ImageView bankWithdrawDatePicker,
      @NonNull TableRow bankWithdrawDateRow, @NonNull TextView bankWithdrawDateTextView,
      @NonNull EditText bankWithdrawDesEd, @NonNull TextView bankWithdrawDescriptionTv,
      @NonNull TextView bankWithdrawHeaderAmtTextView,
      @NonNull TextView bankWithdrawHeaderRecAccTextView,
      @NonNull TextView bankWithdrawHeaderSlTextView,
      @NonNull TextView bankWithdrawHkeyDetailsShowTextView,
      @NonNull TextView bankWithdrawHkeyDetailsTextView, @NonNull Button bankWithdrawNextButton,
      @NonNull SearchableSpinner bankWithdrawOrgSpinner, @NonNull TextView bankWithdrawOrgTextView,
      @NonNull RadioGroup bankWithdrawRadioGroup, @NonNull RecyclerView bankWithdrawRv,
      @NonNull TableLayout bankWithdrawTotalLayout,
      @NonNull TextView bankWithdrawTotalShowTextView, @NonNull TextView bankWithdrawTotalTextView,
      @NonNull SearchableSpinner bankWithdrawTransTypSpinner,
      @NonNull TextView bankWithdrawTransTypTextView,
      @NonNull TextView bankWithdrawVoucherDateTextView,
      @NonNull EditText bankWithdrawVoucherNoShowTextView,
      @NonNull TextView bankWithdrawVoucherNoTextView, @NonNull TableLayout ledgerLayout,
      @NonNull RadioButton multiBank, @NonNull SwipeRefreshLayout rootView,
      @NonNull RadioButton singleBank, @NonNull TableLayout topTable) {
    this.rootView_ = rootView_;
    this.addRowButton = addRowButton;
    this.bankWithdrawAccDebitSpinner2 = bankWithdrawAccDebitSpinner2;
    this.bankWithdrawBankLedgerTextView = bankWithdrawBankLedgerTextView;
    this.bankWithdrawBnkLayout = bankWithdrawBnkLayout;
    this.bankWithdrawCheckDateTextView = bankWithdrawCheckDateTextView;
    this.bankWithdrawCheckHeaderTextView = bankWithdrawCheckHeaderTextView;
    this.bankWithdrawChekDatePicker = bankWithdrawChekDatePicker;
    this.bankWithdrawChekDateTextView = bankWithdrawChekDateTextView;
    this.bankWithdrawChekNoEd = bankWithdrawChekNoEd;
    this.bankWithdrawChekNoTextView = bankWithdrawChekNoTextView;
    this.bankWithdrawDateHeaderTextView = bankWithdrawDateHeaderTextView;
    this.bankWithdrawDatePicker = bankWithdrawDatePicker;
    this.bankWithdrawDateRow = bankWithdrawDateRow;
    this.bankWithdrawDateTextView = bankWithdrawDateTextView;
    this.bankWithdrawDesEd = bankWithdrawDesEd;
    this.bankWithdrawDescriptionTv = bankWithdrawDescriptionTv;
    this.bankWithdrawHeaderAmtTextView = bankWithdrawHeaderAmtTextView;
    this.bankWithdrawHeaderRecAccTextView = bankWithdrawHeaderRecAccTextView;
    this.bankWithdrawHeaderSlTextView = bankWithdrawHeaderSlTextView;
    this.bankWithdrawHkeyDetailsShowTextView = bankWithdrawHkeyDetailsShowTextView;
    this.bankWithdrawHkeyDetailsTextView = bankWithdrawHkeyDetailsTextView;
    this.bankWithdrawNextButton = bankWithdrawNextButton;
    this.bankWithdrawOrgSpinner = bankWithdrawOrgSpinner;
    this.bankWithdrawOrgTextView = bankWithdrawOrgTextView;
    this.bankWithdrawRadioGroup = bankWithdrawRadioGroup;
    this.bankWithdrawRv = bankWithdrawRv;
    this.bankWithdrawTotalLayout = bankWithdrawTotalLayout;
    this.bankWithdrawTotalShowTextView = bankWithdrawTotalShowTextView;
    this.bankWithdrawTotalTextView = bankWithdrawTotalTextView;
    this.bankWithdrawTransTypSpinner = bankWithdrawTransTypSpinner;
    this.bankWithdrawTransTypTextView = bankWithdrawTransTypTextView;
    this.bankWithdrawVoucherDateTextView = bankWithdrawVoucherDateTextView;
    this.bankWithdrawVoucherNoShowTextView = bankWithdrawVoucherNoShowTextView;
    this.bankWithdrawVoucherNoTextView = bankWithdrawVoucherNoTextView;
    this.ledgerLayout = ledgerLayout;
    this.multiBank = multiBank;
    // Receives the same object as rootView_, because bind supplies the root for both of these
    // parameters.
    this.rootView = rootView;
    this.singleBank = singleBank;
    this.topTable = topTable;
  }

  /**
   * Returns the top of the tree for the ViewBinding contract. This is the view a host must show;
   * each public field is one of its descendants.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater cannot build
   * layout params from a container, so the root's own layout_width and layout_height take effect
   * only once it is added somewhere with params.
   */
  @NonNull
  public static BankWithdrawTab1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced in that case.
   * When attachToParent is false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static BankWithdrawTab1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when attaching is requested, so the inflater returns the
    // layout's own root rather than the parent. A non-null parent is still used to build fitting
    // layout params for that root.
    View root = inflater.inflate(R.layout.bank_withdraw_tab1_fragment, parent, false);
    // Attaching by hand afterwards keeps root pointing at the inflated SwipeRefreshLayout, which
    // bind needs for its cast and its lookups.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a required view is missing, the exception is thrown after
    // the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts an already inflated tree and checks that every required id is present with the
   * expected class. It stores nothing unless all lookups succeed, so callers never get a partly
   * filled binding.
   */
  @NonNull
  public static BankWithdrawTab1FragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // id is set before each lookup, so at a break it holds exactly the id that failed. For
      // example, if bankWithdrawBnkLayout is absent, id equals R.id.bankWithdrawBnkLayout when
      // control leaves the block, and the message names that resource.
      id = R.id.addRowButton;
      // findChildViewById searches below rootView and returns null when no view carries the id. A
      // view of the wrong class is not null, so it passes this check and then fails the cast to
      // the declared local type instead.
      LinearLayout addRowButton = ViewBindings.findChildViewById(rootView, id);
      if (addRowButton == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first gap. When several views are missing, only
      // the earliest one in this sequence is reported, and fixing it can expose the next one on
      // the following run.
      id = R.id.bankWithdrawAccDebit_Spinner2;
      SearchableSpinner bankWithdrawAccDebitSpinner2 = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawAccDebitSpinner2 == null) {
        break missingId;
      }

      id = R.id.bankWithdrawBankLedger_TextView;
      TextView bankWithdrawBankLedgerTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawBankLedgerTextView == null) {
        break missingId;
      }

      id = R.id.bankWithdrawBnkLayout;
      TableLayout bankWithdrawBnkLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawBnkLayout == null) {
        break missingId;
      }

      id = R.id.bankWithdrawCheckDate_TextView;
      TextView bankWithdrawCheckDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawCheckDateTextView == null) {
        break missingId;
      }

      id = R.id.bankWithdrawCheckHeaderTextView;
      TextView bankWithdrawCheckHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawCheckHeaderTextView == null) {
        break missingId;
      }

      id = R.id.bankWithdrawChek_datePicker;
      ImageView bankWithdrawChekDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawChekDatePicker == null) {
        break missingId;
      }

      id = R.id.bankWithdrawChekDate_textView;
      TextView bankWithdrawChekDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawChekDateTextView == null) {
        break missingId;
      }

      id = R.id.bankWithdrawChekNo_Ed;
      EditText bankWithdrawChekNoEd = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawChekNoEd == null) {
        break missingId;
      }

      id = R.id.bankWithdrawChekNo_TextView;
      TextView bankWithdrawChekNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawChekNoTextView == null) {
        break missingId;
      }

      id = R.id.bankWithdrawDateHeaderTextView;
      TextView bankWithdrawDateHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawDateHeaderTextView == null) {
        break missingId;
      }

      id = R.id.bankWithdraw_datePicker;
      ImageView bankWithdrawDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawDatePicker == null) {
        break missingId;
      }

      id = R.id.bankWithdrawDateRow;
      TableRow bankWithdrawDateRow = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawDateRow == null) {
        break missingId;
      }

      id = R.id.bankWithdrawDate_textView;
      TextView bankWithdrawDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawDateTextView == null) {
        break missingId;
      }

      id = R.id.bankWithdrawDesEd;
      EditText bankWithdrawDesEd = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawDesEd == null) {
        break missingId;
      }

      id = R.id.bankWithdrawDescriptionTv;
      TextView bankWithdrawDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawDescriptionTv == null) {
        break missingId;
      }

      id = R.id.bankWithdrawHeaderAmtTextView;
      TextView bankWithdrawHeaderAmtTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawHeaderAmtTextView == null) {
        break missingId;
      }

      id = R.id.bankWithdrawHeaderRecAccTextView;
      TextView bankWithdrawHeaderRecAccTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawHeaderRecAccTextView == null) {
        break missingId;
      }

      id = R.id.bankWithdrawHeaderSlTextView;
      TextView bankWithdrawHeaderSlTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawHeaderSlTextView == null) {
        break missingId;
      }

      id = R.id.bankWithdrawHkeyDetailsShow_TextView;
      TextView bankWithdrawHkeyDetailsShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawHkeyDetailsShowTextView == null) {
        break missingId;
      }

      id = R.id.bankWithdrawHkeyDetails_TextView;
      TextView bankWithdrawHkeyDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawHkeyDetailsTextView == null) {
        break missingId;
      }

      id = R.id.bankWithdrawNextButton;
      Button bankWithdrawNextButton = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawNextButton == null) {
        break missingId;
      }

      id = R.id.bankWithdrawOrg_Spinner;
      SearchableSpinner bankWithdrawOrgSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawOrgSpinner == null) {
        break missingId;
      }

      id = R.id.bankWithdrawOrg_TextView;
      TextView bankWithdrawOrgTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawOrgTextView == null) {
        break missingId;
      }

      id = R.id.bankWithdrawRadioGroup;
      RadioGroup bankWithdrawRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawRadioGroup == null) {
        break missingId;
      }

      id = R.id.bankWithdrawRv;
      RecyclerView bankWithdrawRv = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawRv == null) {
        break missingId;
      }

      id = R.id.bankWithdrawTotalLayout;
      TableLayout bankWithdrawTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawTotalLayout == null) {
        break missingId;
      }

      id = R.id.bankWithdrawTotalShow_TextView;
      TextView bankWithdrawTotalShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawTotalShowTextView == null) {
        break missingId;
      }

      id = R.id.bankWithdrawTotal_TextView;
      TextView bankWithdrawTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawTotalTextView == null) {
        break missingId;
      }

      id = R.id.bankWithdrawTransTyp_Spinner;
      SearchableSpinner bankWithdrawTransTypSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawTransTypSpinner == null) {
        break missingId;
      }

      id = R.id.bankWithdrawTransTyp_TextView;
      TextView bankWithdrawTransTypTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawTransTypTextView == null) {
        break missingId;
      }

      id = R.id.bankWithdrawVoucherDate_TextView;
      TextView bankWithdrawVoucherDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawVoucherDateTextView == null) {
        break missingId;
      }

      // Expects an EditText here. A plain TextView at this id would be found but would fail the
      // assignment to this EditText local.
      id = R.id.bankWithdrawVoucherNoShow_TextView;
      EditText bankWithdrawVoucherNoShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawVoucherNoShowTextView == null) {
        break missingId;
      }

      id = R.id.bankWithdrawVoucherNo_TextView;
      TextView bankWithdrawVoucherNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankWithdrawVoucherNoTextView == null) {
        break missingId;
      }

      id = R.id.ledgerLayout;
      TableLayout ledgerLayout = ViewBindings.findChildViewById(rootView, id);
      if (ledgerLayout == null) {
        break missingId;
      }

      id = R.id.multiBank;
      RadioButton multiBank = ViewBindings.findChildViewById(rootView, id);
      if (multiBank == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up, because it is the view passed in. This
      // cast sits between the multiBank and singleBank lookups, so a wrong root type surfaces only
      // when every earlier lookup has succeeded.
      SwipeRefreshLayout rootView_ = (SwipeRefreshLayout) rootView;

      id = R.id.singleBank;
      RadioButton singleBank = ViewBindings.findChildViewById(rootView, id);
      if (singleBank == null) {
        break missingId;
      }

      id = R.id.topTable;
      TableLayout topTable = ViewBindings.findChildViewById(rootView, id);
      if (topTable == null) {
        break missingId;
      }

      // The root appears twice. It is cast here for the private rootView_ field, and the local
      // rootView_ is passed for the public rootView field; both are the same object.
      return new BankWithdrawTab1FragmentBinding((SwipeRefreshLayout) rootView, addRowButton,
          bankWithdrawAccDebitSpinner2, bankWithdrawBankLedgerTextView, bankWithdrawBnkLayout,
          bankWithdrawCheckDateTextView, bankWithdrawCheckHeaderTextView, bankWithdrawChekDatePicker,
          bankWithdrawChekDateTextView, bankWithdrawChekNoEd, bankWithdrawChekNoTextView,
          bankWithdrawDateHeaderTextView, bankWithdrawDatePicker, bankWithdrawDateRow,
          bankWithdrawDateTextView, bankWithdrawDesEd, bankWithdrawDescriptionTv,
          bankWithdrawHeaderAmtTextView, bankWithdrawHeaderRecAccTextView,
          bankWithdrawHeaderSlTextView, bankWithdrawHkeyDetailsShowTextView,
          bankWithdrawHkeyDetailsTextView, bankWithdrawNextButton, bankWithdrawOrgSpinner,
          bankWithdrawOrgTextView, bankWithdrawRadioGroup, bankWithdrawRv, bankWithdrawTotalLayout,
          bankWithdrawTotalShowTextView, bankWithdrawTotalTextView, bankWithdrawTransTypSpinner,
          bankWithdrawTransTypTextView, bankWithdrawVoucherDateTextView,
          bankWithdrawVoucherNoShowTextView, bankWithdrawVoucherNoTextView, ledgerLayout,
          multiBank, rootView_, singleBank, topTable);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message says
    // which view is absent. It throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a binding with an unset field never reaches a caller.
    // The exception type is NullPointerException, and catching it there also catches unrelated
    // null dereferences.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
