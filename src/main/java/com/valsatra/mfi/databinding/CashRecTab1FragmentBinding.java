/*
 * Gives typed, non-null handles to the views of the cash_rec_tab1_fragment layout, whose root is a
 * SwipeRefreshLayout. Callers can inflate the layout through either inflate method, or pass an
 * already inflated root to bind. Both inflate paths end in bind, which looks up each required
 * child by id and only then calls the private constructor. If any view is missing, bind throws a
 * NullPointerException that names that id. An instance therefore exists only when all 24 looked-up
 * children were found and the root cast succeeded, and it holds nothing beyond these fixed
 * references.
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
 * Implementing ViewBinding lets code that handles bindings generically reach the root through
 * getRoot without knowing this class.
 */
public final class CashRecTab1FragmentBinding implements ViewBinding {
  /**
   * Backs getRoot. bind fills it with the same cast root object that the public rootView field
   * receives, so the two always refer to one view.
   */
  @NonNull
  private final SwipeRefreshLayout rootView_;

  @NonNull
  public final LinearLayout addRowButton;

  @NonNull
  public final ImageView cashRecDatePicker;

  @NonNull
  public final TextView cashRecDateTextView;

  @NonNull
  public final EditText cashRecDesEd;

  @NonNull
  public final TextView cashRecDescriptionTv;

  @NonNull
  public final TextView cashRecHeaderAmtTextView;

  @NonNull
  public final TextView cashRecHeaderRecAmtTextView;

  @NonNull
  public final TextView cashRecHeaderSlTextView;

  @NonNull
  public final TextView cashRecHkeyDetailsShowTextView;

  @NonNull
  public final TextView cashRecHkeyDetailsTextView;

  @NonNull
  public final Button cashRecNextButton;

  @NonNull
  public final SearchableSpinner cashRecOrgSpinner;

  @NonNull
  public final TextView cashRecOrgTextView;

  @NonNull
  public final RecyclerView cashRecRv;

  @NonNull
  public final TableLayout cashRecTotalLayout;

  @NonNull
  public final TextView cashRecTotalShowTextView;

  @NonNull
  public final TextView cashRecTotalTextView;

  /**
   * Declared as EditText, so the lookup in bind casts the found view to EditText, and the layout
   * must put an EditText or a subclass at this id.
   */
  @NonNull
  public final EditText cashRecTransTypShowTextView;

  @NonNull
  public final TextView cashRecTransTypTextView;

  @NonNull
  public final TextView cashRecVoucherDateTextView;

  @NonNull
  public final TextView cashRecVoucherNoShowTextView;

  @NonNull
  public final TextView cashRecVoucherNoTextView;

  @NonNull
  public final TableLayout ledgerLayout;

