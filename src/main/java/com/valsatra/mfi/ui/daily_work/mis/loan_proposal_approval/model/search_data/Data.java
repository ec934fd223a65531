/*
 * Gson bean pairing a query string with the filter bean for the proposal list search. It has the
 * same shape as the submit Data but is a separate class.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.search_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Query part of the loan proposal list search; the bean holds the filters.
 */
public class Data {

    @SerializedName("query")
    @Expose
    private String query;
    /**
     * Resolves to the LoanApprovalItemBean of this search_data package, since there is no import
     * for it.
     */
    @SerializedName("loanApprovalItemBean")
    @Expose
    private LoanApprovalItemBean loanApprovalItemBean;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public LoanApprovalItemBean getLoanApprovalItemBean() {
        return loanApprovalItemBean;
    }

    public void setLoanApprovalItemBean(LoanApprovalItemBean loanApprovalItemBean) {
        this.loanApprovalItemBean = loanApprovalItemBean;
    }
}
