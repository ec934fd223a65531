/*
 * Gson model that pairs an Integer "success" status with a nested Result under "result" for one
 * member's details.
 */
package com.valsatra.mfi.all_model.dashboard.summary.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Due member details response: success code and the member, loan and savings details in result.
 */
public class MemberDetails {

    /**
     * Boxed Integer. A missing key leaves null, and unboxing that throws, so null-check before
     * comparing with a status value.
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
