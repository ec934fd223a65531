/*
 * Wraps the nominee array under the key nomineeInfoList so that member_data.MemberInfo's
 * nomineeInfo object can be read into it; getNomineeInfoList returns null when that key is
 * missing.
 */
package com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.member_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NomineeInfoList {
    @SerializedName("nomineeInfoList")
    @Expose
    private List<NomineeInfo> nomineeInfoList;

    public List<NomineeInfo> getNomineeInfoList() {
        return nomineeInfoList;
    }

    public void setNomineeInfoList(List<NomineeInfo> nomineeInfoList) {
        this.nomineeInfoList = nomineeInfoList;
    }
}
