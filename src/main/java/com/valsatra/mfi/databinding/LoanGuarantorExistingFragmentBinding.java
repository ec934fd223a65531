/*
 * Binds the loan_guarantor_existing_fragment layout, whose root is a FrameLayout, to typed fields.
 * The fields are a button, a LinearLayout and a RecyclerView, plus two matching groups (branch and
 * field officer). Each group has a TableRow, a SearchableSpinner, a TextView and an ImageView.
 * inflate produces the view tree and delegates to bind, which checks all eleven children before
 * calling the private constructor. A missing child stops the process with an exception that names
 * its id, so a returned instance never holds a null field.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

import pl.utkala.searchablespinner.SearchableSpinner;

public final class LoanGuarantorExistingFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; its FrameLayout type is the type bind requires of the root it receives.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addGuarantor;

  @NonNull
  public final LinearLayout existingGuarantorLayout;

  @NonNull
  public final RecyclerView existingGuarantorRv;

  @NonNull
  public final TableRow guarantorBranchRow;

  /**
   * SearchableSpinner comes from the pl.utkala searchablespinner library; the view under this id
   * must be that class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final SearchableSpinner guarantorBranchRvSpinner;

  @NonNull
  public final TextView guarantorBranchRvTextView;

  @NonNull
  public final ImageView guarantorBranchStar;

  @NonNull
  public final TableRow guarantorFieldOfficerRow;

  @NonNull
  public final SearchableSpinner guarantorFieldOfficerRvSpinner;

  @NonNull
  public final TextView guarantorFieldOfficerRvTextView;

  @NonNull
  public final ImageView guarantorFieldOfficerStar;

  /**
   * Called only from bind once every lookup has succeeded; the parameter order must match the
   * values passed in bind's return statement.
   */
  private LoanGuarantorExistingFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull Button addGuarantor, @NonNull LinearLayout existingGuarantorLayout,
      @NonNull RecyclerView existingGuarantorRv, @NonNull TableRow guarantorBranchRow,
      @NonNull SearchableSpinner guarantorBranchRvSpinner,
      @NonNull TextView guarantorBranchRvTextView, @NonNull ImageView guarantorBranchStar,
      @NonNull TableRow guarantorFieldOfficerRow,
      @NonNull SearchableSpinner guarantorFieldOfficerRvSpinner,
      @NonNull TextView guarantorFieldOfficerRvTextView,
      @NonNull ImageView guarantorFieldOfficerStar) {
    this.rootView = rootView;
    this.addGuarantor = addGuarantor;
    this.existingGuarantorLayout = existingGuarantorLayout;
    this.existingGuarantorRv = existingGuarantorRv;
    this.guarantorBranchRow = guarantorBranchRow;
    this.guarantorBranchRvSpinner = guarantorBranchRvSpinner;
    this.guarantorBranchRvTextView = guarantorBranchRvTextView;
    this.guarantorBranchStar = guarantorBranchStar;
    this.guarantorFieldOfficerRow = guarantorFieldOfficerRow;
    this.guarantorFieldOfficerRvSpinner = guarantorFieldOfficerRvSpinner;
    this.guarantorFieldOfficerRvTextView = guarantorFieldOfficerRvTextView;
    this.guarantorFieldOfficerStar = guarantorFieldOfficerStar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanGuarantorExistingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params come only from the XML and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanGuarantorExistingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce matching layout params, and the addView below performs
    // the attaching; attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.loan_guarantor_existing_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanGuarantorExistingFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break leaves that id in place for the error
    // message. For example, if the first six views exist but guarantorBranchStar does not, id
    // holds R.id.guarantorBranchStar and the four field officer lookups never run.
    missingId: {
      id = R.id.addGuarantor;
      Button addGuarantor = ViewBindings.findChildViewById(rootView, id);
      if (addGuarantor == null) {
        break missingId;
      }

      id = R.id.existingGuarantorLayout;
      LinearLayout existingGuarantorLayout = ViewBindings.findChildViewById(rootView, id);
      if (existingGuarantorLayout == null) {
        break missingId;
      }

      id = R.id.existingGuarantorRv;
      RecyclerView existingGuarantorRv = ViewBindings.findChildViewById(rootView, id);
      if (existingGuarantorRv == null) {
        break missingId;
      }

      id = R.id.guarantorBranchRow;
      TableRow guarantorBranchRow = ViewBindings.findChildViewById(rootView, id);
      if (guarantorBranchRow == null) {
        break missingId;
      }

      // Ids containing an underscore, such as guarantorBranchRv_Spinner, map to field names
      // without the underscore, so the field and the id are spelled differently.
      id = R.id.guarantorBranchRv_Spinner;
      SearchableSpinner guarantorBranchRvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (guarantorBranchRvSpinner == null) {
        break missingId;
      }

      id = R.id.guarantorBranchRv_TextView;
      TextView guarantorBranchRvTextView = ViewBindings.findChildViewById(rootView, id);
      if (guarantorBranchRvTextView == null) {
        break missingId;
      }

      id = R.id.guarantorBranchStar;
      ImageView guarantorBranchStar = ViewBindings.findChildViewById(rootView, id);
      if (guarantorBranchStar == null) {
        break missingId;
      }

      id = R.id.guarantorFieldOfficerRow;
      TableRow guarantorFieldOfficerRow = ViewBindings.findChildViewById(rootView, id);
      if (guarantorFieldOfficerRow == null) {
        break missingId;
      }

      id = R.id.guarantorFieldOfficerRv_Spinner;
      SearchableSpinner guarantorFieldOfficerRvSpinner = ViewBindings.findChildViewById(rootView, id);
      if (guarantorFieldOfficerRvSpinner == null) {
        break missingId;
      }

      id = R.id.guarantorFieldOfficerRv_TextView;
      TextView guarantorFieldOfficerRvTextView = ViewBindings.findChildViewById(rootView, id);
      if (guarantorFieldOfficerRvTextView == null) {
        break missingId;
      }

      id = R.id.guarantorFieldOfficerStar;
      ImageView guarantorFieldOfficerStar = ViewBindings.findChildViewById(rootView, id);
      if (guarantorFieldOfficerStar == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; a root of any other type throws a
      // ClassCastException after all the children have been found.
      return new LoanGuarantorExistingFragmentBinding((FrameLayout) rootView, addGuarantor,
          existingGuarantorLayout, existingGuarantorRv, guarantorBranchRow, guarantorBranchRvSpinner,
          guarantorBranchRvTextView, guarantorBranchStar, guarantorFieldOfficerRow,
          guarantorFieldOfficerRvSpinner, guarantorFieldOfficerRvTextView, guarantorFieldOfficerStar);
    }
    // getResourceName turns the remembered id into its package:type/entry name, so the message
    // shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
