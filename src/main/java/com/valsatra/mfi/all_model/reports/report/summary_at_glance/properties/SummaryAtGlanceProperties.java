/*
 * Wraps the reply one level deep. Readers go through getResult to reach the Result of this
 * package, which holds the properties themselves.
 */
package com.valsatra.mfi.all_model.reports.report.summary_at_glance.properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Server reply with the properties (labels and select lists) of the daily summary at a glance
 * report; the payload sits under "result" and stays null when the key is absent.
 */
public class SummaryAtGlanceProperties {

    /**
     * Gson fills this field while it parses the reply.
     */
    @SerializedName("result")
    @Expose
    private Result result;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

}
