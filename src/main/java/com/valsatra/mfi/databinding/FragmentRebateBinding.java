/*
 * Holds typed references to the views of the fragment_rebate layout, whose root is a
 * SwipeRefreshLayout, so callers reach each child without their own findViewById calls. A caller
 * gets an instance in one of two ways: inflate builds the view tree from the layout resource and
 * hands it to bind, or the caller passes bind a tree inflated elsewhere. bind looks up every
 * required child by resource ID in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names that ID. Only when all children are found does it
 * call the private constructor, so every public field of a returned instance is non-null. The
 * instance keeps no state beyond these final references, and getRoot returns the same root view
 * that was bound.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Every field is final and is set once by the private constructor. The class adds no behaviour to
 * the views, so listeners, adapters and text are left to the code that holds the binding.
 */
public final class FragmentRebateBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind passes the same object it was given, cast to
   * SwipeRefreshLayout, so this field and the public rootView field refer to one view.
   */
  @NonNull
  private final SwipeRefreshLayout rootView_;

  @NonNull
  public final LinearLayout BottomButtonLayout;

  @NonNull
  public final TextView acNoShowTextView;

  /**
   * SearchableSpinner comes from the pl.utkala.searchablespinner library rather than the platform,
   * so its API is that library's and not android.widget.Spinner's.
   */
  @NonNull
  public final SearchableSpinner branchSpinner;

  @NonNull
  public final ImageView branchStar;

  @NonNull
  public final TextView branchTextView;

  @NonNull
  public final TextView cateTextView;

  @NonNull
  public final ImageView currentCateDropdown;

  @NonNull
  public final ConstraintLayout currentCateHeaderLayout;

  @NonNull
  public final ConstraintLayout currentCateLayout;

  @NonNull
  public final TextView disburseAmountShowTextView;

  @NonNull
  public final TextView disburseAmountTextView;

  @NonNull
  public final TextView disburseDateShowTextView;

  @NonNull
  public final TextView disburseDateTextView;

  @NonNull
  public final SearchableSpinner fieldOfficerSpinner;

  @NonNull
  public final ImageView foStar;

  @NonNull
  public final TextView foTextView;

  @NonNull
  public final TextView guardianNameShowTextView;

  @NonNull
  public final TextView guardianTextView;

  @NonNull
  public final TableRow loanAcRow;

  @NonNull
  public final ImageView loanAcStar;

  @NonNull
  public final TextView loanAcTextView;

  @NonNull
  public final TableRow loanNameRow;

  @NonNull
  public final SearchableSpinner loanNameSpinner;

  @NonNull
  public final ImageView loanNameStar;

  @NonNull
  public final TextView loanNameTextView;

  /**
   * The field name matches its R.id constant exactly. Renaming the ID in the layout changes the
   * constant that bind refers to, so the two must change together.
   */
  @NonNull
  public final TableLayout lonaInfoTable;

  @NonNull
  public final SearchableSpinner memberIDSpinner;

  @NonNull
  public final ImageView memberIdStar;

  @NonNull
  public final TextView memberIdTextView;

  @NonNull
  public final TableRow memberNameRow;

  @NonNull
  public final TextView mobileNoShowTextView;

  @NonNull
  public final ImageView mobileNoStar;

  @NonNull
  public final TextView mobileNoTextView;

  @NonNull
  public final TextView nameShowTextView;

  @NonNull
  public final ImageView nameStar;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView newScShowTextView;

  @NonNull
  public final TextView newScTextView;

  @NonNull
  public final TextView opDateTv;

  @NonNull
  public final TextView principalBalanceShowTextView;

  @NonNull
  public final TextView principalBalanceTextView;

  @NonNull
  public final ImageView proposalNoStar;

  /**
   * This is the only EditText in the binding. bind looks it up under R.id.rebateSc_EditText. If
   * the layout put another view type under that ID, the lookup would fail at the assignment with a
   * ClassCastException rather than return null.
   */
  @NonNull
  public final EditText rebateScEditText;

  @NonNull
  public final TextView rebateScTextView;

  @NonNull
  public final Button refreshButton;

  /**
   * Public alias for the root. bind fills it with a cast of the same view it stores in rootView_,
   * so callers may use either rootView or getRoot() to reach the SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final SearchableSpinner samityNoSpinner;

  @NonNull
  public final TextView samityNoTextView;

  @NonNull
  public final ImageView samityStar;

  @NonNull
  public final TextView scBalanceShowTextView;

  @NonNull
  public final TextView scBalanceTextView;

  @NonNull
  public final TextView softwareIdShowTextView;

  @NonNull
  public final ImageView softwareIdStar;

  @NonNull
  public final TextView softwareIdTextView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TableLayout topTableLaout;

  @NonNull
  public final TextView totalBalanceTextView;

  @NonNull
  public final TextView totalBalnceShowTextView;

  @NonNull
  public final TextView totalServiceChargeShowTextView;

  @NonNull
  public final TextView totalServiceChargeTextView;

  @NonNull
  public final TextView weekPassShowTextView;

  @NonNull
  public final TextView weekPassTextView;

  /**
   * Private, so bind is the only way to get an instance and all arguments have already been
   * checked there. It takes the root first and then the children in the order the fields are
   * declared. It only stores references and validates nothing itself.
   */
  private FragmentRebateBinding(@NonNull SwipeRefreshLayout rootView_,
      @NonNull LinearLayout BottomButtonLayout, @NonNull TextView acNoShowTextView,
      @NonNull SearchableSpinner branchSpinner, @NonNull ImageView branchStar,
      @NonNull TextView branchTextView, @NonNull TextView cateTextView,
      @NonNull ImageView currentCateDropdown, @NonNull ConstraintLayout currentCateHeaderLayout,
      @NonNull ConstraintLayout currentCateLayout, @NonNull TextView disburseAmountShowTextView,
      @NonNull TextView disburseAmountTextView, @NonNull TextView disburseDateShowTextView,
      @NonNull TextView disburseDateTextView, @NonNull SearchableSpinner fieldOfficerSpinner,
      @NonNull ImageView foStar, @NonNull TextView foTextView,
      @NonNull TextView guardianNameShowTextView, @NonNull TextView guardianTextView,
      @NonNull TableRow loanAcRow, @NonNull ImageView loanAcStar, @NonNull TextView loanAcTextView,
      @NonNull TableRow loanNameRow, @NonNull SearchableSpinner loanNameSpinner,
      @NonNull ImageView loanNameStar, @NonNull TextView loanNameTextView,
      @NonNull TableLayout lonaInfoTable, @NonNull SearchableSpinner memberIDSpinner,
      @NonNull ImageView memberIdStar, @NonNull TextView memberIdTextView,
      @NonNull TableRow memberNameRow, @NonNull TextView mobileNoShowTextView,
      @NonNull ImageView mobileNoStar, @NonNull TextView mobileNoTextView,
      @NonNull TextView nameShowTextView, @NonNull ImageView nameStar,
      @NonNull TextView nameTextView, @NonNull TextView newScShowTextView,
      @NonNull TextView newScTextView, @NonNull TextView opDateTv,
      @NonNull TextView principalBalanceShowTextView, @NonNull TextView principalBalanceTextView,
      @NonNull ImageView proposalNoStar, @NonNull EditText rebateScEditText,
      @NonNull TextView rebateScTextView, @NonNull Button refreshButton,
      @NonNull SwipeRefreshLayout rootView,
      @NonNull SearchableSpinner samityNoSpinner, @NonNull TextView samityNoTextView,
      @NonNull ImageView samityStar, @NonNull TextView scBalanceShowTextView,
      @NonNull TextView scBalanceTextView, @NonNull TextView softwareIdShowTextView,
      @NonNull ImageView softwareIdStar, @NonNull TextView softwareIdTextView,
      @NonNull Button submitButton, @NonNull TableLayout topTableLaout,
      @NonNull TextView totalBalanceTextView, @NonNull TextView totalBalnceShowTextView,
      @NonNull TextView totalServiceChargeShowTextView,
      @NonNull TextView totalServiceChargeTextView, @NonNull TextView weekPassShowTextView,
      @NonNull TextView weekPassTextView) {
    this.rootView_ = rootView_;
    this.BottomButtonLayout = BottomButtonLayout;
    this.acNoShowTextView = acNoShowTextView;
    this.branchSpinner = branchSpinner;
    this.branchStar = branchStar;
    this.branchTextView = branchTextView;
    this.cateTextView = cateTextView;
    this.currentCateDropdown = currentCateDropdown;
    this.currentCateHeaderLayout = currentCateHeaderLayout;
    this.currentCateLayout = currentCateLayout;
    this.disburseAmountShowTextView = disburseAmountShowTextView;
    this.disburseAmountTextView = disburseAmountTextView;
    this.disburseDateShowTextView = disburseDateShowTextView;
    this.disburseDateTextView = disburseDateTextView;
    this.fieldOfficerSpinner = fieldOfficerSpinner;
    this.foStar = foStar;
    this.foTextView = foTextView;
    this.guardianNameShowTextView = guardianNameShowTextView;
    this.guardianTextView = guardianTextView;
    this.loanAcRow = loanAcRow;
    this.loanAcStar = loanAcStar;
    this.loanAcTextView = loanAcTextView;
    this.loanNameRow = loanNameRow;
    this.loanNameSpinner = loanNameSpinner;
    this.loanNameStar = loanNameStar;
    this.loanNameTextView = loanNameTextView;
    this.lonaInfoTable = lonaInfoTable;
    this.memberIDSpinner = memberIDSpinner;
    this.memberIdStar = memberIdStar;
    this.memberIdTextView = memberIdTextView;
    this.memberNameRow = memberNameRow;
    this.mobileNoShowTextView = mobileNoShowTextView;
    this.mobileNoStar = mobileNoStar;
    this.mobileNoTextView = mobileNoTextView;
    this.nameShowTextView = nameShowTextView;
    this.nameStar = nameStar;
    this.nameTextView = nameTextView;
    this.newScShowTextView = newScShowTextView;
    this.newScTextView = newScTextView;
    this.opDateTv = opDateTv;
    this.principalBalanceShowTextView = principalBalanceShowTextView;
    this.principalBalanceTextView = principalBalanceTextView;
    this.proposalNoStar = proposalNoStar;
    this.rebateScEditText = rebateScEditText;
    this.rebateScTextView = rebateScTextView;
    this.refreshButton = refreshButton;
    // Receives the same object as rootView_ above: bind passes its swipeRefresh cast here and a
    // second cast of the same root as the first argument.
    this.rootView = rootView;
    this.samityNoSpinner = samityNoSpinner;
    this.samityNoTextView = samityNoTextView;
    this.samityStar = samityStar;
    this.scBalanceShowTextView = scBalanceShowTextView;
    this.scBalanceTextView = scBalanceTextView;
    this.softwareIdShowTextView = softwareIdShowTextView;
    this.softwareIdStar = softwareIdStar;
    this.softwareIdTextView = softwareIdTextView;
    this.submitButton = submitButton;
    this.topTableLaout = topTableLaout;
    this.totalBalanceTextView = totalBalanceTextView;
    this.totalBalnceShowTextView = totalBalnceShowTextView;
    this.totalServiceChargeShowTextView = totalServiceChargeShowTextView;
    this.totalServiceChargeTextView = totalServiceChargeTextView;
    this.weekPassShowTextView = weekPassShowTextView;
    this.weekPassTextView = weekPassTextView;
  }

  /**
   * Meets the ViewBinding contract by returning the outermost view of the layout, narrowed to
   * SwipeRefreshLayout. This is the view a caller adds to a container or hands back as the
   * fragment's content.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView_;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attachment. With a null parent,
   * the inflater builds no layout parameters for the root from a container, and the caller must
   * add the root to a container itself.
   */
  @NonNull
  public static FragmentRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_rebate and binds it. parent may be null only when attachToParent is false,
   * because the true branch calls addView on it.
   */
  @NonNull
  public static FragmentRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from parent while leaving the attachment to the step below. It also makes inflate return the
    // layout root itself rather than parent, which bind needs, since bind casts its argument to
    // SwipeRefreshLayout.
    View root = inflater.inflate(R.layout.fragment_rebate, parent, false);
    // Attaching happens before bind, so the tree is already inside parent when the lookups run. If
    // bind then throws, the root stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw, so this method never returns a partly filled binding.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. The root must be a SwipeRefreshLayout, or the cast inside
   * throws ClassCastException. Every child ID checked below must also resolve under it, or a
   * NullPointerException naming the first absent ID is thrown.
   */
  @NonNull
  public static FragmentRebateBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. It is declared outside the labelled block so that
    // its last value survives a break and can be named in the exception.
    int id;
    // A labelled block used as an early exit. A failed lookup breaks out to the throw after the
    // block, and success reaches the return inside it, so the code after the block runs only on
    // failure.
    missingId: {
      // Each step assigns id before the lookup, which is why id names the failing view when the
      // check below breaks out. Swapping these two lines would report the previous view's ID
      // instead.
      id = R.id.BottomButtonLayout;
      // findChildViewById searches beneath rootView and returns null when no view carries the ID.
      // Its generic return type means a view of another class under this ID shows up as a
      // ClassCastException on assignment, not as null.
      LinearLayout BottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      // A null result ends the search at once, so later IDs are never checked. If two views are
      // missing, only the first one in this order appears in the message.
      if (BottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.acNoShow_TextView;
      TextView acNoShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (acNoShowTextView == null) {
        break missingId;
      }

      id = R.id.branch_Spinner;
      SearchableSpinner branchSpinner = ViewBindings.findChildViewById(rootView, id);
      if (branchSpinner == null) {
        break missingId;
      }

      id = R.id.branchStar;
      ImageView branchStar = ViewBindings.findChildViewById(rootView, id);
      if (branchStar == null) {
        break missingId;
      }

      id = R.id.branch_TextView;
      TextView branchTextView = ViewBindings.findChildViewById(rootView, id);
      if (branchTextView == null) {
        break missingId;
      }

      id = R.id.cateTextView;
      TextView cateTextView = ViewBindings.findChildViewById(rootView, id);
      if (cateTextView == null) {
        break missingId;
      }

      id = R.id.currentCateDropdown;
      ImageView currentCateDropdown = ViewBindings.findChildViewById(rootView, id);
      if (currentCateDropdown == null) {
        break missingId;
      }

      id = R.id.currentCateHeaderLayout;
      ConstraintLayout currentCateHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentCateHeaderLayout == null) {
        break missingId;
      }

      id = R.id.currentCateLayout;
      ConstraintLayout currentCateLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentCateLayout == null) {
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

      id = R.id.fieldOfficer_Spinner;
      SearchableSpinner fieldOfficerSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fieldOfficerSpinner == null) {
        break missingId;
      }

      id = R.id.foStar;
      ImageView foStar = ViewBindings.findChildViewById(rootView, id);
      if (foStar == null) {
        break missingId;
      }

      id = R.id.fo_TextView;
      TextView foTextView = ViewBindings.findChildViewById(rootView, id);
      if (foTextView == null) {
        break missingId;
      }

      id = R.id.guardianNameShow_TextView;
      TextView guardianNameShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (guardianNameShowTextView == null) {
        break missingId;
      }

      id = R.id.guardian_TextView;
      TextView guardianTextView = ViewBindings.findChildViewById(rootView, id);
      if (guardianTextView == null) {
        break missingId;
      }

      // TableRow lookups follow the same rule as the others. A row whose visibility is GONE still
      // exists in the tree and is found; only a row absent from the layout fails here.
      id = R.id.loanAcRow;
      TableRow loanAcRow = ViewBindings.findChildViewById(rootView, id);
      if (loanAcRow == null) {
        break missingId;
      }

      id = R.id.loanAcStar;
      ImageView loanAcStar = ViewBindings.findChildViewById(rootView, id);
      if (loanAcStar == null) {
        break missingId;
      }

      id = R.id.loanAcTextView;
      TextView loanAcTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanAcTextView == null) {
        break missingId;
      }

      id = R.id.loanNameRow;
      TableRow loanNameRow = ViewBindings.findChildViewById(rootView, id);
      if (loanNameRow == null) {
        break missingId;
      }

      id = R.id.loanName_Spinner;
      SearchableSpinner loanNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loanNameSpinner == null) {
        break missingId;
      }

      id = R.id.loanNameStar;
      ImageView loanNameStar = ViewBindings.findChildViewById(rootView, id);
      if (loanNameStar == null) {
        break missingId;
      }

      id = R.id.loanNameTextView;
      TextView loanNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanNameTextView == null) {
        break missingId;
      }

      id = R.id.lonaInfoTable;
      TableLayout lonaInfoTable = ViewBindings.findChildViewById(rootView, id);
      if (lonaInfoTable == null) {
        break missingId;
      }

      id = R.id.memberID_Spinner;
      SearchableSpinner memberIDSpinner = ViewBindings.findChildViewById(rootView, id);
      if (memberIDSpinner == null) {
        break missingId;
      }

      id = R.id.memberIdStar;
      ImageView memberIdStar = ViewBindings.findChildViewById(rootView, id);
      if (memberIdStar == null) {
        break missingId;
      }

      id = R.id.memberId_TextView;
      TextView memberIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (memberIdTextView == null) {
        break missingId;
      }

      id = R.id.memberNameRow;
      TableRow memberNameRow = ViewBindings.findChildViewById(rootView, id);
      if (memberNameRow == null) {
        break missingId;
      }

      id = R.id.mobileNoShow_TextView;
      TextView mobileNoShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoShowTextView == null) {
        break missingId;
      }

      id = R.id.mobileNoStar;
      ImageView mobileNoStar = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoStar == null) {
        break missingId;
      }

      id = R.id.mobileNo_TextView;
      TextView mobileNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoTextView == null) {
        break missingId;
      }

      id = R.id.nameShow_TextView;
      TextView nameShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameShowTextView == null) {
        break missingId;
      }

      id = R.id.nameStar;
      ImageView nameStar = ViewBindings.findChildViewById(rootView, id);
      if (nameStar == null) {
        break missingId;
      }

      id = R.id.name_TextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.newScShow_TextView;
      TextView newScShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (newScShowTextView == null) {
        break missingId;
      }

      id = R.id.newSc_TextView;
      TextView newScTextView = ViewBindings.findChildViewById(rootView, id);
      if (newScTextView == null) {
        break missingId;
      }

      id = R.id.opDateTv;
      TextView opDateTv = ViewBindings.findChildViewById(rootView, id);
      if (opDateTv == null) {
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

      id = R.id.proposalNoStar;
      ImageView proposalNoStar = ViewBindings.findChildViewById(rootView, id);
      if (proposalNoStar == null) {
        break missingId;
      }

      id = R.id.rebateSc_EditText;
      EditText rebateScEditText = ViewBindings.findChildViewById(rootView, id);
      if (rebateScEditText == null) {
        break missingId;
      }

      id = R.id.rebateSc_TextView;
      TextView rebateScTextView = ViewBindings.findChildViewById(rootView, id);
      if (rebateScTextView == null) {
        break missingId;
      }

      id = R.id.refresh_Button;
      Button refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      // The root is not looked up by ID but cast directly. A layout whose root is another type
      // fails here with ClassCastException, after all earlier children were found, rather than
      // with the missing-ID message.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      // Lookups continue in the same pattern after the cast. The cast placed among them never
      // touches id, so it does not change which ID a later failure reports.
      id = R.id.samityNo_Spinner;
      SearchableSpinner samityNoSpinner = ViewBindings.findChildViewById(rootView, id);
      if (samityNoSpinner == null) {
        break missingId;
      }

      id = R.id.samityNo_TextView;
      TextView samityNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (samityNoTextView == null) {
        break missingId;
      }

      id = R.id.samityStar;
      ImageView samityStar = ViewBindings.findChildViewById(rootView, id);
      if (samityStar == null) {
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

      id = R.id.softwareIdShow_TextView;
      TextView softwareIdShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (softwareIdShowTextView == null) {
        break missingId;
      }

      id = R.id.softwareIdStar;
      ImageView softwareIdStar = ViewBindings.findChildViewById(rootView, id);
      if (softwareIdStar == null) {
        break missingId;
      }

      id = R.id.softwareId_TextView;
      TextView softwareIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (softwareIdTextView == null) {
        break missingId;
      }

      id = R.id.submit_Button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.topTableLaout;
      TableLayout topTableLaout = ViewBindings.findChildViewById(rootView, id);
      if (topTableLaout == null) {
        break missingId;
      }

      id = R.id.totalBalance_TextView;
      TextView totalBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalBalanceTextView == null) {
        break missingId;
      }

      id = R.id.totalBalnceShow_TextView;
      TextView totalBalnceShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalBalnceShowTextView == null) {
        break missingId;
      }

      id = R.id.totalServiceChargeShow_TextView;
      TextView totalServiceChargeShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalServiceChargeShowTextView == null) {
        break missingId;
      }

      id = R.id.totalServiceCharge_TextView;
      TextView totalServiceChargeTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalServiceChargeTextView == null) {
        break missingId;
      }

      id = R.id.weekPassShow_TextView;
      TextView weekPassShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (weekPassShowTextView == null) {
        break missingId;
      }

      // Last required lookup. Passing it means every value the constructor expects is non-null,
      // which the @NonNull annotations on the fields rely on.
      id = R.id.weekPass_TextView;
      TextView weekPassTextView = ViewBindings.findChildViewById(rootView, id);
      if (weekPassTextView == null) {
        break missingId;
      }

      // The first argument casts rootView again instead of reusing swipeRefresh, but both are the
      // same object, so getRoot() and the rootView field agree. Arguments follow the constructor's
      // parameter order, and swapping two arguments of the same type would still compile while
      // binding the wrong views.
      return new FragmentRebateBinding((SwipeRefreshLayout) rootView, BottomButtonLayout,
          acNoShowTextView, branchSpinner, branchStar, branchTextView, cateTextView,
          currentCateDropdown, currentCateHeaderLayout, currentCateLayout, disburseAmountShowTextView,
          disburseAmountTextView, disburseDateShowTextView, disburseDateTextView, fieldOfficerSpinner,
          foStar, foTextView, guardianNameShowTextView, guardianTextView, loanAcRow, loanAcStar,
          loanAcTextView, loanNameRow, loanNameSpinner, loanNameStar, loanNameTextView, lonaInfoTable,
          memberIDSpinner, memberIdStar, memberIdTextView, memberNameRow, mobileNoShowTextView,
          mobileNoStar, mobileNoTextView, nameShowTextView, nameStar, nameTextView, newScShowTextView,
          newScTextView, opDateTv, principalBalanceShowTextView, principalBalanceTextView, proposalNoStar,
          rebateScEditText, rebateScTextView, refreshButton, swipeRefresh, samityNoSpinner, samityNoTextView,
          samityStar, scBalanceShowTextView, scBalanceTextView, softwareIdShowTextView, softwareIdStar,
          softwareIdTextView, submitButton, topTableLaout, totalBalanceTextView, totalBalnceShowTextView,
          totalServiceChargeShowTextView, totalServiceChargeTextView, weekPassShowTextView, weekPassTextView);
    }
    // Reached only through a break. getResourceName turns the saved integer ID into its
    // package:type/entry name so the message shows a readable identifier. It throws
    // Resources.NotFoundException instead if the root's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException with the resolved name appended. For
    // example, a layout lacking acNoShow_TextView gives a message ending in id/acNoShow_TextView.
    // Nothing catches it here, so it reaches the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
