/*
 * Holds one member's details as Gson reads them from JSON. Each field is mapped to its key by
 * @SerializedName and exposed through a getter and setter that store and return the value
 * unchanged.
 */
package com.valsatra.mfi.all_model.loan_adjust;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberDetails {
    @SerializedName("guardianName")
    @Expose
    private String guardianName;
    @SerializedName("cenName")
    @Expose
    private String cenName;
    /**
     * sw is a Long, wider than the Integer used for branchOid, and like every field here it is
     * null when its key is absent.
     */
    @SerializedName("sw")
    @Expose
    private Long sw;
    @SerializedName("branchOid")
    @Expose
    private Integer branchOid;
    @SerializedName("memName")
    @Expose
    private String memName;
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;
    /**
     * cenOid is a String while branchOid is an Integer, so the two ids cannot be compared or
     * combined without converting one of them. Gson still accepts a JSON number under cenOid and
     * stores it as its text.
     */
    @SerializedName("cenOid")
    @Expose
    private String cenOid;
    @SerializedName("memId")
    @Expose
    private String memId;
    @SerializedName("cenNo")
    @Expose
    private String cenNo;

    public String getCenName() {
        return cenName;
    }

    public void setCenName(String cenName) {
        this.cenName = cenName;
    }

    public Long getSw() {
        return sw;
    }

    public void setSw(Long sw) {
        this.sw = sw;
    }

    public Integer getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(Integer branchOid) {
        this.branchOid = branchOid;
    }

    public String getMemName() {
        return memName;
    }

    public void setMemName(String memName) {
        this.memName = memName;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getCenOid() {
        return cenOid;
    }

    public void setCenOid(String cenOid) {
        this.cenOid = cenOid;
    }

    public String getMemId() {
        return memId;
    }

    public void setMemId(String memId) {
        this.memId = memId;
    }

    public String getCenNo() {
        return cenNo;
    }

    public void setCenNo(String cenNo) {
        this.cenNo = cenNo;
    }

}
