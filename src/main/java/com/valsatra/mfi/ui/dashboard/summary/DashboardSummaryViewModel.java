/*
 * Turns a dashboard status record into ordered label/value rows for display, and starts a
 * branch-detail network request. getSummaryList and getTransList each read the "Dashboard
 * properties" JSON cached in shared preferences and parse it with the app's Gson parser. For each
 * entry they use a server-supplied caption when one is present and a built-in label otherwise.
 * Both read the current user's role type to drop certain rows, and both replace a null figure with
 * zero so every kept row carries a number. loadBranchDetails builds a JSON query body and hands
 * it, with headers built from DashboardFragment's static URL and menu id, to a CommonClient whose
 * LiveData the caller observes.
 */
package com.valsatra.mfi.ui.dashboard.summary;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valsatra.mfi.all_model.Name_Value_Model;
import com.valsatra.mfi.all_model.dashboard.dash_properties.DashProperties;
import com.valsatra.mfi.all_model.dashboard.dash_properties.Properties;
import com.valsatra.mfi.all_model.dashboard.summary.Orgstatus;
import com.valsatra.mfi.app_util.Constants;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.network.CommonClient;
import com.valsatra.mfi.ui.dashboard.DashboardFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Holds no state besides the log tag, so each call depends only on its arguments, shared
 * preferences, the stored user and DashboardFragment's statics, and can be repeated with fresh
 * data.
 */
public class DashboardSummaryViewModel extends ViewModel {
    /**
     * At 23 characters the tag fits the maximum log-tag length Android enforces before API level
     * 26.
     */
    private static final String TAG = "DashboardSummaryViewMod";

