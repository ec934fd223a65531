/*
 * Wraps a list of NomineeInfo entries; setmNomineeInfoList stores the caller's list itself, and
 * the getter returns null until that setter is called.
 */
package com.valsatra.mfi.all_model;

import com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.member_data.NomineeInfo;

import java.util.List;

public class NominiInfoList {
    private List<NomineeInfo> mNomineeInfoList;

    public List<NomineeInfo> getmNomineeInfoList() {
        return mNomineeInfoList;
    }

    public void setmNomineeInfoList(List<NomineeInfo> mNomineeInfoList) {
        this.mNomineeInfoList=mNomineeInfoList;
    }
}
