/*
 * Gson model of the initial setup reply of a report, with a status code beside this package's
 * Result.
 */
package com.valsatra.mfi.all_model.reports.report.intial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Server reply to "getInitialData" of a report: funds, hierarchy levels, branches, categories,
 * products and reporting organisations under "result". success is 1 on a good reply.
 */
public class AdmissionReportInitialResponse {

    /**
     * Boxed, so a reply without "success" gives null; comparing it to 1 with equals rather than
     * unboxing avoids a NullPointerException.
     */
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("result")
    @Expose
    private Result result;

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

}
