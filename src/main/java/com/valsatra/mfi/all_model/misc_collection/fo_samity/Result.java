/*
 * Holds the three lists that Gson fills from a response's fieldOfficerList, memberList and
 * centerList keys, with the centerList key feeding Samity elements. Each list starts null and
 * stays null when its key is absent, so callers must check before iterating.
 */
package com.valsatra.mfi.all_model.misc_collection.fo_samity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.all_model.Member;
import com.valsatra.mfi.all_model.reports.report.fo_samity.Fo;
import com.valsatra.mfi.all_model.reports.report.fo_samity.Samity;

import java.util.List;

public class Result {

    @SerializedName("fieldOfficerList")
    @Expose
    private List<Fo> fieldOfficerList = null;
    @SerializedName("memberList")
    @Expose
    private List<Member> memberList = null;
    @SerializedName("centerList")
    @Expose
    private List<Samity> centerList = null;

    /**
     * Getters hand back the stored list itself rather than a copy, so changes a caller makes to it
     * show up in this object.
     */
    public List<Fo> getFieldOfficerList() {
        return fieldOfficerList;
    }

    public void setFieldOfficerList(List<Fo> fieldOfficerList) {
        this.fieldOfficerList = fieldOfficerList;
    }

    public List<Member> getMemberList() {
        return memberList;
    }

    public void setMemberList(List<Member> memberList) {
        this.memberList = memberList;
    }

    public List<Samity> getCenterList() {
        return centerList;
    }

    public void setCenterList(List<Samity> centerList) {
        this.centerList = centerList;
    }

}
