/*
 * Inflates or binds a layout whose root is a SwipeRefreshLayout and resolves thirty-three
 * descendant views, among them three SearchableSpinners, sixteen TextViews, four TableLayouts, an
 * EditText, an ImageView, a RecyclerView, a RadioGroup, two RadioButtons and a Button, each kept
 * in a final field. Both inflate overloads funnel into bind, which checks every id in a fixed
 * order. It either builds a complete binding or throws on the first missing one. The root is held
 * twice, in the private rootView_ returned by getRoot and in the public rootView field, and bind
 * passes the same object for both.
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
 * Every public field is final and set once in bind, so callers read views directly instead of
 * repeating findViewById lookups.
 */
public final class ContraVoucherTab1FragmentBinding implements ViewBinding {
  /**
   * Backs getRoot; bind passes the same cast root here and to the public rootView field.
   */
  @NonNull
  private final SwipeRefreshLayout rootView_;

  @NonNull
  public final LinearLayout addRowButton;

  @NonNull
  public final LinearLayout bankAndTransacType;

  @NonNull
  public final TableLayout contraBankLayout;

  @NonNull
  public final TextView contraBankLedgerTextView;

  @NonNull
  public final SearchableSpinner contraBankSpinner;

  @NonNull
  public final TextView contraBankType;

  @NonNull
  public final ImageView contraDatePicker;

  @NonNull
  public final TextView contraDateTextView;

  @NonNull
  public final EditText contraDesEd;

  @NonNull
  public final TextView contraDescriptionTv;

  @NonNull
  public final TextView contraHeaderAmtTextView;

  @NonNull
  public final TextView contraHeaderRecAccTextView;

  @NonNull
  public final TextView contraHeaderSlTextView;

  @NonNull
  public final TextView contraHkeyDetailsShowTextView;

  @NonNull
  public final TextView contraHkeyDetailsTextView;

  @NonNull
  public final Button contraNextButton;

  @NonNull
  public final SearchableSpinner contraOrgSpinner;

  @NonNull
  public final TextView contraOrgTextView;

  @NonNull
  public final RecyclerView contraRv;

  @NonNull
  public final TableLayout contraTotalLayout;

  @NonNull
  public final TextView contraTotalShowTextView;

  @NonNull
  public final TextView contraTotalTextView;

  @NonNull
  public final SearchableSpinner contraTransTypeSpinner;

  @NonNull
  public final TextView contraTransTypeTextView;

  @NonNull
  public final TextView contraVoucherDateTextView;

  @NonNull
  public final TextView contraVoucherNoShowTextView;

  @NonNull
  public final TextView contraVoucherNoTextView;

  @NonNull
  public final TableLayout ledgerLayout;

  @NonNull
  public final RadioButton multiBank;

  @NonNull
  public final LinearLayout radioButtonLayout;

  @NonNull
  public final RadioGroup radioGroupBank;

  /**
   * Same reference as rootView_, so either name reaches one SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final RadioButton singleBank;

  @NonNull
  public final TableLayout topTable;

  /**
   * Private, so instances come only from bind; arguments are stored without checks, relying on
   * bind having already rejected every null lookup.
   */
  private ContraVoucherTab1FragmentBinding(@NonNull SwipeRefreshLayout rootView_,
      @NonNull LinearLayout addRowButton, @NonNull LinearLayout bankAndTransacType,
      @NonNull TableLayout contraBankLayout, @NonNull TextView contraBankLedgerTextView,
      @NonNull SearchableSpinner contraBankSpinner, @NonNull TextView contraBankType,
      @NonNull ImageView contraDatePicker, @NonNull TextView contraDateTextView,
      @NonNull EditText contraDesEd, @NonNull TextView contraDescriptionTv,
      @NonNull TextView contraHeaderAmtTextView, @NonNull TextView contraHeaderRecAccTextView,
      @NonNull TextView contraHeaderSlTextView, @NonNull TextView contraHkeyDetailsShowTextView,
      @NonNull TextView contraHkeyDetailsTextView, @NonNull Button contraNextButton,
      @NonNull SearchableSpinner contraOrgSpinner, @NonNull TextView contraOrgTextView,
      @NonNull RecyclerView contraRv, @NonNull TableLayout contraTotalLayout,
      @NonNull TextView contraTotalShowTextView, @NonNull TextView contraTotalTextView,
      @NonNull SearchableSpinner contraTransTypeSpinner,
      @NonNull TextView contraTransTypeTextView, @NonNull TextView contraVoucherDateTextView,
      @NonNull TextView contraVoucherNoShowTextView, @NonNull TextView contraVoucherNoTextView,
      @NonNull TableLayout ledgerLayout, @NonNull RadioButton multiBank,
      @NonNull LinearLayout radioButtonLayout, @NonNull RadioGroup radioGroupBank,
      @NonNull SwipeRefreshLayout rootView, @NonNull RadioButton singleBank,
      @NonNull TableLayout topTable) {
    this.rootView_ = rootView_;
    this.addRowButton = addRowButton;
    this.bankAndTransacType = bankAndTransacType;
    this.contraBankLayout = contraBankLayout;
    this.contraBankLedgerTextView = contraBankLedgerTextView;
    this.contraBankSpinner = contraBankSpinner;
    this.contraBankType = contraBankType;
    this.contraDatePicker = contraDatePicker;
    this.contraDateTextView = contraDateTextView;
    this.contraDesEd = contraDesEd;
    this.contraDescriptionTv = contraDescriptionTv;
    this.contraHeaderAmtTextView = contraHeaderAmtTextView;
    this.contraHeaderRecAccTextView = contraHeaderRecAccTextView;
    this.contraHeaderSlTextView = contraHeaderSlTextView;
    this.contraHkeyDetailsShowTextView = contraHkeyDetailsShowTextView;
    this.contraHkeyDetailsTextView = contraHkeyDetailsTextView;
    this.contraNextButton = contraNextButton;
    this.contraOrgSpinner = contraOrgSpinner;
    this.contraOrgTextView = contraOrgTextView;
    this.contraRv = contraRv;
    this.contraTotalLayout = contraTotalLayout;
    this.contraTotalShowTextView = contraTotalShowTextView;
    this.contraTotalTextView = contraTotalTextView;
    this.contraTransTypeSpinner = contraTransTypeSpinner;
    this.contraTransTypeTextView = contraTransTypeTextView;
    this.contraVoucherDateTextView = contraVoucherDateTextView;
    this.contraVoucherNoShowTextView = contraVoucherNoShowTextView;
    this.contraVoucherNoTextView = contraVoucherNoTextView;
    this.ledgerLayout = ledgerLayout;
    this.multiBank = multiBank;
    this.radioButtonLayout = radioButtonLayout;
    this.radioGroupBank = radioGroupBank;
    // Receives the same reference as rootView_ in the first assignment, because bind passes its
    // cast root for both parameters.
    this.rootView = rootView;
    this.singleBank = singleBank;
    this.topTable = topTable;
  }

