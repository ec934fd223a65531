/*
 * Maps a one-field JSON object that holds an outstanding amount, read by Gson from the member data
 * reply.
 */
package com.valsatra.mfi.all_model.savings_withdrawal.member_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model carrying one outstanding amount; as a boxed Double it stays null when the key is
 * absent.
 */
public class GrantorOutstanding {

    /**
     * Unboxing this while it is null throws a NullPointerException.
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
