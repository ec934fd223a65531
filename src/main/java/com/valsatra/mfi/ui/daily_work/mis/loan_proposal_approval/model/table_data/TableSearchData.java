/*
 * Gson fills the one "result" object of the loan proposal search reply here; getResult returns
 * null when the JSON carries no "result" key.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.table_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the loan proposal list search.
 */
public class TableSearchData {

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
