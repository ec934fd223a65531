/*
 * Gson-mapped holder for one Integer crAmount, nested under miscellaneousLedgerBean in Data; it
 * stays null, and is left out of output, until it is set.
 */
package com.valsatra.mfi.all_model.savings_withdrawal.submit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MiscellaneousLedgerBean {

    @SerializedName("crAmount")
    @Expose
    private Integer crAmount;

    public Integer getCrAmount() {
        return crAmount;
    }

    public void setCrAmount(Integer crAmount) {
        this.crAmount = crAmount;
    }

}
