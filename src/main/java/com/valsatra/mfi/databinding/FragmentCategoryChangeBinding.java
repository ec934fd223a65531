/*
 * Binds the views of the fragment_category_change layout to typed final fields, so callers reach
 * each widget without their own findViewById calls. Callers either inflate the layout through one
 * of the two inflate overloads, which both end in bind, or call bind on a view tree they already
 * hold. bind looks up every required child by resource id in a fixed order and calls the private
 * constructor only when all of them are present. The first id it cannot find is turned into its
 * resource name and thrown as a NullPointerException. The root must be a SwipeRefreshLayout, and
 * it is exposed both through getRoot and through the public rootView field.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valsatra.mfi.R;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Each instance describes exactly one inflated view tree. Every field is final and assigned once
 * in the constructor, so the binding stays tied to the tree it was built from. A freshly inflated
 * tree needs a new binding.
 */
public final class FragmentCategoryChangeBinding implements ViewBinding {
  /**
   * Backing field for getRoot. bind passes the same SwipeRefreshLayout here and to the public
   * rootView field, so the two always refer to one object.
   */
  @NonNull
  private final SwipeRefreshLayout rootView_;

  /**
   * Field names follow the layout ids with underscores dropped, so R.id.branch_Spinner becomes
   * branchSpinner. This one keeps the leading capital of R.id.BottomButtonLayout.
   */
  @NonNull
  public final LinearLayout BottomButtonLayout;

  /**
   * One of seven SearchableSpinner fields. Like every field here it is non-null once the object
   * exists, because bind refuses to construct the binding if any lookup returns null.
   */
  @NonNull
  public final SearchableSpinner branchSpinner;

  @NonNull
  public final ImageView branchStar;

  @NonNull
  public final TextView branchTextView;

  @NonNull
  public final TextView cateTextView;

  /**
   * The ImageView fields ending in Dropdown sit beside matching HeaderLayout, Layout and Table
   * fields for currentCate, newCate and savingsInfo. This class only finds these views and wires
   * no click or visibility behaviour, so any expanding or collapsing is done by the code that
   * holds the binding.
   */
  @NonNull
  public final ImageView currentCateDropdown;

  @NonNull
  public final ConstraintLayout currentCateHeaderLayout;

  @NonNull
  public final ConstraintLayout currentCateLayout;

  @NonNull
  public final TableRow currentCateRow;

  @NonNull
  public final TextView currentCateShowTextView;

  @NonNull
  public final ImageView currentCateStar;

  @NonNull
  public final TableLayout currentCateTable;

  @NonNull
  public final TextView currentCateTextView;

  @NonNull
  public final SearchableSpinner fieldOfficerSpinner;

  @NonNull
  public final ImageView foStar;

  @NonNull
  public final TextView foTextView;

  @NonNull
  public final TableRow fromFundLedgerRow;

  @NonNull
  public final SearchableSpinner fromFundLedgerSpinner;

  @NonNull
  public final ImageView fromFundLedgerStar;

  @NonNull
  public final TextView fromFundLedgerTextView;

  @NonNull
  public final SearchableSpinner fundBankSpinner;

  @NonNull
  public final TableRow fundBankSpinnerRow;

  @NonNull
  public final ImageView fundBankStar;

  @NonNull
  public final TextView fundBankTextView;

  @NonNull
  public final TextView guardianNameShowTextView;

  @NonNull
  public final TextView guardianTextView;

  @NonNull
  public final TextView installmentSizeTextView;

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
  public final ImageView newCateDropdown;

  @NonNull
  public final ConstraintLayout newCateHeaderLayout;

  @NonNull
  public final ConstraintLayout newCateLayout;

  @NonNull
  public final TableRow newCateRow;

  @NonNull
  public final SearchableSpinner newCateSpinner;

  @NonNull
  public final ImageView newCateStar;

  @NonNull
  public final TableLayout newCateTable;

  @NonNull
  public final TextView newCateTextView;

  @NonNull
  public final TextView newCategoryTextView;

  @NonNull
  public final TextView opDateTv;

  @NonNull
  public final ImageView proposalNoStar;

  /**
   * refreshButton and submitButton are plain Buttons with no listeners set in this class. Click
   * handling belongs to whoever holds the binding.
   */
  @NonNull
  public final Button refreshButton;