  /**
   * Declared with the narrower return type SwipeRefreshLayout instead of View, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ContraVoucherTab1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root without layout
    // parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContraVoucherTab1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused at inflate time and done by addView below, while a given parent
    // still supplies the root's layout parameters. attachToParent true with a null parent fails at
    // parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.contra_voucher_tab1_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a failed lookup throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Usable on a view inflated elsewhere from the same layout; each id is searched for among
   * rootView's descendants by ViewBindings.findChildViewById, which returns null when nothing
   * matches.
   */
  @NonNull
  public static ContraVoucherTab1FragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below with id
    // still set to the one being searched, while success leaves through the return inside it.
    missingId: {
      // Lookup order decides which missing view is reported: if both addRowButton and topTable are
      // absent, only addRowButton's name appears in the exception.
      id = R.id.addRowButton;
      LinearLayout addRowButton = ViewBindings.findChildViewById(rootView, id);
      if (addRowButton == null) {
        break missingId;
      }

      id = R.id.bankAndTransacType;
      LinearLayout bankAndTransacType = ViewBindings.findChildViewById(rootView, id);
      if (bankAndTransacType == null) {
        break missingId;
      }

      id = R.id.contraBankLayout;
      TableLayout contraBankLayout = ViewBindings.findChildViewById(rootView, id);
      if (contraBankLayout == null) {
        break missingId;
      }

      // The resource id contains an underscore, contraBankLedger_TextView, while the field name
      // drops it, so renaming the id in the layout means changing this lookup as well.
      id = R.id.contraBankLedger_TextView;
      TextView contraBankLedgerTextView = ViewBindings.findChildViewById(rootView, id);
      if (contraBankLedgerTextView == null) {
        break missingId;
      }

      id = R.id.contraBank_Spinner;
      SearchableSpinner contraBankSpinner = ViewBindings.findChildViewById(rootView, id);
      if (contraBankSpinner == null) {
        break missingId;
      }

      id = R.id.contraBankType;
      TextView contraBankType = ViewBindings.findChildViewById(rootView, id);
      if (contraBankType == null) {
        break missingId;
      }

      // The result is assigned to an ImageView, so the element with this id must be an ImageView
      // or a subclass, or a ClassCastException is thrown here rather than a missing-view error.
      id = R.id.contra_datePicker;
      ImageView contraDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (contraDatePicker == null) {
        break missingId;
      }

      id = R.id.contraDate_textView;
      TextView contraDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (contraDateTextView == null) {
        break missingId;
      }

      id = R.id.contraDesEd;
      EditText contraDesEd = ViewBindings.findChildViewById(rootView, id);
      if (contraDesEd == null) {
        break missingId;
      }

      id = R.id.contraDescriptionTv;
      TextView contraDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (contraDescriptionTv == null) {
        break missingId;
      }

      id = R.id.contraHeaderAmtTextView;
      TextView contraHeaderAmtTextView = ViewBindings.findChildViewById(rootView, id);
      if (contraHeaderAmtTextView == null) {
        break missingId;
      }

      id = R.id.contraHeaderRecAccTextView;
      TextView contraHeaderRecAccTextView = ViewBindings.findChildViewById(rootView, id);
      if (contraHeaderRecAccTextView == null) {
        break missingId;
      }

      id = R.id.contraHeaderSlTextView;
      TextView contraHeaderSlTextView = ViewBindings.findChildViewById(rootView, id);
      if (contraHeaderSlTextView == null) {
        break missingId;
      }

      id = R.id.contraHkeyDetailsShow_TextView;
      TextView contraHkeyDetailsShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (contraHkeyDetailsShowTextView == null) {
        break missingId;
      }

      id = R.id.contraHkeyDetails_TextView;
      TextView contraHkeyDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (contraHkeyDetailsTextView == null) {
        break missingId;
      }

      id = R.id.contraNextButton;
      Button contraNextButton = ViewBindings.findChildViewById(rootView, id);
      if (contraNextButton == null) {
        break missingId;
      }

      id = R.id.contraOrg_Spinner;
      SearchableSpinner contraOrgSpinner = ViewBindings.findChildViewById(rootView, id);
      if (contraOrgSpinner == null) {
        break missingId;
      }

      id = R.id.contraOrg_TextView;
      TextView contraOrgTextView = ViewBindings.findChildViewById(rootView, id);
      if (contraOrgTextView == null) {
        break missingId;
      }

      // Only the view is found here; bind attaches no adapter or layout manager to it.
      id = R.id.contraRv;
      RecyclerView contraRv = ViewBindings.findChildViewById(rootView, id);
      if (contraRv == null) {
        break missingId;
      }

      id = R.id.contraTotalLayout;
      TableLayout contraTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (contraTotalLayout == null) {
        break missingId;
      }

      id = R.id.contraTotalShow_TextView;
      TextView contraTotalShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (contraTotalShowTextView == null) {
        break missingId;
      }

      id = R.id.contraTotal_TextView;
      TextView contraTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (contraTotalTextView == null) {
        break missingId;
      }

      // The third SearchableSpinner, after the bank and org ones, is found the same way; for this
      // lookup it only has to be a View of that class.
      id = R.id.contraTransType_Spinner;
      SearchableSpinner contraTransTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (contraTransTypeSpinner == null) {
        break missingId;
      }

      id = R.id.contraTransType_TextView;
      TextView contraTransTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (contraTransTypeTextView == null) {
        break missingId;
      }

      id = R.id.contraVoucherDate_TextView;
      TextView contraVoucherDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (contraVoucherDateTextView == null) {
        break missingId;
      }

      id = R.id.contraVoucherNoShow_TextView;
      TextView contraVoucherNoShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (contraVoucherNoShowTextView == null) {
        break missingId;
      }

      id = R.id.contraVoucherNo_TextView;
      TextView contraVoucherNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (contraVoucherNoTextView == null) {
        break missingId;
      }

      id = R.id.ledgerLayout;
      TableLayout ledgerLayout = ViewBindings.findChildViewById(rootView, id);
      if (ledgerLayout == null) {
        break missingId;
      }

      // multiBank and singleBank are looked up on their own; bind does not check that they sit
      // inside radioGroupBank, nor which one is checked.
      id = R.id.multiBank;
      RadioButton multiBank = ViewBindings.findChildViewById(rootView, id);
      if (multiBank == null) {
        break missingId;
      }

      id = R.id.radioButtonLayout;
      LinearLayout radioButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonLayout == null) {
        break missingId;
      }

