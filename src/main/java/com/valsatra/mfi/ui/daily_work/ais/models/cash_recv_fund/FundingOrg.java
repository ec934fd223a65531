/*
 * Gson maps the top-level success and result keys here. The funds sit one level down, so reaching
 * one goes through getResult() and then getSourceOfFundList().
 */
package com.valsatra.mfi.ui.daily_work.ais.models.cash_recv_fund;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Source of fund response (query getSourceOfFund): success code and the funds in result.
 */
public class FundingOrg {

    /**
     * Boxed, so it is null when success is missing from the JSON, and unboxing it then throws
     * NullPointerException.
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
