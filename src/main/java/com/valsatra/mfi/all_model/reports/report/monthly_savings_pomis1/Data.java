/*
 * Gson emits this as the "data" object of the POMIS-1 request, with the query string beside the
 * filter bean, each under its annotated key.
 */
package com.valsatra.mfi.all_model.reports.report.monthly_savings_pomis1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" member of the monthly savings (POMIS-1) report request: the query name ("getReport"
 * for the report itself) and the filter bean under "pomis1Bean".
 */
public class Data {

    @SerializedName("query")
    @Expose
    private String query;
    /**
     * When this field is null, Gson's default null handling drops its key from the output.
     */
    @SerializedName("pomis1Bean")
    @Expose
    private Pomis1Bean pomis1Bean;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public Pomis1Bean getPomis1Bean() {
        return pomis1Bean;
    }

    public void setPomis1Bean(Pomis1Bean pomis1Bean) {
        this.pomis1Bean = pomis1Bean;
    }

}
