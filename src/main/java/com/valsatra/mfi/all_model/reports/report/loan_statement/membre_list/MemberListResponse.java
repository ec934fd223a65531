/*
 * Parsed by Gson from the member list reply. "result" maps to the Result of this membre_list
 * package, and any other top-level key is dropped during parsing.
 */
package com.valsatra.mfi.all_model.reports.report.loan_statement.membre_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Server reply with the members, field officers, samities, categories and products of a branch;
 * the payload sits under "result" and stays null when the key is absent.
 */
public class MemberListResponse {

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
