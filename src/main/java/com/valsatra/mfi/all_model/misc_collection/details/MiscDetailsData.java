/*
 * Response root for one member's misc details; Gson fills result from "result", and getResult is
 * null when the server sends no such member.
 */
package com.valsatra.mfi.all_model.misc_collection.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response with one member's miscellaneous fees, loans and savings (misc collection).
 */
public class MiscDetailsData {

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
