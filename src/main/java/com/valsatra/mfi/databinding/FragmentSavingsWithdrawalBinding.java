/*
 * Holds typed references to every view of the savings-withdrawal form so callers can reach them
 * without searching the view tree themselves. Control enters through one of the two inflate
 * methods, which build the tree from the layout and hand its root to bind, or through bind
 * directly when a tree already exists. bind looks up each required id beneath the root in a fixed
 * order and stops at the first one it cannot find. It then either returns a new instance with
 * every field filled or throws a NullPointerException naming that id. Every field is final and set
 * once by the private constructor, so an instance never changes after bind returns it.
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
 * A view binding class for the layout file at {@code res/layout/fragment_savings_withdrawal.xml}.
 * Provides access to views to reduce the calls to {@link android.view.View#findViewById(int)}.
 * <p>
 * Generated files should not be modified.
 */
public final class FragmentSavingsWithdrawalBinding implements ViewBinding {
  /**
   * Holds the same object as rootView. bind passes the root, cast to SwipeRefreshLayout, as both
   * the first constructor argument and as rootView2, and the constructor stores one in each field.
   */
  @NonNull
  private final SwipeRefreshLayout root;

  /**
   * Keeps its layout id exactly, capital letter included, so bind looks it up as
   * R.id.BottomButtonLayout. Fields are declared in ASCII name order, so the three names starting
   * with a capital come before all lowercase ones. The constructor parameters and bind's argument
   * list follow that same order.
   */
  @NonNull
  public final LinearLayout BottomButtonLayout;

  @NonNull
  public final ImageView ChequeStar;

  @NonNull
  public final ImageView MobileStar;

  @NonNull
  public final ImageView approveAmtStar;

  /**
   * A TableRow reference. Setting its visibility shows or hides every child of the row at once,
   * without touching each label and value view separately.
   */
  @NonNull
  public final TableRow approvedRow;

  /**
   * Field names drop the underscore of the layout id and capitalise the letter after it. The view
   * with id bankLedger_TextView lands in bankLedgerTextView, and branch_Spinner lands in
   * branchSpinner. Search the layout for the underscored form when tracing a field to its view.
   */
  @NonNull
  public final TextView bankLedgerTextView;

  @NonNull
  public final TextView beneficiaryShowTextView;

  @NonNull
  public final TextView beneficiaryTextView;

  /**
   * Typed as the library's SearchableSpinner rather than a platform widget. bind casts the found
   * view to this class, so the layout must place a SearchableSpinner or a subclass under
   * branch_Spinner.
   */
  @NonNull
  public final SearchableSpinner branchSpinner;

  @NonNull
  public final ImageView branchStar;

  @NonNull
  public final TextView branchTextView;

  @NonNull
  public final ConstraintLayout categoryHeaderLayout;

  /**
   * An ImageView, not a picker widget, despite its id cheque_datePicker. The binding attaches no
   * click handling to it or to any other view.
   */
  @NonNull
  public final ImageView chequeDatePicker;

  @NonNull
  public final TableRow chequeDateRow;

  @NonNull
  public final TextView chequeDateShowTextView;

  @NonNull
  public final TextView chequeDateTextView;

  /**
   * Declared as EditText although its name ends in TextView. The type follows the view class
   * placed in the layout, while the name follows the id chequeNoShow_TextView, so the text can be
   * edited as well as shown.
   */
  @NonNull
  public final EditText chequeNoShowTextView;

  @NonNull
  public final TextView chequeNoTextView;

  @NonNull
  public final TableRow chequeRow;

  @NonNull
  public final SearchableSpinner collectionLedgerSpinner;

  @NonNull
  public final ImageView collectionLedgerStar;

  @NonNull
  public final TableRow collectionTypeRow;

  @NonNull
  public final SearchableSpinner collectionTypeSpinner;

  @NonNull
  public final ImageView collectionTypeStar;

  @NonNull
  public final TextView collectionTypeTextView;

  @NonNull
  public final TableRow fdrClosingRow;

  @NonNull
  public final EditText fdrClosingShowEditText;

  @NonNull
  public final ImageView fdrClosingStar;

  @NonNull
  public final TextView fdrClosingTextView;

  @NonNull
  public final SearchableSpinner fieldOfficerSpinner;

  @NonNull
  public final ImageView foStar;

  @NonNull
  public final TextView foTextView;

  /**
   * Only views that carry one of the ids checked in bind get a field. Any child of this
   * TableLayout without such an id is reachable only through the table itself, for example with
   * getChildAt.
   */
  @NonNull
  public final TableLayout guarantorLoanTable;

  @NonNull
  public final TextView guarantorLoanTextView;

  @NonNull
  public final TextView guardianNameShowTextView;

  @NonNull
  public final TextView guardianTextView;

  /**
   * Spelled gurantorLoan, while guarantorLoanTable and guarantorLoanTextView use guarantorLoan.
   * Each field copies the spelling of its own id, so a text search must try both forms.
   */
  @NonNull
  public final ImageView gurantorLoanDropdown;

  @NonNull
  public final ConstraintLayout gurantorLoanLayout;

  @NonNull
  public final TableRow interestBalRow;

  @NonNull
  public final TextView interestBalShowTextView;

  @NonNull
  public final ImageView interestBalStar;

  @NonNull
  public final TextView interestBalTextView;

  @NonNull
  public final TableRow ledgerRow;

  @NonNull
  public final TextView loanOutstandingShowTextView;

  @NonNull
  public final TextView loanOutstandingTextView;

  /**
   * Uses ID in capitals because its layout id is memberID_Spinner. The neighbouring memberIdStar
   * and memberIdTextView use Id; each field follows the case of its own id.
   */
  @NonNull
  public final SearchableSpinner memberIDSpinner;

