/*
 * Gson model holding three lists from one response. Two element types come from other packages:
 * FieldOfficer from all_member_branch and Samity from the reports package. Member is resolved in
 * this package.
 */
package com.valsatra.mfi.all_model.extra_service_charge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.all_model.all_member_branch.FieldOfficer;
import com.valsatra.mfi.all_model.reports.report.fo_samity.Samity;

import java.util.List;

/**
 * Result of the branch data request of the extra service charge screen.
 */
public class Result {

    /**
     * Null, not empty, when the response has no "fieldOfficerList" key.
     */
    @SerializedName("fieldOfficerList")
    @Expose
    private List<FieldOfficer> fieldOfficerList = null;
    /**
     * The JSON key is "centerList" while the element type is Samity. The key must stay as written
     * for the server's array to bind.
     */
    @SerializedName("centerList")
    @Expose
    private List<Samity> centerList = null;
    /**
     * Like the other two lists, this is null rather than empty when the key is missing, so check
     * it before iterating.
     */
    @SerializedName("memberList")
    @Expose
    private List<Member> memberList = null;

    public List<FieldOfficer> getFieldOfficerList() {
        return fieldOfficerList;
    }

    public void setFieldOfficerList(List<FieldOfficer> fieldOfficerList) {
        this.fieldOfficerList = fieldOfficerList;
    }

    public List<Samity> getCenterList() {
        return centerList;
    }

    public void setCenterList(List<Samity> centerList) {
        this.centerList = centerList;
    }

    public List<Member> getMemberList() {
        return memberList;
    }

    public void setMemberList(List<Member> memberList) {
        this.memberList = memberList;
    }
}
