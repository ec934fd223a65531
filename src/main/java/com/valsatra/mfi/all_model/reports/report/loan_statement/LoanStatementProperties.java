/*
 * Gson builds this from the reply JSON. Only "result" is mapped, to the Result model of this
 * package, and other top-level keys are ignored.
 */
package com.valsatra.mfi.all_model.reports.report.loan_statement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Server reply with the properties (labels and select lists) of the member-wise statement reports;
 * the payload sits under "result" and stays null when the key is absent.
 */
public class LoanStatementProperties {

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
