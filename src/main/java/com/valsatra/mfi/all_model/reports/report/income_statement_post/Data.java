/*
 * Gson model of the inner object of the income statement report request.
 */
package com.valsatra.mfi.all_model.reports.report.income_statement_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" member of the income statement report request: the query name ("getReport" for the
 * report itself) and the filter bean under "incomeStatementBean".
 */
public class Data {

    /**
     * No check is made here, so any string set is sent to the server exactly as given.
     */
    @SerializedName("query")
    @Expose
    private String query;
    /**
     * IncomeStatementBean belongs to this package; if it stays null, Gson's default settings leave
     * the key out and only the query goes.
     */
    @SerializedName("incomeStatementBean")
    @Expose
    private IncomeStatementBean incomeStatementBean;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public IncomeStatementBean getIncomeStatementBean() {
        return incomeStatementBean;
    }

    public void setIncomeStatementBean(IncomeStatementBean incomeStatementBean) {
        this.incomeStatementBean = incomeStatementBean;
    }

}
