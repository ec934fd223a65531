/*
 * Gson maps the top-level success and result keys here. The ledgers are grouped inside result, so
 * reading any group goes through getResult() first.
 */
package com.valsatra.mfi.ui.daily_work.ais.models.ledger_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Ledger list response (query getLedgerlist): success code and the ledgers grouped by kind in result.
 */
public class AisLedgerList {

    /**
     * Boxed, so it is null when the key is absent, and unboxing it then throws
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
