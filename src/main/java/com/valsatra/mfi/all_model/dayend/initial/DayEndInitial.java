/*
 * Gson wrapper with one member, the nested Result under "result". getResult() returns null if the
 * server omitted that key.
 */
package com.valsatra.mfi.all_model.dayend.initial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response with the hierarchy levels and their details that a day end can run for.
 */
public class DayEndInitial {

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
