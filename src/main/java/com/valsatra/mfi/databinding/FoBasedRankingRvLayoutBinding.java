/*
 * Holds references to the views of one ranking row under a ConstraintLayout: nine text views such
 * as serialNo, branchName and foName, plus a table, a top layout and a plain view. Callers create
 * a row through inflate, which inflates the row layout and passes its root to bind, or they call
 * bind on a view they already hold. bind finds the twelve children by id in the order they are
 * declared and stops at the first one absent. It builds the object only after every lookup
 * succeeds, so every field is set and non-null.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

public final class FoBasedRankingRvLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView admissionShow;

  @NonNull
  public final TextView branchName;

  @NonNull
  public final TextView dueShow;

  @NonNull
  public final TextView foName;

  @NonNull
  public final TextView loanDisburse;

  @NonNull
  public final TextView loanDisburseShow;

  @NonNull
  public final TextView savingsCollShow;

  @NonNull
  public final TextView savingsWithdrawShow;

  @NonNull
  public final TextView serialNo;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Typed as a plain View, so bind accepts any view type with this id.
   */
  @NonNull
  public final View viewFo;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private FoBasedRankingRvLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView admissionShow, @NonNull TextView branchName, @NonNull TextView dueShow,
      @NonNull TextView foName, @NonNull TextView loanDisburse, @NonNull TextView loanDisburseShow,
      @NonNull TextView savingsCollShow, @NonNull TextView savingsWithdrawShow,
      @NonNull TextView serialNo, @NonNull TableLayout tableLayout,
      @NonNull LinearLayout topLayout, @NonNull View viewFo) {
    this.rootView = rootView;
    this.admissionShow = admissionShow;
    this.branchName = branchName;
    this.dueShow = dueShow;
    this.foName = foName;
    this.loanDisburse = loanDisburse;
    this.loanDisburseShow = loanDisburseShow;
    this.savingsCollShow = savingsCollShow;
    this.savingsWithdrawShow = savingsWithdrawShow;
    this.serialNo = serialNo;
    this.tableLayout = tableLayout;
    this.topLayout = topLayout;
    this.viewFo = viewFo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoBasedRankingRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent, so it gets no container layout parameters and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoBasedRankingRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false at this call so that the returned view is the row root
    // itself; a true value would make the inflater return the parent instead.
    View root = inflater.inflate(R.layout.fo_based_ranking_rv_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoBasedRankingRvLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the id that was not found; with
    // several missing views, only the first in this order is reported.
    missingId: {
      id = R.id.admissionShow;
      TextView admissionShow = ViewBindings.findChildViewById(rootView, id);
      if (admissionShow == null) {
        break missingId;
      }

      id = R.id.branchName;
      TextView branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.dueShow;
      TextView dueShow = ViewBindings.findChildViewById(rootView, id);
      if (dueShow == null) {
        break missingId;
      }

      id = R.id.foName;
      TextView foName = ViewBindings.findChildViewById(rootView, id);
      if (foName == null) {
        break missingId;
      }

      id = R.id.loanDisburse;
      TextView loanDisburse = ViewBindings.findChildViewById(rootView, id);
      if (loanDisburse == null) {
        break missingId;
      }

      id = R.id.loanDisburseShow;
      TextView loanDisburseShow = ViewBindings.findChildViewById(rootView, id);
      if (loanDisburseShow == null) {
        break missingId;
      }

      id = R.id.savingsCollShow;
      TextView savingsCollShow = ViewBindings.findChildViewById(rootView, id);
      if (savingsCollShow == null) {
        break missingId;
      }

      id = R.id.savingsWithdrawShow;
      TextView savingsWithdrawShow = ViewBindings.findChildViewById(rootView, id);
      if (savingsWithdrawShow == null) {
        break missingId;
      }

      id = R.id.serialNo;
      TextView serialNo = ViewBindings.findChildViewById(rootView, id);
      if (serialNo == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      // A view with this id that is not a TableLayout fails here with ClassCastException rather
      // than through the missing-view message.
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.viewFo;
      View viewFo = ViewBindings.findChildViewById(rootView, id);
      if (viewFo == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root must be a ConstraintLayout for
      // this cast.
      return new FoBasedRankingRvLayoutBinding((ConstraintLayout) rootView, admissionShow,
          branchName, dueShow, foName, loanDisburse, loanDisburseShow, savingsCollShow,
          savingsWithdrawShow, serialNo, tableLayout, topLayout, viewFo);
    }
    // Converts the id to its resource name so the exception names the view, e.g. a row layout
    // lacking viewFo reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
