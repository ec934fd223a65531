/*
 * Response root that Gson fills from the "result" member; screens reach the conditions and
 * branches only through getResult, which is null if that member is missing.
 */
package com.valsatra.mfi.all_model.loan_dis_initial_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Initial data of the loan disbursement screen: loan conditions of the branch.
 */
public class LoanDisInitialModel {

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
