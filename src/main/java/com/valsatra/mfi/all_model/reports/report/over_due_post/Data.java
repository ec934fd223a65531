/*
 * Holds the inner object of the member over due report request. The annotations fix the JSON keys
 * query and overDueBean no matter what the Java fields are called.
 */
package com.valsatra.mfi.all_model.reports.report.over_due_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" member of the member over due report request: the query name ("getReport" for the
 * report itself) and the filter bean under "overDueBean".
 */
public class Data {

    @SerializedName("query")
    @Expose
    private String query;
    /**
     * Null until setOverDueBean is called, and getOverDueBean returns the stored reference
     * unchanged.
     */
    @SerializedName("overDueBean")
    @Expose
    private OverDueBean overDueBean;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public OverDueBean getOverDueBean() {
        return overDueBean;
    }

    public void setOverDueBean(OverDueBean overDueBean) {
        this.overDueBean = overDueBean;
    }

}
