/*
 * Collects the widgets of the bank_depo_tab1_fragment layout into typed public final fields, so
 * callers reach each widget without repeated id lookups. A caller either inflates the layout
 * through one of the two inflate methods or passes an existing root view to bind. Both paths end
 * in bind, which looks up every required id under the root and throws a NullPointerException
 * naming the first id it cannot find. Apart from these references the object holds no state.
 * getRoot and the public rootView field return the same SwipeRefreshLayout instance.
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
 * Instances are created only by bind through the private constructor, so every field is assigned
 * once and is non-null whenever an instance exists.
 */
public final class BankDepoTab1FragmentBinding implements ViewBinding {
  /**
   * Backs getRoot. bind passes the same cast root object here and to the public rootView field.
   */
  @NonNull
  private final SwipeRefreshLayout rootView_;

  /**
   * Typed as LinearLayout, not Button, so only LinearLayout and View methods are available on it
   * without a cast.
   */
  @NonNull
  public final LinearLayout addRowButton;

  /**
   * One of three SearchableSpinner fields, with bankDepoOrgSpinner and bankDepoTransTypeSpinner.
   * Their type comes from the pl.utkala searchablespinner library, not the platform Spinner.
   */
  @NonNull
  public final SearchableSpinner bankDepoAccDebitSpinner;

  @NonNull
  public final TextView bankDepoAccDebitTextView;

  @NonNull
  public final TableLayout bankDepoBnkLayout;

  @NonNull
  public final TextView bankDepoCheckDateTextView;

  @NonNull
  public final TextView bankDepoCheckHeaderTextView;

  /**
   * An ImageView with no date-picking behaviour of its own. Any picker has to be opened by a
   * listener the caller attaches, and the same holds for bankDepoDatePicker.
   */
  @NonNull
  public final ImageView bankDepoChekDatePicker;

  /**
   * EditText fields such as this one, bankDepoDesEd and bankDepoMobileNoEd hold user input. The
   * TextView fields next to them only display text.
   */
  @NonNull
  public final EditText bankDepoChekNoEd;

  @NonNull
  public final TextView bankDepoChekNoTextView;

  @NonNull
  public final TextView bankDepoChequeDateTextView;

  @NonNull
  public final TextView bankDepoDateHeaderTextView;

  @NonNull
  public final ImageView bankDepoDatePicker;

  @NonNull
  public final TextView bankDepoDateTextView;

  @NonNull
  public final EditText bankDepoDesEd;

  @NonNull
  public final TextView bankDepoDescriptionTv;

  @NonNull
  public final TextView bankDepoHeaderAmtTextView;

  @NonNull
  public final TextView bankDepoHeaderRecAccTextView;

  @NonNull
  public final TextView bankDepoHeaderSlTextView;

  @NonNull
  public final TextView bankDepoHkeyDetailsShowTextView;

  @NonNull
  public final TextView bankDepoHkeyDetailsTextView;

  @NonNull
  public final EditText bankDepoMobileNoEd;

  @NonNull
  public final Button bankDepoNextButton;

  @NonNull
  public final SearchableSpinner bankDepoOrgSpinner;

  @NonNull
  public final TextView bankDepoOrgTextView;

  /**
   * No adapter or layout manager is set here, and a RecyclerView shows no rows until the caller
   * sets both.
   */
  @NonNull
  public final RecyclerView bankDepoRv;

  @NonNull
  public final TableLayout bankDepoTotalLayout;

  @NonNull
  public final TextView bankDepoTotalShowTextView;

  @NonNull
  public final TextView bankDepoTotalTextView;

  @NonNull
  public final TextView bankDepoTransTypTextView;

  @NonNull
  public final SearchableSpinner bankDepoTransTypeSpinner;

  @NonNull
  public final TextView bankDepoVoucherDateTextView;

  @NonNull
  public final TextView bankDepoVoucherNoShowTextView;

  @NonNull
  public final TextView bankDepoVoucherNoTextView;

  @NonNull
  public final TableRow dateRow;

