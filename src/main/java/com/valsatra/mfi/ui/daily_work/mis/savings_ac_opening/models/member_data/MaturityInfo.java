/*
 * Gson reads the "is" key into a boxed Integer, so a missing size arrives as null and must be
 * checked before arithmetic or unboxing.
 */
package com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.member_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one installment choice of a savings duration; is is the installment size.
 */
public class MaturityInfo {

    @SerializedName("is")
    @Expose
    private Integer is;

    public Integer getIs() {
        return is;
    }

    public void setIs(Integer is) {
        this.is = is;
    }
}
