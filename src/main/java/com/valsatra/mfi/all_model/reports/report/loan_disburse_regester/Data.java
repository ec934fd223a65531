/*
 * Holds the two members that Gson writes under "data" in the disbursement register request. The
 * envelope in this package points at it, and the bean travels under its own key.
 */
package com.valsatra.mfi.all_model.reports.report.loan_disburse_regester;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" member of the loan disbursement register report request: the query name ("getReport"
 * for the report itself) and the filter bean under "loanDisbursementBean".
 */
public class Data {

    @SerializedName("query")
    @Expose
    private String query;
    /**
     * When this field is null, Gson's default null handling leaves its key out of the JSON.
     */
    @SerializedName("loanDisbursementBean")
    @Expose
    private LoanDisbursementBean loanDisbursementBean;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public LoanDisbursementBean getLoanDisbursementBean() {
        return loanDisbursementBean;
    }

    public void setLoanDisbursementBean(LoanDisbursementBean loanDisbursementBean) {
        this.loanDisbursementBean = loanDisbursementBean;
    }

}
