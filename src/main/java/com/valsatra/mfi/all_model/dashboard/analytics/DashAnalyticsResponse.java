/*
 * Gson model that pairs an Integer "success" status with the nested Result carrying the analytics
 * figures under "result".
 */
package com.valsatra.mfi.all_model.dashboard.analytics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Dashboard analytics response: success code and the trend and category-wise figures in result.
 */
public class DashAnalyticsResponse {

    /**
     * A boxed Integer, so a response without "success" leaves it null. Callers must null-check
     * before unboxing or comparing it with a number.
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
