/*
 * Gson model of the inner object of the loan adjustment from savings or risk fund report request.
 */
package com.valsatra.mfi.all_model.reports.report.loan_adjust_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" member of the loan adjustment from savings or risk fund report request: the query
 * name ("getReport" for the report itself) and the filter bean under "loanAdjustmentBean".
 */
public class Data {

    /**
     * Nothing here checks the value, so the server gets the exact string set.
     */
    @SerializedName("query")
    @Expose
    private String query;
    /**
     * LoanAdjustmentBean is this package's type; left null, Gson's default settings drop the key
     * and the request holds only the query.
     */
    @SerializedName("loanAdjustmentBean")
    @Expose
    private LoanAdjustmentBean loanAdjustmentBean;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public LoanAdjustmentBean getLoanAdjustmentBean() {
        return loanAdjustmentBean;
    }

    public void setLoanAdjustmentBean(LoanAdjustmentBean loanAdjustmentBean) {
        this.loanAdjustmentBean = loanAdjustmentBean;
    }

}
