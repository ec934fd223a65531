/*
 * Gives typed, ready-made references to every view in the fragment_single_collection_sheet layout,
 * so screen code can reach them without its own findViewById calls. Both inflate overloads build
 * the view tree and hand its root to bind. bind looks up each required child id in a fixed order
 * inside one labeled block, and builds the binding object only after all of those lookups succeed.
 * If one lookup fails, the block is left at once and the failed id's resource name goes into a
 * NullPointerException, so no binding with a null field can exist. The binding holds only final
 * references; all changeable state lives in the views themselves.
 */
package com.valsatra.mfi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.valsatra.mfi.R;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Meets the ViewBinding contract by returning the ScrollView at the top of the tree. The
 * constructor is private, so instances come only from bind, and bind calls it only after every
 * lookup has found a view. Callers can therefore use any public field without a null check. Field
 * names follow the layout ids with each underscore dropped and the next character capitalised. For
 * example, R.id.savingsAcCheque_datePicker becomes savingsAcChequeDatePicker. If an id is renamed
 * in the layout, the matching R.id reference in bind stops compiling until it is updated.
 */
public final class FragmentSingleCollectionSheetBinding implements ViewBinding {
    /**
     * Private, so callers reach the top of the tree only through getRoot. It refers to the same
     * object as mainLayout, because bind passes the one root view for both.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * The capital letter comes from the layout id itself, BottomButtonLayout. bind looks this id
     * up first, so passing bind a view that is not a ViewGroup gets reported as a missing
     * BottomButtonLayout.
     */
    @NonNull
    public final LinearLayout BottomButtonLayout;

    /**
     * ChequeStar, MobileStar, collectionLedgerStar and collectionTypeStar are all typed ImageView.
     * A view of another class under one of their ids makes bind throw ClassCastException, not the
     * missing-view error.
     */
    @NonNull
    public final ImageView ChequeStar;

    @NonNull
    public final ImageView MobileStar;

    /**
     * Bound from R.id.Refresh_Button. The underscore is dropped and the capital B is kept, which
     * gives RefreshButton.
     */
    @NonNull
    public final Button RefreshButton;

    @NonNull
    public final TextView acOpeningDate;

    @NonNull
    public final TextView accOpen;

    /**
     * Typed as MaterialCheckBox from the Material Components library, not as a plain CheckBox. A
     * plain CheckBox under this id would fail the cast in bind.
     */
    @NonNull
    public final MaterialCheckBox allCheckBoxLoan;

    @NonNull
    public final TextView branchTv;

    @NonNull
    public final TableRow chequeDateRow;

    @NonNull
    public final TextView closingDueLoanTv;

    /**
     * SearchableSpinner comes from the pl.utkala.searchablespinner library, as do the five other
     * spinner fields. This one is bound from R.id.collectionLedger_Spinner.
     */
    @NonNull
    public final SearchableSpinner collectionLedgerSpinner;

    @NonNull
    public final ImageView collectionLedgerStar;

    @NonNull
    public final TextView collectionLoan;

    @NonNull
    public final TextView collectionLoanTv;

    @NonNull
    public final TextView collectionTv;

    @NonNull
    public final TextView collectionTvSav;

    @NonNull
    public final SearchableSpinner collectionTypeSpinner;

    @NonNull
    public final ImageView collectionTypeStar;

    @NonNull
    public final ImageView detailView;

    @NonNull
    public final TextView editTextView;

    /**
     * editTextViewEmpt and editTextViewEmpty come from two separate ids and two separate lookups,
     * so they refer to two different views.
     */
    @NonNull
    public final TextView editTextViewEmpt;

    @NonNull
    public final TextView editTextViewEmpty;

    @NonNull
    public final TextView editTextViewLoan;

    @NonNull
    public final TextView fieldOfficerTv;

    /**
     * Bound from R.id.guardianName_ET but typed TextView. Through this field, only TextView
     * members can be reached without a cast, and getText returns a CharSequence rather than an
     * Editable.
     */
    @NonNull
    public final TextView guardianNameET;

    @NonNull
    public final TextView guardianTv;

    /**
     * hsvHeader, hsvHeaderLoan, hsvTable and hsvTableLoan are four separate HorizontalScrollView
     * instances. This class adds no listeners to any of them, so any link between their scroll
     * positions must be set up by the caller.
     */
    @NonNull
    public final HorizontalScrollView hsvHeader;

    @NonNull
    public final HorizontalScrollView hsvHeaderLoan;

    @NonNull
    public final HorizontalScrollView hsvTable;

    @NonNull
    public final HorizontalScrollView hsvTableLoan;

    @NonNull
    public final TextView installSize;

    @NonNull
    public final TextView installmentSize;

    @NonNull
    public final TextView leftSavingsTotal;

    @NonNull
    public final TextView loan;

    @NonNull
    public final TextView loanACNo;

    @NonNull
    public final TextView loanClosingDue;

    @NonNull
    public final TextView loanDue;

    @NonNull
    public final TextView loanInformation;

    @NonNull
    public final TextView loanNameN;

    @NonNull
    public final TextView loanNewDue;

    @NonNull
    public final TextView loanPA;

    @NonNull
    public final TextView loanSC;

    @NonNull
    public final TextView loanSplit;

    @NonNull
    public final TextView loanTotal;

    @NonNull
    public final TextView loanTotalTv;

    /**
     * Not looked up by id. bind casts the root itself into this field, so mainLayout and getRoot
     * return the same ScrollView.
     */
    @NonNull
    public final ScrollView mainLayout;

    @NonNull
    public final TextView memberNameTv;

    @NonNull
    public final TextView memberOtherIdTv;

    @NonNull
    public final ImageView memberPhoto;

    @NonNull
    public final TextView memberPhotoText;

    /**
     * Typed TextView even though the id is mobileNo_ET, like guardianNameET and
     * singleCollSheetMemberNameET. An EditText placed there would still bind, because EditText
     * extends TextView.
     */
    @NonNull
    public final TextView mobileNoET;

    @NonNull
    public final TextView mobileTv;

    @NonNull
    public final TextView newDueLoanTv;

    @NonNull
    public final Button offlineSubmitButton;

    @NonNull
    public final TextView opdate;

    @NonNull
    public final TextView paLoanTv;

    @NonNull
    public final TextView recoverableLoan;

    @NonNull
    public final TextView recoverableLoanTv;