  @NonNull
  public final ImageView memberIdStar;

  @NonNull
  public final TextView memberIdTextView;

  @NonNull
  public final TextView memberLoanOutstandingShowTextView;

  @NonNull
  public final TextView memberLoanOutstandingTextView;

  @NonNull
  public final TableRow memberNameRow;

  @NonNull
  public final EditText mobileNoEditText;

  @NonNull
  public final TableRow mobileRow;

  @NonNull
  public final TextView mobileTextView;

  @NonNull
  public final TextView nameShowTextView;

  @NonNull
  public final ImageView nameStar;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView opDateTv;

  @NonNull
  public final TableLayout payInfoTableLayout;

  @NonNull
  public final ImageView paymentInfoDropdown;

  @NonNull
  public final ConstraintLayout paymentInfoHeaderLayout;

  @NonNull
  public final ConstraintLayout paymentInfoLayout;

  @NonNull
  public final TextView paymentInfoTextView;

  @NonNull
  public final TextView pricipalBalShowTextView;

  @NonNull
  public final ImageView pricipalBalStar;

  @NonNull
  public final TextView pricipalBalTextView;

  /**
   * Named principalBalRow, while the three pricipalBal fields above keep the pricipal spelling of
   * their ids. Searches for either group must use the exact spelling.
   */
  @NonNull
  public final TableRow principalBalRow;

  @NonNull
  public final ImageView proposalNoStar;

  /**
   * A plain Button, separate from the swipe gesture of the root SwipeRefreshLayout. This class
   * wires neither of them to any action.
   */
  @NonNull
  public final Button refreshButton;

  /**
   * The SwipeRefreshLayout at the top of the inflated tree, and the object getRoot returns. It is
   * not found by id but cast from the view handed to bind, because the lookup helper only searches
   * below that view.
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
  public final SearchableSpinner savingsAccountNoSpinner;

  @NonNull
  public final TableRow savingsAccountNoSpinnerRow;

  @NonNull
  public final ImageView savingsAccountNoStar;

  @NonNull
  public final TextView savingsAccountNoTextView;

  @NonNull
  public final ImageView savingsBalStar;

  @NonNull
  public final TableRow savingsBalnceRow;

  @NonNull
  public final ConstraintLayout savingsCategoryLayout;

  @NonNull
  public final SearchableSpinner savingsCategorySpinner;

  @NonNull
  public final TableRow savingsCategorySpinnerRow;

  @NonNull
  public final ImageView savingsCategoryStar;

  @NonNull
  public final TextView savingsCategoryTextView;

  @NonNull
  public final ConstraintLayout savingsInfoLayout;

  @NonNull
  public final SearchableSpinner savingsProductSpinner;

  @NonNull
  public final TableRow savingsProductSpinnerRow;

  @NonNull
  public final ImageView savingsProductStar;

  @NonNull
  public final TextView savingsProductTextView;

  @NonNull
  public final TextView savingsTextView;

  @NonNull
  public final ImageView savingsWithdrawalDropdown;

  @NonNull
  public final TableLayout savingsWithdrawalTable;

  @NonNull
  public final ImageView spSavingsStar;

  /**
   * Found under the id submit_Button. Like every other view here it is only referenced; pressing
   * it does nothing until code using the binding sets a listener.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TableLayout topTableLaout;

  @NonNull
  public final TableRow totalBalRow;

  @NonNull
  public final TextView totalBalShowTextView;

  @NonNull
  public final ImageView totalBalStar;

  @NonNull
  public final TextView totalBalTextView;

  @NonNull
  public final TableRow withdrawalAmtRow;

  /**
   * The binding does no parsing or checking of what is typed here. The field only exposes the
   * EditText, so reading its text as an amount is left to the code that uses this class.
   */
  @NonNull
  public final EditText withdrawalAmtShowEditText;

  @NonNull
  public final ImageView withdrawalAmtStar;

  @NonNull
  public final TextView withdrawalAmtTextView;

  @NonNull
  public final TableRow withdrawalDateRow;

  @NonNull
  public final TextView withdrawalDateShowTextView;

  @NonNull
  public final ImageView withdrawalDateStar;

  @NonNull
  public final TextView withdrawalDateTextView;

  @NonNull
  public final SearchableSpinner withdrawalTypeSpinner;

  @NonNull
  public final TableRow withdrawalTypeSpinnerRow;

  @NonNull
  public final ImageView withdrawalTypeStar;

