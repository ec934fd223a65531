/*
 * Gson emits this as the "data" object of the due report request: a query string plus the due
 * filter bean.
 */
package com.valsatra.mfi.all_model.reports.report.member_due_report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" member of the member-wise due report request: the query name ("getReport" for the
 * report itself) and the filter bean under "dueBean".
 */
public class Data {

    @SerializedName("query")
    @Expose
    private String query;
    /**
     * Left unset, this is null and its key is omitted, since Gson skips nulls by default.
     */
    @SerializedName("dueBean")
    @Expose
    private DueBean dueBean;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public DueBean getDueBean() {
        return dueBean;
    }

    public void setDueBean(DueBean dueBean) {
        this.dueBean = dueBean;
    }

}
