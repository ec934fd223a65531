/*
 * Binds the views of the fragment_coll_sheet_final_submit layout, whose root is a LinearLayout, to
 * typed final fields so callers can reach them without their own lookups. An instance comes only
 * from inflate, which inflates the layout and then binds it, or from bind, which works on a view
 * tree that is already inflated. bind looks up each required child by resource ID in a fixed
 * sequence. It then either builds the holder with every reference or throws, naming the first ID
 * it could not find. The fields are set once in the private constructor and never reassigned, so
 * an instance is a fixed set of references into one view tree.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.valsatra.mfi.R;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot without knowing this
 * layout; the class holds no state except view references.
 */
public final class FragmentCollSheetFinalSubmitBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed only through getRoot; bind casts whatever view
   * it receives to LinearLayout, so a layout with any other root type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the ID CollSheetSamityDay_Spinner; the underscore is dropped and the leading capital
   * kept, and the same rule maps the other spinner fields below.
   */
  @NonNull
  public final SearchableSpinner CollSheetSamityDaySpinner;

  @NonNull
  public final TextView accountNoTv;

  /**
   * Declared as MaterialCheckBox, so the view under R.id.allCheckBox must be that type or a
   * subclass; a view of another type makes the assignment in bind fail with ClassCastException
   * instead of the NullPointerException used for missing views.
   */
  @NonNull
  public final MaterialCheckBox allCheckBox;

  @NonNull
  public final TextView branchTv;

  @NonNull
  public final TextView collectionHeader;

  /**
   * One of several TableLayout references; bind only checks that they exist, and nothing here adds
   * or reads rows.
   */
  @NonNull
  public final TableLayout dateTable;

  @NonNull
  public final TextView disburseAmount;

  @NonNull
  public final TextView disburseDate;

  @NonNull
  public final TextView dpsBalnce;

  @NonNull
  public final TextView dpsHeader;

  @NonNull
  public final TextView dueAdvClosing;

  @NonNull
  public final TextView dueAdvThisMonth;

  @NonNull
  public final TextView dueAdvance;

  @NonNull
  public final TextView editTextViewLoan;

  @NonNull
  public final TextView fieldOfficerTv;

  @NonNull
  public final TextView gsBalance;

  @NonNull
  public final TextView gsCollShowTv;

  @NonNull
  public final TextView gsCollTv;

  @NonNull
  public final TextView gsHeader;

  @NonNull
  public final TextView guardiaName;

  @NonNull
  public final TextView loan;

  @NonNull
  public final TextView loanCollShowTv;

  @NonNull
  public final TextView loanCollTv;

  @NonNull
  public final TextView loanHeader;

  @NonNull
  public final TextView loanSplit;

  @NonNull
  public final TextView loanSplitPa;

  @NonNull
  public final TextView loanSplitSc;

  @NonNull
  public final TextView loanSplitTotal;

  @NonNull
  public final TextView memberShowTv;

  @NonNull
  public final TextView memberTv;

  @NonNull
  public final TextView opDate;

  @NonNull
  public final TextView recoverableSplit;

  @NonNull
  public final TextView recoverableSplitPa;

  @NonNull
  public final TextView recoverableSplitSc;

  @NonNull
  public final TextView recoverableSplitTotal;

  @NonNull
  public final TextView samityDayTv;

  @NonNull
  public final TextView samityNameTv;

  /**
   * Bound to singleCollSheetBranch_Spinner; like the field spinner and samity spinner that follow,
   * it is a SearchableSpinner, so the layout must use that class under these IDs.
   */
  @NonNull
  public final SearchableSpinner singleCollSheetBranchSpinner;

  @NonNull
  public final SearchableSpinner singleCollSheetFoSpinner;

  @NonNull
  public final SearchableSpinner singleCollSheetSamitySpinner;

  @NonNull
  public final TextView spcialSavingsShowTv;

  @NonNull
  public final TextView specialSavingsTv;

  /**
   * Bound to the ID table_1, and table2 to table_2; underscores are removed and the following
   * character upper-cased to form the field name.
   */
  @NonNull
  public final TableLayout table1;

  @NonNull
  public final TableLayout table2;

  /**
   * Bound to table_header_left_Laon, and tableHeaderR to table_headerR, by the same underscore
   * rule.
   */
  @NonNull
  public final TableLayout tableHeaderLeftLaon;

  @NonNull
  public final TableLayout tableHeaderR;

  /**
   * Unlike its neighbours this is a HorizontalScrollView, not a TableLayout, and its ID
   * tableHeaderRight is used unchanged.
   */
  @NonNull
  public final HorizontalScrollView tableHeaderRight;

  @NonNull
  public final TextView totalShowTv;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final TextView vsBalnce;

  @NonNull
  public final TextView vsCollShowTv;

  @NonNull
  public final TextView vsCollTv;

  @NonNull
  public final TextView vsHeader;

  /**
   * Private, so every instance passes through bind, which has already checked that each argument
   * is non-null. Most parameters are TextView, so swapping two of them still compiles but binds
   * the wrong views. The field list, this parameter list, the assignments and the argument list in
   * bind must stay in the same order.
   */
  private FragmentCollSheetFinalSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull SearchableSpinner CollSheetSamityDaySpinner, @NonNull TextView accountNoTv,
      @NonNull MaterialCheckBox allCheckBox, @NonNull TextView branchTv,
      @NonNull TextView collectionHeader, @NonNull TableLayout dateTable,
      @NonNull TextView disburseAmount, @NonNull TextView disburseDate, @NonNull TextView dpsBalnce,
      @NonNull TextView dpsHeader, @NonNull TextView dueAdvClosing,
      @NonNull TextView dueAdvThisMonth, @NonNull TextView dueAdvance,
      @NonNull TextView editTextViewLoan, @NonNull TextView fieldOfficerTv,
      @NonNull TextView gsBalance, @NonNull TextView gsCollShowTv, @NonNull TextView gsCollTv,
      @NonNull TextView gsHeader, @NonNull TextView guardiaName, @NonNull TextView loan,
      @NonNull TextView loanCollShowTv, @NonNull TextView loanCollTv, @NonNull TextView loanHeader,
      @NonNull TextView loanSplit, @NonNull TextView loanSplitPa, @NonNull TextView loanSplitSc,
      @NonNull TextView loanSplitTotal, @NonNull TextView memberShowTv, @NonNull TextView memberTv,
      @NonNull TextView opDate, @NonNull TextView recoverableSplit,
      @NonNull TextView recoverableSplitPa, @NonNull TextView recoverableSplitSc,
      @NonNull TextView recoverableSplitTotal, @NonNull TextView samityDayTv,
      @NonNull TextView samityNameTv, @NonNull SearchableSpinner singleCollSheetBranchSpinner,
      @NonNull SearchableSpinner singleCollSheetFoSpinner,
      @NonNull SearchableSpinner singleCollSheetSamitySpinner,
      @NonNull TextView spcialSavingsShowTv, @NonNull TextView specialSavingsTv,
      @NonNull TableLayout table1, @NonNull TableLayout table2,
      @NonNull TableLayout tableHeaderLeftLaon, @NonNull TableLayout tableHeaderR,
      @NonNull HorizontalScrollView tableHeaderRight, @NonNull TextView totalShowTv,
      @NonNull TextView totalTv, @NonNull TextView vsBalnce, @NonNull TextView vsCollShowTv,
      @NonNull TextView vsCollTv, @NonNull TextView vsHeader) {
    // Stores the same view object bind received; the holder makes no copies, so changes made
    // through these fields affect the live layout.
    this.rootView = rootView;
    this.CollSheetSamityDaySpinner = CollSheetSamityDaySpinner;
    this.accountNoTv = accountNoTv;
    this.allCheckBox = allCheckBox;
    this.branchTv = branchTv;
    this.collectionHeader = collectionHeader;
    this.dateTable = dateTable;
    this.disburseAmount = disburseAmount;
    this.disburseDate = disburseDate;
    this.dpsBalnce = dpsBalnce;
    this.dpsHeader = dpsHeader;
    this.dueAdvClosing = dueAdvClosing;
    this.dueAdvThisMonth = dueAdvThisMonth;
    this.dueAdvance = dueAdvance;
    this.editTextViewLoan = editTextViewLoan;
    this.fieldOfficerTv = fieldOfficerTv;
    this.gsBalance = gsBalance;
    this.gsCollShowTv = gsCollShowTv;
    this.gsCollTv = gsCollTv;
    this.gsHeader = gsHeader;
    this.guardiaName = guardiaName;
    this.loan = loan;
    this.loanCollShowTv = loanCollShowTv;
    this.loanCollTv = loanCollTv;
    this.loanHeader = loanHeader;
    this.loanSplit = loanSplit;
    this.loanSplitPa = loanSplitPa;
    this.loanSplitSc = loanSplitSc;
    this.loanSplitTotal = loanSplitTotal;
    this.memberShowTv = memberShowTv;
    this.memberTv = memberTv;
    this.opDate = opDate;
    this.recoverableSplit = recoverableSplit;
    this.recoverableSplitPa = recoverableSplitPa;
    this.recoverableSplitSc = recoverableSplitSc;
    this.recoverableSplitTotal = recoverableSplitTotal;
    this.samityDayTv = samityDayTv;
    this.samityNameTv = samityNameTv;
    this.singleCollSheetBranchSpinner = singleCollSheetBranchSpinner;
    this.singleCollSheetFoSpinner = singleCollSheetFoSpinner;
    this.singleCollSheetSamitySpinner = singleCollSheetSamitySpinner;
    this.spcialSavingsShowTv = spcialSavingsShowTv;
    this.specialSavingsTv = specialSavingsTv;
    this.table1 = table1;
    this.table2 = table2;
    this.tableHeaderLeftLaon = tableHeaderLeftLaon;
    this.tableHeaderR = tableHeaderR;
    this.tableHeaderRight = tableHeaderRight;
    this.totalShowTv = totalShowTv;
    this.totalTv = totalTv;
    this.vsBalnce = vsBalnce;
    this.vsCollShowTv = vsCollShowTv;
    this.vsCollTv = vsCollTv;
    this.vsHeader = vsHeader;
  }

  /**
   * Returns the exact LinearLayout that bind cast and stored; narrowing the declared type from
   * View lets callers use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching; with no parent, LayoutInflater cannot build
   * layout params for the root, so its layout_* attributes are not applied until the view is added
   * somewhere.
   */
  @NonNull
  public static FragmentCollSheetFinalSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the root get layout params suited to that parent even when attachToParent
   * is false; attachToParent true requires a non-null parent, because the view is then added to it
   * directly.
   */
  @NonNull
  public static FragmentCollSheetFinalSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent, not the
    // inflated root, when it attaches; keeping it false guarantees root is the layout's own
    // LinearLayout, which bind needs.
    View root = inflater.inflate(R.layout.fragment_coll_sheet_final_submit, parent, false);
    // Attaching is done by hand after inflating, so the parent gets the root as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing ID throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Resolves every required child under rootView and returns a holder only when all of them are
   * present. On the first absent ID it stops looking and throws, so it never returns a partly
   * filled binding. It never returns null.
   */
  @NonNull
  public static FragmentCollSheetFinalSubmitBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID that failed,
    // for the error message below.
    int id;
    // Labelled block: every null check breaks out to the error path, and the only normal exit is
    // the return at the end. Example: if every view exists except dpsBalnce, the first eight
    // lookups succeed, id is set to R.id.dpsBalnce, its lookup yields null, and control jumps to
    // the throw naming that ID.
    missingId: {
      // The sequence of lookups decides which ID is reported when several are missing; only the
      // first one in this sequence appears in the message.
      id = R.id.CollSheetSamityDay_Spinner;
      SearchableSpinner CollSheetSamityDaySpinner = ViewBindings.findChildViewById(rootView, id);
      if (CollSheetSamityDaySpinner == null) {
        break missingId;
      }

      id = R.id.accountNoTv;
      // Each lookup assigns id before searching, so the reported ID always matches the lookup that
      // returned null, whatever step fails.
      TextView accountNoTv = ViewBindings.findChildViewById(rootView, id);
      if (accountNoTv == null) {
        break missingId;
      }

      id = R.id.allCheckBox;
      MaterialCheckBox allCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (allCheckBox == null) {
        break missingId;
      }

      id = R.id.branchTv;
      TextView branchTv = ViewBindings.findChildViewById(rootView, id);
      if (branchTv == null) {
        break missingId;
      }

      id = R.id.collectionHeader;
      TextView collectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (collectionHeader == null) {
        break missingId;
      }

      id = R.id.dateTable;
      TableLayout dateTable = ViewBindings.findChildViewById(rootView, id);
      if (dateTable == null) {
        break missingId;
      }

      id = R.id.disburseAmount;
      TextView disburseAmount = ViewBindings.findChildViewById(rootView, id);
      if (disburseAmount == null) {
        break missingId;
      }

      id = R.id.disburseDate;
      TextView disburseDate = ViewBindings.findChildViewById(rootView, id);
      if (disburseDate == null) {
        break missingId;
      }

      id = R.id.dpsBalnce;
      TextView dpsBalnce = ViewBindings.findChildViewById(rootView, id);
      if (dpsBalnce == null) {
        break missingId;
      }

      id = R.id.dpsHeader;
      TextView dpsHeader = ViewBindings.findChildViewById(rootView, id);
      if (dpsHeader == null) {
        break missingId;
      }

      id = R.id.dueAdvClosing;
      TextView dueAdvClosing = ViewBindings.findChildViewById(rootView, id);
      if (dueAdvClosing == null) {
        break missingId;
      }

      id = R.id.dueAdvThisMonth;
      TextView dueAdvThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (dueAdvThisMonth == null) {
        break missingId;
      }

      id = R.id.dueAdvance;
      TextView dueAdvance = ViewBindings.findChildViewById(rootView, id);
      if (dueAdvance == null) {
        break missingId;
      }

      id = R.id.editTextViewLoan;
      TextView editTextViewLoan = ViewBindings.findChildViewById(rootView, id);
      if (editTextViewLoan == null) {
        break missingId;
      }

      id = R.id.fieldOfficerTv;
      TextView fieldOfficerTv = ViewBindings.findChildViewById(rootView, id);
      if (fieldOfficerTv == null) {
        break missingId;
      }

      id = R.id.gsBalance;
      TextView gsBalance = ViewBindings.findChildViewById(rootView, id);
      if (gsBalance == null) {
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

      id = R.id.guardiaName;
      TextView guardiaName = ViewBindings.findChildViewById(rootView, id);
      if (guardiaName == null) {
        break missingId;
      }

      id = R.id.loan;
      TextView loan = ViewBindings.findChildViewById(rootView, id);
      if (loan == null) {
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

      id = R.id.loanSplit;
      TextView loanSplit = ViewBindings.findChildViewById(rootView, id);
      if (loanSplit == null) {
        break missingId;
      }

      id = R.id.loanSplitPa;
      TextView loanSplitPa = ViewBindings.findChildViewById(rootView, id);
      if (loanSplitPa == null) {
        break missingId;
      }

      id = R.id.loanSplitSc;
      TextView loanSplitSc = ViewBindings.findChildViewById(rootView, id);
      if (loanSplitSc == null) {
        break missingId;
      }

      id = R.id.loanSplitTotal;
      TextView loanSplitTotal = ViewBindings.findChildViewById(rootView, id);
      if (loanSplitTotal == null) {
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

      id = R.id.opDate;
      TextView opDate = ViewBindings.findChildViewById(rootView, id);
      if (opDate == null) {
        break missingId;
      }

      id = R.id.recoverableSplit;
      TextView recoverableSplit = ViewBindings.findChildViewById(rootView, id);
      if (recoverableSplit == null) {
        break missingId;
      }

      id = R.id.recoverableSplitPa;
      TextView recoverableSplitPa = ViewBindings.findChildViewById(rootView, id);
      if (recoverableSplitPa == null) {
        break missingId;
      }

      id = R.id.recoverableSplitSc;
      TextView recoverableSplitSc = ViewBindings.findChildViewById(rootView, id);
      if (recoverableSplitSc == null) {
        break missingId;
      }

      id = R.id.recoverableSplitTotal;
      TextView recoverableSplitTotal = ViewBindings.findChildViewById(rootView, id);
      if (recoverableSplitTotal == null) {
        break missingId;
      }

      id = R.id.samityDayTv;
      TextView samityDayTv = ViewBindings.findChildViewById(rootView, id);
      if (samityDayTv == null) {
        break missingId;
      }

      id = R.id.samityNameTv;
      TextView samityNameTv = ViewBindings.findChildViewById(rootView, id);
      if (samityNameTv == null) {
        break missingId;
      }

      id = R.id.singleCollSheetBranch_Spinner;
      SearchableSpinner singleCollSheetBranchSpinner = ViewBindings.findChildViewById(rootView, id);
      if (singleCollSheetBranchSpinner == null) {
        break missingId;
      }

      id = R.id.singleCollSheetFo_Spinner;
      SearchableSpinner singleCollSheetFoSpinner = ViewBindings.findChildViewById(rootView, id);
      if (singleCollSheetFoSpinner == null) {
        break missingId;
      }

      id = R.id.singleCollSheetSamity_Spinner;
      SearchableSpinner singleCollSheetSamitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (singleCollSheetSamitySpinner == null) {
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

      id = R.id.table_1;
      TableLayout table1 = ViewBindings.findChildViewById(rootView, id);
      if (table1 == null) {
        break missingId;
      }

      id = R.id.table_2;
      TableLayout table2 = ViewBindings.findChildViewById(rootView, id);
      if (table2 == null) {
        break missingId;
      }

      id = R.id.table_header_left_Laon;
      TableLayout tableHeaderLeftLaon = ViewBindings.findChildViewById(rootView, id);
      if (tableHeaderLeftLaon == null) {
        break missingId;
      }

      id = R.id.table_headerR;
      TableLayout tableHeaderR = ViewBindings.findChildViewById(rootView, id);
      if (tableHeaderR == null) {
        break missingId;
      }

      // The type is inferred from the local variable, so the view under this ID is returned as a
      // HorizontalScrollView even though the other table views use TableLayout.
      id = R.id.tableHeaderRight;
      HorizontalScrollView tableHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (tableHeaderRight == null) {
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

      id = R.id.vsBalnce;
      TextView vsBalnce = ViewBindings.findChildViewById(rootView, id);
      if (vsBalnce == null) {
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

      // Last required view; passing this check means all 53 child references are non-null.
      id = R.id.vsHeader;
      TextView vsHeader = ViewBindings.findChildViewById(rootView, id);
      if (vsHeader == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order exactly; the
      // cast to LinearLayout is where a root of another type fails.
      return new FragmentCollSheetFinalSubmitBinding((LinearLayout) rootView,
          CollSheetSamityDaySpinner, accountNoTv, allCheckBox, branchTv, collectionHeader, dateTable,
          disburseAmount, disburseDate, dpsBalnce, dpsHeader, dueAdvClosing, dueAdvThisMonth,
          dueAdvance, editTextViewLoan, fieldOfficerTv, gsBalance, gsCollShowTv, gsCollTv, gsHeader,
          guardiaName, loan, loanCollShowTv, loanCollTv, loanHeader, loanSplit, loanSplitPa,
          loanSplitSc, loanSplitTotal, memberShowTv, memberTv, opDate, recoverableSplit,
          recoverableSplitPa, recoverableSplitSc, recoverableSplitTotal, samityDayTv, samityNameTv,
          singleCollSheetBranchSpinner, singleCollSheetFoSpinner, singleCollSheetSamitySpinner,
          spcialSavingsShowTv, specialSavingsTv, table1, table2, tableHeaderLeftLaon, tableHeaderR,
          tableHeaderRight, totalShowTv, totalTv, vsBalnce, vsCollShowTv, vsCollTv, vsHeader);
    }
    // Reached only by a break. getResourceName returns the full package:type/entry form, so for a
    // missing accountNoTv the text ends in id/accountNoTv rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause. A
    // wrong layout shows up as a crash that names the absent ID, not as a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