    /**
     * Builds the snapshot rows in a fixed order: branch, staff, samity, member, borrower, savings
     * balance, loan balance, new due, expired due, total due, OTR and PAR, then seven accounting
     * rows from opening cash to expense. With roleType 3 only the ten rows from samity to PAR
     * remain. With 61 the branch row is dropped and 18 remain, and any other role yields all 19. A
     * new list is built on each call.
     */
    public List<Name_Value_Model> getSummaryList(Context ctx, Orgstatus model) {
        List<Name_Value_Model> summaryList = new ArrayList<>();

        // Starting from a new Properties gives the later getters an object to call on when no
        // stored properties exist; the null checks below then pick the fallback labels.
        Properties properties = new Properties();

        String dashProp = MySharedPreference.getPref(ctx, "Dashboard properties");
        // Gson returns null for null or empty input, which the check below handles; malformed JSON
        // instead throws JsonSyntaxException, which is not caught here and reaches the caller.
        DashProperties dashProperties = Utils.getGsonParser().fromJson(dashProp, DashProperties.class);

        // Each level of the parsed tree is tested before descending, so a stored document missing
        // result or properties leaves the fresh Properties in place.
        if (dashProperties != null && dashProperties.getResult() != null && dashProperties.getResult().getProperties() != null) {
            properties = dashProperties.getResult().getProperties();
        }

        // A null role type is treated as 1, which is neither 3 nor 61 and so keeps every row. The
        // user is fetched twice, once for the null test and once for the value.
        Integer roleType = Utils.getUser(ctx).getRoleType() == null ? 1 : Utils.getUser(ctx).getRoleType();

        // Role 61 loses only the branch row; role 3 loses it here and also loses the staff and
        // accounting rows below.
        if (roleType != 3 && roleType != 61){
            //Branch
            Name_Value_Model branchModel = new Name_Value_Model();

            // Every row follows this pattern: the caption from the property's getP() wins when
            // both the property and its text are non-null, otherwise a built-in label is used. For
            // example, a stored branch property whose getP() returns null still yields
            // Constants.DASH_BRANCH.
            if (properties.getProgramBranch() != null && properties.getProgramBranch().getP() != null)
                branchModel.setName(properties.getProgramBranch().getP());
            else
                branchModel.setName(Constants.DASH_BRANCH);

            // Null counts become 0, so the row is always shown with a number; a missing branch
            // count displays as 0 rather than being skipped.
            branchModel.setValue(model.getBranchNo() == null ? 0 : model.getBranchNo());
            summaryList.add(branchModel);
        }

        //Staff
        if(roleType != 3){
            // Staff is kept for role 61 and for every role except 3.
            Name_Value_Model staffModel = new Name_Value_Model();

            if (properties.getProgramStaff() != null && properties.getProgramStaff().getP() != null)
                staffModel.setName(properties.getProgramStaff().getP());
            else
                staffModel.setName(Constants.DASH_STAFF);

            staffModel.setValue(model.getStaffNo() == null ? 0 : model.getStaffNo());
            summaryList.add(staffModel);
        }

        //Samity
        Name_Value_Model samityModel = new Name_Value_Model();

        if (properties.getProgramSamity() != null && properties.getProgramSamity().getP() != null)
            samityModel.setName(properties.getProgramSamity().getP());
        else
            samityModel.setName(Constants.DASH_SAMITY);

        samityModel.setValue(model.getSamityNo() == null ? 0 : model.getSamityNo());
        summaryList.add(samityModel);

        //Member
        Name_Value_Model memberModel = new Name_Value_Model();

        if (properties.getProgramMember() != null && properties.getProgramMember().getP() != null)
            memberModel.setName(properties.getProgramMember().getP());
        else
            memberModel.setName(Constants.DASH_MEMBER);

        memberModel.setValue(model.getMemberNo() == null ? 0 : model.getMemberNo());
        summaryList.add(memberModel);

        //Borrower
        Name_Value_Model borrowerModel = new Name_Value_Model();

        if (properties.getProgramBorrower() != null && properties.getProgramBorrower().getP() != null)
            borrowerModel.setName(properties.getProgramBorrower().getP());
        else
            borrowerModel.setName(Constants.DASH_BORROWER);

        borrowerModel.setValue(model.getBorrowerNo() == null ? 0 : model.getBorrowerNo());
        summaryList.add(borrowerModel);

        //Savings
        Name_Value_Model savingsModel = new Name_Value_Model();

        // Unlike the other rows, the savings and loan fallbacks are literal English strings rather
        // than Constants entries.
        if (properties.getProgramSavingsBalance() != null && properties.getProgramSavingsBalance().getP() != null)
            savingsModel.setName(properties.getProgramSavingsBalance().getP());
        else
            savingsModel.setName("Savings Balance");

        savingsModel.setValue(model.getSavBalance() == null ? 0 : model.getSavBalance());
        summaryList.add(savingsModel);

        //Loan
        Name_Value_Model loanModel = new Name_Value_Model();

        if (properties.getProgramLoanOs() != null && properties.getProgramLoanOs().getP() != null)
            loanModel.setName(properties.getProgramLoanOs().getP());
        else
            loanModel.setName("Loan Balance");

        loanModel.setValue(model.getLoanOs() == null ? 0 : model.getLoanOs());
        summaryList.add(loanModel);

        //New Due
        Name_Value_Model newDueModel = new Name_Value_Model();

        if (properties.getProgramNewDue() != null && properties.getProgramNewDue().getP() != null)
            newDueModel.setName(properties.getProgramNewDue().getP());
        else
            newDueModel.setName(Constants.DASH_NEW_DUE);

        // The snapshot's new-due row takes its value from getCurDue, while getTransList fills a
        // row with the same caption from getNewDue.
        newDueModel.setValue(model.getCurDue() == null ? 0 : model.getCurDue());
        summaryList.add(newDueModel);

        //Expired Due
        Name_Value_Model expiredDueModel = new Name_Value_Model();

        if (properties.getProgramExpiredDue() != null && properties.getProgramExpiredDue().getP() != null)
            expiredDueModel.setName(properties.getProgramExpiredDue().getP());
        else
            expiredDueModel.setName(Constants.DASH_EXPIRE_DUE);

        expiredDueModel.setValue(model.getExpDue() == null ? 0 : model.getExpDue());
        summaryList.add(expiredDueModel);

        //Total Due
        Name_Value_Model totalDueModel = new Name_Value_Model();

        if (properties.getProgramTotalDueTh() != null && properties.getProgramTotalDueTh().getP() != null)
            totalDueModel.setName(properties.getProgramTotalDueTh().getP());
        else
            totalDueModel.setName(Constants.DASH_TOTAL_DUE);

        totalDueModel.setValue(model.getTotalDue() == null ? 0 : model.getTotalDue());
        summaryList.add(totalDueModel);

        //OTR
        Name_Value_Model otrModel = new Name_Value_Model();

        if (properties.getProgramOtr() != null && properties.getProgramOtr().getP() != null)
            otrModel.setName(properties.getProgramOtr().getP());
        else
            otrModel.setName(Constants.DASH_OTR);

        // OTR and PAR go through setDoubleValue with a 0.0 default and keep their fractional part;
        // every other row uses setValue.
        otrModel.setDoubleValue(model.getOtr() == null ? 0.0 : model.getOtr());
        summaryList.add(otrModel);

        //PAR
        Name_Value_Model parModel = new Name_Value_Model();

        if (properties.getProgramPar() != null && properties.getProgramPar().getP() != null)
            parModel.setName(properties.getProgramPar().getP());
        else
            parModel.setName(Constants.DASH_PAR);

        parModel.setDoubleValue(model.getPar() == null ? 0.0 : model.getPar());
        summaryList.add(parModel);

        //Opening Cash
        if (roleType != 3){
            // This row and the six accounting rows after it (opening bank, surplus/deficit, asset,
            // liabilities, income, expense) are each guarded by roleType != 3, so role 3 sees none
            // of them while role 61 keeps them all.
            Name_Value_Model opCashModel = new Name_Value_Model();

            if (properties.getAccountsOpCash() != null && properties.getAccountsOpCash().getP() != null)
                opCashModel.setName(properties.getAccountsOpCash().getP());
            else
                opCashModel.setName(Constants.DASH_OPENING_CASH);

            opCashModel.setValue(model.getOpenCash() == null ? 0 : model.getOpenCash());
            summaryList.add(opCashModel);
        }

        //Opening Bank
        if (roleType != 3){
            Name_Value_Model opBankModel = new Name_Value_Model();

            if (properties.getAccountsOpBank() != null && properties.getAccountsOpBank().getP() != null)
                opBankModel.setName(properties.getAccountsOpBank().getP());
            else
                opBankModel.setName(Constants.DASH_OPENING_BANK);

            opBankModel.setValue(model.getOpenBank() == null ? 0 : model.getOpenBank());
            summaryList.add(opBankModel);
        }

        //Surplus/Deficit
        if(roleType != 3){
            Name_Value_Model surplusModel = new Name_Value_Model();

            if (properties.getAccountsSurplusDeficit() != null && properties.getAccountsSurplusDeficit().getP() != null)
                surplusModel.setName(properties.getAccountsSurplusDeficit().getP());
            else
                surplusModel.setName(Constants.DASH_SURPLUS_DEFICIT);

            surplusModel.setValue(model.getSurplusDeficit() == null ? 0 : model.getSurplusDeficit());
            summaryList.add(surplusModel);
        }

        //Asset
        if(roleType != 3){
            Name_Value_Model assetModel = new Name_Value_Model();

            if (properties.getAccountsAsset() != null && properties.getAccountsAsset().getP() != null)
                assetModel.setName(properties.getAccountsAsset().getP());
            else
                assetModel.setName(Constants.DASH_ASSET);

            assetModel.setValue(model.getAsset() == null ? 0 : model.getAsset());
            summaryList.add(assetModel);
        }

        //Liabilities
        if(roleType != 3){
            Name_Value_Model liabilityModel = new Name_Value_Model();

            if (properties.getAccountsLiabilities() != null && properties.getAccountsLiabilities().getP() != null)
                liabilityModel.setName(properties.getAccountsLiabilities().getP());
            else
                liabilityModel.setName(Constants.DASH_LIABILITIES_FUND);

            liabilityModel.setValue(model.getLiability() == null ? 0 : model.getLiability());
            summaryList.add(liabilityModel);
        }

        //Income
        if(roleType != 3){
            Name_Value_Model incomeModel = new Name_Value_Model();

            if (properties.getAccountsIncome() != null && properties.getAccountsIncome().getP() != null)
                incomeModel.setName(properties.getAccountsIncome().getP());
            else
                incomeModel.setName(Constants.DASH_INCOME);

            incomeModel.setValue(model.getIncome() == null ? 0 : model.getIncome());
            summaryList.add(incomeModel);
        }

        //Expense
        if(roleType != 3){
            Name_Value_Model expenseModel = new Name_Value_Model();

            if (properties.getAccountsExpense() != null && properties.getAccountsExpense().getP() != null)
                expenseModel.setName(properties.getAccountsExpense().getP());
            else
                expenseModel.setName(Constants.DASH_EXPENSE);

            expenseModel.setValue(model.getExpense() == null ? 0 : model.getExpense());
            summaryList.add(expenseModel);
        }

        // Row order is insertion order, so moving a block above moves its row on screen.
        return summaryList;
    }

