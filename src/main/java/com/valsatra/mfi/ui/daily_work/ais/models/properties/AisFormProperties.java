/*
 * Gson maps the top-level success and result keys here. The screen labels sit inside result, so
 * reading one goes through getResult() first.
 */
package com.valsatra.mfi.ui.daily_work.ais.models.properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * AIS form properties response: success code and the labels of the voucher screens in result.
 */
public class AisFormProperties {

    /**
     * Boxed, so it is null when the key is absent, and unboxing it then throws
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
