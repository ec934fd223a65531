/*
 * Gson model for the photo response: an Integer status under "success" and the nested Result that
 * holds the image.
 */
package com.valsatra.mfi.all_model.coll_sheet_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response with one member's photo; success is 1 when the server found the member.
 */
public class SingleMemberImageResponse {

    /**
     * Boxed, so a missing "success" key gives null. Comparing it with == 1, or unboxing it,
     * without a null check throws NullPointerException.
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
