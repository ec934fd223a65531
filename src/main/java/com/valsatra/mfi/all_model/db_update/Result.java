/*
 * Gathers the lists that Gson reads from one JSON object: savings and loan records, loan and
 * savings configuration, member loan data, savings balances, loan balance details and operating
 * dates. Several Java names differ from their keys: savingsData reads savingsMemData, loanData
 * reads loans, savingsConfig reads savingConfig, and loanAdvDueDetailsData reads
 * loanBalanceDetails. Any list whose key is missing stays null, so callers check before iterating.
 */
package com.valsatra.mfi.all_model.db_update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.all_model.all_member_branch.OpDate;
import com.valsatra.mfi.all_model.coll_sheet_update.LoanAdvDueDetails;
import com.valsatra.mfi.all_model.coll_sheet_update.LoanConfig;
import com.valsatra.mfi.all_model.coll_sheet_update.MemberLoanData;
import com.valsatra.mfi.all_model.coll_sheet_update.SavingsBalance;
import com.valsatra.mfi.all_model.coll_sheet_update.SavingsConfig;

import java.util.List;

public class Result {

    /**
     * The explicit null changes nothing at runtime, since object fields start null anyway;
     * loanMemData and the fields after it behave the same without it.
     */
    @SerializedName("savingsMemData")
    @Expose
    private List<Saving> savingsData = null;
    @SerializedName("loans")
    @Expose
    private List<Loan> loanData = null;
    @SerializedName("loanConfig")
    @Expose
    private List<LoanConfig> loanConfig = null;
    @SerializedName("savingConfig")
    @Expose
    private List<SavingsConfig> savingsConfig = null;
    @SerializedName("loanMemData")
    @Expose
    private List<MemberLoanData> loanMemData;
    @SerializedName("savingsBalanceData")
    @Expose
    private List<SavingsBalance> savingsBalanceData;

    /**
     * The SerializedName string is what must match the incoming key; renaming this Java field is
     * harmless, but changing that string stops it from binding.
     */
    @SerializedName("loanBalanceDetails")
    @Expose
    private List<LoanAdvDueDetails> loanAdvDueDetailsData;

    /**
     * Though named singly, opDate holds a List; a JSON object instead of an array under this key
     * makes Gson throw.
     */
    @SerializedName("opDate")
    @Expose
    private List<OpDate> opDate;

    public List<SavingsBalance> getSavingsBalanceData() {
        return savingsBalanceData;
    }

    public void setSavingsBalanceData(List<SavingsBalance> savingsBalanceData) {
        this.savingsBalanceData = savingsBalanceData;
    }

    public List<MemberLoanData> getLoanMemData() {
        return loanMemData;
    }

    public void setLoanMemData(List<MemberLoanData> loanMemData) {
        this.loanMemData = loanMemData;
    }

    public List<SavingsConfig> getSavingsConfig() {
        return savingsConfig;
    }

    public void setSavingsConfig(List<SavingsConfig> savingsConfig) {
        this.savingsConfig = savingsConfig;
    }

    public List<LoanConfig> getLoanConfig() {
        return loanConfig;
    }

    public void setLoanConfig(List<LoanConfig> loanConfig) {
        this.loanConfig = loanConfig;
    }

    public List<Loan> getLoanData() {
        return loanData;
    }

    public void setLoanData(List<Loan> loanData) {
        this.loanData = loanData;
    }

    public List<Saving> getSavingsData() {
        return savingsData;
    }

    public void setSavingsData(List<Saving> savingsData) {
        this.savingsData = savingsData;
    }

    public List<LoanAdvDueDetails> getLoanAdvDueDetailsData() {
        return loanAdvDueDetailsData;
    }

    public void setLoanAdvDueDetailsData(List<LoanAdvDueDetails> loanAdvDueDetailsData) {
        this.loanAdvDueDetailsData = loanAdvDueDetailsData;
    }

    public List<OpDate> getOpDate() {
        return opDate;
    }

    public void setOpDate(List<OpDate> opDate) {
        this.opDate = opDate;
    }

}
