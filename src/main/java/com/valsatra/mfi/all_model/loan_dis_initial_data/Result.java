/*
 * Holds the two lists Gson reads from the initial data response. Each list starts as null and
 * stays null, not empty, when the response lacks its member, so readers must check before
 * iterating.
 */
package com.valsatra.mfi.all_model.loan_dis_initial_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Result of the loan disbursement initial data: the loan conditions (employment info and savings
 * balance shown or not) and the branches.
 */
public class Result {

    @SerializedName("loanCondition")
    @Expose
    private List<LoanCondition> loanCondition = null;
    /**
     * Branch resolves to this package, since no import names another class.
     */
    @SerializedName("branchList")
    @Expose
    private List<Branch> branchList = null;

    public List<LoanCondition> getLoanCondition() {
        return loanCondition;
    }

    public void setLoanCondition(List<LoanCondition> loanCondition) {
        this.loanCondition = loanCondition;
    }

    public List<Branch> getBranchList() {
        return branchList;
    }

    public void setBranchList(List<Branch> branchList) {
        this.branchList = branchList;
    }
}