    /**
     * recyclerViewLeftLoan, recyclerViewRightLoan, rightRecyclerView and rvLayoutLeft are handed
     * over as found. This class sets no adapter and no layout manager on any of them.
     */
    @NonNull
    public final RecyclerView recyclerViewLeftLoan;

    @NonNull
    public final RecyclerView recyclerViewRightLoan;

    @NonNull
    public final RecyclerView rightRecyclerView;

    @NonNull
    public final LinearLayout rightScrollablePart;

    @NonNull
    public final LinearLayout rightScrollablePartLoan;

    @NonNull
    public final RecyclerView rvLayoutLeft;

    @NonNull
    public final TextView samityNameTv;

    @NonNull
    public final TextView savingsACNo;

    @NonNull
    public final ImageView savingsAcChequeDatePicker;

    /**
     * One of only two fields typed EditText; savingsAcMobileShowEditText is the other. Its getText
     * returns an Editable, and a plain TextView under its id would make bind throw
     * ClassCastException.
     */
    @NonNull
    public final EditText savingsAcChequeShowEditText;

    @NonNull
    public final TextView savingsAcChqueTextView;

    @NonNull
    public final TextView savingsAcCollLedgerTextView;

    @NonNull
    public final TextView savingsAcCollectionTypeTextView;

    @NonNull
    public final EditText savingsAcMobileShowEditText;

    @NonNull
    public final TextView savingsAcMobileTextView;

    @NonNull
    public final TextView savingsBalance;

    @NonNull
    public final TextView savingsBalanceN;

    /**
     * Another MaterialCheckBox, separate from allCheckBoxLoan. Each is found by its own id, and
     * neither is linked to the other here.
     */
    @NonNull
    public final MaterialCheckBox savingsCheckBox;

    @NonNull
    public final TextView savingsChequeDateShowTextView;

    @NonNull
    public final TextView savingsChequeDateTextView;

    /**
     * The TableRow fields give whole rows. Changing a row's visibility applies to every cell
     * inside it, so callers need not touch each child view.
     */
    @NonNull
    public final TableRow savingsCollChequeRow;

    @NonNull
    public final TableRow savingsCollMobileRow;

    @NonNull
    public final TableRow savingsCollectionTypeRow;

    @NonNull
    public final TextView savingsInformation;

    @NonNull
    public final TableRow savingsLedgerRow;

    @NonNull
    public final TextView savingsName;

    @NonNull
    public final TextView savingsTransactionTextView;

    @NonNull
    public final TextView scLoanTv;

    @NonNull
    public final LinearLayout scrollingLayoutLoan;

    @NonNull
    public final LinearLayout scrollingLayoutSavings;

    /**
     * Bound from R.id.singleCollSheetBranch_Spinner. It is one of four spinners whose ids share
     * the singleCollSheet prefix.
     */
    @NonNull
    public final SearchableSpinner singleCollSheetBranchSpinner;

    @NonNull
    public final SearchableSpinner singleCollSheetFoSpinner;

    @NonNull
    public final TextView singleCollSheetMemberNameET;

    @NonNull
    public final TextView singleCollSheetOtherId;

    @NonNull
    public final SearchableSpinner singleCollSheetSamitySpinner;

    @NonNull
    public final SearchableSpinner singleCollSheetSoftIdSpinner;

    @NonNull
    public final TextView softwareIdTv;

    @NonNull
    public final TextView splitPa;

    @NonNull
    public final TextView splitPaTv;

    @NonNull
    public final TextView splitSc;

    @NonNull
    public final TextView splitScTv;

    @NonNull
    public final TextView splitTotal;

    @NonNull
    public final TextView splitTotalTv;

    /**
     * svLeft, svLeftLona, svRight and svRightLoan are ScrollView instances found beneath the root
     * ScrollView. Each has its own lookup, and none of them is the root.
     */
    @NonNull
    public final ScrollView svLeft;

    @NonNull
    public final ScrollView svLeftLona;

    @NonNull
    public final ScrollView svRight;

    @NonNull
    public final ScrollView svRightLoan;

    /**
     * Bound from R.id.table_1. Dropping the underscore before a digit leaves the digit as it is,
     * which gives table1.
     */
    @NonNull
    public final TableLayout table1;

    @NonNull
    public final TableLayout tableHeaderBottomRight;

    @NonNull
    public final TableLayout tableHeaderLeft;

    /**
     * Bound from R.id.table_header_left_Laon. The name keeps the layout's spelling exactly, with
     * both underscores dropped.
     */
    @NonNull
    public final TableLayout tableHeaderLeftLaon;

    @NonNull
    public final TableLayout tableHeaderR;

    @NonNull
    public final TableLayout tableHeaderRLoan;

    @NonNull
    public final TableLayout tableRightLoanBottom;

    /**
     * A ConstraintLayout from androidx. Its children are positioned by constraints set in the
     * layout, not by this class.
     */
    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final TextView totalBalance;

    @NonNull
    public final TextView totalBalanceShow;

    @NonNull
    public final TextView totalLoanTv;

    /**
     * The last id bind looks up. Reaching its lookup means every earlier id was found.
     */
    @NonNull
    public final TableLayout transactionInfoTableLayout;