    /**
     * Builds the period transaction rows in the same way as getSummaryList. Admission, dropout,
     * disbursement, recoverable, recovery, new due, closing due, full paid, rebate, savings
     * collection, savings withdrawal, misc collection, cash received and cash payment always
     * appear, giving 14 rows for roleType 3. Every other role, including 61, also gets closing
     * cash and closing bank, for 16.
     */
    public List<Name_Value_Model> getTransList(Context ctx, Orgstatus model) {
        // The role is read before the properties here, unlike in getSummaryList; neither step
        // depends on the other, so the order has no effect.
        Integer roleType = Utils.getUser(ctx).getRoleType() == null ? 1 : Utils.getUser(ctx).getRoleType();

        List<Name_Value_Model> transList = new ArrayList<>();
        Properties properties = new Properties();

        // Uses the same preference key as getSummaryList, so both lists take captions from one
        // stored document and a change to it relabels rows in both.
        String dashProp = MySharedPreference.getPref(ctx, "Dashboard properties");
        DashProperties dashProperties = Utils.getGsonParser().fromJson(dashProp, DashProperties.class);

        if (dashProperties != null && dashProperties.getResult() != null && dashProperties.getResult().getProperties() != null) {
            properties = dashProperties.getResult().getProperties();
        }

        //Admission
        Name_Value_Model admissionModel = new Name_Value_Model();

        if (properties.getProgramAdmission() != null && properties.getProgramAdmission().getP() != null)
            admissionModel.setName(properties.getProgramAdmission().getP());
        else
            admissionModel.setName(Constants.DASH_ADMISSION);

        // Same null-to-zero rule as the snapshot rows: an absent admission count is shown as 0.
        admissionModel.setValue(model.getAdmission() == null ? 0 : model.getAdmission());
        transList.add(admissionModel);

        //Dropout
        Name_Value_Model dropoutModel = new Name_Value_Model();

        if (properties.getProgramDropout() != null && properties.getProgramDropout().getP() != null)
            dropoutModel.setName(properties.getProgramDropout().getP());
        else
            dropoutModel.setName(Constants.DASH_DROPOUT);

        dropoutModel.setValue(model.getDropout() == null ? 0 : model.getDropout());
        transList.add(dropoutModel);

        //Disbursement
        Name_Value_Model disburseModel = new Name_Value_Model();

        if (properties.getProgramDisburse() != null && properties.getProgramDisburse().getP() != null)
            disburseModel.setName(properties.getProgramDisburse().getP());
        else
            disburseModel.setName(Constants.DASH_DISBURSE);

        disburseModel.setValue(model.getDisburse() == null ? 0 : model.getDisburse());
        transList.add(disburseModel);

        //Recoverable
        Name_Value_Model recoverableModel = new Name_Value_Model();

        if (properties.getProgramRecoverable() != null && properties.getProgramRecoverable().getP() != null)
            recoverableModel.setName(properties.getProgramRecoverable().getP());
        else
            recoverableModel.setName(Constants.DASH_RECOVERABLE);

        recoverableModel.setValue(model.getRecoverable() == null ? 0 : model.getRecoverable());
        transList.add(recoverableModel);

        //Recovery
        Name_Value_Model recoveryModel = new Name_Value_Model();

        if (properties.getProgramRecovery() != null && properties.getProgramRecovery().getP() != null)
            recoveryModel.setName(properties.getProgramRecovery().getP());
        else
            recoveryModel.setName(Constants.DASH_RECOVERY);

        recoveryModel.setValue(model.getRecovery() == null ? 0 : model.getRecovery());
        transList.add(recoveryModel);

        //New Due
        Name_Value_Model newDueModel = new Name_Value_Model();

        if (properties.getProgramNewDue() != null && properties.getProgramNewDue().getP() != null)
            newDueModel.setName(properties.getProgramNewDue().getP());
        else
            newDueModel.setName(Constants.DASH_NEW_DUE);

        // The value comes from getNewDue, unlike the snapshot row of the same caption, which uses
        // getCurDue.
        newDueModel.setValue(model.getNewDue() == null ? 0 : model.getNewDue());
        transList.add(newDueModel);

        //Closing Due
        Name_Value_Model closingDueModel = new Name_Value_Model();

        if (properties.getProgramClosingDue() != null && properties.getProgramClosingDue().getP() != null)
            closingDueModel.setName(properties.getProgramClosingDue().getP());
        else
            closingDueModel.setName(Constants.DASH_CLOSING_DUE);

        closingDueModel.setValue(model.getClosingDue() == null ? 0 : model.getClosingDue());
        transList.add(closingDueModel);

        //Full Paid
        Name_Value_Model fullPaidModel = new Name_Value_Model();

        if (properties.getProgramFullPaid() != null && properties.getProgramFullPaid().getP() != null)
            fullPaidModel.setName(properties.getProgramFullPaid().getP());
        else
            fullPaidModel.setName(Constants.DASH_FULL_PAID);

        fullPaidModel.setValue(model.getFullPaid() == null ? 0 : model.getFullPaid());
        transList.add(fullPaidModel);

        //rebate
        Name_Value_Model rebateModel = new Name_Value_Model();

        if (properties.getProgramRebate() != null && properties.getProgramRebate().getP() != null)
            rebateModel.setName(properties.getProgramRebate().getP());
        else
            rebateModel.setName(Constants.DASH_REBATE);

        rebateModel.setValue(model.getRebate() == null ? 0 : model.getRebate());
        transList.add(rebateModel);

        //Savings Collection
        Name_Value_Model savingCollectionModel = new Name_Value_Model();

        if (properties.getProgramSavingsCollection() != null && properties.getProgramSavingsCollection().getP() != null)
            savingCollectionModel.setName(properties.getProgramSavingsCollection().getP());
        else
            savingCollectionModel.setName(Constants.DASH_SAVINGS_COLLECTION);

        savingCollectionModel.setValue(model.getSavCollection() == null ? 0 : model.getSavCollection());
        transList.add(savingCollectionModel);

        //Saving Withdrawal
        Name_Value_Model savingWithdrawalModel = new Name_Value_Model();

        if (properties.getProgramSavingWithdrawal() != null && properties.getProgramSavingWithdrawal().getP() != null)
            savingWithdrawalModel.setName(properties.getProgramSavingWithdrawal().getP());
        else
            savingWithdrawalModel.setName(Constants.DASH_SAVINGS_WITHDRAWAL);

        savingWithdrawalModel.setValue(model.getSavWithdraw() == null ? 0 : model.getSavWithdraw());
        transList.add(savingWithdrawalModel);

        //Misc Collection
        Name_Value_Model miscCollectionModel = new Name_Value_Model();

        if (properties.getProgramMiscCollection() != null && properties.getProgramMiscCollection().getP() != null)
            miscCollectionModel.setName(properties.getProgramMiscCollection().getP());
        else
            miscCollectionModel.setName(Constants.DASH_MISC_COLLECTION);

        miscCollectionModel.setValue(model.getMiscCollection() == null ? 0 : model.getMiscCollection());
        transList.add(miscCollectionModel);

        //Cash Received
        Name_Value_Model cashReceivedModel = new Name_Value_Model();

        // Cash received and cash payment use accounts properties but, unlike the accounting rows
        // in getSummaryList, appear for every role.
        if (properties.getAccountsCashReceive() != null && properties.getAccountsCashReceive().getP() != null)
            cashReceivedModel.setName(properties.getAccountsCashReceive().getP());
        else
            cashReceivedModel.setName(Constants.DASH_CASH_RECV);

        cashReceivedModel.setValue(model.getCashRcv() == null ? 0 : model.getCashRcv());
        transList.add(cashReceivedModel);

        //Cash Payment
        Name_Value_Model cashPaymentModel = new Name_Value_Model();

        if (properties.getAccountsCashPayment() != null && properties.getAccountsCashPayment().getP() != null)
            cashPaymentModel.setName(properties.getAccountsCashPayment().getP());
        else
            cashPaymentModel.setName(Constants.DASH_CASH_PAYMENT);

        cashPaymentModel.setValue(model.getCashPayment() == null ? 0 : model.getCashPayment());
        transList.add(cashPaymentModel);

        //Closing Cash
        if (roleType != 3){
            // Only the last two rows here depend on role. Role 61 is handled like any non-3 role
            // because this list has no branch row.
            Name_Value_Model closingCashModel = new Name_Value_Model();

            if (properties.getAccountsClosingCash() != null && properties.getAccountsClosingCash().getP() != null)
                closingCashModel.setName(properties.getAccountsClosingCash().getP());
            else
                closingCashModel.setName(Constants.DASH_CLOSING_CASH);

            closingCashModel.setValue(model.getClosingCash() == null ? 0 : model.getClosingCash());
            transList.add(closingCashModel);
        }

        //Closing Bank
        if (roleType != 3){
            Name_Value_Model closingBankModel = new Name_Value_Model();

            if (properties.getAccountsClosingBank() != null && properties.getAccountsClosingBank().getP() != null)
                closingBankModel.setName(properties.getAccountsClosingBank().getP());
            else
                closingBankModel.setName(Constants.DASH_CLOSING_BANK);

            closingBankModel.setValue(model.getClosingBank() == null ? 0 : model.getClosingBank());
            transList.add(closingBankModel);
        }

        return transList;
    }

