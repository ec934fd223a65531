/*
 * Gson wrapper for a member-details response; all data is reached through the single result
 * object, which is null if the response has no result key.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.member_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response with one member's savings, balances, guarantors and details (loan proposal).
 */
public class MemberDetailsData {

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