    /**
     * Stores views that bind has already checked. The parameters are in the same order as the
     * arguments passed at the end of bind. Most of them share the type TextView, so moving a
     * parameter without moving its argument would still compile but would wire a field to the
     * wrong view.
     */
    private FragmentSingleCollectionSheetBinding(@NonNull ScrollView rootView,
            @NonNull LinearLayout BottomButtonLayout, @NonNull ImageView ChequeStar,
            @NonNull ImageView MobileStar, @NonNull Button RefreshButton,
            @NonNull TextView acOpeningDate, @NonNull TextView accOpen,
            @NonNull MaterialCheckBox allCheckBoxLoan, @NonNull TextView branchTv,
            @NonNull TableRow chequeDateRow, @NonNull TextView closingDueLoanTv,
            @NonNull SearchableSpinner collectionLedgerSpinner,
            @NonNull ImageView collectionLedgerStar, @NonNull TextView collectionLoan,
            @NonNull TextView collectionLoanTv, @NonNull TextView collectionTv,
            @NonNull TextView collectionTvSav, @NonNull SearchableSpinner collectionTypeSpinner,
            @NonNull ImageView collectionTypeStar, @NonNull ImageView detailView,
            @NonNull TextView editTextView, @NonNull TextView editTextViewEmpt,
            @NonNull TextView editTextViewEmpty, @NonNull TextView editTextViewLoan,
            @NonNull TextView fieldOfficerTv, @NonNull TextView guardianNameET,
            @NonNull TextView guardianTv, @NonNull HorizontalScrollView hsvHeader,
            @NonNull HorizontalScrollView hsvHeaderLoan, @NonNull HorizontalScrollView hsvTable,
            @NonNull HorizontalScrollView hsvTableLoan, @NonNull TextView installSize,
            @NonNull TextView installmentSize, @NonNull TextView leftSavingsTotal,
            @NonNull TextView loan, @NonNull TextView loanACNo, @NonNull TextView loanClosingDue,
            @NonNull TextView loanDue, @NonNull TextView loanInformation,
            @NonNull TextView loanNameN, @NonNull TextView loanNewDue, @NonNull TextView loanPA,
            @NonNull TextView loanSC, @NonNull TextView loanSplit, @NonNull TextView loanTotal,
            @NonNull TextView loanTotalTv, @NonNull ScrollView mainLayout,
            @NonNull TextView memberNameTv, @NonNull TextView memberOtherIdTv,
            @NonNull ImageView memberPhoto, @NonNull TextView memberPhotoText,
            @NonNull TextView mobileNoET, @NonNull TextView mobileTv,
            @NonNull TextView newDueLoanTv, @NonNull Button offlineSubmitButton,
            @NonNull TextView opdate, @NonNull TextView paLoanTv,
            @NonNull TextView recoverableLoan, @NonNull TextView recoverableLoanTv,
            @NonNull RecyclerView recyclerViewLeftLoan, @NonNull RecyclerView recyclerViewRightLoan,
            @NonNull RecyclerView rightRecyclerView, @NonNull LinearLayout rightScrollablePart,
            @NonNull LinearLayout rightScrollablePartLoan, @NonNull RecyclerView rvLayoutLeft,
            @NonNull TextView samityNameTv, @NonNull TextView savingsACNo,
            @NonNull ImageView savingsAcChequeDatePicker,
            @NonNull EditText savingsAcChequeShowEditText,
            @NonNull TextView savingsAcChqueTextView,
            @NonNull TextView savingsAcCollLedgerTextView,
            @NonNull TextView savingsAcCollectionTypeTextView,
            @NonNull EditText savingsAcMobileShowEditText,
            @NonNull TextView savingsAcMobileTextView, @NonNull TextView savingsBalance,
            @NonNull TextView savingsBalanceN, @NonNull MaterialCheckBox savingsCheckBox,
            @NonNull TextView savingsChequeDateShowTextView,
            @NonNull TextView savingsChequeDateTextView,
            @NonNull TableRow savingsCollChequeRow, @NonNull TableRow savingsCollMobileRow,
            @NonNull TableRow savingsCollectionTypeRow, @NonNull TextView savingsInformation,
            @NonNull TableRow savingsLedgerRow, @NonNull TextView savingsName,
            @NonNull TextView savingsTransactionTextView, @NonNull TextView scLoanTv,
            @NonNull LinearLayout scrollingLayoutLoan,
            @NonNull LinearLayout scrollingLayoutSavings,
            @NonNull SearchableSpinner singleCollSheetBranchSpinner,
            @NonNull SearchableSpinner singleCollSheetFoSpinner,
            @NonNull TextView singleCollSheetMemberNameET,
            @NonNull TextView singleCollSheetOtherId,
            @NonNull SearchableSpinner singleCollSheetSamitySpinner,
            @NonNull SearchableSpinner singleCollSheetSoftIdSpinner,
            @NonNull TextView softwareIdTv, @NonNull TextView splitPa,
            @NonNull TextView splitPaTv, @NonNull TextView splitSc, @NonNull TextView splitScTv,
            @NonNull TextView splitTotal, @NonNull TextView splitTotalTv,
            @NonNull ScrollView svLeft, @NonNull ScrollView svLeftLona,
            @NonNull ScrollView svRight, @NonNull ScrollView svRightLoan,
            @NonNull TableLayout table1, @NonNull TableLayout tableHeaderBottomRight,
            @NonNull TableLayout tableHeaderLeft, @NonNull TableLayout tableHeaderLeftLaon,
            @NonNull TableLayout tableHeaderR, @NonNull TableLayout tableHeaderRLoan,
            @NonNull TableLayout tableRightLoanBottom, @NonNull ConstraintLayout topLayout,
            @NonNull TextView totalBalance, @NonNull TextView totalBalanceShow,
            @NonNull TextView totalLoanTv, @NonNull TableLayout transactionInfoTableLayout) {
        // Plain assignments with no checks. The @NonNull annotations only record the promise that
        // bind has already kept; nothing enforces them at run time.
        this.rootView = rootView;
        this.BottomButtonLayout = BottomButtonLayout;
        this.ChequeStar = ChequeStar;
        this.MobileStar = MobileStar;
        this.RefreshButton = RefreshButton;
        this.acOpeningDate = acOpeningDate;
        this.accOpen = accOpen;
        this.allCheckBoxLoan = allCheckBoxLoan;
        this.branchTv = branchTv;
        this.chequeDateRow = chequeDateRow;
        this.closingDueLoanTv = closingDueLoanTv;
        this.collectionLedgerSpinner = collectionLedgerSpinner;
        this.collectionLedgerStar = collectionLedgerStar;
        this.collectionLoan = collectionLoan;
        this.collectionLoanTv = collectionLoanTv;
        this.collectionTv = collectionTv;
        this.collectionTvSav = collectionTvSav;
        this.collectionTypeSpinner = collectionTypeSpinner;
        this.collectionTypeStar = collectionTypeStar;
        this.detailView = detailView;
        this.editTextView = editTextView;
        this.editTextViewEmpt = editTextViewEmpt;
        this.editTextViewEmpty = editTextViewEmpty;
        this.editTextViewLoan = editTextViewLoan;
        this.fieldOfficerTv = fieldOfficerTv;
        this.guardianNameET = guardianNameET;
        this.guardianTv = guardianTv;
        this.hsvHeader = hsvHeader;
        this.hsvHeaderLoan = hsvHeaderLoan;
        this.hsvTable = hsvTable;
        this.hsvTableLoan = hsvTableLoan;
        this.installSize = installSize;
        this.installmentSize = installmentSize;
        this.leftSavingsTotal = leftSavingsTotal;
        this.loan = loan;
        this.loanACNo = loanACNo;
        this.loanClosingDue = loanClosingDue;
        this.loanDue = loanDue;
        this.loanInformation = loanInformation;
        this.loanNameN = loanNameN;
        this.loanNewDue = loanNewDue;
        this.loanPA = loanPA;
        this.loanSC = loanSC;
        this.loanSplit = loanSplit;
        this.loanTotal = loanTotal;
        this.loanTotalTv = loanTotalTv;
        // mainLayout gets the same reference that rootView got above.
        this.mainLayout = mainLayout;
        this.memberNameTv = memberNameTv;
        this.memberOtherIdTv = memberOtherIdTv;
        this.memberPhoto = memberPhoto;
        this.memberPhotoText = memberPhotoText;
        this.mobileNoET = mobileNoET;
        this.mobileTv = mobileTv;
        this.newDueLoanTv = newDueLoanTv;
        this.offlineSubmitButton = offlineSubmitButton;
        this.opdate = opdate;
        this.paLoanTv = paLoanTv;
        this.recoverableLoan = recoverableLoan;
        this.recoverableLoanTv = recoverableLoanTv;
        this.recyclerViewLeftLoan = recyclerViewLeftLoan;
        this.recyclerViewRightLoan = recyclerViewRightLoan;
        this.rightRecyclerView = rightRecyclerView;
        this.rightScrollablePart = rightScrollablePart;
        this.rightScrollablePartLoan = rightScrollablePartLoan;
        this.rvLayoutLeft = rvLayoutLeft;
        this.samityNameTv = samityNameTv;
        this.savingsACNo = savingsACNo;
        this.savingsAcChequeDatePicker = savingsAcChequeDatePicker;
        this.savingsAcChequeShowEditText = savingsAcChequeShowEditText;
        this.savingsAcChqueTextView = savingsAcChqueTextView;
        this.savingsAcCollLedgerTextView = savingsAcCollLedgerTextView;
        this.savingsAcCollectionTypeTextView = savingsAcCollectionTypeTextView;
        this.savingsAcMobileShowEditText = savingsAcMobileShowEditText;
        this.savingsAcMobileTextView = savingsAcMobileTextView;
        this.savingsBalance = savingsBalance;
        this.savingsBalanceN = savingsBalanceN;
        this.savingsCheckBox = savingsCheckBox;
        this.savingsChequeDateShowTextView = savingsChequeDateShowTextView;
        this.savingsChequeDateTextView = savingsChequeDateTextView;
        this.savingsCollChequeRow = savingsCollChequeRow;
        this.savingsCollMobileRow = savingsCollMobileRow;
        this.savingsCollectionTypeRow = savingsCollectionTypeRow;
        this.savingsInformation = savingsInformation;
        this.savingsLedgerRow = savingsLedgerRow;
        this.savingsName = savingsName;
        this.savingsTransactionTextView = savingsTransactionTextView;
        this.scLoanTv = scLoanTv;
        this.scrollingLayoutLoan = scrollingLayoutLoan;
        this.scrollingLayoutSavings = scrollingLayoutSavings;
        this.singleCollSheetBranchSpinner = singleCollSheetBranchSpinner;
        this.singleCollSheetFoSpinner = singleCollSheetFoSpinner;
        this.singleCollSheetMemberNameET = singleCollSheetMemberNameET;
        this.singleCollSheetOtherId = singleCollSheetOtherId;
        this.singleCollSheetSamitySpinner = singleCollSheetSamitySpinner;
        this.singleCollSheetSoftIdSpinner = singleCollSheetSoftIdSpinner;
        this.softwareIdTv = softwareIdTv;
        this.splitPa = splitPa;
        this.splitPaTv = splitPaTv;
        this.splitSc = splitSc;
        this.splitScTv = splitScTv;
        this.splitTotal = splitTotal;
        this.splitTotalTv = splitTotalTv;
        this.svLeft = svLeft;
        this.svLeftLona = svLeftLona;
        this.svRight = svRight;
        this.svRightLoan = svRightLoan;
        this.table1 = table1;
        this.tableHeaderBottomRight = tableHeaderBottomRight;
        this.tableHeaderLeft = tableHeaderLeft;
        this.tableHeaderLeftLaon = tableHeaderLeftLaon;
        this.tableHeaderR = tableHeaderR;
        this.tableHeaderRLoan = tableHeaderRLoan;
        this.tableRightLoanBottom = tableRightLoanBottom;
        this.topLayout = topLayout;
        this.totalBalance = totalBalance;
        this.totalBalanceShow = totalBalanceShow;
        this.totalLoanTv = totalLoanTv;
        this.transactionInfoTableLayout = transactionInfoTableLayout;
    }

