/*
 * Gson-mapped wrapper for one Integer under the key scBal; a JSON value with a fractional part
 * fails to parse into this field.
 */
package com.valsatra.mfi.all_model.savings_withdrawal.savings_balance_payload;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScBal {

    @SerializedName("scBal")
    @Expose
    private Integer scBal;

    public Integer getScBal() {
        return scBal;
    }

    public void setScBal(Integer scBal) {
        this.scBal = scBal;
    }

}
