/*
 * Receives three JSON arrays, fieldOfficerList, memberInfo and samityList, as Java lists; the
 * class only stores them and its getters return the same list references the setters were given.
 */
package com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.branch_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BranchResult {

    /**
     * Each list stays null when its key is absent from the JSON, so callers must null-check before
     * iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("fieldOfficerList")
    @Expose
    private List<FieldOfficer> fieldOfficerList = null;
    /**
     * Holds the branch_data MemberInfo, not the member_data class of the same simple name.
     */
    @SerializedName("memberInfo")
    @Expose
    private List<MemberInfo> memberInfo = null;
    @SerializedName("samityList")
    @Expose
    private List<Samity> samityList = null;

    public List<FieldOfficer> getFieldOfficerList() {
        return fieldOfficerList;
    }

    public void setFieldOfficerList(List<FieldOfficer> fieldOfficerList) {
        this.fieldOfficerList = fieldOfficerList;
    }

    public List<MemberInfo> getMemberInfo() {
        return memberInfo;
    }

    public void setMemberInfo(List<MemberInfo> memberInfo) {
        this.memberInfo = memberInfo;
    }

    public List<Samity> getSamityList() {
        return samityList;
    }

    public void setSamityList(List<Samity> samityList) {
        this.samityList = samityList;
    }

}
