/*
 * A boxed Long, so a missing valsatraNo reads as null; unboxing it into a long without a check
 * throws NullPointerException.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.member_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model wrapping a single member number read from the "valsatraNo" key.
 */
public class GuarantorId {

    @SerializedName("valsatraNo")
    @Expose
    private Long valsatraNo;

    public Long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(Long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }

}
