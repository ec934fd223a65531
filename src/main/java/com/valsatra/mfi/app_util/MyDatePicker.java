/*
 * Shows a date-picker dialog and sends the chosen day to the screen that opened it. The dialog's
 * first day and allowed range come from the constructor arguments and a stored operation date.
 * onCreateDialog builds a DatePickerDialog with this fragment as its listener, so the framework
 * calls onDateSet when the user confirms. onDateSet formats the day as text, wraps it with the
 * fragment tag in a DateDataModel, and calls setValue on one static field of another screen,
 * chosen by that tag. The tag given when the dialog is shown is the only link between caller and
 * receiver, so it must match one of the literal strings exactly.
 */
package com.valsatra.mfi.app_util;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.valsatra.mfi.ui.Report.accounts.AisGeneralJournalReport;
import com.valsatra.mfi.ui.Report.accounts.CashbookReport;
import com.valsatra.mfi.ui.Report.accounts.ContraVoucherReport;
import com.valsatra.mfi.ui.Report.accounts.CreditVoucherReport;
import com.valsatra.mfi.ui.Report.accounts.DebitVoucherReport;
import com.valsatra.mfi.ui.Report.accounts.GeneralLedgerReport;
import com.valsatra.mfi.ui.Report.accounts.IncomeStatementReport;
import com.valsatra.mfi.ui.Report.accounts.JournalVoucherReport;
import com.valsatra.mfi.ui.Report.accounts.ReceivePaymentReport;
import com.valsatra.mfi.ui.Report.accounts.TrialBalanceReport;
import com.valsatra.mfi.ui.Report.daily_weekly.daily.CollectionTopSheetReport;
import com.valsatra.mfi.ui.Report.daily_weekly.daily.DailyFullyPaidReport;
import com.valsatra.mfi.ui.Report.daily_weekly.daily.DailySummaryAtGlanceReport;
import com.valsatra.mfi.ui.Report.daily_weekly.daily.LoanAdjustmentFromSavingsOrRiskFundReport;
import com.valsatra.mfi.ui.Report.daily_weekly.daily.LoanApprovalReport;
import com.valsatra.mfi.ui.Report.daily_weekly.daily.LoanCategoryChagneReport;
import com.valsatra.mfi.ui.Report.daily_weekly.daily.LoanCollectionReport;
import com.valsatra.mfi.ui.Report.daily_weekly.daily.LoanDisbursementReport;
import com.valsatra.mfi.ui.Report.daily_weekly.daily.MemberAdmissionReport;
import com.valsatra.mfi.ui.Report.daily_weekly.daily.MemberOverDueReport;
import com.valsatra.mfi.ui.Report.daily_weekly.daily.MemberWiseDueReport;
import com.valsatra.mfi.ui.Report.daily_weekly.daily.MemberWiseLoanAndSavingsCollectionReport;
import com.valsatra.mfi.ui.Report.daily_weekly.daily.MiscCollectionReport;
import com.valsatra.mfi.ui.Report.daily_weekly.daily.NewDueReport;
import com.valsatra.mfi.ui.Report.daily_weekly.daily.RebateReportFragment;
import com.valsatra.mfi.ui.Report.daily_weekly.daily.SavingsCollectionReport;
import com.valsatra.mfi.ui.Report.daily_weekly.daily.SavingsWithdrawalReport;
import com.valsatra.mfi.ui.Report.daily_weekly.daily.ShareRePurchaseReport;
import com.valsatra.mfi.ui.Report.daily_weekly.daily.ShareSaleReport;
import com.valsatra.mfi.ui.Report.member_wise.LoanAndSavingsPassbookReport;
import com.valsatra.mfi.ui.Report.member_wise.LoanStatementReport;
import com.valsatra.mfi.ui.Report.daily_weekly.daily.ExtraServiceChargeReportFragment;
import com.valsatra.mfi.ui.Report.accounts.FinancialStatementReport;
import com.valsatra.mfi.ui.Report.member_wise.MemberInformationReport;
import com.valsatra.mfi.ui.Report.member_wise.MemberProfileKYC_ReportFragment;
import com.valsatra.mfi.ui.Report.member_wise.MemberWiseBalanceQueryReport;
import com.valsatra.mfi.ui.Report.member_wise.SavingsStatementReport;
import com.valsatra.mfi.ui.Report.member_wise.ShareStatementReportFragment;
import com.valsatra.mfi.ui.Report.monthly.MemberWiseDetailsListReport;
import com.valsatra.mfi.ui.Report.monthly.MonthlyDuePomis2;
import com.valsatra.mfi.ui.Report.monthly.MonthlyLoanReportPomis2;
import com.valsatra.mfi.ui.Report.monthly.MonthlySavingsPomis1;
import com.valsatra.mfi.ui.daily_work.ais.bank_deposit_voucher.tab1.BankDepoTab1Fragment;
import com.valsatra.mfi.ui.daily_work.ais.bank_withdrawal_voucher.tab1.BankWithdrawTab1Fragment;
import com.valsatra.mfi.ui.daily_work.ais.cash_pay_voucher.tab1.CashPayTab1Fragment;
import com.valsatra.mfi.ui.daily_work.ais.cash_recv_voucher.tab1.CashRecTab1Fragment;
import com.valsatra.mfi.ui.daily_work.ais.contra_voucher.tab1.ContraVoucherTab1Fragment;
import com.valsatra.mfi.ui.daily_work.ais.journal_vouchar.tab1.JournalVoucherTab1Fragment;
import com.valsatra.mfi.ui.daily_work.mis.admission.basic_iformation.BasicInformationFragment;
import com.valsatra.mfi.ui.daily_work.mis.admission.nominee.NomineeFragment;
import com.valsatra.mfi.ui.daily_work.mis.admission.other_info_fragment.OtherInfoFragment;
import com.valsatra.mfi.ui.daily_work.mis.day_end.DayEndFragment;
import com.valsatra.mfi.ui.daily_work.mis.final_submit.CollSheetFinalSubmit;
import com.valsatra.mfi.ui.daily_work.mis.final_submit.CollSheetFinalSubmitNew;
import com.valsatra.mfi.ui.daily_work.mis.loan_disbursement.tab1.TabOneFragment;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.LoanProposalApproval;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.LoanProposalApprovalViewList;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.guarantor.LoanGuarantorNonExisting;
import com.valsatra.mfi.ui.daily_work.mis.misc_collection.MiscCollectionFragment;
import com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.SavingsAcOpen;
import com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.nominee.SavingsAcNomineeFragment;
import com.valsatra.mfi.ui.daily_work.mis.savings_withdrawal.SavingsWithdrawalFragment;
import com.valsatra.mfi.ui.daily_work.mis.share_repurchase.ShareRePurchaseFragment;
import com.valsatra.mfi.ui.daily_work.mis.share_sale.ShareSaleFragment;
import com.valsatra.mfi.ui.daily_work.mis.single_collection_sheet.SingleCollectionSheet;

