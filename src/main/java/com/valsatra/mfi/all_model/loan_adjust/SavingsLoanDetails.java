/*
 * Gson fills the single result field from the response's "result" member, and callers reach all
 * the account data through getResult, which returns null when the server omits that member.
 */
package com.valsatra.mfi.all_model.loan_adjust;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response with one member's savings and loan accounts and the adjustment conditions.
 */
public class SavingsLoanDetails {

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
