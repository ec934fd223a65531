/*
 * Holds one member record from Result.memberData as Gson decodes it from the JSON keys in each
 * @SerializedName. It ties the member to integer centerOid, branchOid and loanCatOid values and
 * carries name, phone and id text, with no logic beyond get and set.
 */
package com.valsatra.mfi.all_model.misc_collection.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberDatum {

    /**
     * A Long holds integers beyond the int limit of 2147483647, and a fractional JSON number such
     * as 1.5 makes the Gson parse throw.
     */
    @SerializedName("admissionDate")
    @Expose
    private Long admissionDate;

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

    @SerializedName("loanCatOid")
    @Expose
    private Integer loanCatOid;

    /**
     * Kept as a String, so leading zeros and symbols such as + survive decoding, which a numeric
     * type would drop.
     */
    @SerializedName("phoneNo")
    @Expose
    private String phoneNo;

    @SerializedName("guardianName")
    @Expose
    private String guardianName;

    /**
     * Boxed Integer: an absent key leaves null, so comparing it with == against an int unboxes it
     * and throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    /**
     * memberId is text and oid is a separate Integer key; the two are distinct fields, and neither
     * is derived from the other in this class.
     */
    @SerializedName("memberId")
    @Expose
    private String memberId;

    @SerializedName("valsatraNo")
    @Expose
    private Long valsatraNo;

    public Long getAdmissionDate() {
        return admissionDate;
    }

    public void setAdmissionDate(Long admissionDate) {
        this.admissionDate = admissionDate;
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

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public Long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(Long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }

}
