/*
 * Turns the bank_depo_tab2_fragment layout into one object whose final fields hold a ScrollView
 * root and 22 child views found by id: editors, text views, two tables, a previous button and a
 * submit button. Both inflate overloads build the view tree and hand it to bind. bind looks up
 * every child in a fixed order and calls the private constructor only once all of them are found.
 * Fields never change after construction, and callers reach the whole tree through getRoot.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

/**
 * Holds nothing but view references, so an instance is tied to the one tree it was bound to; a new
 * tree needs a new call to bind or inflate.
 */
public final class BankDepoTab2FragmentBinding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView because bind casts the root it receives; getRoot is the
   * only way to reach it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText bankDepoByNameEd;

  @NonNull
  public final TextView bankDepoByNameTv;

  @NonNull
  public final TextView bankDepoByTv;

  @NonNull
  public final TableLayout bankDepoLayout;

  @NonNull
  public final EditText bankDepoMemoEd;

  @NonNull
  public final TextView bankDepoMemoTv;

  @NonNull
  public final EditText bankDepoOrgPersonEd;

  @NonNull
  public final TextView bankDepoOrgPersonTv;

  @NonNull
  public final EditText bankDepoPaidByDesignationEd;

  @NonNull
  public final TextView bankDepoPaidByDesignationTv;

  @NonNull
  public final EditText bankDepoPaidByMobileEd;

  @NonNull
  public final TextView bankDepoPaidByMobileTv;

  @NonNull
  public final EditText bankDepoPaidByNameEd;

  @NonNull
  public final TextView bankDepoPaidByNameTv;

  @NonNull
  public final TextView bankDepoPaidByTv;

  /**
   * Looked up under the id bankDepoPaidLayotu, spelled as it stands, so the layout must declare
   * exactly that id.
   */
  @NonNull
  public final TableLayout bankDepoPaidLayotu;

  @NonNull
  public final Button bankDepoPreviousButton;

  @NonNull
  public final EditText bankDepoRecByDesignationEd;

  @NonNull
  public final TextView bankDepoRecByDesignationTv;

  @NonNull
  public final EditText bankDepoRecByMobileEd;

  @NonNull
  public final TextView bankDepoRecByMobileTv;

  @NonNull
  public final Button bankDepoSubmitButton;

  /**
   * Private so instances come only from bind, which passes a found, non-null view of the declared
   * type for every argument.
   */
  private BankDepoTab2FragmentBinding(@NonNull ScrollView rootView,
      @NonNull EditText bankDepoByNameEd, @NonNull TextView bankDepoByNameTv,
      @NonNull TextView bankDepoByTv, @NonNull TableLayout bankDepoLayout,
      @NonNull EditText bankDepoMemoEd, @NonNull TextView bankDepoMemoTv,
      @NonNull EditText bankDepoOrgPersonEd, @NonNull TextView bankDepoOrgPersonTv,
      @NonNull EditText bankDepoPaidByDesignationEd,
      @NonNull TextView bankDepoPaidByDesignationTv, @NonNull EditText bankDepoPaidByMobileEd,
      @NonNull TextView bankDepoPaidByMobileTv, @NonNull EditText bankDepoPaidByNameEd,
      @NonNull TextView bankDepoPaidByNameTv, @NonNull TextView bankDepoPaidByTv,
      @NonNull TableLayout bankDepoPaidLayotu, @NonNull Button bankDepoPreviousButton,
      @NonNull EditText bankDepoRecByDesignationEd, @NonNull TextView bankDepoRecByDesignationTv,
      @NonNull EditText bankDepoRecByMobileEd, @NonNull TextView bankDepoRecByMobileTv,
      @NonNull Button bankDepoSubmitButton) {
    // Stores references only; no text, listener or visibility is set, so each view keeps whatever
    // state the layout gave it.
    this.rootView = rootView;
    this.bankDepoByNameEd = bankDepoByNameEd;
    this.bankDepoByNameTv = bankDepoByNameTv;
    this.bankDepoByTv = bankDepoByTv;
    this.bankDepoLayout = bankDepoLayout;
    this.bankDepoMemoEd = bankDepoMemoEd;
    this.bankDepoMemoTv = bankDepoMemoTv;
    this.bankDepoOrgPersonEd = bankDepoOrgPersonEd;
    this.bankDepoOrgPersonTv = bankDepoOrgPersonTv;
    this.bankDepoPaidByDesignationEd = bankDepoPaidByDesignationEd;
    this.bankDepoPaidByDesignationTv = bankDepoPaidByDesignationTv;
    this.bankDepoPaidByMobileEd = bankDepoPaidByMobileEd;
    this.bankDepoPaidByMobileTv = bankDepoPaidByMobileTv;
    this.bankDepoPaidByNameEd = bankDepoPaidByNameEd;
    this.bankDepoPaidByNameTv = bankDepoPaidByNameTv;
    this.bankDepoPaidByTv = bankDepoPaidByTv;
    this.bankDepoPaidLayotu = bankDepoPaidLayotu;
    this.bankDepoPreviousButton = bankDepoPreviousButton;
    this.bankDepoRecByDesignationEd = bankDepoRecByDesignationEd;
    this.bankDepoRecByDesignationTv = bankDepoRecByDesignationTv;
    this.bankDepoRecByMobileEd = bankDepoRecByMobileEd;
    this.bankDepoRecByMobileTv = bankDepoRecByMobileTv;
    this.bankDepoSubmitButton = bankDepoSubmitButton;
  }

  /**
   * Returns the exact ScrollView given to bind, typed narrowly so callers can use ScrollView
   * methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no layout params from a
   * container and stays detached until the caller adds it.
   */
  @NonNull
  public static BankDepoTab2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankDepoTab2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the parent only supplies layout params; attaching is
    // done separately below so the returned view is the inflated ScrollView and not the parent.
    View root = inflater.inflate(R.layout.bank_depo_tab2_fragment, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws while the root is already inside
    // the parent.
    return bind(root);
  }

  /**
   * The root must be a ScrollView or the final cast throws ClassCastException, and each of the 22
   * ids must resolve to a view of its field's type or that assignment throws ClassCastException.
   */
  @NonNull
  public static BankDepoTab2FragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block is left by break on the first null lookup, skipping the constructor, so
    // falling out of it means id holds the id that failed. Example: if both bankDepoMemoEd and
    // bankDepoSubmitButton are absent, the lookups stop at bankDepoMemoEd and only that name is
    // reported.
    missingId: {
      id = R.id.bankDepoByNameEd;
      // findChildViewById searches below rootView and returns null when no view carries the id.
      EditText bankDepoByNameEd = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoByNameEd == null) {
        break missingId;
      }

      id = R.id.bankDepoByNameTv;
      TextView bankDepoByNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoByNameTv == null) {
        break missingId;
      }

      id = R.id.bankDepoByTv;
      TextView bankDepoByTv = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoByTv == null) {
        break missingId;
      }

      id = R.id.bankDepoLayout;
      TableLayout bankDepoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoLayout == null) {
        break missingId;
      }

      id = R.id.bankDepoMemoEd;
      EditText bankDepoMemoEd = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoMemoEd == null) {
        break missingId;
      }

      id = R.id.bankDepoMemoTv;
      TextView bankDepoMemoTv = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoMemoTv == null) {
        break missingId;
      }

      id = R.id.bankDepoOrgPersonEd;
      EditText bankDepoOrgPersonEd = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoOrgPersonEd == null) {
        break missingId;
      }

      id = R.id.bankDepoOrgPersonTv;
      TextView bankDepoOrgPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoOrgPersonTv == null) {
        break missingId;
      }

      id = R.id.bankDepoPaidByDesignationEd;
      EditText bankDepoPaidByDesignationEd = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoPaidByDesignationEd == null) {
        break missingId;
      }

      id = R.id.bankDepoPaidByDesignationTv;
      TextView bankDepoPaidByDesignationTv = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoPaidByDesignationTv == null) {
        break missingId;
      }

      id = R.id.bankDepoPaidByMobileEd;
      EditText bankDepoPaidByMobileEd = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoPaidByMobileEd == null) {
        break missingId;
      }

      id = R.id.bankDepoPaidByMobileTv;
      TextView bankDepoPaidByMobileTv = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoPaidByMobileTv == null) {
        break missingId;
      }

      id = R.id.bankDepoPaidByNameEd;
      EditText bankDepoPaidByNameEd = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoPaidByNameEd == null) {
        break missingId;
      }

      id = R.id.bankDepoPaidByNameTv;
      TextView bankDepoPaidByNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoPaidByNameTv == null) {
        break missingId;
      }

      id = R.id.bankDepoPaidByTv;
      TextView bankDepoPaidByTv = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoPaidByTv == null) {
        break missingId;
      }

      id = R.id.bankDepoPaidLayotu;
      TableLayout bankDepoPaidLayotu = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoPaidLayotu == null) {
        break missingId;
      }

      id = R.id.bankDepoPreviousButton;
      Button bankDepoPreviousButton = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoPreviousButton == null) {
        break missingId;
      }

      id = R.id.bankDepoRecByDesignationEd;
      EditText bankDepoRecByDesignationEd = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoRecByDesignationEd == null) {
        break missingId;
      }

      id = R.id.bankDepoRecByDesignationTv;
      TextView bankDepoRecByDesignationTv = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoRecByDesignationTv == null) {
        break missingId;
      }

      id = R.id.bankDepoRecByMobileEd;
      EditText bankDepoRecByMobileEd = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoRecByMobileEd == null) {
        break missingId;
      }

      id = R.id.bankDepoRecByMobileTv;
      TextView bankDepoRecByMobileTv = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoRecByMobileTv == null) {
        break missingId;
      }

      id = R.id.bankDepoSubmitButton;
      Button bankDepoSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (bankDepoSubmitButton == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast requires the layout's top element
      // to be a ScrollView.
      return new BankDepoTab2FragmentBinding((ScrollView) rootView, bankDepoByNameEd,
          bankDepoByNameTv, bankDepoByTv, bankDepoLayout, bankDepoMemoEd, bankDepoMemoTv,
          bankDepoOrgPersonEd, bankDepoOrgPersonTv, bankDepoPaidByDesignationEd,
          bankDepoPaidByDesignationTv, bankDepoPaidByMobileEd, bankDepoPaidByMobileTv,
          bankDepoPaidByNameEd, bankDepoPaidByNameTv, bankDepoPaidByTv, bankDepoPaidLayotu,
          bankDepoPreviousButton, bankDepoRecByDesignationEd, bankDepoRecByDesignationTv,
          bankDepoRecByMobileEd, bankDepoRecByMobileTv, bankDepoSubmitButton);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so its type matches any null dereference; the message is
    // the only thing that tells which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
