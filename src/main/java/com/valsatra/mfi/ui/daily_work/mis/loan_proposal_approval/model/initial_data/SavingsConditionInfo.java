/*
 * Holds one savings condition entry whose single Integer field ps is read by Gson from the key ps
 * and is null when that key is absent.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.initial_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavingsConditionInfo {

    @SerializedName("ps")
    @Expose
    private Integer ps;

    public Integer getPs() {
        return ps;
    }

    public void setPs(Integer ps) {
        this.ps = ps;
    }

}
