/*
 * Binds one member's JSON object, including memberName, guardianName, status, ids for branch,
 * center, loan category and field officer, and a nested nomineeInfo object. Result receives these
 * in its memberInfo list, and nominee details are reached through
 * getNomineeInfoList().getNomineeInfoList(). It shares its simple name with
 * branch_data.MemberInfo, which reads other keys, so the import decides which one Gson fills.
 */
package com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.member_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberInfo {
    @SerializedName("guardianName")
    @Expose
    private String guardianName;
    /**
     * status is a boxed Integer with no meaning fixed here; a missing key leaves null, so compare
     * with equals or null-check before unboxing.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("oid")
    @Expose
    private Integer oid;
    @SerializedName("memberName")
    @Expose
    private String memberName;
    /**
     * The JSON key is nomineeInfo and its value is an object wrapping the array, so
     * {"nomineeInfo":{"nomineeInfoList":[{...}]}} reaches the list in two steps; if nomineeInfo is
     * absent the first getter already returns null.
     */
    @SerializedName("nomineeInfo")
    @Expose
    private NomineeInfoList nomineeInfoList;
    @SerializedName("centerOid")
    @Expose
    private Integer centerOid;
    @SerializedName("branchOid")
    @Expose
    private Integer branchOid;
    /**
     * valsatraNo is a Long, wider than the Integer ids, so it can hold values past 2147483647.
     */
    @SerializedName("valsatraNo")
    @Expose
    private Long valsatraNo;
    @SerializedName("loanCatOid")
    @Expose
    private Integer loanCatOid;
    @SerializedName("memberId")
    @Expose
    private String memberId;
    @SerializedName("fieldOfficer")
    @Expose
    private Integer fieldOfficer;

    public Integer getFieldOfficer() {
        return fieldOfficer;
    }

    public void setFieldOfficer(Integer fieldOfficer) {
        this.fieldOfficer = fieldOfficer;
    }

    public Integer getCenterOid() {
        return centerOid;
    }

    public void setCenterOid(Integer centerOid) {
        this.centerOid = centerOid;
    }

    public Integer getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(Integer branchOid) {
        this.branchOid = branchOid;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName;
    }

    public NomineeInfoList getNomineeInfoList() {
        return nomineeInfoList;
    }

    public void setNomineeInfoList(NomineeInfoList nomineeInfoList) {
        this.nomineeInfoList = nomineeInfoList;
    }

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public Integer getLoanCatOid() {
        return loanCatOid;
    }

    public void setLoanCatOid(Integer loanCatOid) {
        this.loanCatOid = loanCatOid;
    }

    public Long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(Long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