      id = R.id.radioGroupBank;
      RadioGroup radioGroupBank = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupBank == null) {
        break missingId;
      }

      // The root is cast between the radioGroupBank and singleBank lookups. A root of another type
      // therefore throws ClassCastException here, before singleBank and topTable are checked,
      // instead of reaching the missing-view path.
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

      // Arguments must follow the constructor's parameter order; with sixteen TextViews sharing
      // one type, a swapped pair would still compile but bind fields to the wrong views.
      return new ContraVoucherTab1FragmentBinding((SwipeRefreshLayout) rootView, addRowButton,
          bankAndTransacType, contraBankLayout, contraBankLedgerTextView, contraBankSpinner,
          contraBankType, contraDatePicker, contraDateTextView, contraDesEd, contraDescriptionTv,
          contraHeaderAmtTextView, contraHeaderRecAccTextView, contraHeaderSlTextView,
          contraHkeyDetailsShowTextView, contraHkeyDetailsTextView, contraNextButton,
          contraOrgSpinner, contraOrgTextView, contraRv, contraTotalLayout,
          contraTotalShowTextView, contraTotalTextView, contraTransTypeSpinner,
          contraTransTypeTextView, contraVoucherDateTextView, contraVoucherNoShowTextView,
          contraVoucherNoTextView, ledgerLayout, multiBank, radioButtonLayout, radioGroupBank,
          rootView_, singleBank, topTable);
    }
    // Reached only by a break; getResourceName turns the int id into package:id/name form, for
    // example com.valsatra.mfi:id/topTable when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull return of bind and both inflate
    // overloads true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
