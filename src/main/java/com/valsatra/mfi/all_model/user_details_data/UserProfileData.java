/*
 * Top-level Gson target of the profile reply. Nothing ties the two members together, and a reply
 * lacking either key yields null, not 0 or an empty result.
 */
package com.valsatra.mfi.all_model.user_details_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * User profile response: success code and the user records in result.
 */
public class UserProfileData {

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
