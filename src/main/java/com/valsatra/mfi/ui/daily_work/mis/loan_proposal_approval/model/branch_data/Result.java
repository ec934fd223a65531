/*
 * Top-level payload of the branch data response: Gson fills fList with FieldOfficer, mInfo with
 * Member and cenInfoList with Center elements, and each list stays null when its key is absent.
 * The simple name matches the initial_data Result, so the import decides which one is meant.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.branch_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

    /**
     * Returns the stored list itself, so a change made by one caller is seen by every holder of
     * this Result.
     */
    public List<FieldOfficer> getfList() {
        return fList;
    }

    public void setfList(List<FieldOfficer> fList) {
        this.fList = fList;
    }

    @SerializedName("fList")
    @Expose
    List<FieldOfficer> fList;


    public List<Member> getmInfo() {
        return mInfo;
    }

    public void setmInfo(List<Member> mInfo) {
        this.mInfo = mInfo;
    }

    @SerializedName("mInfo")
    @Expose
    List<Member> mInfo;


    @SerializedName("cenInfoList")
    @Expose
    List<Center> cenInfoList;

    public List<Center> getCenInfoList() {
        return cenInfoList;
    }

    public void setCenInfoList(List<Center> cenInfoList) {
        this.cenInfoList = cenInfoList;
    }



}
