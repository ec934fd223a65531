/*
 * Holds the inner object of the daily summary at a glance request. Gson sends query and
 * dailySummaryAtAGlanceBean under the annotated keys, so the key names depend on the annotations
 * alone, and renaming a Java field does not change the JSON.
 */
package com.valsatra.mfi.all_model.reports.report.summary_at_glance.payload;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" member of the daily summary at a glance report request: the query name ("getReport"
 * for the report itself) and the filter bean under "dailySummaryAtAGlanceBean".
 */
public class Data {

    @SerializedName("query")
    @Expose
    private String query;
    /**
     * Null until setDailySummaryAtAGlanceBean is called. The getter hands back the same reference
     * that was set.
     */
    @SerializedName("dailySummaryAtAGlanceBean")
    @Expose
    private DailySummaryAtAGlanceBean dailySummaryAtAGlanceBean;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public DailySummaryAtAGlanceBean getDailySummaryAtAGlanceBean() {
        return dailySummaryAtAGlanceBean;
    }

    public void setDailySummaryAtAGlanceBean(DailySummaryAtAGlanceBean dailySummaryAtAGlanceBean) {
        this.dailySummaryAtAGlanceBean = dailySummaryAtAGlanceBean;
    }

}
