/*
 * Gson-mapped wrapper for one Double under the key paBal. Being a Double, it accepts fractional
 * JSON numbers, unlike the Integer field in ScBal.
 */
package com.valsatra.mfi.all_model.savings_withdrawal.savings_balance_payload;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaBal {

    @SerializedName("paBal")
    @Expose
    private Double paBal;

    public Double getPaBal() {
        return paBal;
    }

    public void setPaBal(Double paBal) {
        this.paBal = paBal;
    }

}
