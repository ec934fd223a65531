/*
 * Gson maps the top-level success and result keys here. The types sit one level down, so reading
 * them goes through getResult() and then getTransactionType().
 */
package com.valsatra.mfi.ui.daily_work.ais.models.bankDepoTransType;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Transaction type response: success code and the types (cheque, mobile) in result.
 */
public class BankDepoTransType {

    /**
     * Boxed, so it is null when the key is absent from the JSON, and unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("result")
    @Expose
    private Result result;

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }
}
