/*
 * Binds the bank_rec_rv_layout layout, a ConstraintLayout root with ten children found by id:
 * three editors, an image view, two text views, a SearchableSpinner and three containers. inflate
 * builds the tree, and bind finds each child in a fixed order before the private constructor
 * stores them. Because bind accepts any View, it can also bind a tree that was inflated somewhere
 * else, as long as it has the same ids and view types.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

import pl.utkala.searchablespinner.SearchableSpinner;

public final class BankRecRvLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText bankDepoCheckRv;

  @NonNull
  public final ImageView bankDepoChkDatePicker;

  @NonNull
  public final TextView bankDepoChkDateTextView;

  @NonNull
  public final EditText bankDepoMobileRv;

  @NonNull
  public final EditText cashRecAmtRv;

  @NonNull
  public final TextView cashRecSlRv;

  /**
   * Typed as the pl.utkala SearchableSpinner, so the layout must declare that class for this id,
   * not a plain Spinner, or bind throws ClassCastException.
   */
  @NonNull
  public final SearchableSpinner cashRecSpinnerRv;

  /**
   * A ConstraintLayout nested inside the ConstraintLayout root; getRoot returns the outer one, not
   * this.
   */
  @NonNull
  public final ConstraintLayout dateLayout;

  /**
   * Held only as a RelativeLayout container; the searchable spinner is exposed separately through
   * cashRecSpinnerRv.
   */
  @NonNull
  public final RelativeLayout genderSpinnerView;

  @NonNull
  public final TableLayout ledgerLayout;

  private BankRecRvLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText bankDepoCheckRv, @NonNull ImageView bankDepoChkDatePicker,
      @NonNull TextView bankDepoChkDateTextView, @NonNull EditText bankDepoMobileRv,
      @NonNull EditText cashRecAmtRv, @NonNull TextView cashRecSlRv,
      @NonNull SearchableSpinner cashRecSpinnerRv, @NonNull ConstraintLayout dateLayout,
      @NonNull RelativeLayout genderSpinnerView, @NonNull TableLayout ledgerLayout) {
    this.rootView = rootView;
    this.bankDepoCheckRv = bankDepoCheckRv;
    this.bankDepoChkDatePicker = bankDepoChkDatePicker;
    this.bankDepoChkDateTextView = bankDepoChkDateTextView;
    this.bankDepoMobileRv = bankDepoMobileRv;
    this.cashRecAmtRv = cashRecAmtRv;
    this.cashRecSlRv = cashRecSlRv;
    this.cashRecSpinnerRv = cashRecSpinnerRv;
    this.dateLayout = dateLayout;
    this.genderSpinnerView = genderSpinnerView;
    this.ledgerLayout = ledgerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankRecRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankRecRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated ConstraintLayout as the returned view, while parent only
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.bank_rec_rv_layout, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankRecRvLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Ten lookups run in field order, and the first null breaks out with id naming that view.
    // Example: a layout without genderSpinnerView passes the first eight lookups and reports
    // genderSpinnerView, even if ledgerLayout is absent too.
    missingId: {
      id = R.id.bankDepoCheckRv;
      EditText bankDepoCheckRv = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoCheckRv == null) {
        break missingId;
      }

      // The ids bankDepoChk_datePicker and bankDepoChkDate_textView contain underscores while the
      // fields are camel case; the layout must match the id spelling.
      id = R.id.bankDepoChk_datePicker;
      ImageView bankDepoChkDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoChkDatePicker == null) {
        break missingId;
      }

      id = R.id.bankDepoChkDate_textView;
      TextView bankDepoChkDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoChkDateTextView == null) {
        break missingId;
      }

      id = R.id.bankDepoMobileRv;
      EditText bankDepoMobileRv = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoMobileRv == null) {
        break missingId;
      }

      id = R.id.cashRecAmtRv;
      EditText cashRecAmtRv = ViewBindings.findChildViewById(rootView, id);
      if (cashRecAmtRv == null) {
        break missingId;
      }

      id = R.id.cashRecSlRv;
      TextView cashRecSlRv = ViewBindings.findChildViewById(rootView, id);
      if (cashRecSlRv == null) {
        break missingId;
      }

      id = R.id.cashRecSpinnerRv;
      // The assignment casts to SearchableSpinner, so a view of another class under this id throws
      // ClassCastException instead of reaching the missing-id report.
      SearchableSpinner cashRecSpinnerRv = ViewBindings.findChildViewById(rootView, id);
      if (cashRecSpinnerRv == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      ConstraintLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.genderSpinnerView;
      RelativeLayout genderSpinnerView = ViewBindings.findChildViewById(rootView, id);
      if (genderSpinnerView == null) {
        break missingId;
      }

      id = R.id.ledgerLayout;
      TableLayout ledgerLayout = ViewBindings.findChildViewById(rootView, id);
      if (ledgerLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new BankRecRvLayoutBinding((ConstraintLayout) rootView, bankDepoCheckRv,
          bankDepoChkDatePicker, bankDepoChkDateTextView, bankDepoMobileRv, cashRecAmtRv,
          cashRecSlRv, cashRecSpinnerRv, dateLayout, genderSpinnerView, ledgerLayout);
    }
    // Reports the first missing child by resource name in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
