/*
 * Response root for the disbursement form properties; Gson fills result from the "result" member,
 * and getResult returns null when the server sends none.
 */
package com.valsatra.mfi.all_model.loan_dis_properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Form properties (labels and lists) of the loan disbursement screen.
 */
public class LoanDisProperties {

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
