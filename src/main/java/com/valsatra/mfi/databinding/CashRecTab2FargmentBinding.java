/*
 * Gives typed, non-null handles to the views of the cash_rec_tab2_fargment layout, whose root is a
 * ScrollView. The two inflate methods build the layout and hand its root to bind, or a caller can
 * bind an existing root directly. bind looks up 22 children by id in a fixed order, throws a
 * NullPointerException naming the first missing one, and otherwise casts the root and passes
 * everything to the private constructor. The resulting object only keeps those references for the
 * caller to read.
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
 * Implementing ViewBinding exposes the root through getRoot, so generic binding code can attach or
 * display it.
 */
public final class CashRecTab2FargmentBinding implements ViewBinding {
  /**
   * Holds the only root reference and is returned by getRoot. Unlike the public view fields, it is
   * not exposed directly.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TableLayout cashRcvLayout;

  @NonNull
  public final Button cashRcvPreviousButton;

  @NonNull
  public final Button cashRcvSubmitButton;

  @NonNull
  public final EditText cashRecByDesignationEd;

  @NonNull
  public final TextView cashRecByDesignationTv;

  @NonNull
  public final EditText cashRecByMobileEd;

  @NonNull
  public final TextView cashRecByMobileTv;

  @NonNull
  public final EditText cashRecByNameEd;

  @NonNull
  public final TextView cashRecByNameTv;

  @NonNull
  public final TextView cashRecByTv;

  @NonNull
  public final EditText cashRecMemoEd;

  @NonNull
  public final TextView cashRecMemoTv;

  @NonNull
  public final EditText cashRecOrgPersonEd;

  @NonNull
  public final TextView cashRecOrgPersonTv;

  @NonNull
  public final EditText cashRecPaidByDesignationEd;

  @NonNull
  public final TextView cashRecPaidByDesignationTv;

  @NonNull
  public final EditText cashRecPaidByMobileEd;

  @NonNull
  public final TextView cashRecPaidByMobileTv;

  @NonNull
  public final EditText cashRecPaidByNameEd;

  @NonNull
  public final TextView cashRecPaidByNameTv;

  @NonNull
  public final TextView cashRecPaidByTv;

  @NonNull
  public final TableLayout cashRecPaidLayotu;

  /**
   * Private, so every instance comes from bind, with each argument already proven non-null.
   */
  private CashRecTab2FargmentBinding(@NonNull ScrollView rootView,
      @NonNull TableLayout cashRcvLayout, @NonNull Button cashRcvPreviousButton,
      @NonNull Button cashRcvSubmitButton, @NonNull EditText cashRecByDesignationEd,
      @NonNull TextView cashRecByDesignationTv, @NonNull EditText cashRecByMobileEd,
      @NonNull TextView cashRecByMobileTv, @NonNull EditText cashRecByNameEd,
      @NonNull TextView cashRecByNameTv, @NonNull TextView cashRecByTv,
      @NonNull EditText cashRecMemoEd, @NonNull TextView cashRecMemoTv,
      @NonNull EditText cashRecOrgPersonEd, @NonNull TextView cashRecOrgPersonTv,
      @NonNull EditText cashRecPaidByDesignationEd, @NonNull TextView cashRecPaidByDesignationTv,
      @NonNull EditText cashRecPaidByMobileEd, @NonNull TextView cashRecPaidByMobileTv,
      @NonNull EditText cashRecPaidByNameEd, @NonNull TextView cashRecPaidByNameTv,
      @NonNull TextView cashRecPaidByTv, @NonNull TableLayout cashRecPaidLayotu) {
    this.rootView = rootView;
    this.cashRcvLayout = cashRcvLayout;
    this.cashRcvPreviousButton = cashRcvPreviousButton;
    this.cashRcvSubmitButton = cashRcvSubmitButton;
    this.cashRecByDesignationEd = cashRecByDesignationEd;
    this.cashRecByDesignationTv = cashRecByDesignationTv;
    this.cashRecByMobileEd = cashRecByMobileEd;
    this.cashRecByMobileTv = cashRecByMobileTv;
    this.cashRecByNameEd = cashRecByNameEd;
    this.cashRecByNameTv = cashRecByNameTv;
    this.cashRecByTv = cashRecByTv;
    this.cashRecMemoEd = cashRecMemoEd;
    this.cashRecMemoTv = cashRecMemoTv;
    this.cashRecOrgPersonEd = cashRecOrgPersonEd;
    this.cashRecOrgPersonTv = cashRecOrgPersonTv;
    this.cashRecPaidByDesignationEd = cashRecPaidByDesignationEd;
    this.cashRecPaidByDesignationTv = cashRecPaidByDesignationTv;
    this.cashRecPaidByMobileEd = cashRecPaidByMobileEd;
    this.cashRecPaidByMobileTv = cashRecPaidByMobileTv;
    this.cashRecPaidByNameEd = cashRecPaidByNameEd;
    this.cashRecPaidByNameTv = cashRecPaidByNameTv;
    this.cashRecPaidByTv = cashRecPaidByTv;
    this.cashRecPaidLayotu = cashRecPaidLayotu;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the stored root; with no setter, it stays the view passed to bind for the life of
    // this binding.
    return rootView;
  }

