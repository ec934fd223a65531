/*
 * Gson model with an Integer "success" status and a nested Result under "result" holding the
 * summary data.
 */
package com.valsatra.mfi.all_model.dashboard.summary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Dashboard summary response: success code and the org status, ranks and due members in result.
 */
public class OrgStatusAndRankData {

    @SerializedName("success")
    @Expose
    private Integer success;
    /**
     * Null if the response has no "result" key. Every read of the summary goes through
     * getResult(), so check it first.
     */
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