    /**
     * Overrides ViewBinding.getRoot. The return type is narrowed to ScrollView, which Java allows
     * for an overriding method, so callers get the concrete type without a cast.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false. With no parent, the inflater cannot build layout params for
     * the root, so any layout_ attributes on the root are ignored and the caller must attach the
     * root itself.
     */
    @NonNull
    public static FragmentSingleCollectionSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates without attaching, then adds the root by hand only when attachToParent is
     * true. A non-null parent still lets the inflater create the root's layout params from its
     * attributes, even when the root is not attached. Passing attachToParent true with a null
     * parent fails with NullPointerException at addView, because parent is not checked first.
     */
    @NonNull
    public static FragmentSingleCollectionSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag here is always false, and the real attach happens just below. This way
        // inflate returns the inflated root itself rather than the parent, and bind needs that
        // root.
        View root = inflater.inflate(R.layout.fragment_single_collection_sheet, parent, false);
        if (attachToParent) {
            // addView places the root after the parent's existing children and keeps the layout
            // params it got during inflation.
            parent.addView(root);
        }
        // bind runs after the attach. So when a required view is missing, the root has already
        // been added to parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Works on any inflated tree whose root is a ScrollView and which holds every required id
     * somewhere below that root. It keeps no cache, so two calls on the same root give two binding
     * objects pointing at the same views. Lookups run in the order written. If several views are
     * absent, fixing the first one reported will expose the next one on the following run.
     */
    @NonNull
    public static FragmentSingleCollectionSheetBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        // A labeled block, not a loop. break missingId jumps past the closing brace, and the only
        // other way out is the return, so any code after the block runs only when a lookup failed.
        // The label and the String variable below share the name missingId, which Java allows
        // because labels and variables use separate namespaces.
        missingId: {
            // id is set before each lookup, so after an early exit it still holds the id that
            // failed. A failure at this first lookup reports BottomButtonLayout.
            id = R.id.BottomButtonLayout;
            // findChildViewById searches only beneath rootView, never rootView itself. It returns
            // null when rootView is not a ViewGroup, so passing a single plain view makes this
            // first check fail.
            LinearLayout BottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (BottomButtonLayout == null) {
                break missingId;
            }

            id = R.id.ChequeStar;
            // The generic return type is taken from the variable it is assigned to. A view of an
            // unrelated class under this id therefore throws ClassCastException at this assignment
            // instead of reaching the null check.
            ImageView ChequeStar = ViewBindings.findChildViewById(rootView, id);
            if (ChequeStar == null) {
                break missingId;
            }

            id = R.id.MobileStar;
            ImageView MobileStar = ViewBindings.findChildViewById(rootView, id);
            if (MobileStar == null) {
                break missingId;
            }

            // The id keeps its underscore, Refresh_Button, while the field is RefreshButton.
            // Search for the id form when tracing this view in the layout.
            id = R.id.Refresh_Button;
            Button RefreshButton = ViewBindings.findChildViewById(rootView, id);
            if (RefreshButton == null) {
                break missingId;
            }

            id = R.id.acOpeningDate;
            TextView acOpeningDate = ViewBindings.findChildViewById(rootView, id);
            if (acOpeningDate == null) {
                break missingId;
            }

            id = R.id.accOpen;
            TextView accOpen = ViewBindings.findChildViewById(rootView, id);
            if (accOpen == null) {
                break missingId;
            }

            id = R.id.allCheckBoxLoan;
            MaterialCheckBox allCheckBoxLoan = ViewBindings.findChildViewById(rootView, id);
            if (allCheckBoxLoan == null) {
                break missingId;
            }

            id = R.id.branchTv;
            TextView branchTv = ViewBindings.findChildViewById(rootView, id);
            if (branchTv == null) {
                break missingId;
            }

            id = R.id.chequeDateRow;
            TableRow chequeDateRow = ViewBindings.findChildViewById(rootView, id);
            if (chequeDateRow == null) {
                break missingId;
            }

            id = R.id.closingDueLoanTv;
            TextView closingDueLoanTv = ViewBindings.findChildViewById(rootView, id);
            if (closingDueLoanTv == null) {
                break missingId;
            }

            // The id is collectionLedger_Spinner. Its lookup sits next to collectionLedgerStar,
            // and each is found independently.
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

            id = R.id.collectionLoan;
            TextView collectionLoan = ViewBindings.findChildViewById(rootView, id);
            if (collectionLoan == null) {
                break missingId;
            }

            id = R.id.collectionLoanTv;
            TextView collectionLoanTv = ViewBindings.findChildViewById(rootView, id);
            if (collectionLoanTv == null) {
                break missingId;
            }

            id = R.id.collectionTv;
            TextView collectionTv = ViewBindings.findChildViewById(rootView, id);
            if (collectionTv == null) {
                break missingId;
            }

            id = R.id.collectionTvSav;
            TextView collectionTvSav = ViewBindings.findChildViewById(rootView, id);
            if (collectionTvSav == null) {
                break missingId;
            }

            // Bound from R.id.collectionType_Spinner and checked before collectionTypeStar. If
            // both are missing, only this one is named.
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

            id = R.id.detailView;
            ImageView detailView = ViewBindings.findChildViewById(rootView, id);
            if (detailView == null) {
                break missingId;
            }

            id = R.id.editTextView;
            TextView editTextView = ViewBindings.findChildViewById(rootView, id);
            if (editTextView == null) {
                break missingId;
            }

            id = R.id.editTextViewEmpt;
            TextView editTextViewEmpt = ViewBindings.findChildViewById(rootView, id);
            if (editTextViewEmpt == null) {
                break missingId;
            }

            id = R.id.editTextViewEmpty;
            TextView editTextViewEmpty = ViewBindings.findChildViewById(rootView, id);
            if (editTextViewEmpty == null) {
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

            // If the layout puts an EditText under this id, the lookup still succeeds because
            // EditText extends TextView; the field simply exposes it as a TextView.
            id = R.id.guardianName_ET;
            TextView guardianNameET = ViewBindings.findChildViewById(rootView, id);
            if (guardianNameET == null) {
                break missingId;
            }

            id = R.id.guardianTv;
            TextView guardianTv = ViewBindings.findChildViewById(rootView, id);
            if (guardianTv == null) {
                break missingId;
            }

            // The four HorizontalScrollView lookups run one after another in this order:
            // hsvHeader, hsvHeaderLoan, hsvTable, hsvTableLoan.
            id = R.id.hsvHeader;
            HorizontalScrollView hsvHeader = ViewBindings.findChildViewById(rootView, id);
            if (hsvHeader == null) {
                break missingId;
            }

            id = R.id.hsvHeaderLoan;
            HorizontalScrollView hsvHeaderLoan = ViewBindings.findChildViewById(rootView, id);
            if (hsvHeaderLoan == null) {
                break missingId;
            }

            id = R.id.hsvTable;
            HorizontalScrollView hsvTable = ViewBindings.findChildViewById(rootView, id);
            if (hsvTable == null) {
                break missingId;
            }

            id = R.id.hsvTableLoan;
            HorizontalScrollView hsvTableLoan = ViewBindings.findChildViewById(rootView, id);
            if (hsvTableLoan == null) {
                break missingId;
            }

            id = R.id.installSize;
            TextView installSize = ViewBindings.findChildViewById(rootView, id);
            if (installSize == null) {
                break missingId;
            }

            id = R.id.installmentSize;
            TextView installmentSize = ViewBindings.findChildViewById(rootView, id);
            if (installmentSize == null) {
                break missingId;
            }

            id = R.id.leftSavingsTotal;
            TextView leftSavingsTotal = ViewBindings.findChildViewById(rootView, id);
            if (leftSavingsTotal == null) {
                break missingId;
            }

            id = R.id.loan;
            TextView loan = ViewBindings.findChildViewById(rootView, id);
            if (loan == null) {
                break missingId;
            }

            // loanAC_no becomes loanACNo. The lower-case n after the underscore is capitalised.
            id = R.id.loanAC_no;
            TextView loanACNo = ViewBindings.findChildViewById(rootView, id);
            if (loanACNo == null) {
                break missingId;
            }

            id = R.id.loanClosingDue;
            TextView loanClosingDue = ViewBindings.findChildViewById(rootView, id);
            if (loanClosingDue == null) {
                break missingId;
            }

            id = R.id.loanDue;
            TextView loanDue = ViewBindings.findChildViewById(rootView, id);
            if (loanDue == null) {
                break missingId;
            }

            id = R.id.loanInformation;
            TextView loanInformation = ViewBindings.findChildViewById(rootView, id);
            if (loanInformation == null) {
                break missingId;
            }

            id = R.id.loanNameN;
            TextView loanNameN = ViewBindings.findChildViewById(rootView, id);
            if (loanNameN == null) {
                break missingId;
            }

            id = R.id.loanNewDue;
            TextView loanNewDue = ViewBindings.findChildViewById(rootView, id);
            if (loanNewDue == null) {
                break missingId;
            }

            id = R.id.loanPA;
            TextView loanPA = ViewBindings.findChildViewById(rootView, id);
            if (loanPA == null) {
                break missingId;
            }

            id = R.id.loanSC;
            TextView loanSC = ViewBindings.findChildViewById(rootView, id);
            if (loanSC == null) {
                break missingId;
            }

            id = R.id.loanSplit;
            TextView loanSplit = ViewBindings.findChildViewById(rootView, id);
            if (loanSplit == null) {
                break missingId;
            }

            id = R.id.loanTotal;
            TextView loanTotal = ViewBindings.findChildViewById(rootView, id);
            if (loanTotal == null) {
                break missingId;
            }

            id = R.id.loanTotalTv;
            TextView loanTotalTv = ViewBindings.findChildViewById(rootView, id);
            if (loanTotalTv == null) {
                break missingId;
            }

            // The root becomes mainLayout through a cast instead of a lookup, because
            // findChildViewById never matches rootView itself. If rootView is not a ScrollView,
            // this throws ClassCastException here, after every lookup above has already succeeded.
            ScrollView mainLayout = (ScrollView) rootView;

            id = R.id.memberNameTv;
            TextView memberNameTv = ViewBindings.findChildViewById(rootView, id);
            if (memberNameTv == null) {
                break missingId;
            }

            id = R.id.memberOtherIdTv;
            TextView memberOtherIdTv = ViewBindings.findChildViewById(rootView, id);
            if (memberOtherIdTv == null) {
                break missingId;
            }

            id = R.id.memberPhoto;
            ImageView memberPhoto = ViewBindings.findChildViewById(rootView, id);
            if (memberPhoto == null) {
                break missingId;
            }

            id = R.id.memberPhotoText;
            TextView memberPhotoText = ViewBindings.findChildViewById(rootView, id);
            if (memberPhotoText == null) {
                break missingId;
            }

            // Like guardianName_ET, this id ends in _ET but the variable is typed TextView. So
            // both a TextView and an EditText under this id pass.
            id = R.id.mobileNo_ET;
            TextView mobileNoET = ViewBindings.findChildViewById(rootView, id);
            if (mobileNoET == null) {
                break missingId;
            }

            id = R.id.mobileTv;
            TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
            if (mobileTv == null) {
                break missingId;
            }

            id = R.id.newDueLoanTv;
            TextView newDueLoanTv = ViewBindings.findChildViewById(rootView, id);
            if (newDueLoanTv == null) {
                break missingId;
            }

            // Bound from R.id.offlineSubmit_Button and typed Button. Button extends TextView, so a
            // view under this id that is only a TextView fails the cast.
            id = R.id.offlineSubmit_Button;
            Button offlineSubmitButton = ViewBindings.findChildViewById(rootView, id);
            if (offlineSubmitButton == null) {
                break missingId;
            }

            id = R.id.opdate;
            TextView opdate = ViewBindings.findChildViewById(rootView, id);
            if (opdate == null) {
                break missingId;
            }

            id = R.id.paLoanTv;
            TextView paLoanTv = ViewBindings.findChildViewById(rootView, id);
            if (paLoanTv == null) {
                break missingId;
            }

            id = R.id.recoverableLoan;
            TextView recoverableLoan = ViewBindings.findChildViewById(rootView, id);
            if (recoverableLoan == null) {
                break missingId;
            }

            id = R.id.recoverableLoanTv;
            TextView recoverableLoanTv = ViewBindings.findChildViewById(rootView, id);
            if (recoverableLoanTv == null) {
                break missingId;
            }

            // The left and right loan lists are two separate RecyclerView lookups. Neither knows
            // about the other from anything this class does.
            id = R.id.recyclerViewLeftLoan;
            RecyclerView recyclerViewLeftLoan = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewLeftLoan == null) {
                break missingId;
            }

            id = R.id.recyclerViewRightLoan;
            RecyclerView recyclerViewRightLoan = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewRightLoan == null) {
                break missingId;
            }

