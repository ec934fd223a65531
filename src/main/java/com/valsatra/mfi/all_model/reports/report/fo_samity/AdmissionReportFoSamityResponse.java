/*
 * Gson reply model whose Result is the fo_samity package's type; getResult is null whenever the
 * reply lacks "result", so callers check it first.
 */
package com.valsatra.mfi.all_model.reports.report.fo_samity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Server reply with the field officer, samity and member lists of a branch; the payload sits under
 * "result" and stays null when the key is absent.
 */
public class AdmissionReportFoSamityResponse {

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
