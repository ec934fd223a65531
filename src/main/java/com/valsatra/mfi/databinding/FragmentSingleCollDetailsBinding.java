/*
 * Wraps the fragment_single_coll_details layout and gives typed access to its root
 * NestedScrollView and to 67 views inside it, held as final public fields so callers need no
 * findViewById calls of their own. Control runs from inflate(LayoutInflater) to inflate(inflater,
 * parent, attach), then to bind(View), then to the private constructor; bind can also be called
 * directly on a view already inflated from this layout. bind looks up every required id in a fixed
 * order and throws on the first one not found, so an instance only exists once all 67 references
 * have been found. After construction the object holds nothing but these references and never
 * reassigns them.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

public final class FragmentSingleCollDetailsBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the view it receives to NestedScrollView before
   * storing it here, so only a layout whose root is that type can back this field. Callers reach
   * it through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like every view field, resolved once in bind and final, so it keeps referring to the view from
   * that single inflation for the life of this binding, even if the view is later detached from
   * the hierarchy.
   */
  @NonNull
  public final TextView acNoTextView;

  @NonNull
  public final TextView accNoShowTextView;

  /**
   * One of two TableLayout fields, the other being lonaInfoTable; the binding only stores the
   * container and adds or reads no rows.
   */
  @NonNull
  public final TableLayout commonTable;

  /**
   * ImageView found under R.id.dail; the binding sets no image or listener on it, so any behavior
   * is added by the caller.
   */
  @NonNull
  public final ImageView dail;

  /**
   * Most TextView fields come in pairs whose names differ only by Show, as here with
   * disburseAmountTextView; the binding treats both members of a pair identically, so which one
   * carries a label and which a value is set by the layout and by the calling code, not here.
   */
  @NonNull
  public final TextView disburseAmountShowTextView;

  @NonNull
  public final TextView disburseAmountTextView;

  @NonNull
  public final TextView disburseDateShowTextView;

  @NonNull
  public final TextView disburseDateTextView;

  @NonNull
  public final TextView guardianNameShowTextView;

  @NonNull
  public final TextView guardianNameTextView;

  @NonNull
  public final TextView lastTransactionDateShowTextView;

  @NonNull
  public final TextView lastTransactionDateTextView;

  @NonNull
  public final TextView loanInfoHeader;

  /**
   * One of two LinearLayout fields, the other being savingsInfoLayout; it is held as a separate
   * reference from the TextViews and TableLayouts it may contain, and the binding does not relate
   * them.
   */
  @NonNull
  public final LinearLayout loanInfoLayout;

  @NonNull
  public final TextView loanNameShowTextView;

  @NonNull
  public final TextView loanNameTextView;

  @NonNull
  public final TextView loanTermTextView;

  @NonNull
  public final TextView loantermShowTextView;

  /**
   * Second TableLayout, filled from R.id.lonaInfoTable in bind.
   */
  @NonNull
  public final TableLayout lonaInfoTable;

  @NonNull
  public final TextView memberIDShowTextView;

  @NonNull
  public final TextView memberIdTextView;

  /**
   * This field and memberNameShow, mobileNo, mobileNoShow, valsatraNo and valsatraNoShow lack the
   * TextView suffix because their ids lack the _TextView part; each field name follows its id, as
   * the lookups in bind show.
   */
  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView memberNameShow;

  @NonNull
  public final TextView mobileNo;

  @NonNull
  public final TextView mobileNoShow;

  @NonNull
  public final TextView principalBalanceShowTextView;

  @NonNull
  public final TextView principalBalanceTextView;

  @NonNull
  public final TextView principalClosingDueShowTextView;

  @NonNull
  public final TextView principalClosingDueTextView;

  @NonNull
  public final TextView principalNewDueShowTextView;

  @NonNull
  public final TextView principalNewDueTextView;

  @NonNull
  public final TextView principalRecoverbleShowTextView;

  @NonNull
  public final TextView principalRecoverbleTextView;

  /**
   * Second ImageView; like dail it gets no image or listener from the binding.
   */
  @NonNull
  public final ImageView profilePhoto;

  @NonNull
  public final TextView recoverableDateShowTextView;

  @NonNull
  public final TextView recoverableDateTextView;

  @NonNull
  public final TextView samityDayShowTextView;

  @NonNull
  public final TextView samityDayTextView;

  @NonNull
  public final TextView samityNameShowTextView;

  @NonNull
  public final TextView samityNameTextView;

  /**
   * Only RecyclerView field; the binding sets no adapter or layout manager, so the caller must
   * attach both before any rows can appear.
   */
  @NonNull
  public final RecyclerView savingsDetailsRv;

  @NonNull
  public final TextView savingsInfoHeader;

  /**
   * Held alongside savingsDetailsRv and savingsInfoHeader as independent references; changing one
   * of them through the binding leaves the other fields untouched.
   */
  @NonNull
  public final LinearLayout savingsInfoLayout;

  @NonNull
  public final TextView scBalanceShowTextView;

  @NonNull
  public final TextView scBalanceTextView;

  @NonNull
  public final TextView scClosingDueShowTextView;

  @NonNull
  public final TextView scClosingDueTextView;

  @NonNull
  public final TextView scNewDueShowTextView;

  @NonNull
  public final TextView scNewDueTextView;

  @NonNull
  public final TextView scRecoverableShowTextView;

  @NonNull
  public final TextView scRecoverableTextView;

  @NonNull
  public final TextView valsatraNo;

  @NonNull
  public final TextView valsatraNoShow;

  /**
   * There is no field named totalServiceChargeTextView; the non-Show service charge field is this
   * one, read in bind from R.id.toatlServiceCharge_TextView.
   */
  @NonNull
  public final TextView toatlServiceChargeTextView;

  @NonNull
  public final TextView totalBalanceClosingShowTextView;

  @NonNull
  public final TextView totalBalanceClosingTextView;

  @NonNull
  public final TextView totalBalanceDueTextView;

  @NonNull
  public final TextView totalBalanceTextView;

  @NonNull
  public final TextView totalBalnceDueShowTextView;

  @NonNull
  public final TextView totalBalnceShowTextView;

  @NonNull
  public final TextView totalReceivableShowTextView;

  @NonNull
  public final TextView totalReceivableTextView;

  @NonNull
  public final TextView totalRecoverableShowTextView;

  @NonNull
  public final TextView totalRecoverableTextView;

  @NonNull
  public final TextView totalServiceChargeShowTextView;

  /**
   * Last field in declaration, constructor and lookup order; the three lists are kept in the same
   * sequence.
   */
  @NonNull
  public final TextView weekPassShowTextView;

  @NonNull
  public final TextView weekPassTextView;

  /**
   * Private, so bind is the only way to build an instance; it stores each reference without
   * checking it, relying on bind to have rejected nulls first. Parameter order must match the
   * argument list at the end of bind, because most neighbours share the type TextView and a
   * swapped pair would still compile while binding the wrong view.
   */
  private FragmentSingleCollDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView acNoTextView, @NonNull TextView accNoShowTextView,
      @NonNull TableLayout commonTable, @NonNull ImageView dail,
      @NonNull TextView disburseAmountShowTextView, @NonNull TextView disburseAmountTextView,
      @NonNull TextView disburseDateShowTextView, @NonNull TextView disburseDateTextView,
      @NonNull TextView guardianNameShowTextView, @NonNull TextView guardianNameTextView,
      @NonNull TextView lastTransactionDateShowTextView,
      @NonNull TextView lastTransactionDateTextView, @NonNull TextView loanInfoHeader,
      @NonNull LinearLayout loanInfoLayout, @NonNull TextView loanNameShowTextView,
      @NonNull TextView loanNameTextView, @NonNull TextView loanTermTextView,
      @NonNull TextView loantermShowTextView, @NonNull TableLayout lonaInfoTable,
      @NonNull TextView memberIDShowTextView, @NonNull TextView memberIdTextView,
      @NonNull TextView memberName, @NonNull TextView memberNameShow, @NonNull TextView mobileNo,
      @NonNull TextView mobileNoShow, @NonNull TextView principalBalanceShowTextView,
      @NonNull TextView principalBalanceTextView,
      @NonNull TextView principalClosingDueShowTextView,
      @NonNull TextView principalClosingDueTextView,
      @NonNull TextView principalNewDueShowTextView, @NonNull TextView principalNewDueTextView,
      @NonNull TextView principalRecoverbleShowTextView,
      @NonNull TextView principalRecoverbleTextView, @NonNull ImageView profilePhoto,
      @NonNull TextView recoverableDateShowTextView, @NonNull TextView recoverableDateTextView,
      @NonNull TextView samityDayShowTextView, @NonNull TextView samityDayTextView,
      @NonNull TextView samityNameShowTextView, @NonNull TextView samityNameTextView,
      @NonNull RecyclerView savingsDetailsRv, @NonNull TextView savingsInfoHeader,
      @NonNull LinearLayout savingsInfoLayout, @NonNull TextView scBalanceShowTextView,
      @NonNull TextView scBalanceTextView, @NonNull TextView scClosingDueShowTextView,
      @NonNull TextView scClosingDueTextView, @NonNull TextView scNewDueShowTextView,
      @NonNull TextView scNewDueTextView, @NonNull TextView scRecoverableShowTextView,
      @NonNull TextView scRecoverableTextView, @NonNull TextView valsatraNo,
      @NonNull TextView valsatraNoShow, @NonNull TextView toatlServiceChargeTextView,
      @NonNull TextView totalBalanceClosingShowTextView,
      @NonNull TextView totalBalanceClosingTextView, @NonNull TextView totalBalanceDueTextView,
      @NonNull TextView totalBalanceTextView, @NonNull TextView totalBalnceDueShowTextView,
      @NonNull TextView totalBalnceShowTextView, @NonNull TextView totalReceivableShowTextView,
      @NonNull TextView totalReceivableTextView, @NonNull TextView totalRecoverableShowTextView,
      @NonNull TextView totalRecoverableTextView, @NonNull TextView totalServiceChargeShowTextView,
      @NonNull TextView weekPassShowTextView, @NonNull TextView weekPassTextView) {
    // Plain assignments with no copying or checks; since the fields are final, this is the only
    // place any of them is set.
    this.rootView = rootView;
    this.acNoTextView = acNoTextView;
    this.accNoShowTextView = accNoShowTextView;
    this.commonTable = commonTable;
    this.dail = dail;
    this.disburseAmountShowTextView = disburseAmountShowTextView;
    this.disburseAmountTextView = disburseAmountTextView;
    this.disburseDateShowTextView = disburseDateShowTextView;
    this.disburseDateTextView = disburseDateTextView;
    this.guardianNameShowTextView = guardianNameShowTextView;
    this.guardianNameTextView = guardianNameTextView;
    this.lastTransactionDateShowTextView = lastTransactionDateShowTextView;
    this.lastTransactionDateTextView = lastTransactionDateTextView;
    this.loanInfoHeader = loanInfoHeader;
    this.loanInfoLayout = loanInfoLayout;
    this.loanNameShowTextView = loanNameShowTextView;
    this.loanNameTextView = loanNameTextView;
    this.loanTermTextView = loanTermTextView;
    this.loantermShowTextView = loantermShowTextView;
    this.lonaInfoTable = lonaInfoTable;
    this.memberIDShowTextView = memberIDShowTextView;
    this.memberIdTextView = memberIdTextView;
    this.memberName = memberName;
    this.memberNameShow = memberNameShow;
    this.mobileNo = mobileNo;
    this.mobileNoShow = mobileNoShow;
    this.principalBalanceShowTextView = principalBalanceShowTextView;
    this.principalBalanceTextView = principalBalanceTextView;
    this.principalClosingDueShowTextView = principalClosingDueShowTextView;
    this.principalClosingDueTextView = principalClosingDueTextView;
    this.principalNewDueShowTextView = principalNewDueShowTextView;
    this.principalNewDueTextView = principalNewDueTextView;
    this.principalRecoverbleShowTextView = principalRecoverbleShowTextView;
    this.principalRecoverbleTextView = principalRecoverbleTextView;
    this.profilePhoto = profilePhoto;
    this.recoverableDateShowTextView = recoverableDateShowTextView;
    this.recoverableDateTextView = recoverableDateTextView;
    this.samityDayShowTextView = samityDayShowTextView;
    this.samityDayTextView = samityDayTextView;
    this.samityNameShowTextView = samityNameShowTextView;
    this.samityNameTextView = samityNameTextView;
    this.savingsDetailsRv = savingsDetailsRv;
    this.savingsInfoHeader = savingsInfoHeader;
    this.savingsInfoLayout = savingsInfoLayout;
    this.scBalanceShowTextView = scBalanceShowTextView;
    this.scBalanceTextView = scBalanceTextView;
    this.scClosingDueShowTextView = scClosingDueShowTextView;
    this.scClosingDueTextView = scClosingDueTextView;
    this.scNewDueShowTextView = scNewDueShowTextView;
    this.scNewDueTextView = scNewDueTextView;
    this.scRecoverableShowTextView = scRecoverableShowTextView;
    this.scRecoverableTextView = scRecoverableTextView;
    this.valsatraNo = valsatraNo;
    this.valsatraNoShow = valsatraNoShow;
    this.toatlServiceChargeTextView = toatlServiceChargeTextView;
    this.totalBalanceClosingShowTextView = totalBalanceClosingShowTextView;
    this.totalBalanceClosingTextView = totalBalanceClosingTextView;
    this.totalBalanceDueTextView = totalBalanceDueTextView;
    this.totalBalanceTextView = totalBalanceTextView;
    this.totalBalnceDueShowTextView = totalBalnceDueShowTextView;
    this.totalBalnceShowTextView = totalBalnceShowTextView;
    this.totalReceivableShowTextView = totalReceivableShowTextView;
    this.totalReceivableTextView = totalReceivableTextView;
    this.totalRecoverableShowTextView = totalRecoverableShowTextView;
    this.totalRecoverableTextView = totalRecoverableTextView;
    this.totalServiceChargeShowTextView = totalServiceChargeShowTextView;
    this.weekPassShowTextView = weekPassShowTextView;
    this.weekPassTextView = weekPassTextView;
  }

  /**
   * Satisfies ViewBinding with the stored root, typed as NestedScrollView so callers can use
   * scroll methods without casting; every call returns the same object.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * For when no parent is known: forwards a null parent with attachToParent false, so the root is
   * created detached and, with no parent, LayoutInflater does not turn the root's layout_
   * attributes into LayoutParams.
   */
  @NonNull
  public static FragmentSingleCollDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the three-argument overload so both entry points share the same
    // inflate-then-bind path.
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only so LayoutInflater can build fitting LayoutParams for the root, then attaches
   * by hand if asked. attachToParent true needs a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentSingleCollDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, because with true LayoutInflater returns the
    // parent rather than the layout's root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.fragment_single_coll_details, parent, false);
    // Attaching happens before bind runs, so if bind then throws for a missing id, the inflated
    // view stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the missing-view checks apply the same way whether the
    // layout was inflated by this class or elsewhere.
    return bind(root);
  }

  /**
   * Resolves all 67 child views under rootView and builds the binding, or throws; nothing is
   * partly built. Views are looked up beneath rootView, and rootView's own type is checked only by
   * the cast when the constructor is called.
   */
  @NonNull
  public static FragmentSingleCollDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // The labeled block lets every failed lookup reach the shared error code below with one break
    // instead of 67 copies of it; the success path returns from inside, so code after the block
    // runs only after a break.
    missingId: {
      // Assigning id before the lookup, not after, is what leaves the failing id in place when the
      // break jumps out; if several views are missing, only the first in this order is reported.
      id = R.id.acNo_TextView;
      // findChildViewById returns null when no view under rootView has this id. Its generic result
      // is cast to the declared type on this line, so a view of another class under this id throws
      // ClassCastException instead of reaching the null check.
      TextView acNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (acNoTextView == null) {
        break missingId;
      }

      id = R.id.accNoShow_TextView;
      TextView accNoShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (accNoShowTextView == null) {
        break missingId;
      }

      // Same pattern for a TableLayout; the declared type on the left is what the found view must
      // be an instance of.
      id = R.id.commonTable;
      TableLayout commonTable = ViewBindings.findChildViewById(rootView, id);
      if (commonTable == null) {
        break missingId;
      }

      id = R.id.dail;
      ImageView dail = ViewBindings.findChildViewById(rootView, id);
      if (dail == null) {
        break missingId;
      }

      id = R.id.disburseAmountShow_TextView;
      TextView disburseAmountShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (disburseAmountShowTextView == null) {
        break missingId;
      }

      id = R.id.disburseAmount_TextView;
      TextView disburseAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (disburseAmountTextView == null) {
        break missingId;
      }

      id = R.id.disburseDateShow_TextView;
      TextView disburseDateShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (disburseDateShowTextView == null) {
        break missingId;
      }

      id = R.id.disburseDate_TextView;
      TextView disburseDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (disburseDateTextView == null) {
        break missingId;
      }

      id = R.id.guardianNameShow_TextView;
      TextView guardianNameShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (guardianNameShowTextView == null) {
        break missingId;
      }

      id = R.id.guardianName_TextView;
      TextView guardianNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (guardianNameTextView == null) {
        break missingId;
      }

      id = R.id.lastTransactionDateShow_TextView;
      TextView lastTransactionDateShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastTransactionDateShowTextView == null) {
        break missingId;
      }

      id = R.id.lastTransactionDate_TextView;
      TextView lastTransactionDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastTransactionDateTextView == null) {
        break missingId;
      }

      id = R.id.loanInfoHeader;
      TextView loanInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (loanInfoHeader == null) {
        break missingId;
      }

      id = R.id.loanInfoLayout;
      // The LinearLayout lookups follow the same rule: finding the id is not enough, the view must
      // also be a LinearLayout.
      LinearLayout loanInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (loanInfoLayout == null) {
        break missingId;
      }

      id = R.id.loanNameShow_TextView;
      TextView loanNameShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanNameShowTextView == null) {
        break missingId;
      }

      id = R.id.loanName_TextView;
      TextView loanNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanNameTextView == null) {
        break missingId;
      }

      id = R.id.loanTerm_TextView;
      TextView loanTermTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanTermTextView == null) {
        break missingId;
      }

      id = R.id.loantermShow_TextView;
      TextView loantermShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (loantermShowTextView == null) {
        break missingId;
      }

      id = R.id.lonaInfoTable;
      TableLayout lonaInfoTable = ViewBindings.findChildViewById(rootView, id);
      if (lonaInfoTable == null) {
        break missingId;
      }

      id = R.id.memberIDShow_TextView;
      TextView memberIDShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (memberIDShowTextView == null) {
        break missingId;
      }

      id = R.id.memberId_TextView;
      TextView memberIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (memberIdTextView == null) {
        break missingId;
      }

      id = R.id.memberName;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.memberNameShow;
      TextView memberNameShow = ViewBindings.findChildViewById(rootView, id);
      if (memberNameShow == null) {
        break missingId;
      }

      id = R.id.mobileNo;
      TextView mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.mobileNoShow;
      TextView mobileNoShow = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoShow == null) {
        break missingId;
      }

      id = R.id.principalBalanceShow_TextView;
      TextView principalBalanceShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (principalBalanceShowTextView == null) {
        break missingId;
      }

      id = R.id.principalBalance_TextView;
      TextView principalBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (principalBalanceTextView == null) {
        break missingId;
      }

      id = R.id.principalClosingDueShow_TextView;
      TextView principalClosingDueShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (principalClosingDueShowTextView == null) {
        break missingId;
      }

      id = R.id.principalClosingDue_TextView;
      TextView principalClosingDueTextView = ViewBindings.findChildViewById(rootView, id);
      if (principalClosingDueTextView == null) {
        break missingId;
      }

      id = R.id.principalNewDueShow_TextView;
      TextView principalNewDueShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (principalNewDueShowTextView == null) {
        break missingId;
      }

      id = R.id.principalNewDue_TextView;
      TextView principalNewDueTextView = ViewBindings.findChildViewById(rootView, id);
      if (principalNewDueTextView == null) {
        break missingId;
      }

      id = R.id.principalRecoverbleShow_TextView;
      TextView principalRecoverbleShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (principalRecoverbleShowTextView == null) {
        break missingId;
      }

      id = R.id.principalRecoverble_TextView;
      TextView principalRecoverbleTextView = ViewBindings.findChildViewById(rootView, id);
      if (principalRecoverbleTextView == null) {
        break missingId;
      }

      // ImageView lookups work the same way; a TextView placed under this id would fail the
      // implicit cast, not the null check.
      id = R.id.profilePhoto;
      ImageView profilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (profilePhoto == null) {
        break missingId;
      }

      id = R.id.recoverableDateShow_TextView;
      TextView recoverableDateShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (recoverableDateShowTextView == null) {
        break missingId;
      }

      id = R.id.recoverableDate_TextView;
      TextView recoverableDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (recoverableDateTextView == null) {
        break missingId;
      }

      id = R.id.samityDayShow_TextView;
      TextView samityDayShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (samityDayShowTextView == null) {
        break missingId;
      }

      id = R.id.samityDay_TextView;
      TextView samityDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (samityDayTextView == null) {
        break missingId;
      }

      id = R.id.samityNameShow_TextView;
      TextView samityNameShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (samityNameShowTextView == null) {
        break missingId;
      }

      id = R.id.samityName_TextView;
      TextView samityNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (samityNameTextView == null) {
        break missingId;
      }

      // For the RecyclerView, the id must belong to a RecyclerView or a subclass of it; the lookup
      // neither creates nor configures one.
      id = R.id.savingsDetailsRv;
      RecyclerView savingsDetailsRv = ViewBindings.findChildViewById(rootView, id);
      if (savingsDetailsRv == null) {
        break missingId;
      }

      id = R.id.savingsInfoHeader;
      TextView savingsInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (savingsInfoHeader == null) {
        break missingId;
      }

      id = R.id.savingsInfoLayout;
      LinearLayout savingsInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (savingsInfoLayout == null) {
        break missingId;
      }

      id = R.id.scBalanceShow_TextView;
      TextView scBalanceShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (scBalanceShowTextView == null) {
        break missingId;
      }

      id = R.id.scBalance_TextView;
      TextView scBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (scBalanceTextView == null) {
        break missingId;
      }

      id = R.id.scClosingDueShow_TextView;
      TextView scClosingDueShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (scClosingDueShowTextView == null) {
        break missingId;
      }

      id = R.id.scClosingDue_TextView;
      TextView scClosingDueTextView = ViewBindings.findChildViewById(rootView, id);
      if (scClosingDueTextView == null) {
        break missingId;
      }

      id = R.id.scNewDueShow_TextView;
      TextView scNewDueShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (scNewDueShowTextView == null) {
        break missingId;
      }

      id = R.id.scNewDue_TextView;
      TextView scNewDueTextView = ViewBindings.findChildViewById(rootView, id);
      if (scNewDueTextView == null) {
        break missingId;
      }

      id = R.id.scRecoverableShow_TextView;
      TextView scRecoverableShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (scRecoverableShowTextView == null) {
        break missingId;
      }

      id = R.id.scRecoverable_TextView;
      TextView scRecoverableTextView = ViewBindings.findChildViewById(rootView, id);
      if (scRecoverableTextView == null) {
        break missingId;
      }

      id = R.id.valsatraNo;
      TextView valsatraNo = ViewBindings.findChildViewById(rootView, id);
      if (valsatraNo == null) {
        break missingId;
      }

      id = R.id.valsatraNoShow;
      TextView valsatraNoShow = ViewBindings.findChildViewById(rootView, id);
      if (valsatraNoShow == null) {
        break missingId;
      }

      // The id used here decides which view lands in toatlServiceChargeTextView; changing it in
      // the layout requires changing this line and the field together.
      id = R.id.toatlServiceCharge_TextView;
      TextView toatlServiceChargeTextView = ViewBindings.findChildViewById(rootView, id);
      if (toatlServiceChargeTextView == null) {
        break missingId;
      }

      id = R.id.totalBalanceClosingShow_TextView;
      TextView totalBalanceClosingShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalBalanceClosingShowTextView == null) {
        break missingId;
      }

      id = R.id.totalBalanceClosing_TextView;
      TextView totalBalanceClosingTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalBalanceClosingTextView == null) {
        break missingId;
      }

      id = R.id.totalBalanceDue_TextView;
      TextView totalBalanceDueTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalBalanceDueTextView == null) {
        break missingId;
      }

      id = R.id.totalBalance_TextView;
      TextView totalBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalBalanceTextView == null) {
        break missingId;
      }

      id = R.id.totalBalnceDueShow_TextView;
      TextView totalBalnceDueShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalBalnceDueShowTextView == null) {
        break missingId;
      }

      id = R.id.totalBalnceShow_TextView;
      TextView totalBalnceShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalBalnceShowTextView == null) {
        break missingId;
      }

      id = R.id.totalReceivableShow_TextView;
      TextView totalReceivableShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalReceivableShowTextView == null) {
        break missingId;
      }

      id = R.id.totalReceivable_TextView;
      TextView totalReceivableTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalReceivableTextView == null) {
        break missingId;
      }

      id = R.id.totalRecoverableShow_TextView;
      TextView totalRecoverableShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalRecoverableShowTextView == null) {
        break missingId;
      }

      id = R.id.totalRecoverable_TextView;
      TextView totalRecoverableTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalRecoverableTextView == null) {
        break missingId;
      }

      id = R.id.totalServiceChargeShow_TextView;
      TextView totalServiceChargeShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalServiceChargeShowTextView == null) {
        break missingId;
      }

      id = R.id.weekPassShow_TextView;
      TextView weekPassShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (weekPassShowTextView == null) {
        break missingId;
      }

      // Last check; passing it means all 67 references are non-null, which is what the @NonNull
      // fields and constructor parameters promise.
      id = R.id.weekPass_TextView;
      TextView weekPassTextView = ViewBindings.findChildViewById(rootView, id);
      if (weekPassTextView == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast of rootView runs here, after every child
      // id has been found, so a root of another type throws ClassCastException only once all
      // lookups succeed.
      return new FragmentSingleCollDetailsBinding((NestedScrollView) rootView, acNoTextView,
          accNoShowTextView, commonTable, dail, disburseAmountShowTextView, disburseAmountTextView,
          disburseDateShowTextView, disburseDateTextView, guardianNameShowTextView,
          guardianNameTextView, lastTransactionDateShowTextView, lastTransactionDateTextView,
          loanInfoHeader, loanInfoLayout, loanNameShowTextView, loanNameTextView, loanTermTextView,
          loantermShowTextView, lonaInfoTable, memberIDShowTextView, memberIdTextView, memberName,
          memberNameShow, mobileNo, mobileNoShow, principalBalanceShowTextView,
          principalBalanceTextView, principalClosingDueShowTextView, principalClosingDueTextView,
          principalNewDueShowTextView, principalNewDueTextView, principalRecoverbleShowTextView,
          principalRecoverbleTextView, profilePhoto, recoverableDateShowTextView,
          recoverableDateTextView, samityDayShowTextView, samityDayTextView, samityNameShowTextView,
          samityNameTextView, savingsDetailsRv, savingsInfoHeader, savingsInfoLayout,
          scBalanceShowTextView, scBalanceTextView, scClosingDueShowTextView, scClosingDueTextView,
          scNewDueShowTextView, scNewDueTextView, scRecoverableShowTextView, scRecoverableTextView,
          valsatraNo, valsatraNoShow, toatlServiceChargeTextView, totalBalanceClosingShowTextView,
          totalBalanceClosingTextView, totalBalanceDueTextView, totalBalanceTextView,
          totalBalnceDueShowTextView, totalBalnceShowTextView, totalReceivableShowTextView,
          totalReceivableTextView, totalRecoverableShowTextView, totalRecoverableTextView,
          totalServiceChargeShowTextView, weekPassShowTextView, weekPassTextView);
    }
    // Reached only through a break, with id holding the first missing view's id; getResourceName
    // turns it into its package:type/entry form, so the message names the id instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so bind and both inflate overloads declare no throws clause; every
    // call either returns a complete binding or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
