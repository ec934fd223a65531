/*
 * Holds typed references to the views of the saving_details_rv_layout resource, so callers can
 * read and fill them without repeated findViewById calls. Callers get an instance from one of the
 * inflate methods, which inflate the layout and pass the result to bind, or by calling bind
 * directly on a view that is already inflated. bind resolves every declared child under a
 * LinearLayout root. It either returns a binding with every field set or throws, naming the first
 * view it could not find. The binding keeps no state beyond these final view references, so one
 * instance belongs to exactly one inflated view tree.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

public final class SavingDetailsRvLayoutBinding implements ViewBinding {
  /**
   * The view given to bind, kept as a LinearLayout; getRoot hands back this same object so the
   * caller can attach or display it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field holds the view whose id matches its name with the underscore dropped, as bind shows
   * for DurationInMonthShow_TextView, so the capitalised first letter here comes straight from
   * that id.
   */
  @NonNull
  public final TextView DurationInMonthShowTextView;

  @NonNull
  public final TextView acCloseDateShowTextView;

  @NonNull
  public final TextView acClosingDateTextView;

  @NonNull
  public final TextView acOpenDateShowTextView;

  @NonNull
  public final TextView acOpenDateTextView;

  /**
   * The TableRow fields (this one, interestRateRow and maturityDateRow) hold the row containers
   * themselves, so a caller can act on a whole row rather than only on the text views inside it.
   */
  @NonNull
  public final TableRow durationInMonthRow;

  @NonNull
  public final TextView durationInMonthTextView;

  @NonNull
  public final TextView installmentSizeShowTextView;

  @NonNull
  public final TextView installmentSizeTextView;

  @NonNull
  public final TextView interestBalanceShowTextView;

  @NonNull
  public final TextView interestBalanceTextView;

  @NonNull
  public final TableRow interestRateRow;

  @NonNull
  public final TextView interestRateShowTextView;

  @NonNull
  public final TextView interestRateTextView;

  @NonNull
  public final TableRow maturityDateRow;

  @NonNull
  public final TextView principalBalanceShowTextView;

  @NonNull
  public final TextView principalBlanceTextView;

  @NonNull
  public final TextView savingsAcNoTextView;

  @NonNull
  public final TextView savingsAccNoShowTextView;

  /**
   * The TableLayout is bound like the other views, so bind fails when it is absent even if every
   * row and text view inside the layout is present.
   */
  @NonNull
  public final TableLayout savingsInfoTable;

  @NonNull
  public final TextView savingsNameShowTextView;

  @NonNull
  public final TextView savingsNameTextView;

  @NonNull
  public final TextView savingsTitle;

  @NonNull
  public final TextView totalSaivngsBalanceTextView;

  @NonNull
  public final TextView totalSavingsBalanceShowTextView;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it
   * actually found; the arguments follow the same alphabetical-by-id order as the fields and the
   * lookups.
   */
  private SavingDetailsRvLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView DurationInMonthShowTextView, @NonNull TextView acCloseDateShowTextView,
      @NonNull TextView acClosingDateTextView, @NonNull TextView acOpenDateShowTextView,
      @NonNull TextView acOpenDateTextView, @NonNull TableRow durationInMonthRow,
      @NonNull TextView durationInMonthTextView, @NonNull TextView installmentSizeShowTextView,
      @NonNull TextView installmentSizeTextView, @NonNull TextView interestBalanceShowTextView,
      @NonNull TextView interestBalanceTextView, @NonNull TableRow interestRateRow,
      @NonNull TextView interestRateShowTextView, @NonNull TextView interestRateTextView,
      @NonNull TableRow maturityDateRow, @NonNull TextView principalBalanceShowTextView,
      @NonNull TextView principalBlanceTextView, @NonNull TextView savingsAcNoTextView,
      @NonNull TextView savingsAccNoShowTextView, @NonNull TableLayout savingsInfoTable,
      @NonNull TextView savingsNameShowTextView, @NonNull TextView savingsNameTextView,
      @NonNull TextView savingsTitle, @NonNull TextView totalSaivngsBalanceTextView,
      @NonNull TextView totalSavingsBalanceShowTextView) {
    this.rootView = rootView;
    this.DurationInMonthShowTextView = DurationInMonthShowTextView;
    this.acCloseDateShowTextView = acCloseDateShowTextView;
    this.acClosingDateTextView = acClosingDateTextView;
    this.acOpenDateShowTextView = acOpenDateShowTextView;
    this.acOpenDateTextView = acOpenDateTextView;
    this.durationInMonthRow = durationInMonthRow;
    this.durationInMonthTextView = durationInMonthTextView;
    this.installmentSizeShowTextView = installmentSizeShowTextView;
    this.installmentSizeTextView = installmentSizeTextView;
    this.interestBalanceShowTextView = interestBalanceShowTextView;
    this.interestBalanceTextView = interestBalanceTextView;
    this.interestRateRow = interestRateRow;
    this.interestRateShowTextView = interestRateShowTextView;
    this.interestRateTextView = interestRateTextView;
    this.maturityDateRow = maturityDateRow;
    this.principalBalanceShowTextView = principalBalanceShowTextView;
    this.principalBlanceTextView = principalBlanceTextView;
    this.savingsAcNoTextView = savingsAcNoTextView;
    this.savingsAccNoShowTextView = savingsAccNoShowTextView;
    this.savingsInfoTable = savingsInfoTable;
    this.savingsNameShowTextView = savingsNameShowTextView;
    this.savingsNameTextView = savingsNameTextView;
    this.savingsTitle = savingsTitle;
    this.totalSaivngsBalanceTextView = totalSaivngsBalanceTextView;
    this.totalSavingsBalanceShowTextView = totalSavingsBalanceShowTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the layout_ attributes on the root element and
   * returns a detached view, so the caller must supply layout params when it adds the view
   * somewhere.
   */
  @NonNull
  public static SavingDetailsRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavingDetailsRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root receive layout params generated from it, but attach stays false
    // so that inflate returns the layout root rather than parent, which is the view bind must be
    // given.
    View root = inflater.inflate(R.layout.saving_details_rv_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child with ViewBindings.findChildViewById, which searches only the
   * descendants of rootView, in a fixed order, and builds the binding only if every lookup
   * succeeds.
   */
  @NonNull
  public static SavingDetailsRvLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so when a break fires, id still names the view
      // that failed.
      id = R.id.DurationInMonthShow_TextView;
      TextView DurationInMonthShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (DurationInMonthShowTextView == null) {
        break missingId;
      }

      id = R.id.acCloseDateShow_TextView;
      TextView acCloseDateShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (acCloseDateShowTextView == null) {
        break missingId;
      }

      id = R.id.acClosingDate_TextView;
      TextView acClosingDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (acClosingDateTextView == null) {
        break missingId;
      }

      id = R.id.acOpenDateShow_TextView;
      TextView acOpenDateShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (acOpenDateShowTextView == null) {
        break missingId;
      }

      id = R.id.acOpenDate_TextView;
      TextView acOpenDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (acOpenDateTextView == null) {
        break missingId;
      }

      id = R.id.durationInMonthRow;
      TableRow durationInMonthRow = ViewBindings.findChildViewById(rootView, id);
      if (durationInMonthRow == null) {
        break missingId;
      }

      id = R.id.durationInMonth_TextView;
      TextView durationInMonthTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationInMonthTextView == null) {
        break missingId;
      }

      id = R.id.installmentSizeShow_TextView;
      TextView installmentSizeShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (installmentSizeShowTextView == null) {
        break missingId;
      }

      id = R.id.installmentSize_TextView;
      TextView installmentSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (installmentSizeTextView == null) {
        break missingId;
      }

      id = R.id.interestBalanceShow_TextView;
      TextView interestBalanceShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (interestBalanceShowTextView == null) {
        break missingId;
      }

      id = R.id.interestBalance_TextView;
      TextView interestBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (interestBalanceTextView == null) {
        break missingId;
      }

      id = R.id.interestRateRow;
      TableRow interestRateRow = ViewBindings.findChildViewById(rootView, id);
      if (interestRateRow == null) {
        break missingId;
      }

      id = R.id.interestRateShow_TextView;
      TextView interestRateShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (interestRateShowTextView == null) {
        break missingId;
      }

      id = R.id.interestRate_TextView;
      TextView interestRateTextView = ViewBindings.findChildViewById(rootView, id);
      if (interestRateTextView == null) {
        break missingId;
      }

      id = R.id.maturityDateRow;
      TableRow maturityDateRow = ViewBindings.findChildViewById(rootView, id);
      if (maturityDateRow == null) {
        break missingId;
      }

      id = R.id.principalBalanceShow_TextView;
      TextView principalBalanceShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (principalBalanceShowTextView == null) {
        break missingId;
      }

      id = R.id.principalBlance_TextView;
      TextView principalBlanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (principalBlanceTextView == null) {
        break missingId;
      }

      id = R.id.savingsAcNo_TextView;
      TextView savingsAcNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcNoTextView == null) {
        break missingId;
      }

      id = R.id.savingsAccNoShow_TextView;
      TextView savingsAccNoShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAccNoShowTextView == null) {
        break missingId;
      }

      id = R.id.savingsInfoTable;
      TableLayout savingsInfoTable = ViewBindings.findChildViewById(rootView, id);
      if (savingsInfoTable == null) {
        break missingId;
      }

      id = R.id.savingsNameShow_TextView;
      TextView savingsNameShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsNameShowTextView == null) {
        break missingId;
      }

      id = R.id.savingsName_TextView;
      TextView savingsNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsNameTextView == null) {
        break missingId;
      }

      id = R.id.savingsTitle;
      TextView savingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (savingsTitle == null) {
        break missingId;
      }

      id = R.id.totalSaivngsBalance_TextView;
      TextView totalSaivngsBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalSaivngsBalanceTextView == null) {
        break missingId;
      }

      id = R.id.totalSavingsBalanceShow_TextView;
      TextView totalSavingsBalanceShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalSavingsBalanceShowTextView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new SavingDetailsRvLayoutBinding((LinearLayout) rootView, DurationInMonthShowTextView,
          acCloseDateShowTextView, acClosingDateTextView, acOpenDateShowTextView,
          acOpenDateTextView, durationInMonthRow, durationInMonthTextView,
          installmentSizeShowTextView, installmentSizeTextView, interestBalanceShowTextView,
          interestBalanceTextView, interestRateRow, interestRateShowTextView, interestRateTextView,
          maturityDateRow, principalBalanceShowTextView, principalBlanceTextView,
          savingsAcNoTextView, savingsAccNoShowTextView, savingsInfoTable,
          savingsNameShowTextView, savingsNameTextView, savingsTitle, totalSaivngsBalanceTextView,
          totalSavingsBalanceShowTextView);
    }
    // Worked case: if the first four views are found but acOpenDate_TextView is not, id was last
    // set to R.id.acOpenDate_TextView, and getResourceName turns it into the package:id/name form
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an exception rather than as a null field, so every public field
    // can be relied on to be non-null once bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