            id = R.id.rightRecyclerView;
            RecyclerView rightRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (rightRecyclerView == null) {
                break missingId;
            }

            id = R.id.rightScrollablePart;
            LinearLayout rightScrollablePart = ViewBindings.findChildViewById(rootView, id);
            if (rightScrollablePart == null) {
                break missingId;
            }

            id = R.id.rightScrollablePartLoan;
            LinearLayout rightScrollablePartLoan = ViewBindings.findChildViewById(rootView, id);
            if (rightScrollablePartLoan == null) {
                break missingId;
            }

            id = R.id.rvLayoutLeft;
            RecyclerView rvLayoutLeft = ViewBindings.findChildViewById(rootView, id);
            if (rvLayoutLeft == null) {
                break missingId;
            }

            id = R.id.samityNameTv;
            TextView samityNameTv = ViewBindings.findChildViewById(rootView, id);
            if (samityNameTv == null) {
                break missingId;
            }

            // savingsAC_no becomes savingsACNo, the same rule that gave loanACNo.
            id = R.id.savingsAC_no;
            TextView savingsACNo = ViewBindings.findChildViewById(rootView, id);
            if (savingsACNo == null) {
                break missingId;
            }

            id = R.id.savingsAcCheque_datePicker;
            ImageView savingsAcChequeDatePicker = ViewBindings.findChildViewById(rootView, id);
            if (savingsAcChequeDatePicker == null) {
                break missingId;
            }

