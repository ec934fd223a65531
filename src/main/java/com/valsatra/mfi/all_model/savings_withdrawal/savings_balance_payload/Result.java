/*
 * Gson-mapped result holding two lists, one of PaBal and one of ScBal. Each stays null if its key
 * is absent, and the getters return the stored lists directly.
 */
package com.valsatra.mfi.all_model.savings_withdrawal.savings_balance_payload;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

    @SerializedName("paBal")
    @Expose
    private List<PaBal> paBal = null;
    @SerializedName("scBal")
    @Expose
    private List<ScBal> scBal = null;

    public List<PaBal> getPaBal() {
        return paBal;
    }

    public void setPaBal(List<PaBal> paBal) {
        this.paBal = paBal;
    }

    public List<ScBal> getScBal() {
        return scBal;
    }

    public void setScBal(List<ScBal> scBal) {
        this.scBal = scBal;
    }

}
