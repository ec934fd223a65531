/*
 * Gson writes this as the "data" object of the POMIS-2A request, holding the query string and the
 * filter bean under their annotated keys.
 */
package com.valsatra.mfi.all_model.reports.report.monthly_loan_pomis2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" member of the monthly loan (POMIS-2A) report request: the query name ("getReport" for
 * the report itself) and the filter bean under "pomis2aBean".
 */
public class Data {

    @SerializedName("query")
    @Expose
    private String query;
    /**
     * While this field is null, Gson's default leaves its key out of the JSON entirely.
     */
    @SerializedName("pomis2aBean")
    @Expose
    private Pomis2aBean pomis2aBean;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public Pomis2aBean getPomis2aBean() {
        return pomis2aBean;
    }

    public void setPomis2aBean(Pomis2aBean pomis2aBean) {
        this.pomis2aBean = pomis2aBean;
    }

}
