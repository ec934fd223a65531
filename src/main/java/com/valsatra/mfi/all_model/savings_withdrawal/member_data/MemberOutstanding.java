/*
 * Maps a JSON object whose only read key is outstandingAmt. Gson ignores any other keys when it
 * parses.
 */
package com.valsatra.mfi.all_model.savings_withdrawal.member_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model with one outstanding amount; same shape as GrantorOutstanding but a distinct type for
 * the "memberOs" list.
 */
public class MemberOutstanding {

    /**
     * A Double, so the amount is a binary floating-point value, and sums of many amounts can show
     * rounding.
     */
    @SerializedName("outstandingAmt")
    @Expose
    private Double outstandingAmt;

    public Double getOutstandingAmt() {
        return outstandingAmt;
    }

    public void setOutstandingAmt(Double outstandingAmt) {
        this.outstandingAmt = outstandingAmt;
    }

}
