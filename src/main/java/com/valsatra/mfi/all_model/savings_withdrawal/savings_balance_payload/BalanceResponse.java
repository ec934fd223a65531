/*
 * Gson target for the balance reply: it reads the "result" member into Result, and a reply without
 * that member leaves getResult null.
 */
package com.valsatra.mfi.all_model.savings_withdrawal.savings_balance_payload;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response with a member's principal and service charge balance of one savings product.
 */
public class BalanceResponse {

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
