/*
 * Wraps the member data reply one level. Everything sits in the Result of member_data, which is
 * reached through getResult.
 */
package com.valsatra.mfi.all_model.savings_withdrawal.member_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response with one member's savings products, guarantors and outstanding loans (savings
 * withdrawal).
 */
public class SavingsWithdrawalMemberData {

    /**
     * Null when the reply has no result key.
     */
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
