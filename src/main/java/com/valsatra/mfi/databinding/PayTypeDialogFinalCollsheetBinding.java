/*
 * Binds the pay_type_dialog_final_collsheet layout, whose root is a NestedScrollView, to typed
 * references for twenty-five of its descendant views: five image views, five table rows, seven
 * text views, two edit texts, two buttons, two SearchableSpinner widgets, a table layout and a
 * linear layout. Both inflate methods end in bind, and callers holding an already inflated view
 * can call bind directly. bind looks up all twenty-five ids and builds the object only when every
 * lookup succeeds, so no public field is ever null; otherwise it throws, naming the first id it
 * could not find. Once built, the object holds no other state and only hands out the root and
 * these fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

import pl.utkala.searchablespinner.SearchableSpinner;

public final class PayTypeDialogFinalCollsheetBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts the
   * passed view to NestedScrollView to fill it, so a root of any other type fails with a
   * ClassCastException there.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This and the following public fields are final and are set once in the constructor, so holders
   * of a binding can read them without null checks.
   */
  @NonNull
  public final LinearLayout BottomButtonLayout;

  @NonNull
  public final ImageView ChequeStar;

  @NonNull
  public final ImageView MobileStar;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView chequeDatePicker;

  @NonNull
  public final TableRow chequeDateRow;

  @NonNull
  public final TextView chequeDateShowTextView;

  @NonNull
  public final EditText chequeNoShowEditText;

  @NonNull
  public final TableRow chequeRow;

  @NonNull
  public final SearchableSpinner collectionLedgerSpinner;

  @NonNull
  public final ImageView collectionLedgerStar;

  @NonNull
  public final TableRow collectionTypeRow;

  @NonNull
  public final SearchableSpinner collectionTypeSpinner;

  @NonNull
  public final ImageView collectionTypeStar;

  @NonNull
  public final TableRow ledgerRow;

  @NonNull
  public final EditText mobileNoEditText;

  @NonNull
  public final TableRow mobileRow;

  @NonNull
  public final TextView savingsAcChqueTextView;

  @NonNull
  public final TextView savingsAcCollLedgerTextView;

  @NonNull
  public final TextView savingsAcCollectionTypeTextView;

  @NonNull
  public final TextView savingsAcMobileTextView;

  @NonNull
  public final TextView savingsChequeDateTextView;

  @NonNull
  public final TextView savingsTransactionTextView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TableLayout transactionInfoTableLayout;

  /**
   * Private so that the only way to get an instance is through bind, which calls this only after
   * all twenty-five lookups have returned non-null views; the argument order must match the call
   * in bind exactly, because many neighbouring parameters share a type and a swap would still
   * compile.
   */
  private PayTypeDialogFinalCollsheetBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout BottomButtonLayout, @NonNull ImageView ChequeStar,
      @NonNull ImageView MobileStar, @NonNull Button cancelButton,
      @NonNull ImageView chequeDatePicker, @NonNull TableRow chequeDateRow,
      @NonNull TextView chequeDateShowTextView, @NonNull EditText chequeNoShowEditText,
      @NonNull TableRow chequeRow, @NonNull SearchableSpinner collectionLedgerSpinner,
      @NonNull ImageView collectionLedgerStar, @NonNull TableRow collectionTypeRow,
      @NonNull SearchableSpinner collectionTypeSpinner, @NonNull ImageView collectionTypeStar,
      @NonNull TableRow ledgerRow, @NonNull EditText mobileNoEditText, @NonNull TableRow mobileRow,
      @NonNull TextView savingsAcChqueTextView, @NonNull TextView savingsAcCollLedgerTextView,
      @NonNull TextView savingsAcCollectionTypeTextView,
      @NonNull TextView savingsAcMobileTextView,
      @NonNull TextView savingsChequeDateTextView, @NonNull TextView savingsTransactionTextView,
      @NonNull Button submitButton, @NonNull TableLayout transactionInfoTableLayout) {
    this.rootView = rootView;
    this.BottomButtonLayout = BottomButtonLayout;
    this.ChequeStar = ChequeStar;
    this.MobileStar = MobileStar;
    this.cancelButton = cancelButton;
    this.chequeDatePicker = chequeDatePicker;
    this.chequeDateRow = chequeDateRow;
    this.chequeDateShowTextView = chequeDateShowTextView;
    this.chequeNoShowEditText = chequeNoShowEditText;
    this.chequeRow = chequeRow;
    this.collectionLedgerSpinner = collectionLedgerSpinner;
    this.collectionLedgerStar = collectionLedgerStar;
    this.collectionTypeRow = collectionTypeRow;
    this.collectionTypeSpinner = collectionTypeSpinner;
    this.collectionTypeStar = collectionTypeStar;
    this.ledgerRow = ledgerRow;
    this.mobileNoEditText = mobileNoEditText;
    this.mobileRow = mobileRow;
    this.savingsAcChqueTextView = savingsAcChqueTextView;
    this.savingsAcCollLedgerTextView = savingsAcCollLedgerTextView;
    this.savingsAcCollectionTypeTextView = savingsAcCollectionTypeTextView;
    this.savingsAcMobileTextView = savingsAcMobileTextView;
    this.savingsChequeDateTextView = savingsChequeDateTextView;
    this.savingsTransactionTextView = savingsTransactionTextView;
    this.submitButton = submitButton;
    this.transactionInfoTableLayout = transactionInfoTableLayout;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers can use scroll methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching, for callers that add the
   * root to a container or dialog themselves.
   */
  @NonNull
  public static PayTypeDialogFinalCollsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. A true attachToParent needs
   * a non-null parent, since parent.addView is called on it; with attachToParent false, parent may
   * be null.
   */
  @NonNull
  public static PayTypeDialogFinalCollsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when the caller asked to attach, so that inflate returns the
    // layout's own root rather than parent; parent is still passed so the root gets layout params
    // built for that container.
    View root = inflater.inflate(R.layout.pay_type_dialog_final_collsheet, parent, false);
    // Attaching is done by hand after inflation, which keeps root pointing at the layout's root
    // view in both cases, the view bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTypeDialogFinalCollsheetBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported below.
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor call to the
    // error code after it, with id still holding the id that failed; reaching the end of the block
    // is impossible without returning.
    missingId: {
      // id is reassigned before each lookup so that, on a break, it always names the lookup that
      // just failed rather than an earlier one.
      id = R.id.BottomButtonLayout;
      LinearLayout BottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (BottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.ChequeStar;
      ImageView ChequeStar = ViewBindings.findChildViewById(rootView, id);
      if (ChequeStar == null) {
        break missingId;
      }

      id = R.id.MobileStar;
      ImageView MobileStar = ViewBindings.findChildViewById(rootView, id);
      if (MobileStar == null) {
        break missingId;
      }

      // The layout id is spelled cancel_Button while the field is cancelButton; renaming the id in
      // the layout requires changing this reference too, and the same holds for the other
      // underscored ids below.
      id = R.id.cancel_Button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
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

      id = R.id.chequeDateShow_textView;
      TextView chequeDateShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (chequeDateShowTextView == null) {
        break missingId;
      }

      id = R.id.chequeNoShow_EditText;
      EditText chequeNoShowEditText = ViewBindings.findChildViewById(rootView, id);
      if (chequeNoShowEditText == null) {
        break missingId;
      }

      id = R.id.chequeRow;
      TableRow chequeRow = ViewBindings.findChildViewById(rootView, id);
      if (chequeRow == null) {
        break missingId;
      }

      // The two SearchableSpinner lookups are typed by the declared variable; if the layout puts a
      // different widget type under this id, the assignment fails with a ClassCastException
      // instead of the missing-view error.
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

      id = R.id.collectionTypeRow;
      TableRow collectionTypeRow = ViewBindings.findChildViewById(rootView, id);
      if (collectionTypeRow == null) {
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

      id = R.id.ledgerRow;
      TableRow ledgerRow = ViewBindings.findChildViewById(rootView, id);
      if (ledgerRow == null) {
        break missingId;
      }

      id = R.id.mobileNo_EditText;
      EditText mobileNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoEditText == null) {
        break missingId;
      }

      id = R.id.mobileRow;
      TableRow mobileRow = ViewBindings.findChildViewById(rootView, id);
      if (mobileRow == null) {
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

      id = R.id.savingsAcMobile_TextView;
      TextView savingsAcMobileTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcMobileTextView == null) {
        break missingId;
      }

      id = R.id.savingsChequeDate_TextView;
      TextView savingsChequeDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsChequeDateTextView == null) {
        break missingId;
      }

      id = R.id.savingsTransaction_TextView;
      TextView savingsTransactionTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsTransactionTextView == null) {
        break missingId;
      }

      id = R.id.submit_Button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Last lookup; when every earlier one succeeded and this one fails, the exception names
      // transactionInfoTableLayout.
      id = R.id.transactionInfoTableLayout;
      TableLayout transactionInfoTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionInfoTableLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-five locals are non-null; the cast to NestedScrollView is the
      // one check on rootView itself.
      return new PayTypeDialogFinalCollsheetBinding((NestedScrollView) rootView,
          BottomButtonLayout, ChequeStar, MobileStar, cancelButton, chequeDatePicker,
          chequeDateRow, chequeDateShowTextView, chequeNoShowEditText, chequeRow,
          collectionLedgerSpinner, collectionLedgerStar, collectionTypeRow, collectionTypeSpinner,
          collectionTypeStar, ledgerRow, mobileNoEditText, mobileRow, savingsAcChqueTextView,
          savingsAcCollLedgerTextView, savingsAcCollectionTypeTextView, savingsAcMobileTextView,
          savingsChequeDateTextView, savingsTransactionTextView, submitButton,
          transactionInfoTableLayout);
    }
    // Turns the numeric id left in id into its resource name, of the form package:id/entry; for
    // example, a failed ChequeStar lookup yields a name ending in id/ChequeStar.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so a layout that drops any of
    // these views fails at bind time instead of later at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
