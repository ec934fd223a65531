/*
 * Gson model that pairs an Integer "success" status with the nested Result. Both fields serialize
 * back under the same keys, so a stored copy parses again with this class.
 */
package com.valsatra.mfi.all_model.dashboard.dash_properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Dashboard properties response, stored whole under "Dashboard properties": success code and the labels in result.
 */
public class DashProperties {

    /**
     * Boxed, so it is null if the key is missing. Check before unboxing.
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
