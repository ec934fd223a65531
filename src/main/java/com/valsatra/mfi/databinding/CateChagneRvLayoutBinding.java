/*
 * Binds the cate_chagne_rv_layout layout to its LinearLayout root and five children: an EditText,
 * a TableLayout and three text views. Both inflate overloads end in bind, which checks the
 * children one by one and constructs the binding only when all five are present, so callers never
 * receive a partly filled binding. A missing child becomes a NullPointerException carrying that
 * child's resource name.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

public final class CateChagneRvLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText installmentSizeEd;

  @NonNull
  public final TextView savingsAcTextView;

  @NonNull
  public final TableLayout savingsInfoTable;

  @NonNull
  public final TextView savingsNameTextView;

  @NonNull
  public final TextView slTextView;

  /**
   * The fields are public, final and non-null by contract, and are assigned once here. Callers
   * read them directly instead of calling findViewById.
   */
  private CateChagneRvLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText installmentSizeEd, @NonNull TextView savingsAcTextView,
      @NonNull TableLayout savingsInfoTable, @NonNull TextView savingsNameTextView,
      @NonNull TextView slTextView) {
    this.rootView = rootView;
    this.installmentSizeEd = installmentSizeEd;
    this.savingsAcTextView = savingsAcTextView;
    this.savingsInfoTable = savingsInfoTable;
    this.savingsNameTextView = savingsNameTextView;
    this.slTextView = slTextView;
  }

  /**
   * Returns the exact view passed to bind, typed as LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CateChagneRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CateChagneRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this step the parent, when given, only supplies layout parameters; attaching is left to
    // the addView call that follows.
    View root = inflater.inflate(R.layout.cate_chagne_rv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CateChagneRvLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Lookups run in the order the fields are declared, and that order decides which id is
    // reported when several are missing.
    missingId: {
      id = R.id.installmentSizeEd;
      EditText installmentSizeEd = ViewBindings.findChildViewById(rootView, id);
      if (installmentSizeEd == null) {
        break missingId;
      }

      id = R.id.savingsAcTextView;
      TextView savingsAcTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcTextView == null) {
        break missingId;
      }

      id = R.id.savingsInfoTable;
      TableLayout savingsInfoTable = ViewBindings.findChildViewById(rootView, id);
      if (savingsInfoTable == null) {
        break missingId;
      }

      id = R.id.savingsNameTextView;
      TextView savingsNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsNameTextView == null) {
        break missingId;
      }

      id = R.id.slTextView;
      TextView slTextView = ViewBindings.findChildViewById(rootView, id);
      if (slTextView == null) {
        break missingId;
      }

      return new CateChagneRvLayoutBinding((LinearLayout) rootView, installmentSizeEd,
          savingsAcTextView, savingsInfoTable, savingsNameTextView, slTextView);
    }
    // getResourceName yields the full name in package:type/entry form. An id these resources do
    // not know would raise Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