            // Typed EditText, so it is stricter than the _ET fields above. A plain TextView under
            // savingsAcChequeShow_EditText throws ClassCastException here.
            id = R.id.savingsAcChequeShow_EditText;
            EditText savingsAcChequeShowEditText = ViewBindings.findChildViewById(rootView, id);
            if (savingsAcChequeShowEditText == null) {
                break missingId;
            }

            id = R.id.savingsAcChque_TextView;
            TextView savingsAcChqueTextView = ViewBindings.findChildViewById(rootView, id);
            if (savingsAcChqueTextView == null) {
                break missingId;
            }

            id = R.id.savingsAcCollLedger_TextView;
            TextView savingsAcCollLedgerTextView = ViewBindings.findChildViewById(rootView, id);
            if (savingsAcCollLedgerTextView == null) {
                break missingId;
            }

            id = R.id.savingsAcCollectionType_TextView;
            TextView savingsAcCollectionTypeTextView = ViewBindings.findChildViewById(rootView, id);
            if (savingsAcCollectionTypeTextView == null) {
                break missingId;
            }

            id = R.id.savingsAcMobileShow_EditText;
            EditText savingsAcMobileShowEditText = ViewBindings.findChildViewById(rootView, id);
            if (savingsAcMobileShowEditText == null) {
                break missingId;
            }

