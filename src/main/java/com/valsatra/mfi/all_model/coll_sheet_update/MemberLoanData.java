/*
 * Holds one member's loan and admission category fields as Gson reads them; getters and setters
 * pass values through with no checks.
 */
package com.valsatra.mfi.all_model.coll_sheet_update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Per-member loan category data from JSON, joined to other rows by valsatraNo.
 */
public class MemberLoanData {
    @SerializedName("valsatraNo")
    @Expose
    private Long valsatraNo;
    /**
     * Kept as text, so leading zeros or letters in the code survive unchanged.
     */
    @SerializedName("memberLoanCatCode")
    @Expose
    private String memberLoanCatCode;
    @SerializedName("memberAdmitCatOid")
    @Expose
    private Integer memberAdmitCatOid;
    /**
     * Stays null when absent, so unboxing it in a switch or a comparison then throws
     * NullPointerException.
     */
    @SerializedName("admissionLoanType")
    @Expose
    private Integer admissionLoanType;
    /**
     * Gson matches the exact key membeAdmitCatName, so renaming the Java field is harmless, but
     * changing the annotation string stops this field from being filled.
     */
    @SerializedName("membeAdmitCatName")
    @Expose
    private String membeAdmitCatName;

    public String getMembeAdmitCatName() {
        return membeAdmitCatName;
    }

    public void setMembeAdmitCatName(String membeAdmitCatName) {
        this.membeAdmitCatName = membeAdmitCatName;
    }

    public Integer getAdmissionLoanType() {
        return admissionLoanType;
    }

    public void setAdmissionLoanType(Integer admissionLoanType) {
        this.admissionLoanType = admissionLoanType;
    }

    public Integer getMemberAdmitCatOid() {
        return memberAdmitCatOid;
    }

    public void setMemberAdmitCatOid(Integer memberAdmitCatOid) {
        this.memberAdmitCatOid = memberAdmitCatOid;
    }

    public String getMemberLoanCatCode() {
        return memberLoanCatCode;
    }

    public void setMemberLoanCatCode(String memberLoanCatCode) {
        this.memberLoanCatCode = memberLoanCatCode;
    }

    public Long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(Long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }
}
