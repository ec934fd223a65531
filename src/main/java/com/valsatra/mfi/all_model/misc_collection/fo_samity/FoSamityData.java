/*
 * Response root for one branch's officer, samity and member lists; Gson fills result from
 * "result", and getResult is null when that member is missing.
 */
package com.valsatra.mfi.all_model.misc_collection.fo_samity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response with one branch's field officers, samities and members (misc collection).
 */
public class FoSamityData {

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
