/*
 * Gives typed access to the 22 child views of the journal_voucher_tab2_fragment layout, whose root
 * is a ScrollView. Both inflate methods build the hierarchy and then delegate to bind, which can
 * also be called directly on a view inflated elsewhere. bind resolves each ID under the root in a
 * fixed order and calls the private constructor only once all are found, so every public field of
 * a built instance is non-null. On the first failed lookup it throws a NullPointerException
 * carrying that view's resource name. No public field exposes the root; reach it through getRoot.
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
 * Instances come only from bind. Because the fields are final, a binding stays attached to the
 * hierarchy it was made from, and each new inflation needs its own binding.
 */
public final class JournalVoucherTab2FragmentBinding implements ViewBinding {
  /**
   * The root is reached only through getRoot. No lookup covers it; bind casts it directly.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TableLayout journalLayout;

  /**
   * Input and label views come in pairs sharing a stem with Ed and Tv suffixes. Each field is
   * looked up by an ID spelled exactly like the field name.
   */
  @NonNull
  public final EditText journalMemoEd;

  @NonNull
  public final TextView journalMemoTv;

  @NonNull
  public final EditText journalOrgPersonEd;

  @NonNull
  public final TextView journalOrgPersonTv;

  @NonNull
  public final EditText journalPaidByDesignationEd;

  @NonNull
  public final TextView journalPaidByDesignationTv;

  @NonNull
  public final EditText journalPaidByMobileEd;

  @NonNull
  public final TextView journalPaidByMobileTv;

  @NonNull
  public final EditText journalPaidByNameEd;

  @NonNull
  public final TextView journalPaidByNameTv;

  @NonNull
  public final TextView journalPaidByTv;

  /**
   * The field copies the spelling of R.id.journalPaidLayotu. Renaming the ID in the layout means
   * updating both the lookup in bind and this field.
   */
  @NonNull
  public final TableLayout journalPaidLayotu;

  /**
   * A plain Button. No listener is set in this binding, so whatever the button triggers is wired
   * by the code that holds the binding.
   */
  @NonNull
  public final Button journalPreviousButton;

  @NonNull
  public final EditText journalRecByDesignationEd;

  @NonNull
  public final TextView journalRecByDesignationTv;

  @NonNull
  public final EditText journalRecByMobileEd;

  @NonNull
  public final TextView journalRecByMobileTv;

  /**
   * This field and its ID use the Recv spelling, while the neighbouring designation and mobile
   * fields use Rec. Lookups must use these exact IDs.
   */
  @NonNull
  public final EditText journalRecvByNameEd;

  @NonNull
  public final TextView journalRecvByNameTv;

  @NonNull
  public final TextView journalRecvByTv;

  @NonNull
  public final Button journalSubmitButton;