  /**
   * Same object as rootView_ and the value returned by getRoot. bind derives it by casting the
   * passed root, so it never points at a child view.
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
  public final TextView savingsAcTextView;

  @NonNull
  public final ImageView savingsInfoDropdown;

  @NonNull
  public final ConstraintLayout savingsInfoHeaderLayout;

  @NonNull
  public final ConstraintLayout savingsInfoLayout;

  /**
   * The only RecyclerView in the binding. No adapter or layout manager is set here, so the caller
   * has to attach them before any items can appear.
   */
  @NonNull
  public final RecyclerView savingsInfoRv;

  @NonNull
  public final TableLayout savingsInfoTable;

  @NonNull
  public final TextView savingsInfoTextView;

  @NonNull
  public final TextView savingsNameTextView;

  @NonNull
  public final TextView slTextView;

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

  /**
   * Private, so bind is the only way to create a binding. It stores each argument unchanged and
   * relies on bind having already checked that none is null. Arguments are matched by position,
   * and many neighbouring parameters share a type, such as the runs of TextViews. Swapping two
   * such arguments in the call would still compile but would bind the wrong widget.
   */
  private FragmentCategoryChangeBinding(@NonNull SwipeRefreshLayout rootView_,
      @NonNull LinearLayout BottomButtonLayout, @NonNull SearchableSpinner branchSpinner,
      @NonNull ImageView branchStar, @NonNull TextView branchTextView,
      @NonNull TextView cateTextView, @NonNull ImageView currentCateDropdown,
      @NonNull ConstraintLayout currentCateHeaderLayout, @NonNull ConstraintLayout currentCateLayout,
      @NonNull TableRow currentCateRow, @NonNull TextView currentCateShowTextView,
      @NonNull ImageView currentCateStar, @NonNull TableLayout currentCateTable,
      @NonNull TextView currentCateTextView, @NonNull SearchableSpinner fieldOfficerSpinner,
      @NonNull ImageView foStar, @NonNull TextView foTextView, @NonNull TableRow fromFundLedgerRow,
      @NonNull SearchableSpinner fromFundLedgerSpinner, @NonNull ImageView fromFundLedgerStar,
      @NonNull TextView fromFundLedgerTextView, @NonNull SearchableSpinner fundBankSpinner,
      @NonNull TableRow fundBankSpinnerRow, @NonNull ImageView fundBankStar,
      @NonNull TextView fundBankTextView, @NonNull TextView guardianNameShowTextView,
      @NonNull TextView guardianTextView, @NonNull TextView installmentSizeTextView,
      @NonNull SearchableSpinner memberIDSpinner, @NonNull ImageView memberIdStar,
      @NonNull TextView memberIdTextView, @NonNull TableRow memberNameRow,
      @NonNull TextView mobileNoShowTextView, @NonNull ImageView mobileNoStar,
      @NonNull TextView mobileNoTextView, @NonNull TextView nameShowTextView,
      @NonNull ImageView nameStar, @NonNull TextView nameTextView,
      @NonNull ImageView newCateDropdown, @NonNull ConstraintLayout newCateHeaderLayout,
      @NonNull ConstraintLayout newCateLayout, @NonNull TableRow newCateRow,
      @NonNull SearchableSpinner newCateSpinner, @NonNull ImageView newCateStar,
      @NonNull TableLayout newCateTable, @NonNull TextView newCateTextView,
      @NonNull TextView newCategoryTextView, @NonNull TextView opDateTv,
      @NonNull ImageView proposalNoStar, @NonNull Button refreshButton,
      @NonNull SwipeRefreshLayout rootView, @NonNull SearchableSpinner samityNoSpinner,
      @NonNull TextView samityNoTextView, @NonNull ImageView samityStar,
      @NonNull TextView savingsAcTextView, @NonNull ImageView savingsInfoDropdown,
      @NonNull ConstraintLayout savingsInfoHeaderLayout, @NonNull ConstraintLayout savingsInfoLayout,
      @NonNull RecyclerView savingsInfoRv, @NonNull TableLayout savingsInfoTable,
      @NonNull TextView savingsInfoTextView, @NonNull TextView savingsNameTextView,
      @NonNull TextView slTextView, @NonNull TextView softwareIdShowTextView,
      @NonNull ImageView softwareIdStar, @NonNull TextView softwareIdTextView,
      @NonNull Button submitButton, @NonNull TableLayout topTableLaout) {
    // rootView_ here and rootView further down receive the same instance from bind.
    this.rootView_ = rootView_;
    this.BottomButtonLayout = BottomButtonLayout;
    this.branchSpinner = branchSpinner;
    this.branchStar = branchStar;
    this.branchTextView = branchTextView;
    this.cateTextView = cateTextView;
    this.currentCateDropdown = currentCateDropdown;
    this.currentCateHeaderLayout = currentCateHeaderLayout;
    this.currentCateLayout = currentCateLayout;
    this.currentCateRow = currentCateRow;
    this.currentCateShowTextView = currentCateShowTextView;
    this.currentCateStar = currentCateStar;
    this.currentCateTable = currentCateTable;
    this.currentCateTextView = currentCateTextView;
    this.fieldOfficerSpinner = fieldOfficerSpinner;
    this.foStar = foStar;
    this.foTextView = foTextView;
    this.fromFundLedgerRow = fromFundLedgerRow;
    this.fromFundLedgerSpinner = fromFundLedgerSpinner;
    this.fromFundLedgerStar = fromFundLedgerStar;
    this.fromFundLedgerTextView = fromFundLedgerTextView;
    this.fundBankSpinner = fundBankSpinner;
    this.fundBankSpinnerRow = fundBankSpinnerRow;
    this.fundBankStar = fundBankStar;
    this.fundBankTextView = fundBankTextView;
    this.guardianNameShowTextView = guardianNameShowTextView;
    this.guardianTextView = guardianTextView;
    this.installmentSizeTextView = installmentSizeTextView;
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
    this.newCateDropdown = newCateDropdown;
    this.newCateHeaderLayout = newCateHeaderLayout;
    this.newCateLayout = newCateLayout;
    this.newCateRow = newCateRow;
    this.newCateSpinner = newCateSpinner;
    this.newCateStar = newCateStar;
    this.newCateTable = newCateTable;
    this.newCateTextView = newCateTextView;
    this.newCategoryTextView = newCategoryTextView;
    this.opDateTv = opDateTv;
    this.proposalNoStar = proposalNoStar;
    this.refreshButton = refreshButton;
    this.rootView = rootView;
    this.samityNoSpinner = samityNoSpinner;
    this.samityNoTextView = samityNoTextView;
    this.samityStar = samityStar;
    this.savingsAcTextView = savingsAcTextView;
    this.savingsInfoDropdown = savingsInfoDropdown;
    this.savingsInfoHeaderLayout = savingsInfoHeaderLayout;
    this.savingsInfoLayout = savingsInfoLayout;
    this.savingsInfoRv = savingsInfoRv;
    this.savingsInfoTable = savingsInfoTable;
    this.savingsInfoTextView = savingsInfoTextView;
    this.savingsNameTextView = savingsNameTextView;
    this.slTextView = slTextView;
    this.softwareIdShowTextView = softwareIdShowTextView;
    this.softwareIdStar = softwareIdStar;
    this.softwareIdTextView = softwareIdTextView;
    this.submitButton = submitButton;
    this.topTableLaout = topTableLaout;
  }

