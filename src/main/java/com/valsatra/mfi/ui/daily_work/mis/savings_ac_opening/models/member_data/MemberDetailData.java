/*
 * Gson maps the reply's "result" object into this package's Result; getResult returns null when
 * the reply carries no "result" key.
 */
package com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.member_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response with one member's savings categories, configurations, accounts and details (savings
 * account opening).
 */
public class MemberDetailData {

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
