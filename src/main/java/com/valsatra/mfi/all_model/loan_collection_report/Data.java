/*
 * Middle layer of the report request: LoanCollectionPost holds one of these under "data", and it
 * holds the filter bean in turn, so the JSON nests as data.query and data.loanCollectionBean.
 */
package com.valsatra.mfi.all_model.loan_collection_report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" member of the loan collection report request: the query name ("getReport" for the
 * report itself) and the filter bean under "loanCollectionBean".
 */
public class Data {

    @SerializedName("query")
    @Expose
    private String query;
    /**
     * If this is left null, Gson's default null handling omits the bean from the JSON.
     */
    @SerializedName("loanCollectionBean")
    @Expose
    private LoanCollectionBean loanCollectionBean;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public LoanCollectionBean getLoanCollectionBean() {
        return loanCollectionBean;
    }

    public void setLoanCollectionBean(LoanCollectionBean loanCollectionBean) {
        this.loanCollectionBean = loanCollectionBean;
    }

}
