/*
 * Wraps the reply one level. The labels and lists sit in the Result of this package, which is
 * reached through getResult.
 */
package com.valsatra.mfi.all_model.savings_withdrawal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Form properties (labels and lists) of the savings withdrawal screen.
 */
public class SavingsWithdrawalProperties {

    /**
     * Null when the reply lacks the result key.
     */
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
