/*
 * Wraps the two lists Gson reads from a loan data response: the loan records and the balance rows.
 * Both start null and stay null when their key is absent. Each getter hands back the list itself,
 * so callers must check for null before iterating.
 */
package com.valsatra.mfi.all_model.loan_adjust.loan_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

    @SerializedName("loanData")
    @Expose
    private List<LoanDatum> loanData = null;
    @SerializedName("loanBalanceDetails")
    @Expose
    private List<LoanBalanceDetail> loanBalanceDetails = null;

    public List<LoanBalanceDetail> getLoanBalanceDetails() {
        return loanBalanceDetails;
    }

    public void setLoanBalanceDetails(List<LoanBalanceDetail> loanBalanceDetails) {
        this.loanBalanceDetails = loanBalanceDetails;
    }


    public List<LoanDatum> getLoanData() {
        return loanData;
    }

    public void setLoanData(List<LoanDatum> loanData) {
        this.loanData = loanData;
    }

}
