/*
 * Gson fills the list straight from the JSON array. When the transactionType key is missing the
 * list stays null rather than empty, so callers must check before iterating.
 */
package com.valsatra.mfi.ui.daily_work.ais.models.bankDepoTransType;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wrapper for the "transactionType" array of the transaction type response.
 */
public class Result {

    @SerializedName("transactionType")
    @Expose
    private List<TransactionType> transactionType;

    public List<TransactionType> getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(List<TransactionType> transactionType) {
        this.transactionType = transactionType;
    }
}
