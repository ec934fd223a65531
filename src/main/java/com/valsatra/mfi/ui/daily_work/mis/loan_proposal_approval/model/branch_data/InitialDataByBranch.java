/*
 * Gson response wrapper pairing a status flag with the branch result object. Callers should read
 * success before they trust result.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.branch_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response with one branch's field officers, samities and members (loan proposal); success is 1
 * when the data came.
 */
public class InitialDataByBranch {

    /**
     * Boxed Integer, so a missing key reads as null; compare with equals or check for null first,
     * because unboxing null throws NullPointerException.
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
