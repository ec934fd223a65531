/*
 * Holds typed references to the views of the journal_voucher_tab1_fragment layout, whose root is a
 * SwipeRefreshLayout. Both inflate methods build the view hierarchy and then hand it to bind,
 * which can also be called on a view inflated elsewhere. bind looks up 29 child IDs under the root
 * in a fixed order and calls the private constructor only when every lookup succeeds, so a built
 * instance never holds a null view. On the first failed lookup it throws a NullPointerException
 * naming that view's resource. The root itself is stored twice: privately behind getRoot and as
 * the public rootLayout.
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
 * Instances come only from bind, because the constructor is private. Every field is final, so a
 * binding stays tied to the one hierarchy it was built from, and a freshly inflated layout needs a
 * new binding.
 */
public final class JournalVoucherTab1FragmentBinding implements ViewBinding {
  /**
   * The inflated root, which is the same object as rootLayout. It is kept private so that getRoot
   * can return it already typed as SwipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Typed as LinearLayout because bind assigns the lookup of R.id.addRowButton to that type. If
   * the layout element becomes a different view class, this field and the matching local in bind
   * must change together.
   */
  @NonNull
  public final LinearLayout addRowButton;

  /**
   * Field names drop the underscores of their resource IDs: R.id.journalAccount_Spinner becomes
   * journalAccountSpinner. To find a view in the layout, search for the ID as spelled in bind, not
   * for the field name.
   */
  @NonNull
  public final SearchableSpinner journalAccountSpinner;

  @NonNull
  public final TextView journalBankLedgerTextView;

  @NonNull
  public final TableLayout journalBnkLayout;

  /**
   * Resolved from R.id.journal_datePicker, while journalDateTextView below comes from
   * R.id.journalDate_textView. The two IDs differ in case and underscore placement, so copy each
   * one exactly.
   */
  @NonNull
  public final ImageView journalDatePicker;

  @NonNull
  public final TextView journalDateTextView;

  @NonNull
  public final EditText journalDesEd;

  @NonNull
  public final TextView journalDescriptionTv;

  @NonNull
  public final TextView journalHeaderAmtTextView;

  @NonNull
  public final TextView journalHeaderRecAccTextView;

  @NonNull
  public final TextView journalHeaderSlTextView;

  @NonNull
  public final TextView journalHkeyDetailsShowTextView;

  @NonNull
  public final TextView journalHkeyDetailsTextView;

  @NonNull
  public final Button journalNextButton;

  @NonNull
  public final SearchableSpinner journalOrgSpinner;

  @NonNull
  public final TextView journalOrgTextView;

  /**
   * A RecyclerView from androidx. The layout element must be that class or a subclass, or the
   * typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final RecyclerView journalRv;

  @NonNull
  public final TableLayout journalTotalLayout;

  @NonNull
  public final TextView journalTotalShowTextView;

  @NonNull
  public final TextView journalTotalTextView;

  @NonNull
  public final TextView journalVoucherDateTextView;

  @NonNull
  public final TextView journalVoucherNoShowTextView;

  @NonNull
  public final TextView journalVoucherNoTextView;

  @NonNull
  public final TableLayout ledgerLayout;

  /**
   * Looked up by its own ID anywhere under the root, independently of radioGroup. The lookup order
   * (multiBank, radioGroup, singleBank) only decides which ID the error names when several are
   * missing.
   */
  @NonNull
  public final RadioButton multiBank;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Never looked up. bind assigns the root itself, cast to SwipeRefreshLayout, so rootLayout and
   * getRoot() are the same object for every instance.
   */
  @NonNull
  public final SwipeRefreshLayout rootLayout;

  @NonNull
  public final RadioButton singleBank;

  @NonNull
  public final TableLayout topTable;

  @NonNull
  public final TextView voucherType;

