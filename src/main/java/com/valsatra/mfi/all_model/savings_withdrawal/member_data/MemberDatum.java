/*
 * Gson-mapped record for one entry of the memberData list in the Result class of this package.
 * Every field is a boxed type, so a key missing from the JSON leaves null rather than zero. A
 * caller that unboxes a field into int or long must check for null first, or it gets a
 * NullPointerException. Getters and setters read and write the fields directly, with no checks or
 * conversion.
 */
package com.valsatra.mfi.all_model.savings_withdrawal.member_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberDatum {

    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("memberBranch")
    @Expose
    private Integer memberBranch;
    @SerializedName("memberName")
    @Expose
    private String memberName;
    @SerializedName("guardianName")
    @Expose
    private String guardianName;
    /**
     * Declared Long, so values above the int limit of 2,147,483,647 still parse; SavingsLedgerBean
     * in the submit package declares the same type for its valsatraNo.
     */
    @SerializedName("valsatraNo")
    @Expose
    private Long valsatraNo;
    @SerializedName("fieldOfficerOid")
    @Expose
    private Integer fieldOfficerOid;
    @SerializedName("centerOid")
    @Expose
    private Integer centerOid;

    public Integer getCenterOid() {
        return centerOid;
    }

    public void setCenterOid(Integer centerOid) {
        this.centerOid = centerOid;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName;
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

    public Long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(Long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }
}