  @NonNull
  public static CashRecTab2FargmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root get no LayoutParams until a container
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashRecTab2FargmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater only uses parent to create
    // matching LayoutParams and returns the layout root itself.
    View root = inflater.inflate(R.layout.cash_rec_tab2_fargment, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind comes after the attach, so a missing view throws only after the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Looks up each required id in field declaration order and stops at the first one that is
   * missing. The return inside the labeled block is reached only if all 22 lookups succeed.
   */
  @NonNull
  public static CashRecTab2FargmentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break from any check lands just after this block, on the lines that build the error
    // message.
    missingId: {
      id = R.id.cashRcvLayout;
      // The declared type of each local sets the generic result of findChildViewById. A view of
      // another class at this id throws ClassCastException here, not the missing-id exception.
      TableLayout cashRcvLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashRcvLayout == null) {
        break missingId;
      }

      id = R.id.cashRcvPreviousButton;
      Button cashRcvPreviousButton = ViewBindings.findChildViewById(rootView, id);
      if (cashRcvPreviousButton == null) {
        break missingId;
      }

      id = R.id.cashRcvSubmitButton;
      Button cashRcvSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (cashRcvSubmitButton == null) {
        break missingId;
      }

      id = R.id.cashRecByDesignationEd;
      EditText cashRecByDesignationEd = ViewBindings.findChildViewById(rootView, id);
      if (cashRecByDesignationEd == null) {
        break missingId;
      }

      id = R.id.cashRecByDesignationTv;
      TextView cashRecByDesignationTv = ViewBindings.findChildViewById(rootView, id);
      if (cashRecByDesignationTv == null) {
        break missingId;
      }

      id = R.id.cashRecByMobileEd;
      EditText cashRecByMobileEd = ViewBindings.findChildViewById(rootView, id);
      if (cashRecByMobileEd == null) {
        break missingId;
      }

      id = R.id.cashRecByMobileTv;
      TextView cashRecByMobileTv = ViewBindings.findChildViewById(rootView, id);
      if (cashRecByMobileTv == null) {
        break missingId;
      }

      id = R.id.cashRecByNameEd;
      EditText cashRecByNameEd = ViewBindings.findChildViewById(rootView, id);
      if (cashRecByNameEd == null) {
        break missingId;
      }

      id = R.id.cashRecByNameTv;
      TextView cashRecByNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cashRecByNameTv == null) {
        break missingId;
      }

      id = R.id.cashRecByTv;
      TextView cashRecByTv = ViewBindings.findChildViewById(rootView, id);
      if (cashRecByTv == null) {
        break missingId;
      }

      id = R.id.cashRecMemoEd;
      EditText cashRecMemoEd = ViewBindings.findChildViewById(rootView, id);
      if (cashRecMemoEd == null) {
        break missingId;
      }

      id = R.id.cashRecMemoTv;
      TextView cashRecMemoTv = ViewBindings.findChildViewById(rootView, id);
      if (cashRecMemoTv == null) {
        break missingId;
      }

      id = R.id.cashRecOrgPersonEd;
      EditText cashRecOrgPersonEd = ViewBindings.findChildViewById(rootView, id);
      if (cashRecOrgPersonEd == null) {
        break missingId;
      }

      id = R.id.cashRecOrgPersonTv;
      TextView cashRecOrgPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (cashRecOrgPersonTv == null) {
        break missingId;
      }

      id = R.id.cashRecPaidByDesignationEd;
      EditText cashRecPaidByDesignationEd = ViewBindings.findChildViewById(rootView, id);
      if (cashRecPaidByDesignationEd == null) {
        break missingId;
      }

      id = R.id.cashRecPaidByDesignationTv;
      TextView cashRecPaidByDesignationTv = ViewBindings.findChildViewById(rootView, id);
      if (cashRecPaidByDesignationTv == null) {
        break missingId;
      }

      id = R.id.cashRecPaidByMobileEd;
      EditText cashRecPaidByMobileEd = ViewBindings.findChildViewById(rootView, id);
      if (cashRecPaidByMobileEd == null) {
        break missingId;
      }

      id = R.id.cashRecPaidByMobileTv;
      TextView cashRecPaidByMobileTv = ViewBindings.findChildViewById(rootView, id);
      if (cashRecPaidByMobileTv == null) {
        break missingId;
      }

      id = R.id.cashRecPaidByNameEd;
      EditText cashRecPaidByNameEd = ViewBindings.findChildViewById(rootView, id);
      if (cashRecPaidByNameEd == null) {
        break missingId;
      }

      id = R.id.cashRecPaidByNameTv;
      TextView cashRecPaidByNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cashRecPaidByNameTv == null) {
        break missingId;
      }

      id = R.id.cashRecPaidByTv;
      TextView cashRecPaidByTv = ViewBindings.findChildViewById(rootView, id);
      if (cashRecPaidByTv == null) {
        break missingId;
      }

      id = R.id.cashRecPaidLayotu;
      TableLayout cashRecPaidLayotu = ViewBindings.findChildViewById(rootView, id);
      if (cashRecPaidLayotu == null) {
        break missingId;
      }

      // The ScrollView cast comes only after all 22 lookups, so a root of another type throws
      // ClassCastException only once every child was found. Argument order must match the
      // constructor, where many EditText and TextView parameters sit side by side and a swap would
      // still compile.
      return new CashRecTab2FargmentBinding((ScrollView) rootView, cashRcvLayout,
          cashRcvPreviousButton, cashRcvSubmitButton, cashRecByDesignationEd,
          cashRecByDesignationTv, cashRecByMobileEd, cashRecByMobileTv, cashRecByNameEd,
          cashRecByNameTv, cashRecByTv, cashRecMemoEd, cashRecMemoTv, cashRecOrgPersonEd,
          cashRecOrgPersonTv, cashRecPaidByDesignationEd, cashRecPaidByDesignationTv,
          cashRecPaidByMobileEd, cashRecPaidByMobileTv, cashRecPaidByNameEd, cashRecPaidByNameTv,
          cashRecPaidByTv, cashRecPaidLayotu);
    }
    // id still holds the failing lookup's value. Example: if only cashRecMemoEd is absent, the
    // first 10 lookups pass and the message names R.id.cashRecMemoEd in the package:type/entry
    // form returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of every field and of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
