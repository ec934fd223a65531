/*
 * Maps the loan_and_savings_collection layout onto twenty-six typed fields under a
 * ConstraintLayout root: twenty-two TextViews, two TableLayouts and two plain Views. inflate
 * creates the tree and hands it to bind, and callers may also call bind directly on a tree they
 * already have. bind looks up every child in declaration order and stops at the first one that is
 * absent. The private constructor runs only after every lookup has returned non-null, so no field
 * of a built instance is null. A missing child raises a NullPointerException that names its id. A
 * child whose class does not fit its field fails with a ClassCastException during the lookup.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

public final class LoanAndSavingsCollectionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever root it receives to ConstraintLayout before storing
   * it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountNoTv;

  @NonNull
  public final TextView collectionHeader;

  @NonNull
  public final TextView gsCollShowTv;

  @NonNull
  public final TextView gsCollTv;

  @NonNull
  public final TextView gsHeader;

  @NonNull
  public final TextView loanCollShowTv;

  @NonNull
  public final TextView loanCollTv;

  @NonNull
  public final TextView loanHeader;

  @NonNull
  public final TextView ltsHeader;

  @NonNull
  public final TextView memberHeader;

  @NonNull
  public final TextView memberShowTv;

  @NonNull
  public final TextView memberTv;

  @NonNull
  public final TextView paHeader;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final TextView scHeader;

  /**
   * Declared only as View, so any kind of view carrying the selectView id satisfies bind.
   */
  @NonNull
  public final View selectView;

  /**
   * Looked up under the id spelled spcialSavingsShowTv, which is separate from the
   * specialSavingsTv id; renaming either id in the layout changes the R.id constant bind depends
   * on.
   */
  @NonNull
  public final TextView spcialSavingsShowTv;

  @NonNull
  public final TextView specialSavingsTv;

  /**
   * Filled from the id table_header_left_Laon; the field name drops the underscores, so search the
   * layout by the id form rather than by this name.
   */
  @NonNull
  public final TableLayout tableHeaderLeftLaon;

  @NonNull
  public final TableLayout tableTop;

  @NonNull
  public final TextView totalShowTv;

  @NonNull
  public final TextView totalTv;

  /**
   * Like selectView, typed as plain View, so the layout may use any view class under viewPay.
   */
  @NonNull
  public final View viewPay;

  @NonNull
  public final TextView vsCollShowTv;

  @NonNull
  public final TextView vsCollTv;

  @NonNull
  public final TextView vsHeader;

  /**
   * Reached only from bind, after all twenty-six arguments have been checked non-null; the
   * argument order here must match the order of the values in bind's return statement.
   */
  private LoanAndSavingsCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountNoTv, @NonNull TextView collectionHeader,
      @NonNull TextView gsCollShowTv, @NonNull TextView gsCollTv, @NonNull TextView gsHeader,
      @NonNull TextView loanCollShowTv, @NonNull TextView loanCollTv, @NonNull TextView loanHeader,
      @NonNull TextView ltsHeader, @NonNull TextView memberHeader, @NonNull TextView memberShowTv,
      @NonNull TextView memberTv, @NonNull TextView paHeader, @NonNull TextView payTypeTv,
      @NonNull TextView scHeader, @NonNull View selectView, @NonNull TextView spcialSavingsShowTv,
      @NonNull TextView specialSavingsTv, @NonNull TableLayout tableHeaderLeftLaon,
      @NonNull TableLayout tableTop, @NonNull TextView totalShowTv, @NonNull TextView totalTv,
      @NonNull View viewPay, @NonNull TextView vsCollShowTv, @NonNull TextView vsCollTv,
      @NonNull TextView vsHeader) {
    this.rootView = rootView;
    this.accountNoTv = accountNoTv;
    this.collectionHeader = collectionHeader;
    this.gsCollShowTv = gsCollShowTv;
    this.gsCollTv = gsCollTv;
    this.gsHeader = gsHeader;
    this.loanCollShowTv = loanCollShowTv;
    this.loanCollTv = loanCollTv;
    this.loanHeader = loanHeader;
    this.ltsHeader = ltsHeader;
    this.memberHeader = memberHeader;
    this.memberShowTv = memberShowTv;
    this.memberTv = memberTv;
    this.paHeader = paHeader;
    this.payTypeTv = payTypeTv;
    this.scHeader = scHeader;
    this.selectView = selectView;
    this.spcialSavingsShowTv = spcialSavingsShowTv;
    this.specialSavingsTv = specialSavingsTv;
    this.tableHeaderLeftLaon = tableHeaderLeftLaon;
    this.tableTop = tableTop;
    this.totalShowTv = totalShowTv;
    this.totalTv = totalTv;
    this.viewPay = viewPay;
    this.vsCollShowTv = vsCollShowTv;
    this.vsCollTv = vsCollTv;
    this.vsHeader = vsHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanAndSavingsCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanAndSavingsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to shape layout params, and the addView below does
    // the attaching; when attachToParent is true, the parent must therefore be non-null.
    View root = inflater.inflate(R.layout.loan_and_savings_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanAndSavingsCollectionBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before each search, so a break carries the id of the first absent
    // view out of the block. For example, if accountNoTv through loanHeader are found but
    // ltsHeader is not, the block exits with id equal to R.id.ltsHeader, and none of the later
    // views are searched.
    missingId: {
      id = R.id.accountNoTv;
      // findChildViewById is generic, so assigning its result to a TextView inserts a cast; a view
      // of another class under this id fails here with a ClassCastException rather than reaching
      // the null check.
      TextView accountNoTv = ViewBindings.findChildViewById(rootView, id);
      if (accountNoTv == null) {
        break missingId;
      }

      id = R.id.collectionHeader;
      TextView collectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (collectionHeader == null) {
        break missingId;
      }

      id = R.id.gsCollShowTv;
      TextView gsCollShowTv = ViewBindings.findChildViewById(rootView, id);
      if (gsCollShowTv == null) {
        break missingId;
      }

      id = R.id.gsCollTv;
      TextView gsCollTv = ViewBindings.findChildViewById(rootView, id);
      if (gsCollTv == null) {
        break missingId;
      }

      id = R.id.gsHeader;
      TextView gsHeader = ViewBindings.findChildViewById(rootView, id);
      if (gsHeader == null) {
        break missingId;
      }

      id = R.id.loanCollShowTv;
      TextView loanCollShowTv = ViewBindings.findChildViewById(rootView, id);
      if (loanCollShowTv == null) {
        break missingId;
      }

      id = R.id.loanCollTv;
      TextView loanCollTv = ViewBindings.findChildViewById(rootView, id);
      if (loanCollTv == null) {
        break missingId;
      }

      id = R.id.loanHeader;
      TextView loanHeader = ViewBindings.findChildViewById(rootView, id);
      if (loanHeader == null) {
        break missingId;
      }

      id = R.id.ltsHeader;
      TextView ltsHeader = ViewBindings.findChildViewById(rootView, id);
      if (ltsHeader == null) {
        break missingId;
      }

      id = R.id.memberHeader;
      TextView memberHeader = ViewBindings.findChildViewById(rootView, id);
      if (memberHeader == null) {
        break missingId;
      }

      id = R.id.memberShowTv;
      TextView memberShowTv = ViewBindings.findChildViewById(rootView, id);
      if (memberShowTv == null) {
        break missingId;
      }

      id = R.id.memberTv;
      TextView memberTv = ViewBindings.findChildViewById(rootView, id);
      if (memberTv == null) {
        break missingId;
      }

      id = R.id.paHeader;
      TextView paHeader = ViewBindings.findChildViewById(rootView, id);
      if (paHeader == null) {
        break missingId;
      }

      id = R.id.payTypeTv;
      TextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.scHeader;
      TextView scHeader = ViewBindings.findChildViewById(rootView, id);
      if (scHeader == null) {
        break missingId;
      }

      id = R.id.selectView;
      View selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.spcialSavingsShowTv;
      TextView spcialSavingsShowTv = ViewBindings.findChildViewById(rootView, id);
      if (spcialSavingsShowTv == null) {
        break missingId;
      }

      id = R.id.specialSavingsTv;
      TextView specialSavingsTv = ViewBindings.findChildViewById(rootView, id);
      if (specialSavingsTv == null) {
        break missingId;
      }

      id = R.id.table_header_left_Laon;
      TableLayout tableHeaderLeftLaon = ViewBindings.findChildViewById(rootView, id);
      if (tableHeaderLeftLaon == null) {
        break missingId;
      }

      id = R.id.table_Top;
      TableLayout tableTop = ViewBindings.findChildViewById(rootView, id);
      if (tableTop == null) {
        break missingId;
      }

      id = R.id.totalShowTv;
      TextView totalShowTv = ViewBindings.findChildViewById(rootView, id);
      if (totalShowTv == null) {
        break missingId;
      }

      id = R.id.totalTv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.viewPay;
      View viewPay = ViewBindings.findChildViewById(rootView, id);
      if (viewPay == null) {
        break missingId;
      }

      id = R.id.vsCollShowTv;
      TextView vsCollShowTv = ViewBindings.findChildViewById(rootView, id);
      if (vsCollShowTv == null) {
        break missingId;
      }

      id = R.id.vsCollTv;
      TextView vsCollTv = ViewBindings.findChildViewById(rootView, id);
      if (vsCollTv == null) {
        break missingId;
      }

      id = R.id.vsHeader;
      TextView vsHeader = ViewBindings.findChildViewById(rootView, id);
      if (vsHeader == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of any other type fails here even though every
      // child was found.
      return new LoanAndSavingsCollectionBinding((ConstraintLayout) rootView, accountNoTv,
          collectionHeader, gsCollShowTv, gsCollTv, gsHeader, loanCollShowTv, loanCollTv,
          loanHeader, ltsHeader, memberHeader, memberShowTv, memberTv, paHeader, payTypeTv,
          scHeader, selectView, spcialSavingsShowTv, specialSavingsTv, tableHeaderLeftLaon,
          tableTop, totalShowTv, totalTv, viewPay, vsCollShowTv, vsCollTv, vsHeader);
    }
    // getResourceName returns the package:type/entry form, so the message ends with something like
    // <package>:id/ltsHeader, which names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