            id = R.id.savingsAcMobile_TextView;
            TextView savingsAcMobileTextView = ViewBindings.findChildViewById(rootView, id);
            if (savingsAcMobileTextView == null) {
                break missingId;
            }

            id = R.id.savingsBalance;
            TextView savingsBalance = ViewBindings.findChildViewById(rootView, id);
            if (savingsBalance == null) {
                break missingId;
            }

            // savings_BalanceN becomes savingsBalanceN. It is a different id and view from
            // savingsBalance, which was looked up just before.
            id = R.id.savings_BalanceN;
            TextView savingsBalanceN = ViewBindings.findChildViewById(rootView, id);
            if (savingsBalanceN == null) {
                break missingId;
            }

            // A MaterialCheckBox lookup. A CheckBox from the framework under this id would not
            // satisfy the cast.
            id = R.id.savingsCheckBox;
            MaterialCheckBox savingsCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (savingsCheckBox == null) {
                break missingId;
            }

            id = R.id.savingsChequeDateShow_textView;
            TextView savingsChequeDateShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (savingsChequeDateShowTextView == null) {
                break missingId;
            }

            id = R.id.savingsChequeDate_TextView;
            TextView savingsChequeDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (savingsChequeDateTextView == null) {
                break missingId;
            }

            // The four TableRow lookups that start here each need a real TableRow under their id.
            // A LinearLayout with the same id would fail the cast, even though TableRow extends
            // LinearLayout.
            id = R.id.savingsCollChequeRow;
            TableRow savingsCollChequeRow = ViewBindings.findChildViewById(rootView, id);
            if (savingsCollChequeRow == null) {
                break missingId;
            }

            id = R.id.savingsCollMobileRow;
            TableRow savingsCollMobileRow = ViewBindings.findChildViewById(rootView, id);
            if (savingsCollMobileRow == null) {
                break missingId;
            }

            id = R.id.savingsCollectionTypeRow;
            TableRow savingsCollectionTypeRow = ViewBindings.findChildViewById(rootView, id);
            if (savingsCollectionTypeRow == null) {
                break missingId;
            }

            id = R.id.savingsInformation;
            TextView savingsInformation = ViewBindings.findChildViewById(rootView, id);
            if (savingsInformation == null) {
                break missingId;
            }

            id = R.id.savingsLedgerRow;
            TableRow savingsLedgerRow = ViewBindings.findChildViewById(rootView, id);
            if (savingsLedgerRow == null) {
                break missingId;
            }

            id = R.id.savingsName;
            TextView savingsName = ViewBindings.findChildViewById(rootView, id);
            if (savingsName == null) {
                break missingId;
            }

            id = R.id.savingsTransaction_TextView;
            TextView savingsTransactionTextView = ViewBindings.findChildViewById(rootView, id);
            if (savingsTransactionTextView == null) {
                break missingId;
            }

            id = R.id.scLoanTv;
            TextView scLoanTv = ViewBindings.findChildViewById(rootView, id);
            if (scLoanTv == null) {
                break missingId;
            }

            id = R.id.scrollingLayoutLoan;
            LinearLayout scrollingLayoutLoan = ViewBindings.findChildViewById(rootView, id);
            if (scrollingLayoutLoan == null) {
                break missingId;
            }

            id = R.id.scrollingLayoutSavings;
            LinearLayout scrollingLayoutSavings = ViewBindings.findChildViewById(rootView, id);
            if (scrollingLayoutSavings == null) {
                break missingId;
            }

            // The four singleCollSheet spinners are checked in the order Branch, Fo, Samity,
            // SoftId, with the two member text views checked between Fo and Samity.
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

            id = R.id.singleCollSheetMemberName_ET;
            TextView singleCollSheetMemberNameET = ViewBindings.findChildViewById(rootView, id);
            if (singleCollSheetMemberNameET == null) {
                break missingId;
            }

            id = R.id.singleCollSheetOtherId;
            TextView singleCollSheetOtherId = ViewBindings.findChildViewById(rootView, id);
            if (singleCollSheetOtherId == null) {
                break missingId;
            }

            id = R.id.singleCollSheetSamity_Spinner;
            SearchableSpinner singleCollSheetSamitySpinner = ViewBindings.findChildViewById(rootView, id);
            if (singleCollSheetSamitySpinner == null) {
                break missingId;
            }

            id = R.id.singleCollSheetSoftId_Spinner;
            SearchableSpinner singleCollSheetSoftIdSpinner = ViewBindings.findChildViewById(rootView, id);
            if (singleCollSheetSoftIdSpinner == null) {
                break missingId;
            }

            id = R.id.softwareIdTv;
            TextView softwareIdTv = ViewBindings.findChildViewById(rootView, id);
            if (softwareIdTv == null) {
                break missingId;
            }

            id = R.id.splitPa;
            TextView splitPa = ViewBindings.findChildViewById(rootView, id);
            if (splitPa == null) {
                break missingId;
            }

            id = R.id.splitPaTv;
            TextView splitPaTv = ViewBindings.findChildViewById(rootView, id);
            if (splitPaTv == null) {
                break missingId;
            }

            id = R.id.splitSc;
            TextView splitSc = ViewBindings.findChildViewById(rootView, id);
            if (splitSc == null) {
                break missingId;
            }

            id = R.id.splitScTv;
            TextView splitScTv = ViewBindings.findChildViewById(rootView, id);
            if (splitScTv == null) {
                break missingId;
            }

            id = R.id.splitTotal;
            TextView splitTotal = ViewBindings.findChildViewById(rootView, id);
            if (splitTotal == null) {
                break missingId;
            }