  /**
   * Satisfies ViewBinding by returning the layout's top view. Its return type is narrowed to
   * SwipeRefreshLayout, so callers can use its refresh methods without casting.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and without attaching. Because the parent is null, layout params
   * declared on the root element are not resolved against any container, and the caller decides
   * where the returned root goes.
   */
  @NonNull
  public static FragmentCategoryChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater.inflate and attaches by hand afterwards. That way
   * inflate returns the layout root itself rather than the parent, which is the view bind expects.
   * Passing a parent still lets the root's layout params be generated for that parent type.
   */
  @NonNull
  public static FragmentCategoryChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_category_change, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached to parent before bind runs. If bind then throws because an id
    // is missing, the view stays in the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree came from this layout, for example one a fragment has already
   * inflated. Ids are checked one at a time in the order written below, and the method stops at
   * the first absence. If several ids are missing, only the first in this order is reported. The
   * root itself is taken by casting rootView, not by a lookup.
   */
  @NonNull
  public static FragmentCategoryChangeBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed, which the code after the block reports.
    int id;
    // Labelled block used as a single exit. Any failed lookup runs break missingId, which skips
    // the remaining lookups and the constructor call and falls through to the exception.
    missingId: {
      // Each step assigns id before the lookup, so the value left in id on a break is exactly the
      // one searched for. For example, if R.id.BottomButtonLayout and R.id.branch_Spinner are
      // found but R.id.branchStar is not, the third step breaks with id equal to R.id.branchStar.
      id = R.id.BottomButtonLayout;
      // findChildViewById is generic, so the LinearLayout target type comes from this declaration.
      // A view of a different class under this id would fail here with a ClassCastException rather
      // than returning null.
      LinearLayout BottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (BottomButtonLayout == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the field names, not the order the views appear
      // on screen. That order decides which id the exception names when more than one view is
      // missing.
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

      id = R.id.currentCateRow;
      TableRow currentCateRow = ViewBindings.findChildViewById(rootView, id);
      if (currentCateRow == null) {
        break missingId;
      }

      id = R.id.currentCateShow_TextView;
      TextView currentCateShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentCateShowTextView == null) {
        break missingId;
      }

      id = R.id.currentCateStar;
      ImageView currentCateStar = ViewBindings.findChildViewById(rootView, id);
      if (currentCateStar == null) {
        break missingId;
      }

      id = R.id.currentCateTable;
      TableLayout currentCateTable = ViewBindings.findChildViewById(rootView, id);
      if (currentCateTable == null) {
        break missingId;
      }

      id = R.id.currentCate_TextView;
      TextView currentCateTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentCateTextView == null) {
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

      id = R.id.fromFundLedgerRow;
      TableRow fromFundLedgerRow = ViewBindings.findChildViewById(rootView, id);
      if (fromFundLedgerRow == null) {
        break missingId;
      }

      id = R.id.fromFundLedger_Spinner;
      SearchableSpinner fromFundLedgerSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fromFundLedgerSpinner == null) {
        break missingId;
      }

