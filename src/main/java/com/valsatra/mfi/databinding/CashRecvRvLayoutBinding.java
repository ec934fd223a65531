/*
 * Binds the cash_recv_rv_layout layout to typed references. inflate builds the view tree and hands
 * its root to bind, which looks up five child views by id and passes them, with the root, to the
 * private constructor. Every reference is final and set once, so a binding stays tied to the tree
 * it was built from, and each inflate call yields a separate tree and binding. If any id is
 * absent, bind returns nothing and throws instead.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class CashRecvRvLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText cashRecAmtRv;

  @NonNull
  public final TextView cashRecSlRv;

  @NonNull
  public final SearchableSpinner cashRecSpinnerRv;

  @NonNull
  public final RelativeLayout genderSpinnerView;

  @NonNull
  public final TableLayout ledgerLayout;

  /**
   * Reachable only through bind, which has already found each argument under rootView.
   */
  private CashRecvRvLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText cashRecAmtRv, @NonNull TextView cashRecSlRv,
      @NonNull SearchableSpinner cashRecSpinnerRv, @NonNull RelativeLayout genderSpinnerView,
      @NonNull TableLayout ledgerLayout) {
    this.rootView = rootView;
    this.cashRecAmtRv = cashRecAmtRv;
    this.cashRecSlRv = cashRecSlRv;
    this.cashRecSpinnerRv = cashRecSpinnerRv;
    this.genderSpinnerView = genderSpinnerView;
    this.ledgerLayout = ledgerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static CashRecvRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashRecvRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching afterwards lets the parent supply layout parameters during
    // inflation while attachment depends only on attachToParent. When attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.cash_recv_rv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashRecvRvLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.cashRecAmtRv;
      // The declared type must match the view class in the layout. A mismatch shows up as a
      // ClassCastException at this assignment, not as the missing-view exception.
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
      SearchableSpinner cashRecSpinnerRv = ViewBindings.findChildViewById(rootView, id);
      if (cashRecSpinnerRv == null) {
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

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new CashRecvRvLayoutBinding((ConstraintLayout) rootView, cashRecAmtRv, cashRecSlRv,
          cashRecSpinnerRv, genderSpinnerView, ledgerLayout);
    }
    // If both cashRecSlRv and ledgerLayout were absent, id holds the cashRecSlRv id here, because
    // that view is checked second and the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