            id = R.id.splitTotalTv;
            TextView splitTotalTv = ViewBindings.findChildViewById(rootView, id);
            if (splitTotalTv == null) {
                break missingId;
            }

            // Finds a ScrollView nested inside the root ScrollView. Lookup walks the children
            // depth first, so if the layout repeats an id, the first view in that walk is the one
            // bound.
            id = R.id.svLeft;
            ScrollView svLeft = ViewBindings.findChildViewById(rootView, id);
            if (svLeft == null) {
                break missingId;
            }

            id = R.id.svLeftLona;
            ScrollView svLeftLona = ViewBindings.findChildViewById(rootView, id);
            if (svLeftLona == null) {
                break missingId;
            }

            id = R.id.svRight;
            ScrollView svRight = ViewBindings.findChildViewById(rootView, id);
            if (svRight == null) {
                break missingId;
            }

            id = R.id.svRightLoan;
            ScrollView svRightLoan = ViewBindings.findChildViewById(rootView, id);
            if (svRightLoan == null) {
                break missingId;
            }

            // Uses the id table_1, whose field form is table1.
            id = R.id.table_1;
            TableLayout table1 = ViewBindings.findChildViewById(rootView, id);
            if (table1 == null) {
                break missingId;
            }

            id = R.id.table_headerBottomRight;
            TableLayout tableHeaderBottomRight = ViewBindings.findChildViewById(rootView, id);
            if (tableHeaderBottomRight == null) {
                break missingId;
            }

            // table_header_left becomes tableHeaderLeft. Both underscores are dropped and each
            // following letter is capitalised.
            id = R.id.table_header_left;
            TableLayout tableHeaderLeft = ViewBindings.findChildViewById(rootView, id);
            if (tableHeaderLeft == null) {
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

            id = R.id.table_headerRLoan;
            TableLayout tableHeaderRLoan = ViewBindings.findChildViewById(rootView, id);
            if (tableHeaderRLoan == null) {
                break missingId;
            }

            id = R.id.table_rightLoanBottom;
            TableLayout tableRightLoanBottom = ViewBindings.findChildViewById(rootView, id);
            if (tableRightLoanBottom == null) {
                break missingId;
            }

            // Typed ConstraintLayout from androidx. A view from any other ConstraintLayout class
            // under this id would fail the cast.
            id = R.id.topLayout;
            ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.totalBalance;
            TextView totalBalance = ViewBindings.findChildViewById(rootView, id);
            if (totalBalance == null) {
                break missingId;
            }

            id = R.id.totalBalanceShow;
            TextView totalBalanceShow = ViewBindings.findChildViewById(rootView, id);
            if (totalBalanceShow == null) {
                break missingId;
            }

            id = R.id.totalLoanTv;
            TextView totalLoanTv = ViewBindings.findChildViewById(rootView, id);
            if (totalLoanTv == null) {
                break missingId;
            }

            // The final check. Once it passes, every field of the binding has a non-null value.
            id = R.id.transactionInfoTableLayout;
            TableLayout transactionInfoTableLayout = ViewBindings.findChildViewById(rootView, id);
            if (transactionInfoTableLayout == null) {
                break missingId;
            }

            // Reached only when every lookup above found a view. The arguments follow the
            // constructor's parameter order exactly. This cast of rootView repeats the one made
            // for mainLayout, and it cannot fail here because that one already succeeded.
            return new FragmentSingleCollectionSheetBinding((ScrollView) rootView, BottomButtonLayout,
                    ChequeStar, MobileStar, RefreshButton, acOpeningDate, accOpen, allCheckBoxLoan,
                    branchTv, chequeDateRow, closingDueLoanTv, collectionLedgerSpinner,
                    collectionLedgerStar, collectionLoan, collectionLoanTv, collectionTv,
                    collectionTvSav, collectionTypeSpinner, collectionTypeStar, detailView,
                    editTextView, editTextViewEmpt, editTextViewEmpty, editTextViewLoan,
                    fieldOfficerTv, guardianNameET, guardianTv, hsvHeader, hsvHeaderLoan, hsvTable,
                    hsvTableLoan, installSize, installmentSize, leftSavingsTotal, loan, loanACNo,
                    loanClosingDue, loanDue, loanInformation, loanNameN, loanNewDue, loanPA, loanSC,
                    loanSplit, loanTotal, loanTotalTv, mainLayout, memberNameTv, memberOtherIdTv,
                    memberPhoto, memberPhotoText, mobileNoET, mobileTv, newDueLoanTv,
                    offlineSubmitButton, opdate, paLoanTv, recoverableLoan, recoverableLoanTv,
                    recyclerViewLeftLoan, recyclerViewRightLoan, rightRecyclerView,
                    rightScrollablePart, rightScrollablePartLoan, rvLayoutLeft, samityNameTv,
                    savingsACNo, savingsAcChequeDatePicker, savingsAcChequeShowEditText,
                    savingsAcChqueTextView, savingsAcCollLedgerTextView,
                    savingsAcCollectionTypeTextView, savingsAcMobileShowEditText,
                    savingsAcMobileTextView, savingsBalance, savingsBalanceN, savingsCheckBox,
                    savingsChequeDateShowTextView, savingsChequeDateTextView, savingsCollChequeRow,
                    savingsCollMobileRow, savingsCollectionTypeRow, savingsInformation,
                    savingsLedgerRow, savingsName, savingsTransactionTextView, scLoanTv,
                    scrollingLayoutLoan, scrollingLayoutSavings, singleCollSheetBranchSpinner,
                    singleCollSheetFoSpinner, singleCollSheetMemberNameET, singleCollSheetOtherId,
                    singleCollSheetSamitySpinner, singleCollSheetSoftIdSpinner, softwareIdTv,
                    splitPa, splitPaTv, splitSc, splitScTv, splitTotal, splitTotalTv, svLeft,
                    svLeftLona, svRight, svRightLoan, table1, tableHeaderBottomRight,
                    tableHeaderLeft, tableHeaderLeftLaon, tableHeaderR, tableHeaderRLoan,
                    tableRightLoanBottom, topLayout, totalBalance, totalBalanceShow, totalLoanTv,
                    transactionInfoTableLayout);
        }
        // Reached only through a break, with id still holding the lookup that failed.
        // getResourceName turns the integer into the readable package:type/entry form; for
        // example, a missing Refresh_Button makes the message end with id/Refresh_Button.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException, not a more specific one, so handlers that
        // catch a narrower type will not see it. Nothing here catches it, so it reaches whoever
        // called bind or either inflate overload.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
