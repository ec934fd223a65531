/*
 * Gson emits this as the "data" object of the POMIS-2B request: the query string and the filter
 * bean, each under its annotated key.
 */
package com.valsatra.mfi.all_model.reports.report.monthly_due_pomis2_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" member of the monthly due (POMIS-2B) report request: the query name ("getReport" for
 * the report itself) and the filter bean under "pomis2bBean".
 */
public class Data {

    @SerializedName("query")
    @Expose
    private String query;
    /**
     * Gson skips this key while the field is null, leaving only the query in the output.
     */
    @SerializedName("pomis2bBean")
    @Expose
    private Pomis2bBean pomis2bBean;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public Pomis2bBean getPomis2bBean() {
        return pomis2bBean;
    }

    public void setPomis2bBean(Pomis2bBean pomis2bBean) {
        this.pomis2bBean = pomis2bBean;
    }

}
