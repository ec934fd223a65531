/*
 * Pairs a Long from key "s" with a Double savings balance from key "sb". getS and setS reach the
 * field named valsatraNo.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.member_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Balance {

    @SerializedName("s")
    @Expose
    private Long valsatraNo;
    /**
     * Null when "sb" is absent from the JSON.
     */
    @SerializedName("sb")
    @Expose
    private Double savingsBalance;

    public Long getS() {
        return valsatraNo;
    }

    public void setS(Long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }

    public Double getSb() {
        return savingsBalance;
    }

    public void setSb(Double savingsBalance) {
        this.savingsBalance = savingsBalance;
    }

}
