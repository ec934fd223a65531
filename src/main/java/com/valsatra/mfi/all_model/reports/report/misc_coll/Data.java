/*
 * Gson writes this as the "data" object of the miscellaneous collection request, with the query
 * string beside the miscellaneous transaction filter bean under its own key.
 */
package com.valsatra.mfi.all_model.reports.report.misc_coll;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" member of the miscellaneous fee collection and extra service charge report request:
 * the query name ("getReport" for the report itself) and the filter bean under
 * "miscellaneousTransactionBean".
 */
public class Data {

    @SerializedName("query")
    @Expose
    private String query;
    /**
     * Gson's default leaves a null bean out of the JSON, so set it before serialization if the
     * filter is to go out.
     */
    @SerializedName("miscellaneousTransactionBean")
    @Expose
    private MiscellaneousTransactionBean miscellaneousTransactionBean;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public MiscellaneousTransactionBean getMiscellaneousTransactionBean() {
        return miscellaneousTransactionBean;
    }

    public void setMiscellaneousTransactionBean(MiscellaneousTransactionBean miscellaneousTransactionBean) {
        this.miscellaneousTransactionBean = miscellaneousTransactionBean;
    }

}
