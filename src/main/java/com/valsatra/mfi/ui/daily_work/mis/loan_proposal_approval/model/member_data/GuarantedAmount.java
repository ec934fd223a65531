/*
 * Maps one JSON object with the keys "valsatraNo" and "sum" to a Long and an Integer, each left
 * null when its key is missing.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.member_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GuarantedAmount {

    @SerializedName("valsatraNo")
    @Expose
    private Long valsatraNo;
    /**
     * An Integer, so a fractional sum in the JSON would fail to parse.
     */
    @SerializedName("sum")
    @Expose
    private Integer sum;

    public Integer getSum() {
        return sum;
    }

    public void setSum(Integer sum) {
        this.sum = sum;
    }

    public Long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(Long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }
}
