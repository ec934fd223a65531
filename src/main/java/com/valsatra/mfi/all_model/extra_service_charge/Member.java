/*
 * Describes one member record for Gson, mapping each field to the JSON key named in its
 * annotation. Its loanAccInfo list nests LoanAccInfo objects, so Gson reads a JSON array of
 * objects under that key into the list in the same pass. The class stores values only, with a
 * plain getter and setter per field and no checks.
 */
package com.valsatra.mfi.all_model.extra_service_charge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Member {
    @SerializedName("memberInfoOid")
    @Expose
    private Integer memberInfoOid;
    /**
     * An absent key leaves this null, while an empty JSON array yields an empty list, so code that
     * iterates it must guard against null. The setter keeps the caller's list reference rather
     * than a copy of it.
     */
    @SerializedName("loanAccInfo")
    @Expose
    private List<LoanAccInfo> loanAccInfo = null;
    @SerializedName("centerOid")
    @Expose
    private Integer centerOid;
    @SerializedName("memberBranch")
    @Expose
    private Integer memberBranch;
    @SerializedName("fieldOfficerOid")
    @Expose
    private Integer fieldOfficerOid;
    /**
     * A free-form string. Nothing here ties it to memberName or memberId or requires it to be set.
     */
    @SerializedName("label")
    @Expose
    private String label;
    /**
     * Long, matching Saving.valsatraNo; keep the two types in step so values can be compared without
     * narrowing.
     */
    @SerializedName("valsatraNo")
    @Expose
    private Long valsatraNo;
    /**
     * Both memberId and oldId are Strings, so identifiers with letters or leading zeros survive
     * the round trip through JSON unchanged.
     */
    @SerializedName("memberId")
    @Expose
    private String memberId;
    @SerializedName("memberName")
    @Expose
    private String memberName;
    @SerializedName("oldId")
    @Expose
    private String oldId;

    public Integer getMemberInfoOid() {
        return memberInfoOid;
    }

    public void setMemberInfoOid(Integer memberInfoOid) {
        this.memberInfoOid = memberInfoOid;
    }

    public List<LoanAccInfo> getLoanAccInfo() {
        return loanAccInfo;
    }

    public void setLoanAccInfo(List<LoanAccInfo> loanAccInfo) {
        this.loanAccInfo = loanAccInfo;
    }

    public Integer getCenterOid() {
        return centerOid;
    }

    public void setCenterOid(Integer centerOid) {
        this.centerOid = centerOid;
    }

    public Integer getMemberBranch() {
        return memberBranch;
    }

    public void setMemberBranch(Integer memberBranch) {
        this.memberBranch = memberBranch;
    }

    public Integer getFieldOfficerOid() {
        return fieldOfficerOid;
    }

    public void setFieldOfficerOid(Integer fieldOfficerOid) {
        this.fieldOfficerOid = fieldOfficerOid;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Returns the boxed Long. Comparing it with Saving.getValsatraNo() should use equals, because
     * == on Long compares references and only matches reliably for small cached values.
     */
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

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getOldId() {
        return oldId;
    }

    public void setOldId(String oldId) {
        this.oldId = oldId;
    }

}