  /**
   * Public alias of the root. bind passes its local rootView_ here, which is the same cast of the
   * bound view, so this equals getRoot().
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final TableLayout topTable;

  /**
   * Private, so bind is the only caller. It receives views that are already checked non-null and
   * only stores them, doing no lookups of its own.
   */
  private CashRecTab1FragmentBinding(@NonNull SwipeRefreshLayout rootView_,
      @NonNull LinearLayout addRowButton, @NonNull ImageView cashRecDatePicker,
      @NonNull TextView cashRecDateTextView, @NonNull EditText cashRecDesEd,
      @NonNull TextView cashRecDescriptionTv, @NonNull TextView cashRecHeaderAmtTextView,
      @NonNull TextView cashRecHeaderRecAmtTextView, @NonNull TextView cashRecHeaderSlTextView,
      @NonNull TextView cashRecHkeyDetailsShowTextView, @NonNull TextView cashRecHkeyDetailsTextView,
      @NonNull Button cashRecNextButton, @NonNull SearchableSpinner cashRecOrgSpinner,
      @NonNull TextView cashRecOrgTextView, @NonNull RecyclerView cashRecRv,
      @NonNull TableLayout cashRecTotalLayout, @NonNull TextView cashRecTotalShowTextView,
      @NonNull TextView cashRecTotalTextView, @NonNull EditText cashRecTransTypShowTextView,
      @NonNull TextView cashRecTransTypTextView, @NonNull TextView cashRecVoucherDateTextView,
      @NonNull TextView cashRecVoucherNoShowTextView, @NonNull TextView cashRecVoucherNoTextView,
      @NonNull TableLayout ledgerLayout, @NonNull SwipeRefreshLayout rootView,
      @NonNull TableLayout topTable) {
    this.rootView_ = rootView_;
    this.addRowButton = addRowButton;
    this.cashRecDatePicker = cashRecDatePicker;
    this.cashRecDateTextView = cashRecDateTextView;
    this.cashRecDesEd = cashRecDesEd;
    this.cashRecDescriptionTv = cashRecDescriptionTv;
    this.cashRecHeaderAmtTextView = cashRecHeaderAmtTextView;
    this.cashRecHeaderRecAmtTextView = cashRecHeaderRecAmtTextView;
    this.cashRecHeaderSlTextView = cashRecHeaderSlTextView;
    this.cashRecHkeyDetailsShowTextView = cashRecHkeyDetailsShowTextView;
    this.cashRecHkeyDetailsTextView = cashRecHkeyDetailsTextView;
    this.cashRecNextButton = cashRecNextButton;
    this.cashRecOrgSpinner = cashRecOrgSpinner;
    this.cashRecOrgTextView = cashRecOrgTextView;
    this.cashRecRv = cashRecRv;
    this.cashRecTotalLayout = cashRecTotalLayout;
    this.cashRecTotalShowTextView = cashRecTotalShowTextView;
    this.cashRecTotalTextView = cashRecTotalTextView;
    this.cashRecTransTypShowTextView = cashRecTransTypShowTextView;
    this.cashRecTransTypTextView = cashRecTransTypTextView;
    this.cashRecVoucherDateTextView = cashRecVoucherDateTextView;
    this.cashRecVoucherNoShowTextView = cashRecVoucherNoShowTextView;
    this.cashRecVoucherNoTextView = cashRecVoucherNoTextView;
    this.ledgerLayout = ledgerLayout;
    this.rootView = rootView;
    this.topTable = topTable;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the stored root; with no setter, it stays the view passed to bind for the life of
    // this binding.
    return rootView_;
  }

  @NonNull
  public static CashRecTab1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has nothing to build LayoutParams from, and the layout_
    // attributes on the root are not applied until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashRecTab1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create LayoutParams suited to the
    // parent's type while leaving the add to the next step. The returned view is then the layout
    // root itself, not the parent.
    View root = inflater.inflate(R.layout.cash_rec_tab1_fragment, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Checks the required ids in field declaration order and leaves the labeled block at the first
   * one that is missing. Only when every lookup succeeds does control reach the return inside the
   * block.
   */
  @NonNull
  public static CashRecTab1FragmentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each break jumps to the error path just after this block, so the code below the block runs
    // only when a lookup failed.
    missingId: {
      id = R.id.addRowButton;
      // The local's declared type sets the generic result type of findChildViewById. If the view
      // at this id is of another class, the assignment throws ClassCastException instead of
      // reaching the missing-id path.
      LinearLayout addRowButton = ViewBindings.findChildViewById(rootView, id);
      if (addRowButton == null) {
        break missingId;
      }

      id = R.id.cashRec_datePicker;
      ImageView cashRecDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (cashRecDatePicker == null) {
        break missingId;
      }

      id = R.id.cashRecDate_textView;
      TextView cashRecDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashRecDateTextView == null) {
        break missingId;
      }

      id = R.id.cashRecDesEd;
      EditText cashRecDesEd = ViewBindings.findChildViewById(rootView, id);
      if (cashRecDesEd == null) {
        break missingId;
      }

      id = R.id.cashRecDescriptionTv;
      TextView cashRecDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (cashRecDescriptionTv == null) {
        break missingId;
      }

      id = R.id.cashRecHeaderAmtTextView;
      TextView cashRecHeaderAmtTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashRecHeaderAmtTextView == null) {
        break missingId;
      }

