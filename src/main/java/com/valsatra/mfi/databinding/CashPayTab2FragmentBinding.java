/*
 * Wraps the cash-pay second tab's layout, a ScrollView holding labelled edit fields, two
 * TableLayout sections and previous and submit buttons, in typed references so callers avoid
 * looking up each view themselves. Control runs from either inflate overload into bind, which
 * finds every required child by ID in a fixed order and only then builds the object. The first
 * child not found stops binding with a NullPointerException naming that ID, so a caller never
 * receives a partly filled binding. Once built, the public final fields and getRoot return the
 * same views for the binding's lifetime.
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
 * Instances come only from bind, since the constructor is private, so every field has been checked
 * non-null before any caller can read it.
 */
public final class CashPayTab2FragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete ScrollView type
   * rather than plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText cashPayByNameEd;

  @NonNull
  public final TextView cashPayByNameTv;

  @NonNull
  public final TextView cashPayByTv;

  /**
   * Declared as TableLayout, so bind must find a TableLayout under this ID; a view of another type
   * there fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final TableLayout cashPayLayout;

  @NonNull
  public final EditText cashPayMemoEd;

  @NonNull
  public final TextView cashPayMemoTv;

  @NonNull
  public final EditText cashPayOrgPersonEd;

  @NonNull
  public final TextView cashPayOrgPersonTv;

  @NonNull
  public final EditText cashPayPaidByDesignationEd;

  @NonNull
  public final TextView cashPayPaidByDesignationTv;

  @NonNull
  public final EditText cashPayPaidByMobileEd;

  @NonNull
  public final TextView cashPayPaidByMobileTv;

  @NonNull
  public final EditText cashPayPaidByNameEd;

  @NonNull
  public final TextView cashPayPaidByNameTv;

  @NonNull
  public final TextView cashPayPaidByTv;

  @NonNull
  public final TableLayout cashPayPaidLayotu;

  @NonNull
  public final Button cashPayPreviousButton;

  @NonNull
  public final EditText cashPayRecByDesignationEd;

  @NonNull
  public final TextView cashPayRecByDesignationTv;

  @NonNull
  public final EditText cashPayRecByMobileEd;

  @NonNull
  public final TextView cashPayRecByMobileTv;

  @NonNull
  public final Button cashPaySubmitButton;

  /**
   * Only bind calls this, after all lookups succeed, so the non-null annotations hold for every
   * argument.
   */
  private CashPayTab2FragmentBinding(@NonNull ScrollView rootView, @NonNull EditText cashPayByNameEd,
      @NonNull TextView cashPayByNameTv, @NonNull TextView cashPayByTv,
      @NonNull TableLayout cashPayLayout, @NonNull EditText cashPayMemoEd,
      @NonNull TextView cashPayMemoTv, @NonNull EditText cashPayOrgPersonEd,
      @NonNull TextView cashPayOrgPersonTv, @NonNull EditText cashPayPaidByDesignationEd,
      @NonNull TextView cashPayPaidByDesignationTv, @NonNull EditText cashPayPaidByMobileEd,
      @NonNull TextView cashPayPaidByMobileTv, @NonNull EditText cashPayPaidByNameEd,
      @NonNull TextView cashPayPaidByNameTv, @NonNull TextView cashPayPaidByTv,
      @NonNull TableLayout cashPayPaidLayotu, @NonNull Button cashPayPreviousButton,
      @NonNull EditText cashPayRecByDesignationEd, @NonNull TextView cashPayRecByDesignationTv,
      @NonNull EditText cashPayRecByMobileEd, @NonNull TextView cashPayRecByMobileTv,
      @NonNull Button cashPaySubmitButton) {
    this.rootView = rootView;
    this.cashPayByNameEd = cashPayByNameEd;
    this.cashPayByNameTv = cashPayByNameTv;
    this.cashPayByTv = cashPayByTv;
    this.cashPayLayout = cashPayLayout;
    this.cashPayMemoEd = cashPayMemoEd;
    this.cashPayMemoTv = cashPayMemoTv;
    this.cashPayOrgPersonEd = cashPayOrgPersonEd;
    this.cashPayOrgPersonTv = cashPayOrgPersonTv;
    this.cashPayPaidByDesignationEd = cashPayPaidByDesignationEd;
    this.cashPayPaidByDesignationTv = cashPayPaidByDesignationTv;
    this.cashPayPaidByMobileEd = cashPayPaidByMobileEd;
    this.cashPayPaidByMobileTv = cashPayPaidByMobileTv;
    this.cashPayPaidByNameEd = cashPayPaidByNameEd;
    this.cashPayPaidByNameTv = cashPayPaidByNameTv;
    this.cashPayPaidByTv = cashPayPaidByTv;
    this.cashPayPaidLayotu = cashPayPaidLayotu;
    this.cashPayPreviousButton = cashPayPreviousButton;
    this.cashPayRecByDesignationEd = cashPayRecByDesignationEd;
    this.cashPayRecByDesignationTv = cashPayRecByDesignationTv;
    this.cashPayRecByMobileEd = cashPayRecByMobileEd;
    this.cashPayRecByMobileTv = cashPayRecByMobileTv;
    this.cashPaySubmitButton = cashPaySubmitButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CashPayTab2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no parent layout params for the root, so the caller
    // must supply them when adding the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashPayTab2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false: the parent is used only to build matching layout params,
    // and the inflater then returns the layout root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.cash_pay_tab2_fragment, parent, false);
    // When attachToParent is true the parent is dereferenced here, so a caller asking to attach
    // must pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the freshly inflated tree goes through the same checks as binding an existing one.
    return bind(root);
  }

  @NonNull
  public static CashPayTab2FragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its ID for the error.
    int id;
    missingId: {
      // Each step stores the ID before its lookup so that leaving the block reports exactly that
      // ID; for example, if cashPayMemoEd is absent, id still holds R.id.cashPayMemoEd and the
      // message names it.
      id = R.id.cashPayByNameEd;
      EditText cashPayByNameEd = ViewBindings.findChildViewById(rootView, id);
      if (cashPayByNameEd == null) {
        break missingId;
      }

      id = R.id.cashPayByNameTv;
      TextView cashPayByNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cashPayByNameTv == null) {
        break missingId;
      }

      id = R.id.cashPayByTv;
      TextView cashPayByTv = ViewBindings.findChildViewById(rootView, id);
      if (cashPayByTv == null) {
        break missingId;
      }

      id = R.id.cashPayLayout;
      TableLayout cashPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashPayLayout == null) {
        break missingId;
      }

      id = R.id.cashPayMemoEd;
      EditText cashPayMemoEd = ViewBindings.findChildViewById(rootView, id);
      if (cashPayMemoEd == null) {
        break missingId;
      }

      id = R.id.cashPayMemoTv;
      TextView cashPayMemoTv = ViewBindings.findChildViewById(rootView, id);
      if (cashPayMemoTv == null) {
        break missingId;
      }

      id = R.id.cashPayOrgPersonEd;
      EditText cashPayOrgPersonEd = ViewBindings.findChildViewById(rootView, id);
      if (cashPayOrgPersonEd == null) {
        break missingId;
      }

      id = R.id.cashPayOrgPersonTv;
      TextView cashPayOrgPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (cashPayOrgPersonTv == null) {
        break missingId;
      }

      id = R.id.cashPayPaidByDesignationEd;
      EditText cashPayPaidByDesignationEd = ViewBindings.findChildViewById(rootView, id);
      if (cashPayPaidByDesignationEd == null) {
        break missingId;
      }

      id = R.id.cashPayPaidByDesignationTv;
      TextView cashPayPaidByDesignationTv = ViewBindings.findChildViewById(rootView, id);
      if (cashPayPaidByDesignationTv == null) {
        break missingId;
      }

      id = R.id.cashPayPaidByMobileEd;
      EditText cashPayPaidByMobileEd = ViewBindings.findChildViewById(rootView, id);
      if (cashPayPaidByMobileEd == null) {
        break missingId;
      }

      id = R.id.cashPayPaidByMobileTv;
      TextView cashPayPaidByMobileTv = ViewBindings.findChildViewById(rootView, id);
      if (cashPayPaidByMobileTv == null) {
        break missingId;
      }

      id = R.id.cashPayPaidByNameEd;
      EditText cashPayPaidByNameEd = ViewBindings.findChildViewById(rootView, id);
      if (cashPayPaidByNameEd == null) {
        break missingId;
      }

      id = R.id.cashPayPaidByNameTv;
      TextView cashPayPaidByNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cashPayPaidByNameTv == null) {
        break missingId;
      }

      id = R.id.cashPayPaidByTv;
      TextView cashPayPaidByTv = ViewBindings.findChildViewById(rootView, id);
      if (cashPayPaidByTv == null) {
        break missingId;
      }

      id = R.id.cashPayPaidLayotu;
      TableLayout cashPayPaidLayotu = ViewBindings.findChildViewById(rootView, id);
      if (cashPayPaidLayotu == null) {
        break missingId;
      }

      id = R.id.cashPayPreviousButton;
      Button cashPayPreviousButton = ViewBindings.findChildViewById(rootView, id);
      if (cashPayPreviousButton == null) {
        break missingId;
      }

      id = R.id.cashPayRecByDesignationEd;
      EditText cashPayRecByDesignationEd = ViewBindings.findChildViewById(rootView, id);
      if (cashPayRecByDesignationEd == null) {
        break missingId;
      }

      id = R.id.cashPayRecByDesignationTv;
      TextView cashPayRecByDesignationTv = ViewBindings.findChildViewById(rootView, id);
      if (cashPayRecByDesignationTv == null) {
        break missingId;
      }

      id = R.id.cashPayRecByMobileEd;
      EditText cashPayRecByMobileEd = ViewBindings.findChildViewById(rootView, id);
      if (cashPayRecByMobileEd == null) {
        break missingId;
      }

      id = R.id.cashPayRecByMobileTv;
      TextView cashPayRecByMobileTv = ViewBindings.findChildViewById(rootView, id);
      if (cashPayRecByMobileTv == null) {
        break missingId;
      }

      id = R.id.cashPaySubmitButton;
      Button cashPaySubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (cashPaySubmitButton == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all children are found, so a layout whose root
      // is another type throws a ClassCastException here rather than the missing-view error.
      return new CashPayTab2FragmentBinding((ScrollView) rootView, cashPayByNameEd, cashPayByNameTv,
          cashPayByTv, cashPayLayout, cashPayMemoEd, cashPayMemoTv, cashPayOrgPersonEd,
          cashPayOrgPersonTv, cashPayPaidByDesignationEd, cashPayPaidByDesignationTv,
          cashPayPaidByMobileEd, cashPayPaidByMobileTv, cashPayPaidByNameEd, cashPayPaidByNameTv,
          cashPayPaidByTv, cashPayPaidLayotu, cashPayPreviousButton, cashPayRecByDesignationEd,
          cashPayRecByDesignationTv, cashPayRecByMobileEd, cashPayRecByMobileTv,
          cashPaySubmitButton);
    }
    // getResourceName gives the full package:type/entry form, such as one ending in
    // id/cashPaySubmitButton, which makes the message point at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's non-null contract, so callers never need a
    // null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
