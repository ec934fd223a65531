/*
 * Wraps one inflated layout whose root is a SwipeRefreshLayout and exposes each child view it
 * declares as a final, non-null field. Callers get an instance through inflate, which inflates
 * R.layout.fragment_tab_one_framgent and hands the root to bind, or by calling bind directly on a
 * view they already hold. bind resolves each child by its resource id, in the same order as the
 * fields are declared, and passes all of them by position to the private constructor. If any id is
 * absent under the root, bind throws a NullPointerException naming that id, so no partly filled
 * binding is ever returned.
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
 * Holds no state beyond the view references set once in the constructor, so an instance is tied to
 * exactly one view tree; inflating again gives a new instance with new views. Field names follow
 * the layout's view ids with each underscore removed and the letter after it upper-cased. That is
 * why spellings such as topTableLaout, savingsBalnceRow and samityNooTextView appear here exactly
 * as in the ids. Fields, constructor parameters and lookups in bind are all sorted by field name
 * in character-code order.
 */
public final class FragmentTabOneFramgentBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object as the public rootView field below, because bind
     * passes the cast root both as the first constructor argument and, through rootView1, in the
     * rootView slot.
     */
    @NonNull
    private final SwipeRefreshLayout rootView_;

    /**
     * Upper-case field names such as this one, ChequeStar and MobileStar copy ids that start with
     * a capital letter. Under the character-code sort, they come ahead of every lower-case name in
     * the field list, the constructor and bind.
     */
    @NonNull
    public final LinearLayout BottomButtonLayout;

    @NonNull
    public final ImageView ChequeStar;

    @NonNull
    public final ImageView MobileStar;

    /**
     * The Show views do not share one type. This one and several others are TextView, while
     * chequeNoShowTextView, intRateShowTextView, durationInMonthShowTextView and other Show fields
     * are EditText despite their names. Check the declared type here before calling EditText-only
     * methods. The declared type also fixes the cast bind applies, so changing the widget class in
     * the layout means changing the type here and in bind.
     */
    @NonNull
    public final TextView approveAmtShowTextView;

    @NonNull
    public final ImageView approveAmtStar;

    @NonNull
    public final TextView approveAmtTextView;

    /**
     * Many topics come as a TableRow plus a TextView, a Star ImageView and a Show view, for
     * example disburseAmtRow, disburseAmtTextView, disburseAmtStar and disburseAmtShowTextView.
     * The sets are not uniform. This row is named approvedRow rather than taking the approveAmt
     * prefix, and topics such as intRate and productName have no row field at all.
     */
    @NonNull
    public final TableRow approvedRow;

    @NonNull
    public final TextView bankLedgerTextView;

    /**
     * SearchableSpinner comes from the pl.utkala.searchablespinner library rather than the
     * platform. branchSpinner, collectionLedgerSpinner, collectionTypeSpinner, foSpinner,
     * memberIDSpinner, proposalNoSpinner, samityNoSpinner and savingsInstallmentSpinner all have
     * this type. Code that sets adapters or listeners on them therefore works against that
     * library's class.
     */
    @NonNull
    public final SearchableSpinner branchSpinner;

    @NonNull
    public final ImageView branchStar;

    @NonNull
    public final TextView branchTextView;

    /**
     * No other field shares this name's prefix. The header layouts that do pair with a section by
     * prefix are loanConfigHeaderLayout, miscellaneousHeaderLayout and paymentInfoHeaderLayout.
     */
    @NonNull
    public final ConstraintLayout categoryHeaderLayout;

    /**
     * Declared as an ImageView, as is firstInstallmentDatePicker. Neither is a platform DatePicker
     * widget, so only ImageView methods are available on them through this binding.
     */
    @NonNull
    public final ImageView chequeDatePicker;

    @NonNull
    public final TableRow chequeDateRow;

    @NonNull
    public final TextView chequeDateShowTextView;

    @NonNull
    public final TextView chequeDateTextView;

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
    public final ImageView depositStar;

    @NonNull
    public final TableRow disburseAmtRow;

    @NonNull
    public final TextView disburseAmtShowTextView;

    @NonNull
    public final ImageView disburseAmtStar;

    @NonNull
    public final TextView disburseAmtTextView;

    @NonNull
    public final TableRow disburseDateRow;

    @NonNull
    public final TextView disburseDateShowTextView;

    @NonNull
    public final ImageView disburseDateStar;

    @NonNull
    public final TextView disburseDateTextView;

    @NonNull
    public final TableRow durationInMonthRow;

    @NonNull
    public final EditText durationInMonthShowTextView;

    @NonNull
    public final ImageView durationInMonthStar;

    @NonNull
    public final TextView durationInMonthTextView;

    @NonNull
    public final TableRow fineRow;

    /**
     * The only Show field whose name ends in EditText, copied from its id fineShow_EditText. Its
     * neighbours with the same type end in TextView instead.
     */
    @NonNull
    public final EditText fineShowEditText;

    @NonNull
    public final ImageView fineStar;

    @NonNull
    public final TextView fineTextView;

    @NonNull
    public final TableRow firstInstallDateRow;

    @NonNull
    public final TextView firstInstallDateShowTextView;

    @NonNull
    public final ImageView firstInstallDateStar;

    @NonNull
    public final TextView firstInstallDateTextView;

    @NonNull
    public final ImageView firstInstallmentDatePicker;

    @NonNull
    public final SearchableSpinner foSpinner;

    @NonNull
    public final ImageView foStar;

    @NonNull
    public final TextView foTextView;

    @NonNull
    public final TableRow healthServiceRow;

    @NonNull
    public final EditText healthServiceShowTextView;

    @NonNull
    public final ImageView healthServiceStar;

    @NonNull
    public final TextView healthServiceTextView;

    @NonNull
    public final EditText intRateShowTextView;

    @NonNull
    public final ImageView intRateStar;

    @NonNull
    public final TextView intRateTextView;

    @NonNull
    public final TableRow interestInstallmentRow;

    @NonNull
    public final TextView interestInstallmentShowTextView;

    @NonNull
    public final ImageView interestInstallmentStar;

    @NonNull
    public final TextView interestInstallmentTextView;

    @NonNull
    public final TableRow ledgerRow;

    /**
     * Three sections share a naming set. loanConfig, miscellaneous and paymentInfo each have a
     * Dropdown ImageView, a HeaderLayout ConstraintLayout, a Layout ConstraintLayout and a
     * TextView, and loanConfig and miscellaneous also have a Table. The savings category views are
     * named differently: savingsCategoryDropdown, savingsCategoryLayout, savingsCateTable and
     * savingsTextView.
     */
    @NonNull
    public final ImageView loanConfigDropdown;

    @NonNull
    public final ConstraintLayout loanConfigHeaderLayout;

    @NonNull
    public final ConstraintLayout loanConfigLayout;

    @NonNull
    public final TableRow loanConfigProductNameRow;

    @NonNull
    public final TableLayout loanConfigTable;

    @NonNull
    public final TextView loanConfigTextView;

    /**
     * One of three Button fields, with refreshButton and submitButton. The ids differ in form:
     * loanDisNextButton has no underscore, while refresh_Button and submit_Button do. The field
     * names still end alike because the underscore is dropped.
     */
    @NonNull
    public final Button loanDisNextButton;

    @NonNull
    public final TableRow loanFormRow;

    @NonNull
    public final EditText loanFormShowTextView;

    @NonNull
    public final ImageView loanFormStar;

    @NonNull
    public final TextView loanFormTextView;

    @NonNull
    public final TableRow loanProcessingRow;

    @NonNull
    public final EditText loanProcessingShowTextView;

    @NonNull
    public final ImageView loanProcessingStar;

    @NonNull
    public final TextView loanProcessingTextView;

    /**
     * Capital ID appears here but Id appears in memberIdStar and memberIdTextView, because the
     * names copy the ids memberID_Spinner, memberIdStar and memberId_TextView. Upper-case D sorts
     * before lower-case d, so the spinner comes first in every list.
     */
    @NonNull
    public final SearchableSpinner memberIDSpinner;

    @NonNull
    public final ImageView memberIdStar;

    @NonNull
    public final TextView memberIdTextView;

    @NonNull
    public final TableRow memberNameRow;

    @NonNull
    public final ImageView miscellaneousDropdown;

    @NonNull
    public final ConstraintLayout miscellaneousHeaderLayout;

    @NonNull
    public final ConstraintLayout miscellaneousLayout;

    @NonNull
    public final TableLayout miscellaneousTable;

    @NonNull
    public final TextView miscellaneousTextView;

    /**
     * Typed and named EditText. The MobileStar ImageView for the same prefix is not next to it; it
     * sits near the top with the other capitalised names.
     */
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
    public final TableRow numberOfInstallRow;

    @NonNull
    public final EditText numberOfInstallShowTextView;

    @NonNull
    public final ImageView numberOfInstallStar;

    @NonNull
    public final TextView numberOfInstallTextView;

    @NonNull
    public final TableRow otherFeeRow;

    @NonNull
    public final EditText otherFeeShowTextView;

    @NonNull
    public final ImageView otherFeeStar;

    @NonNull
    public final TextView otherFeeTextView;

    @NonNull
    public final ImageView paymentInfoDropdown;

    @NonNull
    public final ConstraintLayout paymentInfoHeaderLayout;

    @NonNull
    public final ConstraintLayout paymentInfoLayout;

    @NonNull
    public final TextView paymentInfoTextView;

    @NonNull
    public final TableRow principalInstallmentRow;

    @NonNull
    public final TextView principalInstallmentShowTextView;

    @NonNull
    public final ImageView principalInstallmentStar;

    @NonNull
    public final TextView principalInstallmentTextView;

    /**
     * The productName views have no TableRow field of their own. loanConfigProductNameRow is the
     * only row field with ProductName in its name.
     */
    @NonNull
    public final TextView productNameShowTextView;

    @NonNull
    public final ImageView productNameStar;

    @NonNull
    public final TextView productNameTextView;

    @NonNull
    public final SearchableSpinner proposalNoSpinner;

    @NonNull
    public final ImageView proposalNoStar;

    @NonNull
    public final TextView proposalTextView;

    @NonNull
    public final Button refreshButton;

    @NonNull
    public final TableRow riskFundRow;

    @NonNull
    public final EditText riskFundShowTextView;

    @NonNull
    public final ImageView riskFundStar;

    @NonNull
    public final TextView riskFundTextView;

    /**
     * Holds the root SwipeRefreshLayout, the same object as rootView_ and the value of getRoot().
     * bind fills it from rootView1, a cast of the root itself, not from a child lookup. It keeps
     * its sorted place, so its constructor parameter sits between riskFundTextView and
     * samityNoRow.
     */
    @NonNull
    public final SwipeRefreshLayout rootView;

    @NonNull
    public final TableRow samityNoRow;

    @NonNull
    public final TextView samityNoShowTextView;

    @NonNull
    public final SearchableSpinner samityNoSpinner;

    @NonNull
    public final ImageView samityNoStar;

    @NonNull
    public final TextView samityNoTextView;

    /**
     * A different view from samityNoTextView. This field is bound from the id samityNoo_TextView,
     * while samityNoTextView comes from samityNo_TextView. samityStar and samityNoStar are
     * likewise two separate ImageViews with separate ids.
     */
    @NonNull
    public final TextView samityNooTextView;

    @NonNull
    public final ImageView samityStar;

    @NonNull
    public final TextView savingsBalShowTextView;

    @NonNull
    public final ImageView savingsBalStar;

    @NonNull
    public final TextView savingsBalTextView;

    /**
     * Spelled as its id. savingsBalShowTextView, savingsBalStar and savingsBalTextView keep the
     * shorter Bal prefix, so a search for savingsBalance finds none of these four fields.
     */
    @NonNull
    public final TableRow savingsBalnceRow;

    @NonNull
    public final TableLayout savingsCateTable;

    @NonNull
    public final ImageView savingsCategoryDropdown;

    @NonNull
    public final ConstraintLayout savingsCategoryLayout;

    /**
     * The savings deposit set is irregular. Its row field is savingsDepositTextRow rather than a
     * plain Row, there is no savingsDepositStar, and the star for deposit is the separate
     * depositStar field.
     */
    @NonNull
    public final EditText savingsDepositEditText;

    @NonNull
    public final TableRow savingsDepositTextRow;

    @NonNull
    public final TextView savingsDepositTextView;

    @NonNull
    public final SearchableSpinner savingsInstallmentSpinner;

    /**
     * Row name ends in SpinnerRow, matching its id savingsInstallmentSpinnerRow. The spinner
     * itself is savingsInstallmentSpinner.
     */
    @NonNull
    public final TableRow savingsInstallmentSpinnerRow;

    @NonNull
    public final ImageView savingsInstallmentStar;

    @NonNull
    public final TextView savingsInstallmentTextView;

    @NonNull
    public final TextView savingsTextView;

    /**
     * Ends in lower-case view, as does totalIntChargeShowTextview, because their ids end in
     * _Textview. Other Show fields end in TextView, so the two spellings must be typed exactly.
     */
    @NonNull
    public final TextView shareBalShowTextview;

    @NonNull
    public final TextView shareBalTextView;

    @NonNull
    public final TableRow shareBalanceRow;

    @NonNull
    public final ImageView shareStar;

    @NonNull
    public final TextView spSavingsShowTextView;

    @NonNull
    public final ImageView spSavingsStar;

    @NonNull
    public final TextView spSavingsTextView;

    @NonNull
    public final TableRow stampFeeRow;

    @NonNull
    public final EditText stampFeeShowTextView;

    @NonNull
    public final ImageView stampFeeStar;

    @NonNull
    public final TextView stampFeeTextView;

    @NonNull
    public final Button submitButton;

    /**
     * Spelled as its id. This is one of five TableLayout fields, with loanConfigTable,
     * miscellaneousTable, savingsCateTable and transactionInfoTableLayout.
     */
    @NonNull
    public final TableLayout topTableLaout;

    @NonNull
    public final TableRow totalInstallmentRow;

    @NonNull
    public final EditText totalInstallmentShowTextView;

    @NonNull
    public final ImageView totalInstallmentStar;

    @NonNull
    public final TextView totalInstallmentTextView;

    @NonNull
    public final TableRow totalIntChargeRow;

    @NonNull
    public final TextView totalIntChargeShowTextview;

    @NonNull
    public final ImageView totalIntChargeStar;

    @NonNull
    public final TextView totalIntChargeTextView;

    /**
     * Last in the sort order, and therefore the last constructor parameter, the last assignment
     * and the last lookup in bind. A new id sorting after it goes below it in all of those places.
     */
    @NonNull
    public final TableLayout transactionInfoTableLayout;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. Arguments are positional, and many neighbours share a type in long runs of TextView
     * and ImageView. The order of parameters, of assignments and of the arguments in bind's
     * constructor call must stay matched, because a swap between two views of the same type would
     * compile and silently bind the wrong widget.
     */
    private FragmentTabOneFramgentBinding(@NonNull SwipeRefreshLayout rootView_,
            @NonNull LinearLayout BottomButtonLayout, @NonNull ImageView ChequeStar,
            @NonNull ImageView MobileStar, @NonNull TextView approveAmtShowTextView,
            @NonNull ImageView approveAmtStar, @NonNull TextView approveAmtTextView,
            @NonNull TableRow approvedRow, @NonNull TextView bankLedgerTextView,
            @NonNull SearchableSpinner branchSpinner, @NonNull ImageView branchStar,
            @NonNull TextView branchTextView, @NonNull ConstraintLayout categoryHeaderLayout,
            @NonNull ImageView chequeDatePicker, @NonNull TableRow chequeDateRow,
            @NonNull TextView chequeDateShowTextView, @NonNull TextView chequeDateTextView,
            @NonNull EditText chequeNoShowTextView, @NonNull TextView chequeNoTextView,
            @NonNull TableRow chequeRow, @NonNull SearchableSpinner collectionLedgerSpinner,
            @NonNull ImageView collectionLedgerStar, @NonNull TableRow collectionTypeRow,
            @NonNull SearchableSpinner collectionTypeSpinner, @NonNull ImageView collectionTypeStar,
            @NonNull TextView collectionTypeTextView, @NonNull ImageView depositStar,
            @NonNull TableRow disburseAmtRow, @NonNull TextView disburseAmtShowTextView,
            @NonNull ImageView disburseAmtStar, @NonNull TextView disburseAmtTextView,
            @NonNull TableRow disburseDateRow, @NonNull TextView disburseDateShowTextView,
            @NonNull ImageView disburseDateStar, @NonNull TextView disburseDateTextView,
            @NonNull TableRow durationInMonthRow, @NonNull EditText durationInMonthShowTextView,
            @NonNull ImageView durationInMonthStar, @NonNull TextView durationInMonthTextView,
            @NonNull TableRow fineRow, @NonNull EditText fineShowEditText,
            @NonNull ImageView fineStar, @NonNull TextView fineTextView,
            @NonNull TableRow firstInstallDateRow, @NonNull TextView firstInstallDateShowTextView,
            @NonNull ImageView firstInstallDateStar, @NonNull TextView firstInstallDateTextView,
            @NonNull ImageView firstInstallmentDatePicker, @NonNull SearchableSpinner foSpinner,
            @NonNull ImageView foStar, @NonNull TextView foTextView,
            @NonNull TableRow healthServiceRow, @NonNull EditText healthServiceShowTextView,
            @NonNull ImageView healthServiceStar, @NonNull TextView healthServiceTextView,
            @NonNull EditText intRateShowTextView, @NonNull ImageView intRateStar,
            @NonNull TextView intRateTextView, @NonNull TableRow interestInstallmentRow,
            @NonNull TextView interestInstallmentShowTextView,
            @NonNull ImageView interestInstallmentStar,
            @NonNull TextView interestInstallmentTextView, @NonNull TableRow ledgerRow,
            @NonNull ImageView loanConfigDropdown, @NonNull ConstraintLayout loanConfigHeaderLayout,
            @NonNull ConstraintLayout loanConfigLayout, @NonNull TableRow loanConfigProductNameRow,
            @NonNull TableLayout loanConfigTable, @NonNull TextView loanConfigTextView,
            @NonNull Button loanDisNextButton, @NonNull TableRow loanFormRow,
            @NonNull EditText loanFormShowTextView, @NonNull ImageView loanFormStar,
            @NonNull TextView loanFormTextView, @NonNull TableRow loanProcessingRow,
            @NonNull EditText loanProcessingShowTextView, @NonNull ImageView loanProcessingStar,
            @NonNull TextView loanProcessingTextView, @NonNull SearchableSpinner memberIDSpinner,
            @NonNull ImageView memberIdStar, @NonNull TextView memberIdTextView,
            @NonNull TableRow memberNameRow, @NonNull ImageView miscellaneousDropdown,
            @NonNull ConstraintLayout miscellaneousHeaderLayout,
            @NonNull ConstraintLayout miscellaneousLayout, @NonNull TableLayout miscellaneousTable,
            @NonNull TextView miscellaneousTextView, @NonNull EditText mobileNoEditText,
            @NonNull TableRow mobileRow, @NonNull TextView mobileTextView,
            @NonNull TextView nameShowTextView, @NonNull ImageView nameStar,
            @NonNull TextView nameTextView, @NonNull TableRow numberOfInstallRow,
            @NonNull EditText numberOfInstallShowTextView, @NonNull ImageView numberOfInstallStar,
            @NonNull TextView numberOfInstallTextView, @NonNull TableRow otherFeeRow,
            @NonNull EditText otherFeeShowTextView, @NonNull ImageView otherFeeStar,
            @NonNull TextView otherFeeTextView, @NonNull ImageView paymentInfoDropdown,
            @NonNull ConstraintLayout paymentInfoHeaderLayout,
            @NonNull ConstraintLayout paymentInfoLayout, @NonNull TextView paymentInfoTextView,
            @NonNull TableRow principalInstallmentRow,
            @NonNull TextView principalInstallmentShowTextView,
            @NonNull ImageView principalInstallmentStar,
            @NonNull TextView principalInstallmentTextView,
            @NonNull TextView productNameShowTextView, @NonNull ImageView productNameStar,
            @NonNull TextView productNameTextView, @NonNull SearchableSpinner proposalNoSpinner,
            @NonNull ImageView proposalNoStar, @NonNull TextView proposalTextView,
            @NonNull Button refreshButton, @NonNull TableRow riskFundRow,
            @NonNull EditText riskFundShowTextView, @NonNull ImageView riskFundStar,
            @NonNull TextView riskFundTextView, @NonNull SwipeRefreshLayout rootView,
            @NonNull TableRow samityNoRow, @NonNull TextView samityNoShowTextView,
            @NonNull SearchableSpinner samityNoSpinner, @NonNull ImageView samityNoStar,
            @NonNull TextView samityNoTextView, @NonNull TextView samityNooTextView,
            @NonNull ImageView samityStar, @NonNull TextView savingsBalShowTextView,
            @NonNull ImageView savingsBalStar, @NonNull TextView savingsBalTextView,
            @NonNull TableRow savingsBalnceRow, @NonNull TableLayout savingsCateTable,
            @NonNull ImageView savingsCategoryDropdown,
            @NonNull ConstraintLayout savingsCategoryLayout,
            @NonNull EditText savingsDepositEditText, @NonNull TableRow savingsDepositTextRow,
            @NonNull TextView savingsDepositTextView,
            @NonNull SearchableSpinner savingsInstallmentSpinner,
            @NonNull TableRow savingsInstallmentSpinnerRow,
            @NonNull ImageView savingsInstallmentStar,
            @NonNull TextView savingsInstallmentTextView, @NonNull TextView savingsTextView,
            @NonNull TextView shareBalShowTextview, @NonNull TextView shareBalTextView,
            @NonNull TableRow shareBalanceRow, @NonNull ImageView shareStar,
            @NonNull TextView spSavingsShowTextView, @NonNull ImageView spSavingsStar,
            @NonNull TextView spSavingsTextView, @NonNull TableRow stampFeeRow,
            @NonNull EditText stampFeeShowTextView, @NonNull ImageView stampFeeStar,
            @NonNull TextView stampFeeTextView, @NonNull Button submitButton,
            @NonNull TableLayout topTableLaout, @NonNull TableRow totalInstallmentRow,
            @NonNull EditText totalInstallmentShowTextView,
            @NonNull ImageView totalInstallmentStar,
            @NonNull TextView totalInstallmentTextView, @NonNull TableRow totalIntChargeRow,
            @NonNull TextView totalIntChargeShowTextview, @NonNull ImageView totalIntChargeStar,
            @NonNull TextView totalIntChargeTextView, @NonNull TableLayout transactionInfoTableLayout) {
        // Plain stores with no checks. The @NonNull annotations are not enforced at run time, so
        // the non-null fields depend on bind breaking out before this call whenever a view is
        // missing.
        this.rootView_ = rootView_;
        this.BottomButtonLayout = BottomButtonLayout;
        this.ChequeStar = ChequeStar;
        this.MobileStar = MobileStar;
        this.approveAmtShowTextView = approveAmtShowTextView;
        this.approveAmtStar = approveAmtStar;
        this.approveAmtTextView = approveAmtTextView;
        this.approvedRow = approvedRow;
        this.bankLedgerTextView = bankLedgerTextView;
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
        this.depositStar = depositStar;
        this.disburseAmtRow = disburseAmtRow;
        this.disburseAmtShowTextView = disburseAmtShowTextView;
        this.disburseAmtStar = disburseAmtStar;
        this.disburseAmtTextView = disburseAmtTextView;
        this.disburseDateRow = disburseDateRow;
        this.disburseDateShowTextView = disburseDateShowTextView;
        this.disburseDateStar = disburseDateStar;
        this.disburseDateTextView = disburseDateTextView;
        this.durationInMonthRow = durationInMonthRow;
        this.durationInMonthShowTextView = durationInMonthShowTextView;
        this.durationInMonthStar = durationInMonthStar;
        this.durationInMonthTextView = durationInMonthTextView;
        this.fineRow = fineRow;
        this.fineShowEditText = fineShowEditText;
        this.fineStar = fineStar;
        this.fineTextView = fineTextView;
        this.firstInstallDateRow = firstInstallDateRow;
        this.firstInstallDateShowTextView = firstInstallDateShowTextView;
        this.firstInstallDateStar = firstInstallDateStar;
        this.firstInstallDateTextView = firstInstallDateTextView;
        this.firstInstallmentDatePicker = firstInstallmentDatePicker;
        this.foSpinner = foSpinner;
        this.foStar = foStar;
        this.foTextView = foTextView;
        this.healthServiceRow = healthServiceRow;
        this.healthServiceShowTextView = healthServiceShowTextView;
        this.healthServiceStar = healthServiceStar;
        this.healthServiceTextView = healthServiceTextView;
        this.intRateShowTextView = intRateShowTextView;
        this.intRateStar = intRateStar;
        this.intRateTextView = intRateTextView;
        this.interestInstallmentRow = interestInstallmentRow;
        this.interestInstallmentShowTextView = interestInstallmentShowTextView;
        this.interestInstallmentStar = interestInstallmentStar;
        this.interestInstallmentTextView = interestInstallmentTextView;
        this.ledgerRow = ledgerRow;
        this.loanConfigDropdown = loanConfigDropdown;
        this.loanConfigHeaderLayout = loanConfigHeaderLayout;
        this.loanConfigLayout = loanConfigLayout;
        this.loanConfigProductNameRow = loanConfigProductNameRow;
        this.loanConfigTable = loanConfigTable;
        this.loanConfigTextView = loanConfigTextView;
        this.loanDisNextButton = loanDisNextButton;
        this.loanFormRow = loanFormRow;
        this.loanFormShowTextView = loanFormShowTextView;
        this.loanFormStar = loanFormStar;
        this.loanFormTextView = loanFormTextView;
        this.loanProcessingRow = loanProcessingRow;
        this.loanProcessingShowTextView = loanProcessingShowTextView;
        this.loanProcessingStar = loanProcessingStar;
        this.loanProcessingTextView = loanProcessingTextView;
        this.memberIDSpinner = memberIDSpinner;
        this.memberIdStar = memberIdStar;
        this.memberIdTextView = memberIdTextView;
        this.memberNameRow = memberNameRow;
        this.miscellaneousDropdown = miscellaneousDropdown;
        this.miscellaneousHeaderLayout = miscellaneousHeaderLayout;
        this.miscellaneousLayout = miscellaneousLayout;
        this.miscellaneousTable = miscellaneousTable;
        this.miscellaneousTextView = miscellaneousTextView;
        this.mobileNoEditText = mobileNoEditText;
        this.mobileRow = mobileRow;
        this.mobileTextView = mobileTextView;
        this.nameShowTextView = nameShowTextView;
        this.nameStar = nameStar;
        this.nameTextView = nameTextView;
        this.numberOfInstallRow = numberOfInstallRow;
        this.numberOfInstallShowTextView = numberOfInstallShowTextView;
        this.numberOfInstallStar = numberOfInstallStar;
        this.numberOfInstallTextView = numberOfInstallTextView;
        this.otherFeeRow = otherFeeRow;
        this.otherFeeShowTextView = otherFeeShowTextView;
        this.otherFeeStar = otherFeeStar;
        this.otherFeeTextView = otherFeeTextView;
        this.paymentInfoDropdown = paymentInfoDropdown;
        this.paymentInfoHeaderLayout = paymentInfoHeaderLayout;
        this.paymentInfoLayout = paymentInfoLayout;
        this.paymentInfoTextView = paymentInfoTextView;
        this.principalInstallmentRow = principalInstallmentRow;
        this.principalInstallmentShowTextView = principalInstallmentShowTextView;
        this.principalInstallmentStar = principalInstallmentStar;
        this.principalInstallmentTextView = principalInstallmentTextView;
        this.productNameShowTextView = productNameShowTextView;
        this.productNameStar = productNameStar;
        this.productNameTextView = productNameTextView;
        this.proposalNoSpinner = proposalNoSpinner;
        this.proposalNoStar = proposalNoStar;
        this.proposalTextView = proposalTextView;
        this.refreshButton = refreshButton;
        this.riskFundRow = riskFundRow;
        this.riskFundShowTextView = riskFundShowTextView;
        this.riskFundStar = riskFundStar;
        this.riskFundTextView = riskFundTextView;
        // Takes the second SwipeRefreshLayout parameter, not rootView_. bind fills both from the
        // same root, so for every instance it creates the two fields refer to one object.
        this.rootView = rootView;
        this.samityNoRow = samityNoRow;
        this.samityNoShowTextView = samityNoShowTextView;
        this.samityNoSpinner = samityNoSpinner;
        this.samityNoStar = samityNoStar;
        this.samityNoTextView = samityNoTextView;
        this.samityNooTextView = samityNooTextView;
        this.samityStar = samityStar;
        this.savingsBalShowTextView = savingsBalShowTextView;
        this.savingsBalStar = savingsBalStar;
        this.savingsBalTextView = savingsBalTextView;
        this.savingsBalnceRow = savingsBalnceRow;
        this.savingsCateTable = savingsCateTable;
        this.savingsCategoryDropdown = savingsCategoryDropdown;
        this.savingsCategoryLayout = savingsCategoryLayout;
        this.savingsDepositEditText = savingsDepositEditText;
        this.savingsDepositTextRow = savingsDepositTextRow;
        this.savingsDepositTextView = savingsDepositTextView;
        this.savingsInstallmentSpinner = savingsInstallmentSpinner;
        this.savingsInstallmentSpinnerRow = savingsInstallmentSpinnerRow;
        this.savingsInstallmentStar = savingsInstallmentStar;
        this.savingsInstallmentTextView = savingsInstallmentTextView;
        this.savingsTextView = savingsTextView;
        this.shareBalShowTextview = shareBalShowTextview;
        this.shareBalTextView = shareBalTextView;
        this.shareBalanceRow = shareBalanceRow;
        this.shareStar = shareStar;
        this.spSavingsShowTextView = spSavingsShowTextView;
        this.spSavingsStar = spSavingsStar;
        this.spSavingsTextView = spSavingsTextView;
        this.stampFeeRow = stampFeeRow;
        this.stampFeeShowTextView = stampFeeShowTextView;
        this.stampFeeStar = stampFeeStar;
        this.stampFeeTextView = stampFeeTextView;
        this.submitButton = submitButton;
        this.topTableLaout = topTableLaout;
        this.totalInstallmentRow = totalInstallmentRow;
        this.totalInstallmentShowTextView = totalInstallmentShowTextView;
        this.totalInstallmentStar = totalInstallmentStar;
        this.totalInstallmentTextView = totalInstallmentTextView;
        this.totalIntChargeRow = totalIntChargeRow;
        this.totalIntChargeShowTextview = totalIntChargeShowTextview;
        this.totalIntChargeStar = totalIntChargeStar;
        this.totalIntChargeTextView = totalIntChargeTextView;
        this.transactionInfoTableLayout = transactionInfoTableLayout;
    }

    /**
     * Narrows the View return type of ViewBinding to SwipeRefreshLayout, so callers can use its
     * refresh methods without a cast. It returns the view that was inflated or passed to bind,
     * never a looked-up child.
     */
    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView_;
    }

    /**
     * Delegates with no parent and attachToParent false, so the root comes back detached. The
     * caller must add it to a hierarchy or return it, for example by returning getRoot() from a
     * fragment's onCreateView. With a null parent, LayoutInflater has no parent to generate layout
     * params from, so layout_ attributes on the root element are not applied here.
     */
    @NonNull
    public static FragmentTabOneFramgentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because addView is
     * called on it.
     */
    @NonNull
    public static FragmentTabOneFramgentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false as attachToRoot. With true, LayoutInflater.inflate returns the
        // parent rather than the inflated layout, and bind needs the layout's own root. Passing
        // parent still lets the inflater build layout params that suit that parent's type.
        View root = inflater.inflate(R.layout.fragment_tab_one_framgent, parent, false);
        // Attaches by hand instead, so the returned binding still wraps the inflated root. The
        // view is added before bind runs, so if bind throws for a missing id the root has already
        // been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Returns whatever bind returns, and lets its NullPointerException or ClassCastException
        // reach the caller unchanged.
        return bind(root);
    }

    /**
     * Precondition: rootView must be a SwipeRefreshLayout, since it is cast twice. Any other class
     * fails with ClassCastException, but only after every lookup before the rootView1 line has
     * succeeded. Each child comes from ViewBindings.findChildViewById, and its generic result is
     * cast to the local variable's declared type. A view of the wrong class under an expected id
     * therefore throws ClassCastException instead of counting as missing.
     */
    @NonNull
    public static FragmentTabOneFramgentBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first one missing ends the lookup.
        int id;
        // The labeled block is the only way to reach the exception after it. Each break leaves it
        // with id still holding the lookup that failed, while success returns from inside the
        // block. For example, if chequeRow is absent, id equals R.id.chequeRow at the break, and
        // the message names that id.
        missingId: {
            // id is set before each lookup, not after, so at a break it names the view just looked
            // for rather than the one before it.
            id = R.id.BottomButtonLayout;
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

            // Field names drop the underscore from ids and upper-case the next letter:
            // approveAmtShow_TextView becomes approveAmtShowTextView and approveAmt_TextView
            // becomes approveAmtTextView. Sorting by field name puts approveAmtShowTextView,
            // approveAmtStar and approveAmtTextView in that sequence, because Sh sorts before St
            // and S sorts before T.
            id = R.id.approveAmtShow_TextView;
            TextView approveAmtShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (approveAmtShowTextView == null) {
                break missingId;
            }

            id = R.id.approveAmtStar;
            ImageView approveAmtStar = ViewBindings.findChildViewById(rootView, id);
            if (approveAmtStar == null) {
                break missingId;
            }

            id = R.id.approveAmt_TextView;
            TextView approveAmtTextView = ViewBindings.findChildViewById(rootView, id);
            if (approveAmtTextView == null) {
                break missingId;
            }

            id = R.id.approvedRow;
            TableRow approvedRow = ViewBindings.findChildViewById(rootView, id);
            if (approvedRow == null) {
                break missingId;
            }

            id = R.id.bankLedger_TextView;
            TextView bankLedgerTextView = ViewBindings.findChildViewById(rootView, id);
            if (bankLedgerTextView == null) {
                break missingId;
            }

            // Cast to SearchableSpinner from the third-party library. If the layout places a plain
            // platform Spinner under this id, the cast fails rather than the lookup returning
            // null.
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

            // The id has a lower-case d after its underscore; the field chequeDatePicker has an
            // upper-case D. Sorting is by field name, so this lookup comes before chequeDateRow (P
            // before R), even though the id with its underscore would sort after it.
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

            // Lower-case t in the id, yet the field is still chequeDateShowTextView, because the
            // letter after the underscore is upper-cased.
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

            // Cast to EditText although the id and field name say TextView, so the layout must
            // declare an EditText or a subclass under this id.
            id = R.id.chequeNoShow_TextView;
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

            // depositStar has no Row, TextView or Show field with the same prefix. It is still
            // looked up like any other required view, so a missing one stops bind.
            id = R.id.depositStar;
            ImageView depositStar = ViewBindings.findChildViewById(rootView, id);
            if (depositStar == null) {
                break missingId;
            }

            id = R.id.disburseAmtRow;
            TableRow disburseAmtRow = ViewBindings.findChildViewById(rootView, id);
            if (disburseAmtRow == null) {
                break missingId;
            }

            id = R.id.disburseAmtShow_TextView;
            TextView disburseAmtShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (disburseAmtShowTextView == null) {
                break missingId;
            }

            id = R.id.disburseAmtStar;
            ImageView disburseAmtStar = ViewBindings.findChildViewById(rootView, id);
            if (disburseAmtStar == null) {
                break missingId;
            }

            id = R.id.disburseAmt_TextView;
            TextView disburseAmtTextView = ViewBindings.findChildViewById(rootView, id);
            if (disburseAmtTextView == null) {
                break missingId;
            }

            id = R.id.disburseDateRow;
            TableRow disburseDateRow = ViewBindings.findChildViewById(rootView, id);
            if (disburseDateRow == null) {
                break missingId;
            }

            id = R.id.disburseDateShow_TextView;
            TextView disburseDateShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (disburseDateShowTextView == null) {
                break missingId;
            }

            id = R.id.disburseDateStar;
            ImageView disburseDateStar = ViewBindings.findChildViewById(rootView, id);
            if (disburseDateStar == null) {
                break missingId;
            }

            id = R.id.disburseDate_TextView;
            TextView disburseDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (disburseDateTextView == null) {
                break missingId;
            }

            id = R.id.durationInMonthRow;
            TableRow durationInMonthRow = ViewBindings.findChildViewById(rootView, id);
            if (durationInMonthRow == null) {
                break missingId;
            }

            id = R.id.durationInMonthShow_TextView;
            EditText durationInMonthShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (durationInMonthShowTextView == null) {
                break missingId;
            }

            id = R.id.durationInMonthStar;
            ImageView durationInMonthStar = ViewBindings.findChildViewById(rootView, id);
            if (durationInMonthStar == null) {
                break missingId;
            }

            id = R.id.durationInMonth_TextView;
            TextView durationInMonthTextView = ViewBindings.findChildViewById(rootView, id);
            if (durationInMonthTextView == null) {
                break missingId;
            }

            id = R.id.fineRow;
            TableRow fineRow = ViewBindings.findChildViewById(rootView, id);
            if (fineRow == null) {
                break missingId;
            }

            // One of the EditText lookups. Here the id fineShow_EditText and the field name agree
            // with the type.
            id = R.id.fineShow_EditText;
            EditText fineShowEditText = ViewBindings.findChildViewById(rootView, id);
            if (fineShowEditText == null) {
                break missingId;
            }

            id = R.id.fineStar;
            ImageView fineStar = ViewBindings.findChildViewById(rootView, id);
            if (fineStar == null) {
                break missingId;
            }

            id = R.id.fine_TextView;
            TextView fineTextView = ViewBindings.findChildViewById(rootView, id);
            if (fineTextView == null) {
                break missingId;
            }

            id = R.id.firstInstallDateRow;
            TableRow firstInstallDateRow = ViewBindings.findChildViewById(rootView, id);
            if (firstInstallDateRow == null) {
                break missingId;
            }

            id = R.id.firstInstallDateShow_TextView;
            TextView firstInstallDateShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstInstallDateShowTextView == null) {
                break missingId;
            }

            id = R.id.firstInstallDateStar;
            ImageView firstInstallDateStar = ViewBindings.findChildViewById(rootView, id);
            if (firstInstallDateStar == null) {
                break missingId;
            }

            id = R.id.firstInstallDate_TextView;
            TextView firstInstallDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (firstInstallDateTextView == null) {
                break missingId;
            }

            // The second ImageView named as a date picker. Its field is
            // firstInstallmentDatePicker, while its neighbours use the shorter firstInstallDate
            // prefix; it sorts after them because "Installm" follows "InstallD".
            id = R.id.firstInstallment_datePicker;
            ImageView firstInstallmentDatePicker = ViewBindings.findChildViewById(rootView, id);
            if (firstInstallmentDatePicker == null) {
                break missingId;
            }

            id = R.id.fo_Spinner;
            SearchableSpinner foSpinner = ViewBindings.findChildViewById(rootView, id);
            if (foSpinner == null) {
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

            id = R.id.healthServiceRow;
            TableRow healthServiceRow = ViewBindings.findChildViewById(rootView, id);
            if (healthServiceRow == null) {
                break missingId;
            }

            id = R.id.healthServiceShow_TextView;
            EditText healthServiceShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (healthServiceShowTextView == null) {
                break missingId;
            }

            id = R.id.healthServiceStar;
            ImageView healthServiceStar = ViewBindings.findChildViewById(rootView, id);
            if (healthServiceStar == null) {
                break missingId;
            }

            id = R.id.healthService_TextView;
            TextView healthServiceTextView = ViewBindings.findChildViewById(rootView, id);
            if (healthServiceTextView == null) {
                break missingId;
            }

            // Cast to EditText. intRate has no Row field, so the lookups move from
            // intRate_TextView straight on to interestInstallmentRow, which sorts after it because
            // R precedes e.
            id = R.id.intRateShow_TextView;
            EditText intRateShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (intRateShowTextView == null) {
                break missingId;
            }

            id = R.id.intRateStar;
            ImageView intRateStar = ViewBindings.findChildViewById(rootView, id);
            if (intRateStar == null) {
                break missingId;
            }

            id = R.id.intRate_TextView;
            TextView intRateTextView = ViewBindings.findChildViewById(rootView, id);
            if (intRateTextView == null) {
                break missingId;
            }

            id = R.id.interestInstallmentRow;
            TableRow interestInstallmentRow = ViewBindings.findChildViewById(rootView, id);
            if (interestInstallmentRow == null) {
                break missingId;
            }

            id = R.id.interestInstallmentShow_TextView;
            TextView interestInstallmentShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (interestInstallmentShowTextView == null) {
                break missingId;
            }

            id = R.id.interestInstallmentStar;
            ImageView interestInstallmentStar = ViewBindings.findChildViewById(rootView, id);
            if (interestInstallmentStar == null) {
                break missingId;
            }

            id = R.id.interestInstallment_TextView;
            TextView interestInstallmentTextView = ViewBindings.findChildViewById(rootView, id);
            if (interestInstallmentTextView == null) {
                break missingId;
            }

            id = R.id.ledgerRow;
            TableRow ledgerRow = ViewBindings.findChildViewById(rootView, id);
            if (ledgerRow == null) {
                break missingId;
            }

            // The loanConfig section views follow in sorted order: Dropdown, HeaderLayout, Layout,
            // ProductNameRow, Table and TextView. The two ConstraintLayouts are separate ids, so
            // both must exist under the root.
            id = R.id.loanConfigDropdown;
            ImageView loanConfigDropdown = ViewBindings.findChildViewById(rootView, id);
            if (loanConfigDropdown == null) {
                break missingId;
            }

            id = R.id.loanConfigHeaderLayout;
            ConstraintLayout loanConfigHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (loanConfigHeaderLayout == null) {
                break missingId;
            }

            id = R.id.loanConfigLayout;
            ConstraintLayout loanConfigLayout = ViewBindings.findChildViewById(rootView, id);
            if (loanConfigLayout == null) {
                break missingId;
            }

            id = R.id.loanConfigProductNameRow;
            TableRow loanConfigProductNameRow = ViewBindings.findChildViewById(rootView, id);
            if (loanConfigProductNameRow == null) {
                break missingId;
            }

            id = R.id.loanConfigTable;
            TableLayout loanConfigTable = ViewBindings.findChildViewById(rootView, id);
            if (loanConfigTable == null) {
                break missingId;
            }

            id = R.id.loanConfigTextView;
            TextView loanConfigTextView = ViewBindings.findChildViewById(rootView, id);
            if (loanConfigTextView == null) {
                break missingId;
            }

            id = R.id.loanDisNextButton;
            Button loanDisNextButton = ViewBindings.findChildViewById(rootView, id);
            if (loanDisNextButton == null) {
                break missingId;
            }

            id = R.id.loanFormRow;
            TableRow loanFormRow = ViewBindings.findChildViewById(rootView, id);
            if (loanFormRow == null) {
                break missingId;
            }

            id = R.id.loanFormShow_TextView;
            EditText loanFormShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (loanFormShowTextView == null) {
                break missingId;
            }

            id = R.id.loanFormStar;
            ImageView loanFormStar = ViewBindings.findChildViewById(rootView, id);
            if (loanFormStar == null) {
                break missingId;
            }

            id = R.id.loanForm_TextView;
            TextView loanFormTextView = ViewBindings.findChildViewById(rootView, id);
            if (loanFormTextView == null) {
                break missingId;
            }

            id = R.id.loanProcessingRow;
            TableRow loanProcessingRow = ViewBindings.findChildViewById(rootView, id);
            if (loanProcessingRow == null) {
                break missingId;
            }

            id = R.id.loanProcessingShow_TextView;
            EditText loanProcessingShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (loanProcessingShowTextView == null) {
                break missingId;
            }

            id = R.id.loanProcessingStar;
            ImageView loanProcessingStar = ViewBindings.findChildViewById(rootView, id);
            if (loanProcessingStar == null) {
                break missingId;
            }

            id = R.id.loanProcessing_TextView;
            TextView loanProcessingTextView = ViewBindings.findChildViewById(rootView, id);
            if (loanProcessingTextView == null) {
                break missingId;
            }

            // Upper-case D in memberID_Spinner sorts before the lower-case d of memberIdStar and
            // memberId_TextView, so the spinner is looked up first.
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

            id = R.id.miscellaneousDropdown;
            ImageView miscellaneousDropdown = ViewBindings.findChildViewById(rootView, id);
            if (miscellaneousDropdown == null) {
                break missingId;
            }

            id = R.id.miscellaneousHeaderLayout;
            ConstraintLayout miscellaneousHeaderLayout = ViewBindings.findChildViewById(rootView, id);
            if (miscellaneousHeaderLayout == null) {
                break missingId;
            }

            id = R.id.miscellaneousLayout;
            ConstraintLayout miscellaneousLayout = ViewBindings.findChildViewById(rootView, id);
            if (miscellaneousLayout == null) {
                break missingId;
            }

            id = R.id.miscellaneousTable;
            TableLayout miscellaneousTable = ViewBindings.findChildViewById(rootView, id);
            if (miscellaneousTable == null) {
                break missingId;
            }

            id = R.id.miscellaneousTextView;
            TextView miscellaneousTextView = ViewBindings.findChildViewById(rootView, id);
            if (miscellaneousTextView == null) {
                break missingId;
            }

            // MobileStar was already looked up near the top, because its capital M sorts before
            // every lower-case name. mobileNo_EditText, mobileRow and mobile_TextView are looked
            // up here.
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

            id = R.id.numberOfInstallRow;
            TableRow numberOfInstallRow = ViewBindings.findChildViewById(rootView, id);
            if (numberOfInstallRow == null) {
                break missingId;
            }

            id = R.id.numberOfInstallShow_TextView;
            EditText numberOfInstallShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (numberOfInstallShowTextView == null) {
                break missingId;
            }

            id = R.id.numberOfInstallStar;
            ImageView numberOfInstallStar = ViewBindings.findChildViewById(rootView, id);
            if (numberOfInstallStar == null) {
                break missingId;
            }

            id = R.id.numberOfInstall_TextView;
            TextView numberOfInstallTextView = ViewBindings.findChildViewById(rootView, id);
            if (numberOfInstallTextView == null) {
                break missingId;
            }

            id = R.id.otherFeeRow;
            TableRow otherFeeRow = ViewBindings.findChildViewById(rootView, id);
            if (otherFeeRow == null) {
                break missingId;
            }

            id = R.id.otherFeeShow_TextView;
            EditText otherFeeShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (otherFeeShowTextView == null) {
                break missingId;
            }

            id = R.id.otherFeeStar;
            ImageView otherFeeStar = ViewBindings.findChildViewById(rootView, id);
            if (otherFeeStar == null) {
                break missingId;
            }

            id = R.id.otherFee_TextView;
            TextView otherFeeTextView = ViewBindings.findChildViewById(rootView, id);
            if (otherFeeTextView == null) {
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

            id = R.id.principalInstallmentRow;
            TableRow principalInstallmentRow = ViewBindings.findChildViewById(rootView, id);
            if (principalInstallmentRow == null) {
                break missingId;
            }

            id = R.id.principalInstallmentShow_TextView;
            TextView principalInstallmentShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (principalInstallmentShowTextView == null) {
                break missingId;
            }

            id = R.id.principalInstallmentStar;
            ImageView principalInstallmentStar = ViewBindings.findChildViewById(rootView, id);
            if (principalInstallmentStar == null) {
                break missingId;
            }

            id = R.id.principalInstallment_TextView;
            TextView principalInstallmentTextView = ViewBindings.findChildViewById(rootView, id);
            if (principalInstallmentTextView == null) {
                break missingId;
            }

            id = R.id.productNameShow_TextView;
            TextView productNameShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (productNameShowTextView == null) {
                break missingId;
            }

            id = R.id.productNameStar;
            ImageView productNameStar = ViewBindings.findChildViewById(rootView, id);
            if (productNameStar == null) {
                break missingId;
            }

            id = R.id.productName_TextView;
            TextView productNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (productNameTextView == null) {
                break missingId;
            }

            id = R.id.proposalNo_Spinner;
            SearchableSpinner proposalNoSpinner = ViewBindings.findChildViewById(rootView, id);
            if (proposalNoSpinner == null) {
                break missingId;
            }

            id = R.id.proposalNoStar;
            ImageView proposalNoStar = ViewBindings.findChildViewById(rootView, id);
            if (proposalNoStar == null) {
                break missingId;
            }

            id = R.id.proposal_TextView;
            TextView proposalTextView = ViewBindings.findChildViewById(rootView, id);
            if (proposalTextView == null) {
                break missingId;
            }

            // One of the three Button lookups. A missing button ends bind like any other missing
            // view, because none of the ids here is optional.
            id = R.id.refresh_Button;
            Button refreshButton = ViewBindings.findChildViewById(rootView, id);
            if (refreshButton == null) {
                break missingId;
            }

            id = R.id.riskFundRow;
            TableRow riskFundRow = ViewBindings.findChildViewById(rootView, id);
            if (riskFundRow == null) {
                break missingId;
            }

            id = R.id.riskFundShow_TextView;
            EditText riskFundShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (riskFundShowTextView == null) {
                break missingId;
            }

            id = R.id.riskFundStar;
            ImageView riskFundStar = ViewBindings.findChildViewById(rootView, id);
            if (riskFundStar == null) {
                break missingId;
            }

            id = R.id.riskFund_TextView;
            TextView riskFundTextView = ViewBindings.findChildViewById(rootView, id);
            if (riskFundTextView == null) {
                break missingId;
            }

            // The root itself fills the rootView field, so there is no lookup and no null check.
            // The cast sits at rootView's sorted place, between riskFundTextView and samityNoRow,
            // which keeps the locals in constructor order. It is named rootView1 because the
            // parameter already uses the name rootView.
            SwipeRefreshLayout rootView1 = (SwipeRefreshLayout) rootView;

            id = R.id.samityNoRow;
            TableRow samityNoRow = ViewBindings.findChildViewById(rootView, id);
            if (samityNoRow == null) {
                break missingId;
            }

            id = R.id.samityNoShow_TextView;
            TextView samityNoShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (samityNoShowTextView == null) {
                break missingId;
            }

            id = R.id.samityNo_Spinner;
            SearchableSpinner samityNoSpinner = ViewBindings.findChildViewById(rootView, id);
            if (samityNoSpinner == null) {
                break missingId;
            }

            id = R.id.samityNoStar;
            ImageView samityNoStar = ViewBindings.findChildViewById(rootView, id);
            if (samityNoStar == null) {
                break missingId;
            }

            id = R.id.samityNo_TextView;
            TextView samityNoTextView = ViewBindings.findChildViewById(rootView, id);
            if (samityNoTextView == null) {
                break missingId;
            }

            // Separate from the samityNo_TextView lookup just above: the doubled o makes
            // samityNoo_TextView a different id, bound to samityNooTextView.
            id = R.id.samityNoo_TextView;
            TextView samityNooTextView = ViewBindings.findChildViewById(rootView, id);
            if (samityNooTextView == null) {
                break missingId;
            }

            id = R.id.samityStar;
            ImageView samityStar = ViewBindings.findChildViewById(rootView, id);
            if (samityStar == null) {
                break missingId;
            }

            id = R.id.savingsBalShow_TextView;
            TextView savingsBalShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (savingsBalShowTextView == null) {
                break missingId;
            }

            id = R.id.savingsBalStar;
            ImageView savingsBalStar = ViewBindings.findChildViewById(rootView, id);
            if (savingsBalStar == null) {
                break missingId;
            }

            id = R.id.savingsBal_TextView;
            TextView savingsBalTextView = ViewBindings.findChildViewById(rootView, id);
            if (savingsBalTextView == null) {
                break missingId;
            }

            id = R.id.savingsBalnceRow;
            TableRow savingsBalnceRow = ViewBindings.findChildViewById(rootView, id);
            if (savingsBalnceRow == null) {
                break missingId;
            }

            // Cast to TableLayout. Its field keeps the short Cate spelling of the id, while the
            // neighbouring savingsCategoryDropdown and savingsCategoryLayout spell Category out.
            id = R.id.savingsCateTable;
            TableLayout savingsCateTable = ViewBindings.findChildViewById(rootView, id);
            if (savingsCateTable == null) {
                break missingId;
            }

            id = R.id.savingsCategoryDropdown;
            ImageView savingsCategoryDropdown = ViewBindings.findChildViewById(rootView, id);
            if (savingsCategoryDropdown == null) {
                break missingId;
            }

            id = R.id.savingsCategoryLayout;
            ConstraintLayout savingsCategoryLayout = ViewBindings.findChildViewById(rootView, id);
            if (savingsCategoryLayout == null) {
                break missingId;
            }

            // EditText lookup whose id ends in _EditText. Its row comes next as
            // savingsDepositTextRow, because "E" sorts before "T".
            id = R.id.savingsDeposit_EditText;
            EditText savingsDepositEditText = ViewBindings.findChildViewById(rootView, id);
            if (savingsDepositEditText == null) {
                break missingId;
            }

            id = R.id.savingsDepositTextRow;
            TableRow savingsDepositTextRow = ViewBindings.findChildViewById(rootView, id);
            if (savingsDepositTextRow == null) {
                break missingId;
            }

            id = R.id.savingsDeposit_TextView;
            TextView savingsDepositTextView = ViewBindings.findChildViewById(rootView, id);
            if (savingsDepositTextView == null) {
                break missingId;
            }

            id = R.id.savingsInstallment_Spinner;
            SearchableSpinner savingsInstallmentSpinner = ViewBindings.findChildViewById(rootView, id);
            if (savingsInstallmentSpinner == null) {
                break missingId;
            }

            id = R.id.savingsInstallmentSpinnerRow;
            TableRow savingsInstallmentSpinnerRow = ViewBindings.findChildViewById(rootView, id);
            if (savingsInstallmentSpinnerRow == null) {
                break missingId;
            }

            id = R.id.savingsInstallmentStar;
            ImageView savingsInstallmentStar = ViewBindings.findChildViewById(rootView, id);
            if (savingsInstallmentStar == null) {
                break missingId;
            }

            id = R.id.savingsInstallment_TextView;
            TextView savingsInstallmentTextView = ViewBindings.findChildViewById(rootView, id);
            if (savingsInstallmentTextView == null) {
                break missingId;
            }

            id = R.id.savingsTextView;
            TextView savingsTextView = ViewBindings.findChildViewById(rootView, id);
            if (savingsTextView == null) {
                break missingId;
            }

            // The id ends in _Textview with a lower-case v, so the field is shareBalShowTextview.
            // It sorts before shareBalTextView and shareBalanceRow because S and T precede
            // lower-case a.
            id = R.id.shareBalShow_Textview;
            TextView shareBalShowTextview = ViewBindings.findChildViewById(rootView, id);
            if (shareBalShowTextview == null) {
                break missingId;
            }

            id = R.id.shareBal_TextView;
            TextView shareBalTextView = ViewBindings.findChildViewById(rootView, id);
            if (shareBalTextView == null) {
                break missingId;
            }

            id = R.id.shareBalanceRow;
            TableRow shareBalanceRow = ViewBindings.findChildViewById(rootView, id);
            if (shareBalanceRow == null) {
                break missingId;
            }

            id = R.id.shareStar;
            ImageView shareStar = ViewBindings.findChildViewById(rootView, id);
            if (shareStar == null) {
                break missingId;
            }

            id = R.id.spSavingsShow_TextView;
            TextView spSavingsShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (spSavingsShowTextView == null) {
                break missingId;
            }

            id = R.id.spSavingsStar;
            ImageView spSavingsStar = ViewBindings.findChildViewById(rootView, id);
            if (spSavingsStar == null) {
                break missingId;
            }

            id = R.id.spSavings_TextView;
            TextView spSavingsTextView = ViewBindings.findChildViewById(rootView, id);
            if (spSavingsTextView == null) {
                break missingId;
            }

            id = R.id.stampFeeRow;
            TableRow stampFeeRow = ViewBindings.findChildViewById(rootView, id);
            if (stampFeeRow == null) {
                break missingId;
            }

            id = R.id.stampFeeShow_TextView;
            EditText stampFeeShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (stampFeeShowTextView == null) {
                break missingId;
            }

            id = R.id.stampFeeStar;
            ImageView stampFeeStar = ViewBindings.findChildViewById(rootView, id);
            if (stampFeeStar == null) {
                break missingId;
            }

            id = R.id.stampFee_TextView;
            TextView stampFeeTextView = ViewBindings.findChildViewById(rootView, id);
            if (stampFeeTextView == null) {
                break missingId;
            }

            // The last Button lookup, followed by the TableLayout topTableLaout, whose misspelling
            // matches its id.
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

            id = R.id.totalInstallmentRow;
            TableRow totalInstallmentRow = ViewBindings.findChildViewById(rootView, id);
            if (totalInstallmentRow == null) {
                break missingId;
            }

            // Cast to EditText although the id and field say TextView, like the other total and
            // fee Show fields before it.
            id = R.id.totalInstallmentShow_TextView;
            EditText totalInstallmentShowTextView = ViewBindings.findChildViewById(rootView, id);
            if (totalInstallmentShowTextView == null) {
                break missingId;
            }

            id = R.id.totalInstallmentStar;
            ImageView totalInstallmentStar = ViewBindings.findChildViewById(rootView, id);
            if (totalInstallmentStar == null) {
                break missingId;
            }

            id = R.id.totalInstallment_TextView;
            TextView totalInstallmentTextView = ViewBindings.findChildViewById(rootView, id);
            if (totalInstallmentTextView == null) {
                break missingId;
            }

            id = R.id.totalIntChargeRow;
            TableRow totalIntChargeRow = ViewBindings.findChildViewById(rootView, id);
            if (totalIntChargeRow == null) {
                break missingId;
            }

            // Lower-case v in the id carries into the field totalIntChargeShowTextview.
            id = R.id.totalIntChargeShow_Textview;
            TextView totalIntChargeShowTextview = ViewBindings.findChildViewById(rootView, id);
            if (totalIntChargeShowTextview == null) {
                break missingId;
            }

            id = R.id.totalIntChargeStar;
            ImageView totalIntChargeStar = ViewBindings.findChildViewById(rootView, id);
            if (totalIntChargeStar == null) {
                break missingId;
            }

            id = R.id.totalIntCharge_TextView;
            TextView totalIntChargeTextView = ViewBindings.findChildViewById(rootView, id);
            if (totalIntChargeTextView == null) {
                break missingId;
            }

            // The final lookup; getting past its check means every required view was found and the
            // constructor call below runs.
            id = R.id.transactionInfoTableLayout;
            TableLayout transactionInfoTableLayout = ViewBindings.findChildViewById(rootView, id);
            if (transactionInfoTableLayout == null) {
                break missingId;
            }

            // The first argument casts the root again for rootView_, and rootView1 fills the
            // rootView slot, so both fields get the same object. The argument list must follow the
            // constructor's parameter order exactly.
            return new FragmentTabOneFramgentBinding((SwipeRefreshLayout) rootView, BottomButtonLayout,
                    ChequeStar, MobileStar, approveAmtShowTextView, approveAmtStar,
                    approveAmtTextView, approvedRow, bankLedgerTextView, branchSpinner, branchStar,
                    branchTextView, categoryHeaderLayout, chequeDatePicker, chequeDateRow,
                    chequeDateShowTextView, chequeDateTextView, chequeNoShowTextView,
                    chequeNoTextView, chequeRow, collectionLedgerSpinner, collectionLedgerStar,
                    collectionTypeRow, collectionTypeSpinner, collectionTypeStar,
                    collectionTypeTextView, depositStar, disburseAmtRow, disburseAmtShowTextView,
                    disburseAmtStar, disburseAmtTextView, disburseDateRow, disburseDateShowTextView,
                    disburseDateStar, disburseDateTextView, durationInMonthRow,
                    durationInMonthShowTextView, durationInMonthStar, durationInMonthTextView,
                    fineRow, fineShowEditText, fineStar, fineTextView, firstInstallDateRow,
                    firstInstallDateShowTextView, firstInstallDateStar, firstInstallDateTextView,
                    firstInstallmentDatePicker, foSpinner, foStar, foTextView, healthServiceRow,
                    healthServiceShowTextView, healthServiceStar, healthServiceTextView,
                    intRateShowTextView, intRateStar, intRateTextView, interestInstallmentRow,
                    interestInstallmentShowTextView, interestInstallmentStar,
                    interestInstallmentTextView, ledgerRow, loanConfigDropdown,
                    loanConfigHeaderLayout, loanConfigLayout, loanConfigProductNameRow,
                    loanConfigTable, loanConfigTextView, loanDisNextButton, loanFormRow,
                    loanFormShowTextView, loanFormStar, loanFormTextView, loanProcessingRow,
                    loanProcessingShowTextView, loanProcessingStar, loanProcessingTextView,
                    memberIDSpinner, memberIdStar, memberIdTextView, memberNameRow,
                    miscellaneousDropdown, miscellaneousHeaderLayout, miscellaneousLayout,
                    miscellaneousTable, miscellaneousTextView, mobileNoEditText, mobileRow,
                    mobileTextView, nameShowTextView, nameStar, nameTextView, numberOfInstallRow,
                    numberOfInstallShowTextView, numberOfInstallStar, numberOfInstallTextView,
                    otherFeeRow, otherFeeShowTextView, otherFeeStar, otherFeeTextView,
                    paymentInfoDropdown, paymentInfoHeaderLayout, paymentInfoLayout,
                    paymentInfoTextView, principalInstallmentRow, principalInstallmentShowTextView,
                    principalInstallmentStar, principalInstallmentTextView,
                    productNameShowTextView, productNameStar, productNameTextView,
                    proposalNoSpinner, proposalNoStar, proposalTextView, refreshButton,
                    riskFundRow, riskFundShowTextView, riskFundStar, riskFundTextView, rootView1,
                    samityNoRow, samityNoShowTextView, samityNoSpinner, samityNoStar,
                    samityNoTextView, samityNooTextView, samityStar, savingsBalShowTextView,
                    savingsBalStar, savingsBalTextView, savingsBalnceRow, savingsCateTable,
                    savingsCategoryDropdown, savingsCategoryLayout, savingsDepositEditText,
                    savingsDepositTextRow, savingsDepositTextView, savingsInstallmentSpinner,
                    savingsInstallmentSpinnerRow, savingsInstallmentStar,
                    savingsInstallmentTextView, savingsTextView, shareBalShowTextview,
                    shareBalTextView, shareBalanceRow, shareStar, spSavingsShowTextView,
                    spSavingsStar, spSavingsTextView, stampFeeRow, stampFeeShowTextView,
                    stampFeeStar, stampFeeTextView, submitButton, topTableLaout,
                    totalInstallmentRow, totalInstallmentShowTextView, totalInstallmentStar,
                    totalInstallmentTextView, totalIntChargeRow, totalIntChargeShowTextview,
                    totalIntChargeStar, totalIntChargeTextView, transactionInfoTableLayout);
        }
        // Reached only through a break, with id naming the view that was not found.
        // getResourceName turns the int into a readable package:type/entry name, such as one
        // ending in id/chequeRow, so the message shows the id rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, which keeps the @NonNull promise on bind's return
        // type. inflate passes this exception on to its caller unchanged.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
