/*
 * Gson wrapper for the screen's initial data; every list is reached through the single result
 * object, which is null if the response has no result key.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.initial_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Initial data of the loan proposal screen: branches, products, purposes, categories and
 * conditions.
 */
public class LoanProposalInitialData {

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
