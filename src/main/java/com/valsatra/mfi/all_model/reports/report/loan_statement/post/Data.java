/*
 * Gson writes this as the "data" object of the loan statement request, with the query string
 * beside the bean under its own key.
 */
package com.valsatra.mfi.all_model.reports.report.loan_statement.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" member of the loan statement report request: the query name ("getReport" for the
 * report itself) and the filter bean under "loanStatementBean".
 */
public class Data {

    @SerializedName("query")
    @Expose
    private String query;
    /**
     * If this is never set, it stays null and Gson's default null handling leaves the key out of
     * the JSON.
     */
    @SerializedName("loanStatementBean")
    @Expose
    private LoanStatementBean loanStatementBean;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public LoanStatementBean getLoanStatementBean() {
        return loanStatementBean;
    }

    public void setLoanStatementBean(LoanStatementBean loanStatementBean) {
        this.loanStatementBean = loanStatementBean;
    }

}