      id = R.id.fromFundLedgerStar;
      ImageView fromFundLedgerStar = ViewBindings.findChildViewById(rootView, id);
      if (fromFundLedgerStar == null) {
        break missingId;
      }

      id = R.id.fromFundLedger_TextView;
      TextView fromFundLedgerTextView = ViewBindings.findChildViewById(rootView, id);
      if (fromFundLedgerTextView == null) {
        break missingId;
      }

      id = R.id.fundBank_Spinner;
      SearchableSpinner fundBankSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fundBankSpinner == null) {
        break missingId;
      }

      id = R.id.fundBankSpinnerRow;
      TableRow fundBankSpinnerRow = ViewBindings.findChildViewById(rootView, id);
      if (fundBankSpinnerRow == null) {
        break missingId;
      }

      id = R.id.fundBankStar;
      ImageView fundBankStar = ViewBindings.findChildViewById(rootView, id);
      if (fundBankStar == null) {
        break missingId;
      }

      id = R.id.fundBank_TextView;
      TextView fundBankTextView = ViewBindings.findChildViewById(rootView, id);
      if (fundBankTextView == null) {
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

      id = R.id.installmentSizeTextView;
      TextView installmentSizeTextView = ViewBindings.findChildViewById(rootView, id);
      if (installmentSizeTextView == null) {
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

      id = R.id.newCateDropdown;
      ImageView newCateDropdown = ViewBindings.findChildViewById(rootView, id);
      if (newCateDropdown == null) {
        break missingId;
      }

      id = R.id.newCateHeaderLayout;
      ConstraintLayout newCateHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (newCateHeaderLayout == null) {
        break missingId;
      }

      id = R.id.newCateLayout;
      ConstraintLayout newCateLayout = ViewBindings.findChildViewById(rootView, id);
      if (newCateLayout == null) {
        break missingId;
      }

      id = R.id.newCateRow;
      TableRow newCateRow = ViewBindings.findChildViewById(rootView, id);
      if (newCateRow == null) {
        break missingId;
      }

      id = R.id.newCate_Spinner;
      SearchableSpinner newCateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (newCateSpinner == null) {
        break missingId;
      }

      id = R.id.newCateStar;
      ImageView newCateStar = ViewBindings.findChildViewById(rootView, id);
      if (newCateStar == null) {
        break missingId;
      }

      id = R.id.newCateTable;
      TableLayout newCateTable = ViewBindings.findChildViewById(rootView, id);
      if (newCateTable == null) {
        break missingId;
      }

      id = R.id.newCateTextView;
      TextView newCateTextView = ViewBindings.findChildViewById(rootView, id);
      if (newCateTextView == null) {
        break missingId;
      }

      id = R.id.newCategoryTextView;
      TextView newCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (newCategoryTextView == null) {
        break missingId;
      }

      id = R.id.opDateTv;
      TextView opDateTv = ViewBindings.findChildViewById(rootView, id);
      if (opDateTv == null) {
        break missingId;
      }

      id = R.id.proposalNoStar;
      ImageView proposalNoStar = ViewBindings.findChildViewById(rootView, id);
      if (proposalNoStar == null) {
        break missingId;
      }

      id = R.id.refresh_Button;
      Button refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      // The root is cast here rather than looked up. This cast runs only after every earlier
      // lookup has succeeded. It throws ClassCastException if the layout's top element is not a
      // SwipeRefreshLayout.
      SwipeRefreshLayout rootView_ = (SwipeRefreshLayout) rootView;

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

      id = R.id.savingsAcTextView;
      TextView savingsAcTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAcTextView == null) {
        break missingId;
      }

      id = R.id.savingsInfoDropdown;
      ImageView savingsInfoDropdown = ViewBindings.findChildViewById(rootView, id);
      if (savingsInfoDropdown == null) {
        break missingId;
      }

      id = R.id.savingsInfoHeaderLayout;
      ConstraintLayout savingsInfoHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (savingsInfoHeaderLayout == null) {
        break missingId;
      }

      id = R.id.savingsInfoLayout;
      ConstraintLayout savingsInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (savingsInfoLayout == null) {
        break missingId;
      }

      id = R.id.savingsInfoRv;
      RecyclerView savingsInfoRv = ViewBindings.findChildViewById(rootView, id);
      if (savingsInfoRv == null) {
        break missingId;
      }

      id = R.id.savingsInfoTable;
      TableLayout savingsInfoTable = ViewBindings.findChildViewById(rootView, id);
      if (savingsInfoTable == null) {
        break missingId;
      }

      id = R.id.savingsInfoTextView;
      TextView savingsInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsInfoTextView == null) {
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

      // Reached only when every lookup returned non-null. The cast root is passed first, and
      // rootView_ is passed again between refreshButton and samityNoSpinner, so both root fields
      // hold the same object.
      return new FragmentCategoryChangeBinding((SwipeRefreshLayout) rootView, BottomButtonLayout,
          branchSpinner, branchStar, branchTextView, cateTextView, currentCateDropdown,
          currentCateHeaderLayout, currentCateLayout, currentCateRow, currentCateShowTextView,
          currentCateStar, currentCateTable, currentCateTextView, fieldOfficerSpinner, foStar,
          foTextView, fromFundLedgerRow, fromFundLedgerSpinner, fromFundLedgerStar,
          fromFundLedgerTextView, fundBankSpinner, fundBankSpinnerRow, fundBankStar, fundBankTextView,
          guardianNameShowTextView, guardianTextView, installmentSizeTextView, memberIDSpinner,
          memberIdStar, memberIdTextView, memberNameRow, mobileNoShowTextView, mobileNoStar,
          mobileNoTextView, nameShowTextView, nameStar, nameTextView, newCateDropdown,
          newCateHeaderLayout, newCateLayout, newCateRow, newCateSpinner, newCateStar, newCateTable,
          newCateTextView, newCategoryTextView, opDateTv, proposalNoStar, refreshButton, rootView_,
          samityNoSpinner, samityNoTextView, samityStar, savingsAcTextView, savingsInfoDropdown,
          savingsInfoHeaderLayout, savingsInfoLayout, savingsInfoRv, savingsInfoTable,
          savingsInfoTextView, savingsNameTextView, slTextView, softwareIdShowTextView,
          softwareIdStar, softwareIdTextView, submitButton, topTableLaout);
    }
    // Reached only through break missingId. getResourceName turns the numeric id into a full name
    // of the form package:id/entry. For example, a missing opDateTv yields a name ending in
    // id/opDateTv, which is easier to trace back to the layout than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate and bind receive it without a throws
    // clause. Its message carries only the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
