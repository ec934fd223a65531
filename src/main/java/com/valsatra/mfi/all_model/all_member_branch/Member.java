/*
 * Gson model for one member record: contact, admission date, branch, centre and officer ids,
 * status and identifiers, each read and written under the key in its annotation. Boxed fields stay
 * null when their key is absent.
 */
package com.valsatra.mfi.all_model.all_member_branch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Member {

    @SerializedName("phoneNo")
    @Expose
    private String phoneNo;
    /**
     * A primitive long, so an absent or null value leaves it at 0 rather than null, unlike the
     * boxed fields.
     */
    @SerializedName("admissionDate")
    @Expose
    private long admissionDate;
    /**
     * Holds only a numeric id, not a FieldOfficer object.
     */
    @SerializedName("fieldOfficer")
    @Expose
    private Integer fieldOfficer;
    @SerializedName("centerOid")
    @Expose
    private Integer centerOid;
    @SerializedName("branchOid")
    @Expose
    private Integer branchOid;
    @SerializedName("memberName")
    @Expose
    private String memberName;
    @SerializedName("oid")
    @Expose
    private Integer oid;
    @SerializedName("memberBranch")
    @Expose
    private Integer memberBranch;
    @SerializedName("label")
    @Expose
    private String label;
    /**
     * The key is spelled with a zero digit, exactly as the field and accessors are; changing the
     * key would stop this value being read.
     */
    @SerializedName("memberInfo0id")
    @Expose
    private Integer memberInfo0id;
    /**
     * Boxed Long here, so an absent value is null, unlike the primitive long in
     * ValsatraNoAndDisOid.
     */
    @SerializedName("valsatraNo")
    @Expose
    private Long valsatraNo;
    @SerializedName("memberId")
    @Expose
    private String memberId;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("guardianName")
    @Expose
    private String guardianName;
    /**
     * The field and accessors are spelled lonaCatOid but the JSON key is loanCatOid; the
     * annotation, not the field name, decides the key.
     */
    @SerializedName("loanCatOid")
    @Expose
    private Integer lonaCatOid;
    @SerializedName("oldId")
    @Expose
    private String oldId;

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public long getAdmissionDate() {
        return admissionDate;
    }

    public void setAdmissionDate(long admissionDate) {
        this.admissionDate = admissionDate;
    }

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

    public Integer getMemberBranch() {
        return memberBranch;
    }

    public void setMemberBranch(Integer memberBranch) {
        this.memberBranch = memberBranch;
    }

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Integer getMemberInfo0id() {
        return memberInfo0id;
    }

    public void setMemberInfo0id(Integer memberInfo0id) {
        this.memberInfo0id = memberInfo0id;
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

    public String getGuardianName() {
        return guardianName;
    }

    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName;
    }

    /**
     * Returns the value read from the loanCatOid key.
     */
    public Integer getLonaCatOid() {
        return lonaCatOid;
    }

    public void setLonaCatOid(Integer lonaCatOid) {
        this.lonaCatOid = lonaCatOid;
    }

    public String getOldId() {
        return oldId;
    }

    public void setOldId(String oldId) {
        this.oldId = oldId;
    }

}
