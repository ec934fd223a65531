/*
 * Binds the contra_rv_layout layout to a ConstraintLayout root and five children: an EditText, a
 * TextView, a SearchableSpinner, a RelativeLayout and a TableLayout. inflate produces the tree and
 * returns bind(root). bind resolves the children in a fixed sequence and constructs the binding
 * only once every one is found. A failed lookup ends the sequence and throws with the missing
 * view's resource name.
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

public final class ContraRvLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText contraAmountRv;

  @NonNull
  public final TextView contraSlRv;

  /**
   * SearchableSpinner comes from the pl.utkala.searchablespinner library, and the layout must
   * declare this id with that class.
   */
  @NonNull
  public final SearchableSpinner contraSpinnerRv;

  /**
   * The ids genderSpinnerView and ledgerLayout have the same names in cash_recv_rv_layout. R.id
   * holds one value per name, so both bindings look up the same integers.
   */
  @NonNull
  public final RelativeLayout genderSpinnerView;

  @NonNull
  public final TableLayout ledgerLayout;

  private ContraRvLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText contraAmountRv, @NonNull TextView contraSlRv,
      @NonNull SearchableSpinner contraSpinnerRv, @NonNull RelativeLayout genderSpinnerView,
      @NonNull TableLayout ledgerLayout) {
    this.rootView = rootView;
    this.contraAmountRv = contraAmountRv;
    this.contraSlRv = contraSlRv;
    this.contraSpinnerRv = contraSpinnerRv;
    this.genderSpinnerView = genderSpinnerView;
    this.ledgerLayout = ledgerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContraRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, addView throws a NullPointerException. With a
   * non-null parent and false, the root only takes the parent's layout parameters.
   */
  @NonNull
  public static ContraRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contra_rv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContraRvLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // If contraAmountRv is found but contraSlRv is not, the second check breaks out and the
    // message reports contraSlRv.
    missingId: {
      id = R.id.contraAmountRv;
      EditText contraAmountRv = ViewBindings.findChildViewById(rootView, id);
      if (contraAmountRv == null) {
        break missingId;
      }

      id = R.id.contraSlRv;
      TextView contraSlRv = ViewBindings.findChildViewById(rootView, id);
      if (contraSlRv == null) {
        break missingId;
      }

      id = R.id.contraSpinnerRv;
      SearchableSpinner contraSpinnerRv = ViewBindings.findChildViewById(rootView, id);
      if (contraSpinnerRv == null) {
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

      // All five lookups succeeded; the cast now requires the root to be a ConstraintLayout.
      return new ContraRvLayoutBinding((ConstraintLayout) rootView, contraAmountRv, contraSlRv,
          contraSpinnerRv, genderSpinnerView, ledgerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
