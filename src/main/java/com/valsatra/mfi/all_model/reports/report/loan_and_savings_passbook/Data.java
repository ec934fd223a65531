/*
 * Holds the body nested under the "data" key of the passbook payload: one filter bean under
 * "passBookBean" beside one string under "query". Both are read and written through plain
 * accessors with no checks.
 */
package com.valsatra.mfi.all_model.reports.report.loan_and_savings_passbook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("passBookBean")
    @Expose
    private LoanAndSavingsPassbookBean passBookBean;

    @SerializedName("query")
    @Expose
    private String query;

    public String getQuery() {
        return query;
    }

    public LoanAndSavingsPassbookBean getPassBookBean() {
        return passBookBean;
    }

    public void setPassBookBean(LoanAndSavingsPassbookBean passBookBean) {
        this.passBookBean = passBookBean;
    }

    public void setQuery(String query) {
        this.query = query;
    }

}