  /**
   * Stores the resolved views without checking them. They are non-null only because bind returns
   * before this call whenever any lookup yields null.
   */
  private JournalVoucherTab1FragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout addRowButton, @NonNull SearchableSpinner journalAccountSpinner,
      @NonNull TextView journalBankLedgerTextView, @NonNull TableLayout journalBnkLayout,
      @NonNull ImageView journalDatePicker, @NonNull TextView journalDateTextView,
      @NonNull EditText journalDesEd, @NonNull TextView journalDescriptionTv,
      @NonNull TextView journalHeaderAmtTextView, @NonNull TextView journalHeaderRecAccTextView,
      @NonNull TextView journalHeaderSlTextView, @NonNull TextView journalHkeyDetailsShowTextView,
      @NonNull TextView journalHkeyDetailsTextView, @NonNull Button journalNextButton,
      @NonNull SearchableSpinner journalOrgSpinner, @NonNull TextView journalOrgTextView,
      @NonNull RecyclerView journalRv, @NonNull TableLayout journalTotalLayout,
      @NonNull TextView journalTotalShowTextView, @NonNull TextView journalTotalTextView,
      @NonNull TextView journalVoucherDateTextView, @NonNull TextView journalVoucherNoShowTextView,
      @NonNull TextView journalVoucherNoTextView, @NonNull TableLayout ledgerLayout,
      @NonNull RadioButton multiBank, @NonNull RadioGroup radioGroup,
      @NonNull SwipeRefreshLayout rootLayout, @NonNull RadioButton singleBank,
      @NonNull TableLayout topTable, @NonNull TextView voucherType) {
    this.rootView = rootView;
    this.addRowButton = addRowButton;
    this.journalAccountSpinner = journalAccountSpinner;
    this.journalBankLedgerTextView = journalBankLedgerTextView;
    this.journalBnkLayout = journalBnkLayout;
    this.journalDatePicker = journalDatePicker;
    this.journalDateTextView = journalDateTextView;
    this.journalDesEd = journalDesEd;
    this.journalDescriptionTv = journalDescriptionTv;
    this.journalHeaderAmtTextView = journalHeaderAmtTextView;
    this.journalHeaderRecAccTextView = journalHeaderRecAccTextView;
    this.journalHeaderSlTextView = journalHeaderSlTextView;
    this.journalHkeyDetailsShowTextView = journalHkeyDetailsShowTextView;
    this.journalHkeyDetailsTextView = journalHkeyDetailsTextView;
    this.journalNextButton = journalNextButton;
    this.journalOrgSpinner = journalOrgSpinner;
    this.journalOrgTextView = journalOrgTextView;
    this.journalRv = journalRv;
    this.journalTotalLayout = journalTotalLayout;
    this.journalTotalShowTextView = journalTotalShowTextView;
    this.journalTotalTextView = journalTotalTextView;
    this.journalVoucherDateTextView = journalVoucherDateTextView;
    this.journalVoucherNoShowTextView = journalVoucherNoShowTextView;
    this.journalVoucherNoTextView = journalVoucherNoTextView;
    this.ledgerLayout = ledgerLayout;
    this.multiBank = multiBank;
    this.radioGroup = radioGroup;
    this.rootLayout = rootLayout;
    this.singleBank = singleBank;
    this.topTable = topTable;
    this.voucherType = voucherType;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. Use the
   * three-argument form when the eventual parent is known.
   */
  @NonNull
  public static JournalVoucherTab1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JournalVoucherTab1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater returns the layout's own root rather than
    // the parent. The parent is still passed so the root's layout params are built for that
    // container. Attaching happens afterwards through addView, which keeps bind's argument the
    // layout root.
    View root = inflater.inflate(R.layout.journal_voucher_tab1_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JournalVoucherTab1FragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    // Labeled block. Each failed lookup breaks out with id still holding the ID that failed, and
    // control falls through to the error path below. The only normal exit is the return at the end
    // of the block.
    missingId: {
      id = R.id.addRowButton;
      // findChildViewById searches the root's descendants, not the root itself, and returns the
      // match typed to the declared local. A wrong element type shows up as a ClassCastException
      // here, not as the missing-view error.
      LinearLayout addRowButton = ViewBindings.findChildViewById(rootView, id);
      if (addRowButton == null) {
        break missingId;
      }

      id = R.id.journalAccount_Spinner;
      SearchableSpinner journalAccountSpinner = ViewBindings.findChildViewById(rootView, id);
      if (journalAccountSpinner == null) {
        break missingId;
      }

      id = R.id.journalBankLedger_TextView;
      TextView journalBankLedgerTextView = ViewBindings.findChildViewById(rootView, id);
      if (journalBankLedgerTextView == null) {
        break missingId;
      }

      id = R.id.journalBnkLayout;
      TableLayout journalBnkLayout = ViewBindings.findChildViewById(rootView, id);
      if (journalBnkLayout == null) {
        break missingId;
      }

      id = R.id.journal_datePicker;
      ImageView journalDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (journalDatePicker == null) {
        break missingId;
      }

      id = R.id.journalDate_textView;
      TextView journalDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (journalDateTextView == null) {
        break missingId;
      }

      id = R.id.journalDesEd;
      EditText journalDesEd = ViewBindings.findChildViewById(rootView, id);
      if (journalDesEd == null) {
        break missingId;
      }

      id = R.id.journalDescriptionTv;
      TextView journalDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (journalDescriptionTv == null) {
        break missingId;
      }

      id = R.id.journalHeaderAmtTextView;
      TextView journalHeaderAmtTextView = ViewBindings.findChildViewById(rootView, id);
      if (journalHeaderAmtTextView == null) {
        break missingId;
      }

      id = R.id.journalHeaderRecAccTextView;
      TextView journalHeaderRecAccTextView = ViewBindings.findChildViewById(rootView, id);
      if (journalHeaderRecAccTextView == null) {
        break missingId;
      }

      id = R.id.journalHeaderSlTextView;
      TextView journalHeaderSlTextView = ViewBindings.findChildViewById(rootView, id);
      if (journalHeaderSlTextView == null) {
        break missingId;
      }

      id = R.id.journalHkeyDetailsShow_TextView;
      TextView journalHkeyDetailsShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (journalHkeyDetailsShowTextView == null) {
        break missingId;
      }

      id = R.id.journalHkeyDetails_TextView;
      TextView journalHkeyDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (journalHkeyDetailsTextView == null) {
        break missingId;
      }

      id = R.id.journalNextButton;
      Button journalNextButton = ViewBindings.findChildViewById(rootView, id);
      if (journalNextButton == null) {
        break missingId;
      }

      id = R.id.journalOrg_Spinner;
      SearchableSpinner journalOrgSpinner = ViewBindings.findChildViewById(rootView, id);
      if (journalOrgSpinner == null) {
        break missingId;
      }

      id = R.id.journalOrg_TextView;
      TextView journalOrgTextView = ViewBindings.findChildViewById(rootView, id);
      if (journalOrgTextView == null) {
        break missingId;
      }

      id = R.id.journalRv;
      RecyclerView journalRv = ViewBindings.findChildViewById(rootView, id);
      if (journalRv == null) {
        break missingId;
      }

      id = R.id.journalTotalLayout;
      TableLayout journalTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (journalTotalLayout == null) {
        break missingId;
      }

      id = R.id.journalTotalShow_TextView;
      TextView journalTotalShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (journalTotalShowTextView == null) {
        break missingId;
      }

      id = R.id.journalTotal_TextView;
      TextView journalTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (journalTotalTextView == null) {
        break missingId;
      }

      id = R.id.journalVoucherDate_TextView;
      TextView journalVoucherDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (journalVoucherDateTextView == null) {
        break missingId;
      }

      id = R.id.journalVoucherNoShow_TextView;
      TextView journalVoucherNoShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (journalVoucherNoShowTextView == null) {
        break missingId;
      }

      id = R.id.journalVoucherNo_TextView;
      TextView journalVoucherNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (journalVoucherNoTextView == null) {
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

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Cast without any lookup. If the root is not a SwipeRefreshLayout, this throws
      // ClassCastException instead of the missing-view NullPointerException. Its position between
      // radioGroup and singleBank does not change the lookup order.
      SwipeRefreshLayout rootLayout = (SwipeRefreshLayout) rootView;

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

      id = R.id.voucherType;
      TextView voucherType = ViewBindings.findChildViewById(rootView, id);
      if (voucherType == null) {
        break missingId;
      }

      // Reached only after all 29 lookups succeed. The root is cast again here and also passed as
      // rootLayout, so both fields end up holding one object.
      return new JournalVoucherTab1FragmentBinding((SwipeRefreshLayout) rootView, addRowButton,
          journalAccountSpinner, journalBankLedgerTextView, journalBnkLayout, journalDatePicker,
          journalDateTextView, journalDesEd, journalDescriptionTv, journalHeaderAmtTextView,
          journalHeaderRecAccTextView, journalHeaderSlTextView, journalHkeyDetailsShowTextView,
          journalHkeyDetailsTextView, journalNextButton, journalOrgSpinner, journalOrgTextView,
          journalRv, journalTotalLayout, journalTotalShowTextView, journalTotalTextView,
          journalVoucherDateTextView, journalVoucherNoShowTextView, journalVoucherNoTextView,
          ledgerLayout, multiBank, radioGroup, rootLayout, singleBank, topTable, voucherType);
    }
    // Turns the failed ID into its full resource name, in package:type/entry form. Lookups stop at
    // the first null: if journalDesEd and voucherType are both missing, only journalDesEd is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that no longer matches this binding. Nothing is returned, so no caller ever
    // receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