  /**
   * Takes the root followed by the views in bind's lookup order and stores them without checks.
   * Non-null holds only because bind returns before this call whenever any lookup fails.
   */
  private JournalVoucherTab2FragmentBinding(@NonNull ScrollView rootView,
      @NonNull TableLayout journalLayout, @NonNull EditText journalMemoEd,
      @NonNull TextView journalMemoTv, @NonNull EditText journalOrgPersonEd,
      @NonNull TextView journalOrgPersonTv, @NonNull EditText journalPaidByDesignationEd,
      @NonNull TextView journalPaidByDesignationTv, @NonNull EditText journalPaidByMobileEd,
      @NonNull TextView journalPaidByMobileTv, @NonNull EditText journalPaidByNameEd,
      @NonNull TextView journalPaidByNameTv, @NonNull TextView journalPaidByTv,
      @NonNull TableLayout journalPaidLayotu, @NonNull Button journalPreviousButton,
      @NonNull EditText journalRecByDesignationEd, @NonNull TextView journalRecByDesignationTv,
      @NonNull EditText journalRecByMobileEd, @NonNull TextView journalRecByMobileTv,
      @NonNull EditText journalRecvByNameEd, @NonNull TextView journalRecvByNameTv,
      @NonNull TextView journalRecvByTv, @NonNull Button journalSubmitButton) {
    this.rootView = rootView;
    this.journalLayout = journalLayout;
    this.journalMemoEd = journalMemoEd;
    this.journalMemoTv = journalMemoTv;
    this.journalOrgPersonEd = journalOrgPersonEd;
    this.journalOrgPersonTv = journalOrgPersonTv;
    this.journalPaidByDesignationEd = journalPaidByDesignationEd;
    this.journalPaidByDesignationTv = journalPaidByDesignationTv;
    this.journalPaidByMobileEd = journalPaidByMobileEd;
    this.journalPaidByMobileTv = journalPaidByMobileTv;
    this.journalPaidByNameEd = journalPaidByNameEd;
    this.journalPaidByNameTv = journalPaidByNameTv;
    this.journalPaidByTv = journalPaidByTv;
    this.journalPaidLayotu = journalPaidLayotu;
    this.journalPreviousButton = journalPreviousButton;
    this.journalRecByDesignationEd = journalRecByDesignationEd;
    this.journalRecByDesignationTv = journalRecByDesignationTv;
    this.journalRecByMobileEd = journalRecByMobileEd;
    this.journalRecByMobileTv = journalRecByMobileTv;
    this.journalRecvByNameEd = journalRecvByNameEd;
    this.journalRecvByNameTv = journalRecvByNameTv;
    this.journalRecvByTv = journalRecvByTv;
    this.journalSubmitButton = journalSubmitButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static JournalVoucherTab2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JournalVoucherTab2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root while still using the parent to build
    // that root's layout params. Attaching is done separately below, so bind always receives the
    // layout root.
    View root = inflater.inflate(R.layout.journal_voucher_tab2_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JournalVoucherTab2FragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    // Labeled block. A failed lookup breaks out with id holding the failing ID, which the code
    // after the block reports. Full success leaves through the return inside the block.
    missingId: {
      id = R.id.journalLayout;
      // findChildViewById searches the root's descendants and returns the match typed to this
      // local. A layout element of another class raises ClassCastException here rather than the
      // missing-view error.
      TableLayout journalLayout = ViewBindings.findChildViewById(rootView, id);
      if (journalLayout == null) {
        break missingId;
      }

      id = R.id.journalMemoEd;
      EditText journalMemoEd = ViewBindings.findChildViewById(rootView, id);
      if (journalMemoEd == null) {
        break missingId;
      }

      id = R.id.journalMemoTv;
      TextView journalMemoTv = ViewBindings.findChildViewById(rootView, id);
      if (journalMemoTv == null) {
        break missingId;
      }

      id = R.id.journalOrgPersonEd;
      EditText journalOrgPersonEd = ViewBindings.findChildViewById(rootView, id);
      if (journalOrgPersonEd == null) {
        break missingId;
      }

      id = R.id.journalOrgPersonTv;
      TextView journalOrgPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (journalOrgPersonTv == null) {
        break missingId;
      }

      id = R.id.journalPaidByDesignationEd;
      EditText journalPaidByDesignationEd = ViewBindings.findChildViewById(rootView, id);
      if (journalPaidByDesignationEd == null) {
        break missingId;
      }

      id = R.id.journalPaidByDesignationTv;
      TextView journalPaidByDesignationTv = ViewBindings.findChildViewById(rootView, id);
      if (journalPaidByDesignationTv == null) {
        break missingId;
      }

      id = R.id.journalPaidByMobileEd;
      EditText journalPaidByMobileEd = ViewBindings.findChildViewById(rootView, id);
      if (journalPaidByMobileEd == null) {
        break missingId;
      }

      id = R.id.journalPaidByMobileTv;
      TextView journalPaidByMobileTv = ViewBindings.findChildViewById(rootView, id);
      if (journalPaidByMobileTv == null) {
        break missingId;
      }

      id = R.id.journalPaidByNameEd;
      EditText journalPaidByNameEd = ViewBindings.findChildViewById(rootView, id);
      if (journalPaidByNameEd == null) {
        break missingId;
      }

      id = R.id.journalPaidByNameTv;
      TextView journalPaidByNameTv = ViewBindings.findChildViewById(rootView, id);
      if (journalPaidByNameTv == null) {
        break missingId;
      }

      id = R.id.journalPaidByTv;
      TextView journalPaidByTv = ViewBindings.findChildViewById(rootView, id);
      if (journalPaidByTv == null) {
        break missingId;
      }

      id = R.id.journalPaidLayotu;
      TableLayout journalPaidLayotu = ViewBindings.findChildViewById(rootView, id);
      if (journalPaidLayotu == null) {
        break missingId;
      }

      id = R.id.journalPreviousButton;
      Button journalPreviousButton = ViewBindings.findChildViewById(rootView, id);
      if (journalPreviousButton == null) {
        break missingId;
      }

      id = R.id.journalRecByDesignationEd;
      EditText journalRecByDesignationEd = ViewBindings.findChildViewById(rootView, id);
      if (journalRecByDesignationEd == null) {
        break missingId;
      }

      id = R.id.journalRecByDesignationTv;
      TextView journalRecByDesignationTv = ViewBindings.findChildViewById(rootView, id);
      if (journalRecByDesignationTv == null) {
        break missingId;
      }

      id = R.id.journalRecByMobileEd;
      EditText journalRecByMobileEd = ViewBindings.findChildViewById(rootView, id);
      if (journalRecByMobileEd == null) {
        break missingId;
      }

      id = R.id.journalRecByMobileTv;
      TextView journalRecByMobileTv = ViewBindings.findChildViewById(rootView, id);
      if (journalRecByMobileTv == null) {
        break missingId;
      }

      id = R.id.journalRecvByNameEd;
      EditText journalRecvByNameEd = ViewBindings.findChildViewById(rootView, id);
      if (journalRecvByNameEd == null) {
        break missingId;
      }

      id = R.id.journalRecvByNameTv;
      TextView journalRecvByNameTv = ViewBindings.findChildViewById(rootView, id);
      if (journalRecvByNameTv == null) {
        break missingId;
      }

      id = R.id.journalRecvByTv;
      TextView journalRecvByTv = ViewBindings.findChildViewById(rootView, id);
      if (journalRecvByTv == null) {
        break missingId;
      }

      id = R.id.journalSubmitButton;
      Button journalSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (journalSubmitButton == null) {
        break missingId;
      }

      // The root is cast only here, after all 22 lookups succeed. A root that is not a ScrollView
      // throws ClassCastException, and only when every child was found.
      return new JournalVoucherTab2FragmentBinding((ScrollView) rootView, journalLayout,
          journalMemoEd, journalMemoTv, journalOrgPersonEd, journalOrgPersonTv,
          journalPaidByDesignationEd, journalPaidByDesignationTv, journalPaidByMobileEd,
          journalPaidByMobileTv, journalPaidByNameEd, journalPaidByNameTv, journalPaidByTv,
          journalPaidLayotu, journalPreviousButton, journalRecByDesignationEd,
          journalRecByDesignationTv, journalRecByMobileEd, journalRecByMobileTv, journalRecvByNameEd,
          journalRecvByNameTv, journalRecvByTv, journalSubmitButton);
    }
    // Converts the failed ID to its package:type/entry resource name. Lookups stop at the first
    // null, so if journalMemoTv and journalSubmitButton are both missing, only journalMemoTv is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so callers either get every view or
    // none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
