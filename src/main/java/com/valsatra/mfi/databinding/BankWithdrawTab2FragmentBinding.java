/*
 * Holds typed references to the views of the bank_withdraw_tab2_fragment layout, so callers can
 * reach its fields and buttons without their own id lookups. A caller either inflates the layout
 * through one of the inflate overloads, which both end in bind, or passes an already inflated root
 * straight to bind. bind resolves every required child by id before the private constructor runs,
 * so a finished instance never holds a missing view. If any child is absent, bind throws instead
 * of returning a partial binding. All fields are final and set once, so an instance stays tied to
 * one inflated view tree.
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
 * Each public field matches one layout id of the same spelling; for example, R.id.bankPayMemoEd
 * fills bankPayMemoEd.
 */
public final class BankWithdrawTab2FragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the given view to ScrollView, so a
   * layout with a different root type fails at that cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText bankPayByNameEd;

  @NonNull
  public final TextView bankPayByNameTv;

  @NonNull
  public final TextView bankPayByTv;

  @NonNull
  public final TableLayout bankPayLayout;

  @NonNull
  public final EditText bankPayMemoEd;

  @NonNull
  public final TextView bankPayMemoTv;

  @NonNull
  public final EditText bankPayOrgPersonEd;

  @NonNull
  public final TextView bankPayOrgPersonTv;

  @NonNull
  public final EditText bankPayPaidByDesignationEd;

  @NonNull
  public final TextView bankPayPaidByDesignationTv;

  @NonNull
  public final EditText bankPayPaidByMobileEd;

  @NonNull
  public final TextView bankPayPaidByMobileTv;

  @NonNull
  public final EditText bankPayPaidByNameEd;

  @NonNull
  public final TextView bankPayPaidByNameTv;

  @NonNull
  public final TextView bankPayPaidByTv;

  /**
   * The name is spelled exactly as R.id.bankPayPaidLayotu, which bind looks up, so renaming the
   * field alone would leave the two out of step.
   */
  @NonNull
  public final TableLayout bankPayPaidLayotu;

  /**
   * Only the reference is held; this class sets no click listener on either button.
   */
  @NonNull
  public final Button bankPayPreviousButton;

  @NonNull
  public final EditText bankPayRecByDesignationEd;

  @NonNull
  public final TextView bankPayRecByDesignationTv;

  @NonNull
  public final EditText bankPayRecByMobileEd;

  @NonNull
  public final TextView bankPayRecByMobileTv;

  @NonNull
  public final Button bankPaySubmitButton;

  /**
   * Private, so bind is the only way to create an instance, and every argument has therefore
   * passed bind's null check; arguments arrive in the same order as the lookups there.
   */
  private BankWithdrawTab2FragmentBinding(@NonNull ScrollView rootView,
      @NonNull EditText bankPayByNameEd, @NonNull TextView bankPayByNameTv,
      @NonNull TextView bankPayByTv, @NonNull TableLayout bankPayLayout,
      @NonNull EditText bankPayMemoEd, @NonNull TextView bankPayMemoTv,
      @NonNull EditText bankPayOrgPersonEd, @NonNull TextView bankPayOrgPersonTv,
      @NonNull EditText bankPayPaidByDesignationEd, @NonNull TextView bankPayPaidByDesignationTv,
      @NonNull EditText bankPayPaidByMobileEd, @NonNull TextView bankPayPaidByMobileTv,
      @NonNull EditText bankPayPaidByNameEd, @NonNull TextView bankPayPaidByNameTv,
      @NonNull TextView bankPayPaidByTv, @NonNull TableLayout bankPayPaidLayotu,
      @NonNull Button bankPayPreviousButton, @NonNull EditText bankPayRecByDesignationEd,
      @NonNull TextView bankPayRecByDesignationTv, @NonNull EditText bankPayRecByMobileEd,
      @NonNull TextView bankPayRecByMobileTv, @NonNull Button bankPaySubmitButton) {
    this.rootView = rootView;
    this.bankPayByNameEd = bankPayByNameEd;
    this.bankPayByNameTv = bankPayByNameTv;
    this.bankPayByTv = bankPayByTv;
    this.bankPayLayout = bankPayLayout;
    this.bankPayMemoEd = bankPayMemoEd;
    this.bankPayMemoTv = bankPayMemoTv;
    this.bankPayOrgPersonEd = bankPayOrgPersonEd;
    this.bankPayOrgPersonTv = bankPayOrgPersonTv;
    this.bankPayPaidByDesignationEd = bankPayPaidByDesignationEd;
    this.bankPayPaidByDesignationTv = bankPayPaidByDesignationTv;
    this.bankPayPaidByMobileEd = bankPayPaidByMobileEd;
    this.bankPayPaidByMobileTv = bankPayPaidByMobileTv;
    this.bankPayPaidByNameEd = bankPayPaidByNameEd;
    this.bankPayPaidByNameTv = bankPayPaidByNameTv;
    this.bankPayPaidByTv = bankPayPaidByTv;
    this.bankPayPaidLayotu = bankPayPaidLayotu;
    this.bankPayPreviousButton = bankPayPreviousButton;
    this.bankPayRecByDesignationEd = bankPayRecByDesignationEd;
    this.bankPayRecByDesignationTv = bankPayRecByDesignationTv;
    this.bankPayRecByMobileEd = bankPayRecByMobileEd;
    this.bankPayRecByMobileTv = bankPayRecByMobileTv;
    this.bankPaySubmitButton = bankPaySubmitButton;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView so callers need no cast; it is the same
   * object that was passed to bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is detached and
   * the caller must add it to a container itself.
   */
  @NonNull
  public static BankWithdrawTab2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is then called on it
   * directly.
   */
  @NonNull
  public static BankWithdrawTab2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attaching is asked for, and adds the root
    // itself below; passing parent still lets the root's XML layout attributes become layout
    // params for that parent.
    View root = inflater.inflate(R.layout.bank_withdraw_tab2_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing child still throws after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated root; once all lookups succeed, the root must be a ScrollView or
   * the cast in the constructor call throws ClassCastException.
   */
  @NonNull
  public static BankWithdrawTab2FragmentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, with id still
    // holding the id that failed, so one throw site serves every lookup.
    missingId: {
      // findChildViewById returns null when no descendant has this id; the result is assigned to
      // the declared type, so a view of another class under this id fails with ClassCastException
      // rather than reaching the null test.
      id = R.id.bankPayByNameEd;
      EditText bankPayByNameEd = ViewBindings.findChildViewById(rootView, id);
      if (bankPayByNameEd == null) {
        break missingId;
      }

      id = R.id.bankPayByNameTv;
      TextView bankPayByNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankPayByNameTv == null) {
        break missingId;
      }

      id = R.id.bankPayByTv;
      TextView bankPayByTv = ViewBindings.findChildViewById(rootView, id);
      if (bankPayByTv == null) {
        break missingId;
      }

      id = R.id.bankPayLayout;
      TableLayout bankPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankPayLayout == null) {
        break missingId;
      }

      id = R.id.bankPayMemoEd;
      EditText bankPayMemoEd = ViewBindings.findChildViewById(rootView, id);
      if (bankPayMemoEd == null) {
        break missingId;
      }

      id = R.id.bankPayMemoTv;
      TextView bankPayMemoTv = ViewBindings.findChildViewById(rootView, id);
      if (bankPayMemoTv == null) {
        break missingId;
      }

      id = R.id.bankPayOrgPersonEd;
      EditText bankPayOrgPersonEd = ViewBindings.findChildViewById(rootView, id);
      if (bankPayOrgPersonEd == null) {
        break missingId;
      }

      id = R.id.bankPayOrgPersonTv;
      TextView bankPayOrgPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (bankPayOrgPersonTv == null) {
        break missingId;
      }

      id = R.id.bankPayPaidByDesignationEd;
      EditText bankPayPaidByDesignationEd = ViewBindings.findChildViewById(rootView, id);
      if (bankPayPaidByDesignationEd == null) {
        break missingId;
      }

      id = R.id.bankPayPaidByDesignationTv;
      TextView bankPayPaidByDesignationTv = ViewBindings.findChildViewById(rootView, id);
      if (bankPayPaidByDesignationTv == null) {
        break missingId;
      }

      id = R.id.bankPayPaidByMobileEd;
      EditText bankPayPaidByMobileEd = ViewBindings.findChildViewById(rootView, id);
      if (bankPayPaidByMobileEd == null) {
        break missingId;
      }

      id = R.id.bankPayPaidByMobileTv;
      TextView bankPayPaidByMobileTv = ViewBindings.findChildViewById(rootView, id);
      if (bankPayPaidByMobileTv == null) {
        break missingId;
      }

      id = R.id.bankPayPaidByNameEd;
      EditText bankPayPaidByNameEd = ViewBindings.findChildViewById(rootView, id);
      if (bankPayPaidByNameEd == null) {
        break missingId;
      }

      id = R.id.bankPayPaidByNameTv;
      TextView bankPayPaidByNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankPayPaidByNameTv == null) {
        break missingId;
      }

      id = R.id.bankPayPaidByTv;
      TextView bankPayPaidByTv = ViewBindings.findChildViewById(rootView, id);
      if (bankPayPaidByTv == null) {
        break missingId;
      }

      // Looked up under the same spelling as the field; the layout must keep this exact id.
      id = R.id.bankPayPaidLayotu;
      TableLayout bankPayPaidLayotu = ViewBindings.findChildViewById(rootView, id);
      if (bankPayPaidLayotu == null) {
        break missingId;
      }

      id = R.id.bankPayPreviousButton;
      Button bankPayPreviousButton = ViewBindings.findChildViewById(rootView, id);
      if (bankPayPreviousButton == null) {
        break missingId;
      }

      id = R.id.bankPayRecByDesignationEd;
      EditText bankPayRecByDesignationEd = ViewBindings.findChildViewById(rootView, id);
      if (bankPayRecByDesignationEd == null) {
        break missingId;
      }

      id = R.id.bankPayRecByDesignationTv;
      TextView bankPayRecByDesignationTv = ViewBindings.findChildViewById(rootView, id);
      if (bankPayRecByDesignationTv == null) {
        break missingId;
      }

      id = R.id.bankPayRecByMobileEd;
      EditText bankPayRecByMobileEd = ViewBindings.findChildViewById(rootView, id);
      if (bankPayRecByMobileEd == null) {
        break missingId;
      }

      id = R.id.bankPayRecByMobileTv;
      TextView bankPayRecByMobileTv = ViewBindings.findChildViewById(rootView, id);
      if (bankPayRecByMobileTv == null) {
        break missingId;
      }

      id = R.id.bankPaySubmitButton;
      Button bankPaySubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (bankPaySubmitButton == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null here; the cast of
      // rootView is the only check on the root's type.
      return new BankWithdrawTab2FragmentBinding((ScrollView) rootView, bankPayByNameEd,
          bankPayByNameTv, bankPayByTv, bankPayLayout, bankPayMemoEd, bankPayMemoTv,
          bankPayOrgPersonEd, bankPayOrgPersonTv, bankPayPaidByDesignationEd,
          bankPayPaidByDesignationTv, bankPayPaidByMobileEd, bankPayPaidByMobileTv,
          bankPayPaidByNameEd, bankPayPaidByNameTv, bankPayPaidByTv, bankPayPaidLayotu,
          bankPayPreviousButton, bankPayRecByDesignationEd, bankPayRecByDesignationTv,
          bankPayRecByMobileEd, bankPayRecByMobileTv, bankPaySubmitButton);
    }
    // Turns the numeric id back into its full resource name, so a missing bankPayMemoEd, for
    // example, gives a message ending in id/bankPayMemoEd.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so neither inflate overload declares a throws clause; a layout that
    // drifts from this class is caught only at run time, when this line runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
