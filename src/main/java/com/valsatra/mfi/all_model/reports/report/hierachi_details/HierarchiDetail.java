/*
 * Gson reply model wrapping this package's Result; it is the whole reply, not a single detail
 * entry, and getResult is null when "result" is missing.
 */
package com.valsatra.mfi.all_model.reports.report.hierachi_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Server reply with the hierarchy details (branches, areas and so on) of one hierarchy level; the
 * payload sits under "result" and stays null when the key is absent.
 */
public class HierarchiDetail {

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
