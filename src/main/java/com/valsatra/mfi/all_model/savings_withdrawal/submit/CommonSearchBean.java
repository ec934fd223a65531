/*
 * Gson-mapped holder for a single Integer correctionType, nested in Data. It is a separate class
 * from the four-field CommonSearchBean in savings_balance_payload despite the shared name.
 */
package com.valsatra.mfi.all_model.savings_withdrawal.submit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommonSearchBean {

    @SerializedName("correctionType")
    @Expose
    private Integer correctionType;

    public Integer getCorrectionType() {
        return correctionType;
    }

    public void setCorrectionType(Integer correctionType) {
        this.correctionType = correctionType;
    }

}
