/*
 * Wraps the JSON key nomineeInfoList as a list of Nominee objects.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NomineeInfo {

    /**
     * Starts null, so it stays null rather than empty when the key is absent; check it before
     * iterating.
     */
    @SerializedName("nomineeInfoList")
    @Expose
    private List<Nominee> nomineeInfoList = null;

    public List<Nominee> getNomineeInfoList() {
        return nomineeInfoList;
    }

    public void setNomineeInfoList(List<Nominee> nomineeInfoList) {
        this.nomineeInfoList = nomineeInfoList;
    }

}
