/*
 * Gson wrapper whose only member is the "result" object. Callers reach the account and member
 * lists through getResult(), which returns null if the key was absent.
 */
package com.valsatra.mfi.all_model.category_change.member_detials;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response with one member's current loan category and accounts (category change).
 */
public class MemberDetails {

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
