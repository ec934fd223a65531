/*
 * Gson target whose one member is "result". Result resolves to this package's own class, and a
 * reply without that key leaves it null.
 */
package com.valsatra.mfi.all_model.share_sale;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response with one member's share information (share sale, share repurchase).
 */
public class MemberShareDetails {

    @SerializedName("result")
    @Expose
    private Result result;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }
}
