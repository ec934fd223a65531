/*
 * Response root for the misc collection initial lists; Gson fills result from "result", and
 * getResult returns null when the server omits it.
 */
package com.valsatra.mfi.all_model.misc_collection.initial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Initial data of the misc collection screen: funds, branches and bank ledgers.
 */
public class MiscCollInitialData {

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
