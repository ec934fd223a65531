/*
 * Gson fills this from the server reply. Only the "result" key is mapped, to the Result model of
 * this package, so other top-level keys are ignored while parsing.
 */
package com.valsatra.mfi.all_model.reports.report.member_wise_loan_savings_coll;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Server reply with the properties (labels and select lists) of the member-wise loan and savings
 * collection report; the payload sits under "result" and stays null when the key is absent.
 */
public class MemberwiseLoanSavingsCollectionProperties {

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
