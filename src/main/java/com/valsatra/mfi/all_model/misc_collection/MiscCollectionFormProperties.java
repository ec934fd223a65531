/*
 * Response root for the misc collection form properties; Gson fills result from "result", and
 * getResult returns null when the response has no such member.
 */
package com.valsatra.mfi.all_model.misc_collection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Form properties (labels and lists) of the misc collection screen.
 */
public class MiscCollectionFormProperties {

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
