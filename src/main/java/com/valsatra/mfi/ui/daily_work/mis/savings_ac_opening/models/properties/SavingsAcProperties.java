/*
 * Gson maps the reply's top-level "result" object into this package's Result; getResult is null
 * when the reply has no such key.
 */
package com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Form properties (labels and lists) of the savings account opening screen.
 */
public class SavingsAcProperties {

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