  @NonNull
  public final TextView withdrawalTypeTextView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. Parameters follow field order and are passed by position. Many neighbours share a type,
   * such as ChequeStar and MobileStar, both ImageView, so two swapped arguments would still
   * compile and silently bind the wrong views.
   */
  private FragmentSavingsWithdrawalBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout BottomButtonLayout, @NonNull ImageView ChequeStar,
      @NonNull ImageView MobileStar, @NonNull ImageView approveAmtStar,
      @NonNull TableRow approvedRow, @NonNull TextView bankLedgerTextView,
      @NonNull TextView beneficiaryShowTextView, @NonNull TextView beneficiaryTextView,
      @NonNull SearchableSpinner branchSpinner, @NonNull ImageView branchStar,
      @NonNull TextView branchTextView, @NonNull ConstraintLayout categoryHeaderLayout,
      @NonNull ImageView chequeDatePicker, @NonNull TableRow chequeDateRow,
      @NonNull TextView chequeDateShowTextView, @NonNull TextView chequeDateTextView,
      @NonNull EditText chequeNoShowTextView, @NonNull TextView chequeNoTextView,
      @NonNull TableRow chequeRow, @NonNull SearchableSpinner collectionLedgerSpinner,
      @NonNull ImageView collectionLedgerStar, @NonNull TableRow collectionTypeRow,
      @NonNull SearchableSpinner collectionTypeSpinner, @NonNull ImageView collectionTypeStar,
      @NonNull TextView collectionTypeTextView, @NonNull TableRow fdrClosingRow,
      @NonNull EditText fdrClosingShowEditText, @NonNull ImageView fdrClosingStar,
      @NonNull TextView fdrClosingTextView, @NonNull SearchableSpinner fieldOfficerSpinner,
      @NonNull ImageView foStar, @NonNull TextView foTextView,
      @NonNull TableLayout guarantorLoanTable, @NonNull TextView guarantorLoanTextView,
      @NonNull TextView guardianNameShowTextView, @NonNull TextView guardianTextView,
      @NonNull ImageView gurantorLoanDropdown, @NonNull ConstraintLayout gurantorLoanLayout,
      @NonNull TableRow interestBalRow, @NonNull TextView interestBalShowTextView,
      @NonNull ImageView interestBalStar, @NonNull TextView interestBalTextView,
      @NonNull TableRow ledgerRow, @NonNull TextView loanOutstandingShowTextView,
      @NonNull TextView loanOutstandingTextView, @NonNull SearchableSpinner memberIDSpinner,
      @NonNull ImageView memberIdStar, @NonNull TextView memberIdTextView,
      @NonNull TextView memberLoanOutstandingShowTextView,
      @NonNull TextView memberLoanOutstandingTextView, @NonNull TableRow memberNameRow,
      @NonNull EditText mobileNoEditText, @NonNull TableRow mobileRow,
      @NonNull TextView mobileTextView, @NonNull TextView nameShowTextView,
      @NonNull ImageView nameStar, @NonNull TextView nameTextView, @NonNull TextView opDateTv,
      @NonNull TableLayout payInfoTableLayout, @NonNull ImageView paymentInfoDropdown,
      @NonNull ConstraintLayout paymentInfoHeaderLayout,
      @NonNull ConstraintLayout paymentInfoLayout, @NonNull TextView paymentInfoTextView,
      @NonNull TextView pricipalBalShowTextView, @NonNull ImageView pricipalBalStar,
      @NonNull TextView pricipalBalTextView, @NonNull TableRow principalBalRow,
      @NonNull ImageView proposalNoStar, @NonNull Button refreshButton,
      @NonNull SwipeRefreshLayout rootView2, @NonNull SearchableSpinner samityNoSpinner,
      @NonNull TextView samityNoTextView, @NonNull ImageView samityStar,
      @NonNull SearchableSpinner savingsAccountNoSpinner,
      @NonNull TableRow savingsAccountNoSpinnerRow, @NonNull ImageView savingsAccountNoStar,
      @NonNull TextView savingsAccountNoTextView, @NonNull ImageView savingsBalStar,
      @NonNull TableRow savingsBalnceRow, @NonNull ConstraintLayout savingsCategoryLayout,
      @NonNull SearchableSpinner savingsCategorySpinner,
      @NonNull TableRow savingsCategorySpinnerRow, @NonNull ImageView savingsCategoryStar,
      @NonNull TextView savingsCategoryTextView, @NonNull ConstraintLayout savingsInfoLayout,
      @NonNull SearchableSpinner savingsProductSpinner,
      @NonNull TableRow savingsProductSpinnerRow, @NonNull ImageView savingsProductStar,
      @NonNull TextView savingsProductTextView, @NonNull TextView savingsTextView,
      @NonNull ImageView savingsWithdrawalDropdown, @NonNull TableLayout savingsWithdrawalTable,
      @NonNull ImageView spSavingsStar, @NonNull Button submitButton,
      @NonNull TableLayout topTableLaout, @NonNull TableRow totalBalRow,
      @NonNull TextView totalBalShowTextView, @NonNull ImageView totalBalStar,
      @NonNull TextView totalBalTextView, @NonNull TableRow withdrawalAmtRow,
      @NonNull EditText withdrawalAmtShowEditText, @NonNull ImageView withdrawalAmtStar,
      @NonNull TextView withdrawalAmtTextView, @NonNull TableRow withdrawalDateRow,
      @NonNull TextView withdrawalDateShowTextView, @NonNull ImageView withdrawalDateStar,
      @NonNull TextView withdrawalDateTextView, @NonNull SearchableSpinner withdrawalTypeSpinner,
      @NonNull TableRow withdrawalTypeSpinnerRow, @NonNull ImageView withdrawalTypeStar,
      @NonNull TextView withdrawalTypeTextView) {
    // rootView and rootView2 are the same SwipeRefreshLayout, since bind is the only caller and
    // passes the root cast twice. As a result, root and rootView refer to one object.
    this.rootView = rootView;
    this.root = rootView2;
    this.BottomButtonLayout = BottomButtonLayout;
    this.ChequeStar = ChequeStar;
    this.MobileStar = MobileStar;
    this.approveAmtStar = approveAmtStar;
    this.approvedRow = approvedRow;
    this.bankLedgerTextView = bankLedgerTextView;
    this.beneficiaryShowTextView = beneficiaryShowTextView;
    this.beneficiaryTextView = beneficiaryTextView;
    this.branchSpinner = branchSpinner;
    this.branchStar = branchStar;
    this.branchTextView = branchTextView;
    this.categoryHeaderLayout = categoryHeaderLayout;
    this.chequeDatePicker = chequeDatePicker;
    this.chequeDateRow = chequeDateRow;
    this.chequeDateShowTextView = chequeDateShowTextView;
    this.chequeDateTextView = chequeDateTextView;
    this.chequeNoShowTextView = chequeNoShowTextView;
    this.chequeNoTextView = chequeNoTextView;
    this.chequeRow = chequeRow;
    this.collectionLedgerSpinner = collectionLedgerSpinner;
    this.collectionLedgerStar = collectionLedgerStar;
    this.collectionTypeRow = collectionTypeRow;
    this.collectionTypeSpinner = collectionTypeSpinner;
    this.collectionTypeStar = collectionTypeStar;
    this.collectionTypeTextView = collectionTypeTextView;
    this.fdrClosingRow = fdrClosingRow;
    this.fdrClosingShowEditText = fdrClosingShowEditText;
    this.fdrClosingStar = fdrClosingStar;
    this.fdrClosingTextView = fdrClosingTextView;
    this.fieldOfficerSpinner = fieldOfficerSpinner;
    this.foStar = foStar;
    this.foTextView = foTextView;
    this.guarantorLoanTable = guarantorLoanTable;
    this.guarantorLoanTextView = guarantorLoanTextView;
    this.guardianNameShowTextView = guardianNameShowTextView;
    this.guardianTextView = guardianTextView;
    this.gurantorLoanDropdown = gurantorLoanDropdown;
    this.gurantorLoanLayout = gurantorLoanLayout;
    this.interestBalRow = interestBalRow;
    this.interestBalShowTextView = interestBalShowTextView;
    this.interestBalStar = interestBalStar;
    this.interestBalTextView = interestBalTextView;
    this.ledgerRow = ledgerRow;
    this.loanOutstandingShowTextView = loanOutstandingShowTextView;
    this.loanOutstandingTextView = loanOutstandingTextView;
    this.memberIDSpinner = memberIDSpinner;
    this.memberIdStar = memberIdStar;
    this.memberIdTextView = memberIdTextView;
    this.memberLoanOutstandingShowTextView = memberLoanOutstandingShowTextView;
    this.memberLoanOutstandingTextView = memberLoanOutstandingTextView;
    this.memberNameRow = memberNameRow;
    this.mobileNoEditText = mobileNoEditText;
    this.mobileRow = mobileRow;
    this.mobileTextView = mobileTextView;
    this.nameShowTextView = nameShowTextView;
    this.nameStar = nameStar;
    this.nameTextView = nameTextView;
    this.opDateTv = opDateTv;
    this.payInfoTableLayout = payInfoTableLayout;
    this.paymentInfoDropdown = paymentInfoDropdown;
    this.paymentInfoHeaderLayout = paymentInfoHeaderLayout;
    this.paymentInfoLayout = paymentInfoLayout;
    this.paymentInfoTextView = paymentInfoTextView;
    this.pricipalBalShowTextView = pricipalBalShowTextView;
    this.pricipalBalStar = pricipalBalStar;
    this.pricipalBalTextView = pricipalBalTextView;
    this.principalBalRow = principalBalRow;
    this.proposalNoStar = proposalNoStar;
    this.refreshButton = refreshButton;
    this.samityNoSpinner = samityNoSpinner;
    this.samityNoTextView = samityNoTextView;
    this.samityStar = samityStar;
    this.savingsAccountNoSpinner = savingsAccountNoSpinner;
    this.savingsAccountNoSpinnerRow = savingsAccountNoSpinnerRow;
    this.savingsAccountNoStar = savingsAccountNoStar;
    this.savingsAccountNoTextView = savingsAccountNoTextView;
    this.savingsBalStar = savingsBalStar;
    this.savingsBalnceRow = savingsBalnceRow;
    this.savingsCategoryLayout = savingsCategoryLayout;
    this.savingsCategorySpinner = savingsCategorySpinner;
    this.savingsCategorySpinnerRow = savingsCategorySpinnerRow;
    this.savingsCategoryStar = savingsCategoryStar;
    this.savingsCategoryTextView = savingsCategoryTextView;
    this.savingsInfoLayout = savingsInfoLayout;
    this.savingsProductSpinner = savingsProductSpinner;
    this.savingsProductSpinnerRow = savingsProductSpinnerRow;
    this.savingsProductStar = savingsProductStar;
    this.savingsProductTextView = savingsProductTextView;
    this.savingsTextView = savingsTextView;
    this.savingsWithdrawalDropdown = savingsWithdrawalDropdown;
    this.savingsWithdrawalTable = savingsWithdrawalTable;
    this.spSavingsStar = spSavingsStar;
    this.submitButton = submitButton;
    this.topTableLaout = topTableLaout;
    this.totalBalRow = totalBalRow;
    this.totalBalShowTextView = totalBalShowTextView;
    this.totalBalStar = totalBalStar;
    this.totalBalTextView = totalBalTextView;
    this.withdrawalAmtRow = withdrawalAmtRow;
    this.withdrawalAmtShowEditText = withdrawalAmtShowEditText;
    this.withdrawalAmtStar = withdrawalAmtStar;
    this.withdrawalAmtTextView = withdrawalAmtTextView;
    this.withdrawalDateRow = withdrawalDateRow;
    this.withdrawalDateShowTextView = withdrawalDateShowTextView;
    this.withdrawalDateStar = withdrawalDateStar;
    this.withdrawalDateTextView = withdrawalDateTextView;
    this.withdrawalTypeSpinner = withdrawalTypeSpinner;
    this.withdrawalTypeSpinnerRow = withdrawalTypeSpinnerRow;
    this.withdrawalTypeStar = withdrawalTypeStar;
    this.withdrawalTypeTextView = withdrawalTypeTextView;
  }

  /**
   * Implements ViewBinding.getRoot by returning the SwipeRefreshLayout fixed at construction, the
   * ancestor of every other view held here. Each call returns that same instance; nothing is
   * inflated again.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, the inflater builds no layout
   * parameters for the root from a parent, and the root stays detached until the caller adds it to
   * a hierarchy.
   */
  @NonNull
  public static FragmentSavingsWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for only two things. The inflater reads it to build layout parameters for the
   * root that suit the parent type, and it is the target of addView when attachToParent is true. A
   * true flag with a null parent throws NullPointerException at addView, after inflation has
   * already run.
   */
  @NonNull
  public static FragmentSavingsWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the inflater's attach flag. With true and a non-null parent, inflate
    // returns the parent instead of the new root, and bind would then cast and search the parent
    // rather than this layout's root. Attaching is therefore done by hand below.
    View root = inflater.inflate(R.layout.fragment_savings_withdrawal, parent, false);
    if (attachToParent) {
      // Adds the inflated root as the last child of parent. It keeps the layout parameters the
      // inflater already built for it from parent.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required id is missing, the exception is thrown while
    // the root is already a child of parent. Nothing here removes it again.
    return bind(root);
  }

  /**
   * Works on any existing tree whose root is a SwipeRefreshLayout and contains every required id;
   * it never inflates. Lookups run in field order and stop at the first failure, so when several
   * ids are missing, only the first in that order is reported. Each lookup either succeeds or ends
   * the whole bind, so partial bindings are never returned.
   */
  @NonNull
  public static FragmentSavingsWithdrawalBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives the break. Each step stores
    // its id here before searching, so after a failed lookup it still holds the id that was not
    // found, which is turned into a name below.
    int id;
    // A labelled block rather than a loop. Each break missingId skips the remaining lookups and
    // the return, landing on the throw after the block. The label shares its name with the String
    // declared below without conflict, because Java keeps labels and variables in separate
    // namespaces.
    missingId: {
      // findChildViewById searches the descendants of rootView and does not match rootView itself.
      // If rootView is not a ViewGroup it finds nothing, so this first lookup fails and the error
      // names BottomButtonLayout.
      id = R.id.BottomButtonLayout;
      // The helper's generic result is cast to the declared local type. If the layout puts a view
      // of another class under this id, this assignment throws ClassCastException before the null
      // check is reached.
      LinearLayout BottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (BottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.ChequeStar;
      ImageView ChequeStar = ViewBindings.findChildViewById(rootView, id);
      if (ChequeStar == null) {
        break missingId;
      }

      id = R.id.MobileStar;
      ImageView MobileStar = ViewBindings.findChildViewById(rootView, id);
      if (MobileStar == null) {
        break missingId;
      }

      id = R.id.approveAmtStar;
      ImageView approveAmtStar = ViewBindings.findChildViewById(rootView, id);
      if (approveAmtStar == null) {
        break missingId;
      }

      id = R.id.approvedRow;
      TableRow approvedRow = ViewBindings.findChildViewById(rootView, id);
      if (approvedRow == null) {
        break missingId;
      }

      // The layout id is bankLedger_TextView; both the local variable and the field drop the
      // underscore. The same renaming applies to every underscored id below.
      id = R.id.bankLedger_TextView;
      TextView bankLedgerTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankLedgerTextView == null) {
        break missingId;
      }

      id = R.id.beneficiaryShow_TextView;
      TextView beneficiaryShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryShowTextView == null) {
        break missingId;
      }

      id = R.id.beneficiary_TextView;
      TextView beneficiaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryTextView == null) {
        break missingId;
      }

      // Cast to SearchableSpinner. A plain platform Spinner under branch_Spinner would fail this
      // cast with ClassCastException rather than being reported as missing.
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

      id = R.id.categoryHeaderLayout;
      ConstraintLayout categoryHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryHeaderLayout == null) {
        break missingId;
      }

      // cheque_datePicker resolves to an ImageView. The variable capitalises the letter after the
      // underscore, giving chequeDatePicker.
      id = R.id.cheque_datePicker;
      ImageView chequeDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (chequeDatePicker == null) {
        break missingId;
      }

      id = R.id.chequeDateRow;
      TableRow chequeDateRow = ViewBindings.findChildViewById(rootView, id);
      if (chequeDateRow == null) {
        break missingId;
      }

      id = R.id.chequeDateShow_textView;
      TextView chequeDateShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (chequeDateShowTextView == null) {
        break missingId;
      }

      id = R.id.chequeDate_TextView;
      TextView chequeDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (chequeDateTextView == null) {
        break missingId;
      }

      id = R.id.chequeNoShow_TextView;
      // The id ends in _TextView but the cast is to EditText, so the layout must hold an EditText
      // or a subclass here. A plain TextView under this id throws ClassCastException at this line.
      EditText chequeNoShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (chequeNoShowTextView == null) {
        break missingId;
      }

      id = R.id.chequeNo_TextView;
      TextView chequeNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (chequeNoTextView == null) {
        break missingId;
      }

      id = R.id.chequeRow;
      TableRow chequeRow = ViewBindings.findChildViewById(rootView, id);
      if (chequeRow == null) {
        break missingId;
      }

      id = R.id.collectionLedger_Spinner;
      SearchableSpinner collectionLedgerSpinner = ViewBindings.findChildViewById(rootView, id);
      if (collectionLedgerSpinner == null) {
        break missingId;
      }

      id = R.id.collectionLedgerStar;
      ImageView collectionLedgerStar = ViewBindings.findChildViewById(rootView, id);
      if (collectionLedgerStar == null) {
        break missingId;
      }

      id = R.id.collectionTypeRow;
      TableRow collectionTypeRow = ViewBindings.findChildViewById(rootView, id);
      if (collectionTypeRow == null) {
        break missingId;
      }

      id = R.id.collectionType_Spinner;
      SearchableSpinner collectionTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (collectionTypeSpinner == null) {
        break missingId;
      }

      id = R.id.collectionTypeStar;
      ImageView collectionTypeStar = ViewBindings.findChildViewById(rootView, id);
      if (collectionTypeStar == null) {
        break missingId;
      }

      id = R.id.collectionType_TextView;
      TextView collectionTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (collectionTypeTextView == null) {
        break missingId;
      }

      id = R.id.fdrClosingRow;
      TableRow fdrClosingRow = ViewBindings.findChildViewById(rootView, id);
      if (fdrClosingRow == null) {
        break missingId;
      }

      id = R.id.fdrClosingShow_EditText;
      EditText fdrClosingShowEditText = ViewBindings.findChildViewById(rootView, id);
      if (fdrClosingShowEditText == null) {
        break missingId;
      }

      id = R.id.fdrClosingStar;
      ImageView fdrClosingStar = ViewBindings.findChildViewById(rootView, id);
      if (fdrClosingStar == null) {
        break missingId;
      }

      id = R.id.fdrClosing_TextView;
      TextView fdrClosingTextView = ViewBindings.findChildViewById(rootView, id);
      if (fdrClosingTextView == null) {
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

      id = R.id.guarantorLoanTable;
      TableLayout guarantorLoanTable = ViewBindings.findChildViewById(rootView, id);
      if (guarantorLoanTable == null) {
        break missingId;
      }

      id = R.id.guarantorLoanTextView;
      TextView guarantorLoanTextView = ViewBindings.findChildViewById(rootView, id);
      if (guarantorLoanTextView == null) {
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

      // The id is spelled gurantorLoanDropdown, unlike guarantorLoanTable above. A layout edit
      // must keep each spelling character for character or this lookup returns null and bind
      // throws.
      id = R.id.gurantorLoanDropdown;
      ImageView gurantorLoanDropdown = ViewBindings.findChildViewById(rootView, id);
      if (gurantorLoanDropdown == null) {
        break missingId;
      }

      id = R.id.gurantorLoanLayout;
      ConstraintLayout gurantorLoanLayout = ViewBindings.findChildViewById(rootView, id);
      if (gurantorLoanLayout == null) {
        break missingId;
      }

      id = R.id.interestBalRow;
      TableRow interestBalRow = ViewBindings.findChildViewById(rootView, id);
      if (interestBalRow == null) {
        break missingId;
      }

      id = R.id.interestBalShow_TextView;
      TextView interestBalShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (interestBalShowTextView == null) {
        break missingId;
      }

      id = R.id.interestBalStar;
      ImageView interestBalStar = ViewBindings.findChildViewById(rootView, id);
      if (interestBalStar == null) {
        break missingId;
      }

      id = R.id.interestBal_TextView;
      TextView interestBalTextView = ViewBindings.findChildViewById(rootView, id);
      if (interestBalTextView == null) {
        break missingId;
      }

      id = R.id.ledgerRow;
      TableRow ledgerRow = ViewBindings.findChildViewById(rootView, id);
      if (ledgerRow == null) {
        break missingId;
      }

      id = R.id.loanOutstandingShow_TextView;
      TextView loanOutstandingShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanOutstandingShowTextView == null) {
        break missingId;
      }

      id = R.id.loanOutstanding_TextView;
      TextView loanOutstandingTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanOutstandingTextView == null) {
        break missingId;
      }

      // memberID_Spinner uses capital ID, while the two lookups after it use Id. Resource ids are
      // case-sensitive, so each must match the layout exactly.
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

      id = R.id.memberLoanOutstandingShow_TextView;
      TextView memberLoanOutstandingShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (memberLoanOutstandingShowTextView == null) {
        break missingId;
      }

      id = R.id.memberLoanOutstanding_TextView;
      TextView memberLoanOutstandingTextView = ViewBindings.findChildViewById(rootView, id);
      if (memberLoanOutstandingTextView == null) {
        break missingId;
      }

      id = R.id.memberNameRow;
      TableRow memberNameRow = ViewBindings.findChildViewById(rootView, id);
      if (memberNameRow == null) {
        break missingId;
      }

      id = R.id.mobileNo_EditText;
      EditText mobileNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoEditText == null) {
        break missingId;
      }

      id = R.id.mobileRow;
      TableRow mobileRow = ViewBindings.findChildViewById(rootView, id);
      if (mobileRow == null) {
        break missingId;
      }

      id = R.id.mobile_TextView;
      TextView mobileTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileTextView == null) {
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

      // The id opDateTv has no underscore, so the field name is identical to it.
      id = R.id.opDateTv;
      TextView opDateTv = ViewBindings.findChildViewById(rootView, id);
      if (opDateTv == null) {
        break missingId;
      }

      id = R.id.payInfoTableLayout;
      TableLayout payInfoTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (payInfoTableLayout == null) {
        break missingId;
      }

      id = R.id.paymentInfoDropdown;
      ImageView paymentInfoDropdown = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoDropdown == null) {
        break missingId;
      }

      id = R.id.paymentInfoHeaderLayout;
      ConstraintLayout paymentInfoHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoHeaderLayout == null) {
        break missingId;
      }

      id = R.id.paymentInfoLayout;
      ConstraintLayout paymentInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoLayout == null) {
        break missingId;
      }

      id = R.id.paymentInfoTextView;
      TextView paymentInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoTextView == null) {
        break missingId;
      }

      // This lookup and the two after it use the pricipal spelling, while principalBalRow uses
      // principal. Both spellings must stay as they are in the layout.
      id = R.id.pricipalBalShow_TextView;
      TextView pricipalBalShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (pricipalBalShowTextView == null) {
        break missingId;
      }

      id = R.id.pricipalBalStar;
      ImageView pricipalBalStar = ViewBindings.findChildViewById(rootView, id);
      if (pricipalBalStar == null) {
        break missingId;
      }

      id = R.id.pricipalBal_TextView;
      TextView pricipalBalTextView = ViewBindings.findChildViewById(rootView, id);
      if (pricipalBalTextView == null) {
        break missingId;
      }

      id = R.id.principalBalRow;
      TableRow principalBalRow = ViewBindings.findChildViewById(rootView, id);
      if (principalBalRow == null) {
        break missingId;
      }

      id = R.id.proposalNoStar;
      ImageView proposalNoStar = ViewBindings.findChildViewById(rootView, id);
      if (proposalNoStar == null) {
        break missingId;
      }

      // Cast to Button. A view of another class under refresh_Button fails with ClassCastException
      // here; a missing one ends bind with this id named.
      id = R.id.refresh_Button;
      Button refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup, because findChildViewById never returns the view
      // it starts from. A root that is not a SwipeRefreshLayout throws ClassCastException here,
      // but only after every lookup above has succeeded, so a missing earlier id is reported
      // first.
      SwipeRefreshLayout rootView2 = (SwipeRefreshLayout) rootView;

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

      id = R.id.savingsAccountNo_Spinner;
      SearchableSpinner savingsAccountNoSpinner = ViewBindings.findChildViewById(rootView, id);
      if (savingsAccountNoSpinner == null) {
        break missingId;
      }

      id = R.id.savingsAccountNoSpinnerRow;
      TableRow savingsAccountNoSpinnerRow = ViewBindings.findChildViewById(rootView, id);
      if (savingsAccountNoSpinnerRow == null) {
        break missingId;
      }

      id = R.id.savingsAccountNoStar;
      ImageView savingsAccountNoStar = ViewBindings.findChildViewById(rootView, id);
      if (savingsAccountNoStar == null) {
        break missingId;
      }

      id = R.id.savingsAccountNo_TextView;
      TextView savingsAccountNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsAccountNoTextView == null) {
        break missingId;
      }

      id = R.id.savingsBalStar;
      ImageView savingsBalStar = ViewBindings.findChildViewById(rootView, id);
      if (savingsBalStar == null) {
        break missingId;
      }

      // The id savingsBalnceRow is spelled as shown, and the field keeps the same spelling.
      id = R.id.savingsBalnceRow;
      TableRow savingsBalnceRow = ViewBindings.findChildViewById(rootView, id);
      if (savingsBalnceRow == null) {
        break missingId;
      }

      // Cast to ConstraintLayout from the AndroidX library. A layout that uses another container
      // class for this id fails the cast instead of being reported as missing.
      id = R.id.savingsCategoryLayout;
      ConstraintLayout savingsCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (savingsCategoryLayout == null) {
        break missingId;
      }

      id = R.id.savingsCategory_Spinner;
      SearchableSpinner savingsCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (savingsCategorySpinner == null) {
        break missingId;
      }

      id = R.id.savingsCategorySpinnerRow;
      TableRow savingsCategorySpinnerRow = ViewBindings.findChildViewById(rootView, id);
      if (savingsCategorySpinnerRow == null) {
        break missingId;
      }

      id = R.id.savingsCategoryStar;
      ImageView savingsCategoryStar = ViewBindings.findChildViewById(rootView, id);
      if (savingsCategoryStar == null) {
        break missingId;
      }

      id = R.id.savingsCategory_TextView;
      TextView savingsCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsCategoryTextView == null) {
        break missingId;
      }

      id = R.id.savingsInfoLayout;
      ConstraintLayout savingsInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (savingsInfoLayout == null) {
        break missingId;
      }

      id = R.id.savingsProduct_Spinner;
      SearchableSpinner savingsProductSpinner = ViewBindings.findChildViewById(rootView, id);
      if (savingsProductSpinner == null) {
        break missingId;
      }

      id = R.id.savingsProductSpinnerRow;
      TableRow savingsProductSpinnerRow = ViewBindings.findChildViewById(rootView, id);
      if (savingsProductSpinnerRow == null) {
        break missingId;
      }

      id = R.id.savingsProductStar;
      ImageView savingsProductStar = ViewBindings.findChildViewById(rootView, id);
      if (savingsProductStar == null) {
        break missingId;
      }

      id = R.id.savingsProduct_TextView;
      TextView savingsProductTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsProductTextView == null) {
        break missingId;
      }

      id = R.id.savingsTextView;
      TextView savingsTextView = ViewBindings.findChildViewById(rootView, id);
      if (savingsTextView == null) {
        break missingId;
      }

      id = R.id.savingsWithdrawalDropdown;
      ImageView savingsWithdrawalDropdown = ViewBindings.findChildViewById(rootView, id);
      if (savingsWithdrawalDropdown == null) {
        break missingId;
      }

      id = R.id.savingsWithdrawalTable;
      TableLayout savingsWithdrawalTable = ViewBindings.findChildViewById(rootView, id);
      if (savingsWithdrawalTable == null) {
        break missingId;
      }

      id = R.id.spSavingsStar;
      ImageView spSavingsStar = ViewBindings.findChildViewById(rootView, id);
      if (spSavingsStar == null) {
        break missingId;
      }

      id = R.id.submit_Button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The id topTableLaout is used as spelled, and the field copies it.
      id = R.id.topTableLaout;
      TableLayout topTableLaout = ViewBindings.findChildViewById(rootView, id);
      if (topTableLaout == null) {
        break missingId;
      }

      id = R.id.totalBalRow;
      TableRow totalBalRow = ViewBindings.findChildViewById(rootView, id);
      if (totalBalRow == null) {
        break missingId;
      }

      id = R.id.totalBalShow_TextView;
      TextView totalBalShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalBalShowTextView == null) {
        break missingId;
      }

      id = R.id.totalBalStar;
      ImageView totalBalStar = ViewBindings.findChildViewById(rootView, id);
      if (totalBalStar == null) {
        break missingId;
      }

      id = R.id.totalBal_TextView;
      TextView totalBalTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalBalTextView == null) {
        break missingId;
      }

      id = R.id.withdrawalAmtRow;
      TableRow withdrawalAmtRow = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAmtRow == null) {
        break missingId;
      }

      // Cast to EditText, matching the Show_EditText suffix of its id, so the amount shown here
      // can also be edited.
      id = R.id.withdrawalAmtShow_EditText;
      EditText withdrawalAmtShowEditText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAmtShowEditText == null) {
        break missingId;
      }

      id = R.id.withdrawalAmtStar;
      ImageView withdrawalAmtStar = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAmtStar == null) {
        break missingId;
      }

      id = R.id.withdrawalAmt_TextView;
      TextView withdrawalAmtTextView = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalAmtTextView == null) {
        break missingId;
      }

      id = R.id.withdrawalDateRow;
      TableRow withdrawalDateRow = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalDateRow == null) {
        break missingId;
      }

      id = R.id.withdrawalDateShow_TextView;
      TextView withdrawalDateShowTextView = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalDateShowTextView == null) {
        break missingId;
      }

      id = R.id.withdrawalDateStar;
      ImageView withdrawalDateStar = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalDateStar == null) {
        break missingId;
      }

      id = R.id.withdrawalDate_TextView;
      TextView withdrawalDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalDateTextView == null) {
        break missingId;
      }

      id = R.id.withdrawalType_Spinner;
      SearchableSpinner withdrawalTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTypeSpinner == null) {
        break missingId;
      }

      id = R.id.withdrawalTypeSpinnerRow;
      TableRow withdrawalTypeSpinnerRow = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTypeSpinnerRow == null) {
        break missingId;
      }

      id = R.id.withdrawalTypeStar;
      ImageView withdrawalTypeStar = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTypeStar == null) {
        break missingId;
      }

      // Last lookup. Passing its null check means all required views were found and the block ends
      // in the return below.
      id = R.id.withdrawalType_TextView;
      TextView withdrawalTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTypeTextView == null) {
        break missingId;
      }

      // Casts rootView again for the first argument and passes rootView2 at its sorted position,
      // so both root fields get the same object. Arguments are matched by position in field order.
      // Inserting or moving one without the same change to the constructor can bind same-typed
      // views to the wrong fields with no compile error.
      return new FragmentSavingsWithdrawalBinding((SwipeRefreshLayout) rootView,
          BottomButtonLayout, ChequeStar, MobileStar, approveAmtStar, approvedRow,
          bankLedgerTextView, beneficiaryShowTextView, beneficiaryTextView, branchSpinner,
          branchStar, branchTextView, categoryHeaderLayout, chequeDatePicker, chequeDateRow,
          chequeDateShowTextView, chequeDateTextView, chequeNoShowTextView, chequeNoTextView,
          chequeRow, collectionLedgerSpinner, collectionLedgerStar, collectionTypeRow,
          collectionTypeSpinner, collectionTypeStar, collectionTypeTextView, fdrClosingRow,
          fdrClosingShowEditText, fdrClosingStar, fdrClosingTextView, fieldOfficerSpinner, foStar,
          foTextView, guarantorLoanTable, guarantorLoanTextView, guardianNameShowTextView,
          guardianTextView, gurantorLoanDropdown, gurantorLoanLayout, interestBalRow,
          interestBalShowTextView, interestBalStar, interestBalTextView, ledgerRow,
          loanOutstandingShowTextView, loanOutstandingTextView, memberIDSpinner, memberIdStar,
          memberIdTextView, memberLoanOutstandingShowTextView, memberLoanOutstandingTextView,
          memberNameRow, mobileNoEditText, mobileRow, mobileTextView, nameShowTextView, nameStar,
          nameTextView, opDateTv, payInfoTableLayout, paymentInfoDropdown, paymentInfoHeaderLayout,
          paymentInfoLayout, paymentInfoTextView, pricipalBalShowTextView, pricipalBalStar,
          pricipalBalTextView, principalBalRow, proposalNoStar, refreshButton, rootView2,
          samityNoSpinner, samityNoTextView, samityStar, savingsAccountNoSpinner,
          savingsAccountNoSpinnerRow, savingsAccountNoStar, savingsAccountNoTextView,
          savingsBalStar, savingsBalnceRow, savingsCategoryLayout, savingsCategorySpinner,
          savingsCategorySpinnerRow, savingsCategoryStar, savingsCategoryTextView, savingsInfoLayout,
          savingsProductSpinner, savingsProductSpinnerRow, savingsProductStar,
          savingsProductTextView, savingsTextView, savingsWithdrawalDropdown, savingsWithdrawalTable,
          spSavingsStar, submitButton, topTableLaout, totalBalRow, totalBalShowTextView,
          totalBalStar, totalBalTextView, withdrawalAmtRow, withdrawalAmtShowEditText,
          withdrawalAmtStar, withdrawalAmtTextView, withdrawalDateRow, withdrawalDateShowTextView,
          withdrawalDateStar, withdrawalDateTextView, withdrawalTypeSpinner,
          withdrawalTypeSpinnerRow, withdrawalTypeStar, withdrawalTypeTextView);
    }
    // Reached only through a break out of the block above. getResourceName turns the numeric id
    // into a name of the form package:type/entry, ending in id/chequeRow when the chequeRow lookup
    // failed. It throws Resources.NotFoundException instead if the id is unknown to the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes through both inflate methods without a throws clause. A layout
    // missing any required view fails here, at bind time, rather than later when a field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
