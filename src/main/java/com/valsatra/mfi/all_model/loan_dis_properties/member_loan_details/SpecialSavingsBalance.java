/*
 * Gson target for one element of the specialSavingsBalance list in Result, holding key s as a Long
 * and sb as a Double. Its layout matches SavingsBalance field for field.
 */
package com.valsatra.mfi.all_model.loan_dis_properties.member_loan_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpecialSavingsBalance {

    @SerializedName("s")
    @Expose
    private Long s;
    @SerializedName("sb")
    @Expose
    private Double sb;

    public Long getS() {
        return s;
    }

    public void setS(Long s) {
        this.s = s;
    }

    public Double getSb() {
        return sb;
    }

    public void setSb(Double sb) {
        this.sb = sb;
    }

}
