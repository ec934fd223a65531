/*
 * Represents one member's due entry: name, phone, branch, identifiers, due amount and savings
 * balance, as bound from JSON. Each field is a nullable wrapper or string, and the accessors pass
 * values through unchanged. A missing key therefore reaches callers as null.
 */
package com.valsatra.mfi.all_model.dashboard.summary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberDue {

    /**
     * savBalance is Double and keeps fractions, while due is Integer. A due such as 10.5 fails to
     * parse rather than being rounded.
     */
    @Expose
    @SerializedName("savBalance")
    private Double savBalance;
    @Expose
    @SerializedName("due")
    private Integer due;
    @Expose
    @SerializedName("memName")
    private String memName;
    @Expose
    @SerializedName("branchOid")
    private Integer branchOid;
    /**
     * phoneNo is text, which preserves a leading zero or plus sign that a number would lose.
     */
    @Expose
    @SerializedName("phoneNo")
    private String phoneNo;
    @Expose
    @SerializedName("valsatraNo")
    private Long valsatraNo;
    /**
     * Kept as text, unlike the numeric valsatraNo, so leading zeros or letters are preserved.
     */
    @Expose
    @SerializedName("oldId")
    private String oldId;
    /**
     * memberId is a String, independent of both the numeric Long identifier and oldId. Nothing
     * here links the three.
     */
    @Expose
    @SerializedName("memberId")
    private String memberId;

    public Double getSavBalance() {
        return savBalance;
    }

    public void setSavBalance(Double savBalance) {
        this.savBalance = savBalance;
    }

    public Integer getDue() {
        return due;
    }

    public void setDue(Integer due) {
        this.due = due;
    }

    public String getMemName() {
        return memName;
    }

    public void setMemName(String memName) {
        this.memName = memName;
    }

    public Integer getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(Integer branchOid) {
        this.branchOid = branchOid;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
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

    public String getOldId() {
        return oldId;
    }

    public void setOldId(String oldId) {
        this.oldId = oldId;
    }
}