      id = R.id.cashRecHeaderRecAmtTextView;
      TextView cashRecHeaderRecAmtTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashRecHeaderRecAmtTextView == null) {
        break missingId;
      }

      id = R.id.cashRecHeaderSlTextView;
      TextView cashRecHeaderSlTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashRecHeaderSlTextView == null) {
        break missingId;
      }

      id = R.id.cashRecHkeyDetailsShow_TextView;
      TextView cashRecHkeyDetailsShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashRecHkeyDetailsShowTextView == null) {
        break missingId;
      }

      id = R.id.cashRecHkeyDetails_TextView;
      TextView cashRecHkeyDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashRecHkeyDetailsTextView == null) {
        break missingId;
      }

      id = R.id.cashRecNextButton;
      Button cashRecNextButton = ViewBindings.findChildViewById(rootView, id);
      if (cashRecNextButton == null) {
        break missingId;
      }

      id = R.id.cashRecOrg_Spinner;
      SearchableSpinner cashRecOrgSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cashRecOrgSpinner == null) {
        break missingId;
      }

      id = R.id.cashRecOrg_TextView;
      TextView cashRecOrgTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashRecOrgTextView == null) {
        break missingId;
      }

      id = R.id.cashRecRv;
      RecyclerView cashRecRv = ViewBindings.findChildViewById(rootView, id);
      if (cashRecRv == null) {
        break missingId;
      }

      id = R.id.cashRecTotalLayout;
      TableLayout cashRecTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashRecTotalLayout == null) {
        break missingId;
      }

      id = R.id.cashRecTotalShow_TextView;
      TextView cashRecTotalShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashRecTotalShowTextView == null) {
        break missingId;
      }

      id = R.id.cashRecTotal_TextView;
      TextView cashRecTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashRecTotalTextView == null) {
        break missingId;
      }

      id = R.id.cashRecTransTypShow_TextView;
      EditText cashRecTransTypShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashRecTransTypShowTextView == null) {
        break missingId;
      }

      id = R.id.cashRecTransTyp_TextView;
      TextView cashRecTransTypTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashRecTransTypTextView == null) {
        break missingId;
      }

      id = R.id.cashRecVoucherDate_TextView;
      TextView cashRecVoucherDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashRecVoucherDateTextView == null) {
        break missingId;
      }

      id = R.id.cashRecVoucherNoShow_TextView;
      TextView cashRecVoucherNoShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashRecVoucherNoShowTextView == null) {
        break missingId;
      }

      id = R.id.cashRecVoucherNo_TextView;
      TextView cashRecVoucherNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashRecVoucherNoTextView == null) {
        break missingId;
      }

      id = R.id.ledgerLayout;
      TableLayout ledgerLayout = ViewBindings.findChildViewById(rootView, id);
      if (ledgerLayout == null) {
        break missingId;
      }

      // The root is cast here, between ledgerLayout and topTable. A root that is not a
      // SwipeRefreshLayout therefore throws ClassCastException after the first 23 lookups pass,
      // but before topTable is checked.
      SwipeRefreshLayout rootView_ = (SwipeRefreshLayout) rootView;

      id = R.id.topTable;
      TableLayout topTable = ViewBindings.findChildViewById(rootView, id);
      if (topTable == null) {
        break missingId;
      }

      // The root goes in twice: the explicit cast fills rootView_ and the local rootView_ fills
      // the public rootView. Argument order must match the constructor, and with two
      // SwipeRefreshLayout and many TextView parameters, a swap would still compile.
      return new CashRecTab1FragmentBinding((SwipeRefreshLayout) rootView, addRowButton,
          cashRecDatePicker, cashRecDateTextView, cashRecDesEd, cashRecDescriptionTv,
          cashRecHeaderAmtTextView, cashRecHeaderRecAmtTextView, cashRecHeaderSlTextView,
          cashRecHkeyDetailsShowTextView, cashRecHkeyDetailsTextView, cashRecNextButton,
          cashRecOrgSpinner, cashRecOrgTextView, cashRecRv, cashRecTotalLayout,
          cashRecTotalShowTextView, cashRecTotalTextView, cashRecTransTypShowTextView,
          cashRecTransTypTextView, cashRecVoucherDateTextView, cashRecVoucherNoShowTextView,
          cashRecVoucherNoTextView, ledgerLayout, rootView_, topTable);
    }
    // Example: if only cashRecRv is absent, the first 13 lookups pass and id holds R.id.cashRecRv
    // at the break. The message then ends with that id's name in the package:type/entry form
    // returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null is what lets every public field keep its @NonNull
    // promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
