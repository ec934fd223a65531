/*
 * Gson bean holding the rows of the proposal list search, one per proposal.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.table_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Result of the loan proposal list search: one LoanApprovalData per proposal.
 */
public class Result {

    /**
     * The list is null, not empty, when the key is absent, so a caller counting rows must check
     * for null first.
     */
    @SerializedName("loanApprovalData")
    @Expose
    private List<LoanApprovalData> loanApprovalData = null;

    public List<LoanApprovalData> getLoanApprovalData() {
        return loanApprovalData;
    }

    public void setLoanApprovalData(List<LoanApprovalData> loanApprovalData) {
        this.loanApprovalData = loanApprovalData;
    }
}
