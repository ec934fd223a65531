/*
 * Gson maps the reply's "success" code and its "result" object with menus and user details; both
 * stay null when their keys are missing.
 */
package com.valsatra.mfi.ui.login.models.response.login2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Second login response, stored whole under "App Menu": success code and the result with menus and user details.
 */
public class MenuResponse {

    /**
     * Boxed, so a missing code reads as null, and unboxing it for a comparison throws unless
     * checked first.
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
