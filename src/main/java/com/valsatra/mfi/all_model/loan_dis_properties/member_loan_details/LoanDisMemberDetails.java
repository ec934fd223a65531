/*
 * Response root that Gson fills from "result"; the loan, balances, fees and installments are all
 * read through getResult, which is null when that member is absent.
 */
package com.valsatra.mfi.all_model.loan_dis_properties.member_loan_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response with one member's approved loan, balances, fees and installments (loan disbursement).
 */
public class LoanDisMemberDetails {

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