    /**
     * Sends a find query named "getDueMembers" for the given hiOid and hdOid and returns the
     * LiveData from CommonClient.loadData, which the caller observes for the response string. The
     * request address and header come from DashboardFragment's static mUrl and mMenuOid as they
     * stand at call time.
     */
    public MutableLiveData<String> loadBranchDetails(Context ctx, Integer hiOid, Integer hdOid) {
        CommonClient client = new CommonClient(ctx, "https://portal.example/");

        // Stays empty if building the JSON throws, and in that case the empty body is what
        // loadData receives.
        String json = "";

        try {
            JSONObject mainObj = new JSONObject();
            // The four flags mark the request as a read: find is 1, and insert, delete and update
            // are 0.
            mainObj.put("insert", 0);
            mainObj.put("delete", 0);
            mainObj.put("find", 1);
            mainObj.put("update", 0);

            JSONObject dataObj = new JSONObject();
            dataObj.put("query", "getDueMembers");
            // org.json's put removes the key when the value is null, so a null hiOid or hdOid
            // leaves that key out of the request instead of sending null.
            dataObj.put("hiOid", hiOid);
            dataObj.put("hdOid", hdOid);
            // The query parameters sit in a nested "data" object beside the flags. For hiOid 5 and
            // hdOid 2 the body is
            // {"insert":0,"delete":0,"find":1,"update":0,"data":{"query":"getDueMembers","hiOid":5,"hdOid":2}},
            // though the key order in the output may differ.
            mainObj.put("data", dataObj);

            json = mainObj.toString();

            // The full request body is logged at debug level under TAG.
            Log.d(TAG, "loadBranchDetails: Json == " + json);
        } catch (Exception e) {

        }

        // Headers are built from the static URL and menu id, and cookies come from the context.
        // The same static URL is passed as the request address, so it must be set before this line
        // runs.
        return client.loadData(Utils.getHeader(DashboardFragment.mUrl, DashboardFragment.mMenuOid), Utils.getCookies(ctx), DashboardFragment.mUrl, json);
    }
}