import java.util.Calendar;

/**
 * The constructors set the fields and only onCreateDialog reads them. onDateSet depends only on
 * getTag and the picked day, so the range fields have no effect on where a result goes.
 */
public class MyDatePicker extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private static final String TAG = "MyDatePicker";
    /**
     * Only the (boolean, long) constructor sets this. When it is true and mMaxDate is nonzero, the
     * earliest date is a fixed value rather than mStartDate.
     */
    private boolean mFalg = false;
    /**
     * Latest selectable day, in epoch milliseconds as DatePicker.setMaxDate expects. 0 means no
     * upper bound.
     */
    private long mMaxDate = 0;
    /**
     * Earliest selectable day, in epoch milliseconds. Only the (long, long) constructor sets it,
     * and 0 means no lower bound.
     */
    private long mStartDate = 0;

    /**
     * Android re-creates fragments through this no-argument constructor. In that case all three
     * fields keep their defaults, which are false, 0 and 0, and onCreateDialog applies no range.
     */
    public MyDatePicker() {
    }

    /**
     * mStartDate stays 0 here. With flag true and a nonzero max the range runs from the fixed
     * earliest date to max. With flag false only max applies, and only if it is nonzero.
     */
    public MyDatePicker(boolean flag,long max) {
        mFalg = flag;
        this.mMaxDate = max;

    }

    /**
     * mFalg stays false, so start and max alone pick the range branch in onCreateDialog. Passing 0
     * for either one leaves that side open.
     */
    public MyDatePicker(long start,long max) {
        this.mMaxDate = max;
        this.mStartDate = start;

    }

    /**
     * Builds the dialog on the operation date, or on today if none is stored, then applies at most
     * one of four bound settings chosen from mFalg, mStartDate and mMaxDate.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Calendar.getInstance starts at the current device time in the default time zone, which
        // serves as the fallback initial day.
        final Calendar calendar = Calendar.getInstance();

        // Open the picker on the stored operation date when one exists
        long operationDate = MySharedPreference.getLongPref(getContext(), "Operation Date");
        // A stored value of 0 or below leaves the calendar on today, so the picker opens on the
        // current date.
        if (operationDate > 0) {
            calendar.setTimeInMillis(operationDate);
        }

        // Calendar.MONTH is zero-based, which is also what DatePickerDialog takes, so it passes
        // through unchanged. The +1 for display happens in onDateSet.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Passing this as the listener is what makes the dialog call onDateSet below when the user
        // confirms a day.
        DatePickerDialog dialog = new DatePickerDialog(getContext(), this, year, month, day);

        // These four branches are mutually exclusive, so at most one runs. This one needs mFalg.
        // The other three need it false and are told apart by which of start and max are zero.
        // With mFalg true and max 0, no branch runs and the picker has no bounds.
        if (mFalg && mMaxDate != 0) {
            // The lower bound here comes from the fixed string passed to Utils.dateToMiliSec, not
            // from mStartDate, which this constructor path never sets.
            dialog.getDatePicker().setMinDate(Utils.dateToMiliSec("2022/07/01"));

            dialog.getDatePicker().setMaxDate(mMaxDate);
        }
        // Reached from the (long, long) constructor with start 0, or from the (boolean, long)
        // constructor with false. Only the upper bound is set.
        if (!mFalg && mMaxDate != 0 && mStartDate == 0) {
            dialog.getDatePicker().setMaxDate(mMaxDate);
        }
        // Both ends are known. For example, start S and max M limit selection to S through M.
        if (!mFalg && mMaxDate != 0 && mStartDate != 0) {
            dialog.getDatePicker().setMinDate(mStartDate);
            dialog.getDatePicker().setMaxDate(mMaxDate);
        }
        // Lower bound only, so every later day stays selectable.
        if (!mFalg && mStartDate != 0 && mMaxDate == 0) {
            dialog.getDatePicker().setMinDate(mStartDate);
        }

        return dialog;
    }


    /**
     * DatePickerDialog calls this when the user confirms. y is the full year, m is the zero-based
     * month and d is the day of month.
     */
    @Override
    public void onDateSet(DatePicker datePicker, int y, int m, int d) {

        // Turns the zero-based month, 0 to 11, into 1 to 12 before padding, so m=2 becomes 3.
        m += 1;
        String dayStr = "";
        // Pads single digits so the day is always two characters. d=5 gives 05, while d=17 stays
        // 17.
        if (d < 10)
            dayStr += "0" + d;
        else
            dayStr += "" + d;

        String monthStr = "";
        // Same padding for the month after the increment. The value 3 gives 03 and 12 stays 12.
        if (m < 10)
            monthStr += "0" + m;
        else
            monthStr += "" + m;

        // Passport and license dates use dd-MM-yyyy, all others yyyy-MM-dd
        String date = dayStr + "-" + monthStr + "-" + y;

        // A single model instance carries both the text and the caller's tag. The receivers read
        // the same object, and the tag inside it lets a shared field tell which picker filled it.
        DateDataModel dateDataModel = new DateDataModel();
        dateDataModel.setmDate(date);
        // getTag returns the tag given when the dialog was shown. Every check below calls equals
        // on it, so the dialog must be shown with a non-null tag.
        dateDataModel.setmTag(getTag());
        // The log shows the day-first text, because the year-first rewrite comes later.
        Log.d(TAG, "onDateSet: Date == " + dateDataModel.getmDate());

        // The checks are separate ifs rather than else-if, so evaluation runs through the whole
        // list after a match. A tag that matches nothing is only logged and reaches no receiver.
        if (getTag().equals("OtherInfoPassport")) {
            // OtherInfoFragment receives the model while it still holds day-first text. For d=5,
            // m=2 and year y, that text is 05-03-y.
            OtherInfoFragment.mPassDate.setValue(dateDataModel);
        }

        if (getTag().equals("OtherInfoLicense")) {
            OtherInfoFragment.mLicenseDate.setValue(dateDataModel);
        }

        // Rebuilds the text year first from the same padded parts. With the same example it
        // becomes y-03-05.
        date = y + "-" + monthStr + "-" + dayStr;

        // Only the two branches above this line see day-first text. Any receiver placed below gets
        // the year-first form set here.
        dateDataModel.setmDate(date);

        // From this point every receiver is handed yyyy-MM-dd text.
        if (getTag().equals("Birthday")) {
            BasicInformationFragment.dateModel.setValue(dateDataModel);
        }

        if (getTag().equals("Cash Receive date picker")) {
            CashRecTab1Fragment.dateModel.setValue(dateDataModel);
        }

        if (getTag().equals("Cash Pay date picker")) {
            CashPayTab1Fragment.dateModel.setValue(dateDataModel);
        }

        // Tags written as class paths are still plain string literals. The caller must pass
        // exactly this string, and the literal does not change if that class is renamed or moved.
        if (getTag().equals("com.valsatra.mfi.ui.daily_work.ais.bank_recv_voucher.BankDepoVoucherFragment")) {
            BankDepoTab1Fragment.dateModel.setValue(dateDataModel);
        }

        // The cheque date goes to its own checkDateModel field, separate from the voucher date
        // kept in dateModel.
        if (getTag().equals("Bank Depo Voucher Chaek Date")) {
            BankDepoTab1Fragment.checkDateModel.setValue(dateDataModel);
        }

        // Two different tags feed BankDepoTab1Fragment.dateModel. The receiver can only tell them
        // apart through the mTag stored in the model.
        if (getTag().equals("Ais Bank Depo Recyclerview")) {
            BankDepoTab1Fragment.dateModel.setValue(dateDataModel);
        }

        // The two withdrawal tags likewise share BankWithdrawTab1Fragment.dateModel. The cheque
        // date below is again kept in checkDateModel.
        if (getTag().equals("Ais Bank Withdraw Rv")) {
            BankWithdrawTab1Fragment.dateModel.setValue(dateDataModel);
        }
        if (getTag().equals("Ais Bank Withdraw Voucher")) {
            BankWithdrawTab1Fragment.dateModel.setValue(dateDataModel);
        }

        if (getTag().equals("Bank Withdraw Voucher Chaek Date")) {
            BankWithdrawTab1Fragment.checkDateModel.setValue(dateDataModel);
        }

        if (getTag().equals("com.valsatra.mfi.ui.daily_work.ais.contra_voucher.ContraVoucherFragment")) {
            ContraVoucherTab1Fragment.dateModel.setValue(dateDataModel);
        }

        if (getTag().equals("com.valsatra.mfi.ui.daily_work.ais.journal_vouchar.JournalVoucherFragment")) {
            JournalVoucherTab1Fragment.dateModel.setValue(dateDataModel);
        }

        // The passport and license tags for the savings nominee both land in
        // SavingsAcNomineeFragment.dateModel, so the receiver must read mTag to know which field
        // was picked.
        if (getTag().equals("Savings Account Nominee Passport")) {
            SavingsAcNomineeFragment.dateModel.setValue(dateDataModel);
        }

        // The admission nominee follows the same pattern: the passport and license tags both
        // update NomineeFragment.dateModel.
        if (getTag().equals("Admission nominee passport date")) {
            NomineeFragment.dateModel.setValue(dateDataModel);
        }

        if (getTag().equals("Admission nominee license date")) {
            NomineeFragment.dateModel.setValue(dateDataModel);
        }

        if (getTag().equals("Savings Account Nominee License")) {
            SavingsAcNomineeFragment.dateModel.setValue(dateDataModel);
        }

        if (getTag().equals("Savings Transaction Info Date")) {
            SavingsAcOpen.dateModel.setValue(dateDataModel);
        }

        // Each of the three loan proposal dates, applied, proposed and approved, has its own field
        // on LoanProposalApproval, so none of them overwrites another.
        if (getTag().equals("Loan proposal applied info datePicker")) {
            LoanProposalApproval.appliedDateModel.setValue(dateDataModel);
        }

        if (getTag().equals("Loan proposal proposed info datePicker")) {
            LoanProposalApproval.proposedDateModel.setValue(dateDataModel);
        }

        if (getTag().equals("Loan proposal recommend or approve info datePicker")) {
            LoanProposalApproval.approveDateModel.setValue(dateDataModel);
        }

        // Either tag matches this branch, and the guarantor screen sees which one it was through
        // mTag.
        if (getTag().equals("Loan proposal license for non existing") || getTag().equals("Loan proposal passport for non existing")) {
            LoanGuarantorNonExisting.dateModel.setValue(dateDataModel);
        }

        if (getTag().equals("Single Collection Sheet")) {
            SingleCollectionSheet.dateModel.setValue(dateDataModel);
        }

        // The two collection sheet screens use distinct tags and distinct fields, so a date picked
        // for one never reaches the other.
        if (getTag().equals("CollSheetFinalSubmit")) {
            CollSheetFinalSubmit.dateModel.setValue(dateDataModel);
        }
        if (getTag().equals("CollSheetFinalSubmitNew")) {
            CollSheetFinalSubmitNew.dateModel.setValue(dateDataModel);
        }

        // Cheque date and first installment date share TabOneFragment.dateModel and differ only by
        // mTag.
        if (getTag().equals("Loan disburse cheque date")) {
            TabOneFragment.dateModel.setValue(dateDataModel);
        }

        // The trailing space is part of this literal, so the caller's tag must include it for the
        // match to succeed.
        if (getTag().equals("Loan disburse First installment date ")) {
            TabOneFragment.dateModel.setValue(dateDataModel);
        }

        if (getTag().equals("com.valsatra.mfi.ui.daily_work.mis.savings_withdrawal.SavingsWithdrawalFragment")) {
            SavingsWithdrawalFragment.dateModel.setValue(dateDataModel);
        }

        if (getTag().equals("com.valsatra.mfi.ui.daily_work.mis.savings_withdrawal.SavingsWithdrawalFragment")) {
            SavingsWithdrawalFragment.dateModel.setValue(dateDataModel);
        }

        if (getTag().equals("com.valsatra.mfi.ui.daily_work.mis.savings_withdrawal.SavingsWithdrawalFragment")) {
            SavingsWithdrawalFragment.dateModel.setValue(dateDataModel);
        }

        // From here on, report screens use paired fromDate and toDate fields, and the tag decides
        // which end of the range is filled. This method does not check that the from-date comes
        // before the to-date.
        if (getTag().equals("Report from date picker")) {
            MemberAdmissionReport.fromDate.setValue(dateDataModel);
        }

        if (getTag().equals("Report to date picker")) {
            MemberAdmissionReport.toDate.setValue(dateDataModel);
        }

        if (getTag().equals("Summary at a glance from date")) {
            DailySummaryAtGlanceReport.fromDate.setValue(dateDataModel);
        }

        if (getTag().equals("Summary at a glance to date")) {
            DailySummaryAtGlanceReport.toDate.setValue(dateDataModel);
        }

        if (getTag().equals("Daily Fully Paid from date")) {
            DailyFullyPaidReport.fromDate.setValue(dateDataModel);
        }

        if (getTag().equals("Daily Fully Paid to date")) {
            DailyFullyPaidReport.toDate.setValue(dateDataModel);
        }

        if (getTag().equals("LoanSatement report from date")) {
            LoanStatementReport.fromDate.setValue(dateDataModel);
        }

        if (getTag().equals("LoanSatement report to date")) {
            LoanStatementReport.toDate.setValue(dateDataModel);
        }

        if (getTag().equals("Loan cate chane from date")) {
            LoanCategoryChagneReport.fromDate.setValue(dateDataModel);
        }

        if (getTag().equals("Loan cate change to date")) {
            LoanCategoryChagneReport.toDate.setValue(dateDataModel);
        }

        if (getTag().equals("Memberwise loan and savings from date")) {
            MemberWiseLoanAndSavingsCollectionReport.fromDate.setValue(dateDataModel);
        }

        if (getTag().equals("Memberwise loan and savings To date")) {
            MemberWiseLoanAndSavingsCollectionReport.toDate.setValue(dateDataModel);
        }

        if (getTag().equals("Loan approval report from date")) {
            LoanApprovalReport.fromDate.setValue(dateDataModel);
        }

        if (getTag().equals("Loan approval report to date")) {
            LoanApprovalReport.toDate.setValue(dateDataModel);
        }

        if (getTag().equals("Loan disburse report from date")) {
            LoanDisbursementReport.fromDate.setValue(dateDataModel);
        }

        if (getTag().equals("Loan disburse report to date")) {
            LoanDisbursementReport.toDate.setValue(dateDataModel);
        }

        if (getTag().equals("General journal report from date")) {
            AisGeneralJournalReport.fromDate.setValue(dateDataModel);
        }

        if (getTag().equals("General journal report to date")) {
            AisGeneralJournalReport.toDate.setValue(dateDataModel);
        }

        // This tag comes from Constants rather than a literal, so the caller and this check share
        // one definition of the string.
        if (getTag().equals(Constants.MISC_COLLECTION_FRAGMENT)) {
            MiscCollectionFragment.dateModel.setValue(dateDataModel);
        }

        if (getTag().equals("com.valsatra.mfi.ui.daily_work.mis.share_sale.ShareSaleFragment")) {
            ShareSaleFragment.dateModel.setValue(dateDataModel);
        }

        if (getTag().equals("com.valsatra.mfi.ui.daily_work.mis.share_repurchase.ShareRePurchase")) {
            ShareRePurchaseFragment.dateModel.setValue(dateDataModel);
        }

        if (getTag().equals("SAVINGS_WITHDRAWAL_ from date")) {
            SavingsWithdrawalReport.fromDate.setValue(dateDataModel);
        }

        if (getTag().equals("SAVINGS_WITHDRAWAL to date")) {
            SavingsWithdrawalReport.toDate.setValue(dateDataModel);
        }

        if (getTag().equals("Savings Collection report from date")) {
            SavingsCollectionReport.fromDate.setValue(dateDataModel);
        }

        if (getTag().equals("Savings Collection report to date")) {
            SavingsCollectionReport.toDate.setValue(dateDataModel);
        }

        if (getTag().equals("Loan Collection report from date")) {
            LoanCollectionReport.fromDate.setValue(dateDataModel);
        }

        if (getTag().equals("Loan Collection report to date")) {
            LoanCollectionReport.toDate.setValue(dateDataModel);
        }

        // The collection top sheet has only a from-date branch here, so no tag in this method
        // fills a to-date for it.
        if (getTag().equals("Daily Collection sheet from date")) {
            CollectionTopSheetReport.fromDate.setValue(dateDataModel);
        }

        if (getTag().equals("Misc. Fee Collection report from date")) {
            MiscCollectionReport.fromDate.setValue(dateDataModel);
        }

        if (getTag().equals("Misc. Fee Collection report to date")) {
            MiscCollectionReport.toDate.setValue(dateDataModel);
        }

        if (getTag().equals("Extra service charge report from date")) {
            ExtraServiceChargeReportFragment.fromDate.setValue(dateDataModel);
        }

        if (getTag().equals("Extra service charge report to date")) {
            ExtraServiceChargeReportFragment.toDate.setValue(dateDataModel);
        }

        if (getTag().equals("Financial statement report from date")) {
            FinancialStatementReport.fromDate.setValue(dateDataModel);
        }

        if (getTag().equals("Financial statement report to date")) {
            FinancialStatementReport.toDate.setValue(dateDataModel);
        }

        if (getTag().equals("Savings statement report from date")) {
            SavingsStatementReport.fromDate.setValue(dateDataModel);
        }

        if (getTag().equals("Savings statement report to date")) {
            SavingsStatementReport.toDate.setValue(dateDataModel);
        }

        // The member information report is likewise only given a from-date.
        if (getTag().equals("Member information from date")) {
            MemberInformationReport.fromDate.setValue(dateDataModel);
        }

        // The order of from and to branches does not matter here, since each of these tags feeds a
        // single field.
        if (getTag().equals("Rebate report to date")) {
            RebateReportFragment.toDate.setValue(dateDataModel);
        }

        if (getTag().equals("Rebate report from date")) {
            RebateReportFragment.fromDate.setValue(dateDataModel);
        }

        if (getTag().equals("Share sale report to date")) {
            ShareSaleReport.toDate.setValue(dateDataModel);
        }

        if (getTag().equals("Share sale report from date")) {
            ShareSaleReport.fromDate.setValue(dateDataModel);
        }

        if (getTag().equals("Share repurchase report to date")) {
            ShareRePurchaseReport.toDate.setValue(dateDataModel);
        }

        if (getTag().equals("Share repurchase report from date")) {
            ShareRePurchaseReport.fromDate.setValue(dateDataModel);
        }

        if (getTag().equals("Share statement report to date")) {
            ShareStatementReportFragment.toDate.setValue(dateDataModel);
        }

        if (getTag().equals("Share statement report from date")) {
            ShareStatementReportFragment.fromDate.setValue(dateDataModel);
        }

        if (getTag().equals("Member Kyc report to date")) {
            MemberProfileKYC_ReportFragment.toDate.setValue(dateDataModel);
        }

        if (getTag().equals("Member Kyc report from date")) {
            MemberProfileKYC_ReportFragment.fromDate.setValue(dateDataModel);
        }

        if (getTag().equals("Loan adjust form savings and risk fund report to date")) {
            LoanAdjustmentFromSavingsOrRiskFundReport.toDate.setValue(dateDataModel);
        }

        if (getTag().equals("Loan adjust form savings and risk fund report from date")) {
            LoanAdjustmentFromSavingsOrRiskFundReport.fromDate.setValue(dateDataModel);
        }

        if (getTag().equals("Member wise new due report to date")) {
            NewDueReport.toDate.setValue(dateDataModel);
        }

        if (getTag().equals("Member wise new due report from date")) {
            NewDueReport.fromDate.setValue(dateDataModel);
        }

        if (getTag().equals("Member wise due report to date")) {
            MemberWiseDueReport.toDate.setValue(dateDataModel);
        }

        if (getTag().equals("Member wise due report from date")) {
            MemberWiseDueReport.fromDate.setValue(dateDataModel);
        }

        // The next tag differs from this one only in spelling. It routes to
        // MemberWiseBalanceQueryReport, not MemberOverDueReport, so the exact spelling decides
        // which report receives the date.
        if (getTag().equals("Member wise over due report to date")) {
            MemberOverDueReport.toDate.setValue(dateDataModel);
        }

        if (getTag().equals("Member wies over due report to date")) {
            MemberWiseBalanceQueryReport.toDate.setValue(dateDataModel);
        }

        // The voucher reports from here through the contra voucher only have to-date branches in
        // this method.
        if (getTag().equals("Credit voucher report to date")) {
            CreditVoucherReport.toDate.setValue(dateDataModel);
        }

        if (getTag().equals("DEBIT voucher report to date")) {
            DebitVoucherReport.toDate.setValue(dateDataModel);
        }

        if (getTag().equals("Journal voucher report to date")) {
            JournalVoucherReport.toDate.setValue(dateDataModel);
        }

        if (getTag().equals("Contra voucher report to date")) {
            ContraVoucherReport.toDate.setValue(dateDataModel);
        }

        if (getTag().equals("Cashbook voucher report to date")) {
            CashbookReport.toDate.setValue(dateDataModel);
        }

        if (getTag().equals("Cashbook voucher report from date")) {
            CashbookReport.fromDate.setValue(dateDataModel);
        }

        if (getTag().equals("Loan and savings passbook report to date")) {
            LoanAndSavingsPassbookReport.toDate.setValue(dateDataModel);
        }

        if (getTag().equals("Loan and savings passbook report from date")) {
            LoanAndSavingsPassbookReport.fromDate.setValue(dateDataModel);
        }

        // equals is case-sensitive, so this lower-case tag matches only a caller that passes it in
        // exactly this form.
        if (getTag().equals("general_ledger report to date")) {
            GeneralLedgerReport.toDate.setValue(dateDataModel);
        }

        if (getTag().equals("general_ledger report from date")) {
            GeneralLedgerReport.fromDate.setValue(dateDataModel);
        }

        if (getTag().equals("Income statement report to date")) {
            IncomeStatementReport.toDate.setValue(dateDataModel);
        }

        if (getTag().equals("Income statement report from date")) {
            IncomeStatementReport.fromDate.setValue(dateDataModel);
        }

        if (getTag().equals("Trail Balance report to date")) {
            TrialBalanceReport.toDate.setValue(dateDataModel);
        }

        if (getTag().equals("Trail Balance report from date")) {
            TrialBalanceReport.fromDate.setValue(dateDataModel);
        }

        if (getTag().equals("Receive payment report to date")) {
            ReceivePaymentReport.toDate.setValue(dateDataModel);
        }

        if (getTag().equals("Receive payment report from date")) {
            ReceivePaymentReport.fromDate.setValue(dateDataModel);
        }

        // Upper-case tags like this are literals too, and are matched character for character
        // against the caller's tag.
        if (getTag().equals("MONTHLY_DUE_POMIS2_REPORT to date")) {
            MonthlyDuePomis2.toDate.setValue(dateDataModel);
        }

        if (getTag().equals("MONTHLY_DUE_POMIS2_REPORT from date")) {
            MonthlyDuePomis2.fromDate.setValue(dateDataModel);
        }

        if (getTag().equals("MONTHLY_LOAN_POMIS2_REPORT to date")) {
            MonthlyLoanReportPomis2.toDate.setValue(dateDataModel);
        }

        if (getTag().equals("MONTHLY_LOAN_POMIS2_REPORT from date")) {
            MonthlyLoanReportPomis2.fromDate.setValue(dateDataModel);
        }

        if (getTag().equals("Member wise details list report from date")) {
            MemberWiseDetailsListReport.fromDate.setValue(dateDataModel);
        }

        if (getTag().equals("MONTHLY_SAVINGS_POMIS1_REPORT from date")) {
            MonthlySavingsPomis1.fromDate.setValue(dateDataModel);
        }

        if (getTag().equals("MONTHLY_SAVINGS_POMIS1_REPORT to date")) {
            MonthlySavingsPomis1.toDate.setValue(dateDataModel);
        }

        // The day-end screen is not a report, but it uses the same paired fromDate and toDate
        // fields.
        if (getTag().equals("Day end from date")) {
            DayEndFragment.fromDate.setValue(dateDataModel);
        }

        if (getTag().equals("Day end to date")) {
            DayEndFragment.toDate.setValue(dateDataModel);
        }

        // Last routing check. After it the method returns, whether or not any branch matched.
        if (getTag().equals("Loan Proposal Approval from date")) {
            LoanProposalApprovalViewList.fromDate.setValue(dateDataModel);
        }

        if (getTag().equals("Loan Proposal Approval to date")) {
            LoanProposalApprovalViewList.toDate.setValue(dateDataModel);
        }

    }
}
