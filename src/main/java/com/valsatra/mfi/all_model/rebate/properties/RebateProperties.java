/*
 * Gson reply model whose Result is this package's own type; getResult is null when the reply has
 * no "result" key.
 */
package com.valsatra.mfi.all_model.rebate.properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Form properties (labels and lists) of the rebate screen.
 */
public class RebateProperties {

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
