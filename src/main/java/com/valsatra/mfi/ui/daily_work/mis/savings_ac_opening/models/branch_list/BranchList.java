/*
 * Gson maps the reply's top-level "result" object into this package's Result, which holds the
 * branch entries; getResult is null when the key is absent.
 */
package com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.branch_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response with the branches the user may open a savings account in.
 */
public class BranchList {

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
