/*
 * Gson model with an Integer status under "success" and a nested Result under "result" that holds
 * the figures.
 */
package com.valsatra.mfi.all_model.dashboard.accounts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Dashboard accounts response: success code and the cash and bank figures in result.
 */
public class DashboardAisResponse {

    /**
     * Null when the key is absent. Unboxing a null Integer throws NullPointerException, so check
     * it before comparing.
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
