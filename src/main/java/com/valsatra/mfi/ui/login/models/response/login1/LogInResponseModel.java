/*
 * Gson maps the reply's "success" code and its "result" object; both stay null when their keys are
 * absent from the JSON.
 */
package com.valsatra.mfi.ui.login.models.response.login1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * First login response: success code and the business units with their hierarchies.
 */
public class LogInResponseModel {

    /**
     * Boxed, so a reply without "success" gives null, and unboxing it for a comparison needs a
     * null check first.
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