  @NonNull
  public final TableLayout debitAccTable;

  @NonNull
  public final TableLayout ledgerLayout;

  /**
   * multiBank and singleBank are looked up by their own ids, independently of radioGroup, so
   * callers can check or read either button directly.
   */
  @NonNull
  public final RadioButton multiBank;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The public alias of the root. bind passes the same SwipeRefreshLayout as rootView2, so this
   * field and getRoot() always refer to one object.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final RadioButton singleBank;

  @NonNull
  public final TableLayout topTable;

  /**
   * The argument order must match the call in bind exactly. Many parameters are TextView, so
   * swapping two of them still compiles but stores the wrong widgets in the fields.
   */
  private BankDepoTab1FragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout addRowButton, @NonNull SearchableSpinner bankDepoAccDebitSpinner,
      @NonNull TextView bankDepoAccDebitTextView, @NonNull TableLayout bankDepoBnkLayout,
      @NonNull TextView bankDepoCheckDateTextView, @NonNull TextView bankDepoCheckHeaderTextView,
      @NonNull ImageView bankDepoChekDatePicker, @NonNull EditText bankDepoChekNoEd,
      @NonNull TextView bankDepoChekNoTextView, @NonNull TextView bankDepoChequeDateTextView,
      @NonNull TextView bankDepoDateHeaderTextView, @NonNull ImageView bankDepoDatePicker,
      @NonNull TextView bankDepoDateTextView, @NonNull EditText bankDepoDesEd,
      @NonNull TextView bankDepoDescriptionTv, @NonNull TextView bankDepoHeaderAmtTextView,
      @NonNull TextView bankDepoHeaderRecAccTextView, @NonNull TextView bankDepoHeaderSlTextView,
      @NonNull TextView bankDepoHkeyDetailsShowTextView,
      @NonNull TextView bankDepoHkeyDetailsTextView, @NonNull EditText bankDepoMobileNoEd,
      @NonNull Button bankDepoNextButton, @NonNull SearchableSpinner bankDepoOrgSpinner,
      @NonNull TextView bankDepoOrgTextView, @NonNull RecyclerView bankDepoRv,
      @NonNull TableLayout bankDepoTotalLayout, @NonNull TextView bankDepoTotalShowTextView,
      @NonNull TextView bankDepoTotalTextView, @NonNull TextView bankDepoTransTypTextView,
      @NonNull SearchableSpinner bankDepoTransTypeSpinner,
      @NonNull TextView bankDepoVoucherDateTextView, @NonNull TextView bankDepoVoucherNoShowTextView,
      @NonNull TextView bankDepoVoucherNoTextView, @NonNull TableRow dateRow,
      @NonNull TableLayout debitAccTable, @NonNull TableLayout ledgerLayout,
      @NonNull RadioButton multiBank, @NonNull RadioGroup radioGroup,
      @NonNull SwipeRefreshLayout rootView2, @NonNull RadioButton singleBank,
      @NonNull TableLayout topTable) {
    // Takes the first constructor argument, while the public rootView field below takes rootView2.
    // bind supplies the same object for both.
    this.rootView_ = rootView;
    this.addRowButton = addRowButton;
    this.bankDepoAccDebitSpinner = bankDepoAccDebitSpinner;
    this.bankDepoAccDebitTextView = bankDepoAccDebitTextView;
    this.bankDepoBnkLayout = bankDepoBnkLayout;
    this.bankDepoCheckDateTextView = bankDepoCheckDateTextView;
    this.bankDepoCheckHeaderTextView = bankDepoCheckHeaderTextView;
    this.bankDepoChekDatePicker = bankDepoChekDatePicker;
    this.bankDepoChekNoEd = bankDepoChekNoEd;
    this.bankDepoChekNoTextView = bankDepoChekNoTextView;
    this.bankDepoChequeDateTextView = bankDepoChequeDateTextView;
    this.bankDepoDateHeaderTextView = bankDepoDateHeaderTextView;
    this.bankDepoDatePicker = bankDepoDatePicker;
    this.bankDepoDateTextView = bankDepoDateTextView;
    this.bankDepoDesEd = bankDepoDesEd;
    this.bankDepoDescriptionTv = bankDepoDescriptionTv;
    this.bankDepoHeaderAmtTextView = bankDepoHeaderAmtTextView;
    this.bankDepoHeaderRecAccTextView = bankDepoHeaderRecAccTextView;
    this.bankDepoHeaderSlTextView = bankDepoHeaderSlTextView;
    this.bankDepoHkeyDetailsShowTextView = bankDepoHkeyDetailsShowTextView;
    this.bankDepoHkeyDetailsTextView = bankDepoHkeyDetailsTextView;
    this.bankDepoMobileNoEd = bankDepoMobileNoEd;
    this.bankDepoNextButton = bankDepoNextButton;
    this.bankDepoOrgSpinner = bankDepoOrgSpinner;
    this.bankDepoOrgTextView = bankDepoOrgTextView;
    this.bankDepoRv = bankDepoRv;
    this.bankDepoTotalLayout = bankDepoTotalLayout;
    this.bankDepoTotalShowTextView = bankDepoTotalShowTextView;
    this.bankDepoTotalTextView = bankDepoTotalTextView;
    this.bankDepoTransTypTextView = bankDepoTransTypTextView;
    this.bankDepoTransTypeSpinner = bankDepoTransTypeSpinner;
    this.bankDepoVoucherDateTextView = bankDepoVoucherDateTextView;
    this.bankDepoVoucherNoShowTextView = bankDepoVoucherNoShowTextView;
    this.bankDepoVoucherNoTextView = bankDepoVoucherNoTextView;
    this.dateRow = dateRow;
    this.debitAccTable = debitAccTable;
    this.ledgerLayout = ledgerLayout;
    this.multiBank = multiBank;
    this.radioGroup = radioGroup;
    this.rootView = rootView2;
    this.singleBank = singleBank;
    this.topTable = topTable;
  }

  /**
   * Implements ViewBinding.getRoot by returning the root that bind received, already cast to
   * SwipeRefreshLayout.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView_;
  }

  /**
   * Passes a null parent and no attachment. Without a parent, the inflater does not turn the
   * root's layout_ attributes into LayoutParams, and the returned view is not attached anywhere.
   */
  @NonNull
  public static BankDepoTab1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static BankDepoTab1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, inflate would return the parent instead
    // of the layout's own root, and bind needs that root to cast it to SwipeRefreshLayout.
    View root = inflater.inflate(R.layout.bank_depo_tab1_fragment, parent, false);
    if (attachToParent) {
      // Attachment happens here, before bind runs. If bind then throws for a missing id, the
      // inflated view stays added to the parent.
      parent.addView(root);
    }
    // Every inflated instance goes through bind, so a layout without one of the required ids fails
    // here and never produces a binding.
    return bind(root);
  }

  /**
   * rootView must be a SwipeRefreshLayout whose children contain every required id. Otherwise bind
   * throws a NullPointerException for a missing id or a ClassCastException for the cast, and it
   * never returns null.
   */
  @NonNull
  public static BankDepoTab1FragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the throw after it can report which lookup failed.
    // Each step assigns id before searching, and that keeps id equal to the failing lookup.
    int id;
    // A labeled block: break missingId skips the return and lands on the throw. For example, if
    // bankDepoDesEd is absent, id still holds R.id.bankDepoDesEd when the break runs, and the
    // message ends with that id's resource name.
    missingId: {
      id = R.id.addRowButton;
      // ViewBindings.findChildViewById searches below the root's children, not the root itself. If
      // rootView is not a ViewGroup, it returns null, so this first lookup fails and addRowButton
      // is the id reported.
      LinearLayout addRowButton = ViewBindings.findChildViewById(rootView, id);
      if (addRowButton == null) {
        break missingId;
      }

      id = R.id.bankDepoAccDebit_Spinner;
      // The generic result is cast to the declared type. A view that has the right id but a
      // different class therefore throws ClassCastException at this assignment instead of reaching
      // the missing-id throw.
      SearchableSpinner bankDepoAccDebitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoAccDebitSpinner == null) {
        break missingId;
      }

      id = R.id.bankDepoAccDebit_TextView;
      TextView bankDepoAccDebitTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoAccDebitTextView == null) {
        break missingId;
      }

      id = R.id.bankDepoBnkLayout;
      TableLayout bankDepoBnkLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoBnkLayout == null) {
        break missingId;
      }

      id = R.id.bankDepoCheckDate_TextView;
      TextView bankDepoCheckDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoCheckDateTextView == null) {
        break missingId;
      }

      id = R.id.bankDepoCheckHeaderTextView;
      TextView bankDepoCheckHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoCheckHeaderTextView == null) {
        break missingId;
      }

      id = R.id.bankDepoChek_datePicker;
      ImageView bankDepoChekDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoChekDatePicker == null) {
        break missingId;
      }

      id = R.id.bankDepoChekNo_Ed;
      EditText bankDepoChekNoEd = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoChekNoEd == null) {
        break missingId;
      }

      id = R.id.bankDepoChekNo_TextView;
      TextView bankDepoChekNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoChekNoTextView == null) {
        break missingId;
      }

      id = R.id.bankDepoChequeDate_textView;
      TextView bankDepoChequeDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoChequeDateTextView == null) {
        break missingId;
      }

      id = R.id.bankDepoDateHeaderTextView;
      TextView bankDepoDateHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoDateHeaderTextView == null) {
        break missingId;
      }

      id = R.id.bankDepo_datePicker;
      ImageView bankDepoDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoDatePicker == null) {
        break missingId;
      }

      id = R.id.bankDepoDate_textView;
      TextView bankDepoDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoDateTextView == null) {
        break missingId;
      }

      id = R.id.bankDepoDesEd;
      EditText bankDepoDesEd = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoDesEd == null) {
        break missingId;
      }

      id = R.id.bankDepoDescriptionTv;
      TextView bankDepoDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoDescriptionTv == null) {
        break missingId;
      }

      id = R.id.bankDepoHeaderAmtTextView;
      TextView bankDepoHeaderAmtTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoHeaderAmtTextView == null) {
        break missingId;
      }

      id = R.id.bankDepoHeaderRecAccTextView;
      TextView bankDepoHeaderRecAccTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoHeaderRecAccTextView == null) {
        break missingId;
      }

      id = R.id.bankDepoHeaderSlTextView;
      TextView bankDepoHeaderSlTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoHeaderSlTextView == null) {
        break missingId;
      }

      id = R.id.bankDepoHkeyDetailsShow_TextView;
      TextView bankDepoHkeyDetailsShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoHkeyDetailsShowTextView == null) {
        break missingId;
      }

      id = R.id.bankDepoHkeyDetails_TextView;
      TextView bankDepoHkeyDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoHkeyDetailsTextView == null) {
        break missingId;
      }

      id = R.id.bankDepoMobileNo_Ed;
      EditText bankDepoMobileNoEd = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoMobileNoEd == null) {
        break missingId;
      }

      id = R.id.bankDepoNextButton;
      Button bankDepoNextButton = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoNextButton == null) {
        break missingId;
      }

      id = R.id.bankDepoOrg_Spinner;
      SearchableSpinner bankDepoOrgSpinner = ViewBindings.findChildViewById(rootView, id);
      // From here on, failures are handled by nested ifs rather than breaks. A null at any level
      // skips every inner if and the return, so control leaves the labeled block and reaches the
      // same throw with id set to that lookup's id.
      if (bankDepoOrgSpinner != null) {
      id = R.id.bankDepoOrg_TextView;
      TextView bankDepoOrgTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoOrgTextView != null) {
      id = R.id.bankDepoRv;
      RecyclerView bankDepoRv = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoRv != null) {
      id = R.id.bankDepoTotalLayout;
      TableLayout bankDepoTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoTotalLayout != null) {
      id = R.id.bankDepoTotalShow_TextView;
      TextView bankDepoTotalShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoTotalShowTextView != null) {
      id = R.id.bankDepoTotal_TextView;
      TextView bankDepoTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoTotalTextView != null) {
      id = R.id.bankDepoTransTyp_TextView;
      TextView bankDepoTransTypTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoTransTypTextView != null) {
      id = R.id.bankDepoTransType_Spinner;
      SearchableSpinner bankDepoTransTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoTransTypeSpinner != null) {
      id = R.id.bankDepoVoucherDate_TextView;
      TextView bankDepoVoucherDateTextView = ViewBindings.findChildViewById(rootView, id);
      // This check and the ones around it follow the same rule: only when every earlier lookup has
      // succeeded does the next id get assigned and searched.
      if (bankDepoVoucherDateTextView != null) {
      id = R.id.bankDepoVoucherNoShow_TextView;
      TextView bankDepoVoucherNoShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoVoucherNoShowTextView != null) {
      id = R.id.bankDepoVoucherNo_TextView;
      TextView bankDepoVoucherNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoVoucherNoTextView != null) {
      id = R.id.dateRow;
      TableRow dateRow = ViewBindings.findChildViewById(rootView, id);
      if (dateRow != null) {
      id = R.id.debitAccTable;
      TableLayout debitAccTable = ViewBindings.findChildViewById(rootView, id);
      if (debitAccTable != null) {
      id = R.id.ledgerLayout;
      TableLayout ledgerLayout = ViewBindings.findChildViewById(rootView, id);
      if (ledgerLayout != null) {
      id = R.id.multiBank;
      RadioButton multiBank = ViewBindings.findChildViewById(rootView, id);
      if (multiBank != null) {
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup != null) {
        // The root is cast only after radioGroup has been found. A root that is not a
        // SwipeRefreshLayout therefore causes a ClassCastException here only when every earlier id
        // exists; otherwise the missing-id exception comes first.
        SwipeRefreshLayout rootView2 = (SwipeRefreshLayout) rootView;
      // singleBank and topTable are looked up after the cast. If either is missing, the exception
      // reports its id even though the cast already succeeded.
      id = R.id.singleBank;
      RadioButton singleBank = ViewBindings.findChildViewById(rootView, id);
      if (singleBank != null) {
      id = R.id.topTable;
      TableLayout topTable = ViewBindings.findChildViewById(rootView, id);
      if (topTable != null) {
      // Casts the same root again for the first argument. rootView2 is that same object, so both
      // root fields end up holding one instance.
      return new BankDepoTab1FragmentBinding((SwipeRefreshLayout) rootView, addRowButton,
          bankDepoAccDebitSpinner, bankDepoAccDebitTextView, bankDepoBnkLayout,
          bankDepoCheckDateTextView, bankDepoCheckHeaderTextView, bankDepoChekDatePicker,
          bankDepoChekNoEd, bankDepoChekNoTextView, bankDepoChequeDateTextView,
          bankDepoDateHeaderTextView, bankDepoDatePicker, bankDepoDateTextView, bankDepoDesEd,
          bankDepoDescriptionTv, bankDepoHeaderAmtTextView, bankDepoHeaderRecAccTextView,
          bankDepoHeaderSlTextView, bankDepoHkeyDetailsShowTextView, bankDepoHkeyDetailsTextView,
          bankDepoMobileNoEd, bankDepoNextButton, bankDepoOrgSpinner, bankDepoOrgTextView,
          bankDepoRv, bankDepoTotalLayout, bankDepoTotalShowTextView, bankDepoTotalTextView,
          bankDepoTransTypTextView, bankDepoTransTypeSpinner, bankDepoVoucherDateTextView,
          bankDepoVoucherNoShowTextView, bankDepoVoucherNoTextView, dateRow, debitAccTable,
          ledgerLayout, multiBank, radioGroup, rootView2, singleBank, topTable);
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
      }
    }
    // Reached only when some lookup returned null. getResourceName turns the stored id into a
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with a NullPointerException, so a caller catching it finds the missing id's resource
    // name in getMessage().
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
