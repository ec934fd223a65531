/*
 * Maps one center record from JSON and accepts several key spellings per field, so payloads of
 * different shapes fill the same object. When Gson writes the object back out, it uses only each
 * field's first name. Its primary names match Samity's alternates and the reverse, so either class
 * can read JSON the other writes.
 */
package com.valsatra.mfi.all_model.reports.report.fo_samity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Center {

    @SerializedName(value = "branchOid", alternate = {"brOid"})
    @Expose
    private Integer branchOid;
    @SerializedName(value = "centerName", alternate = {"name", "n", "centreName"})
    @Expose
    private String centerName;
    @SerializedName(value = "centerNo", alternate = {"code", "c"})
    @Expose
    private String centerNo;
    @SerializedName(value = "fieldOfficer", alternate = {"foOid"})
    @Expose
    private Integer fieldOfficer;
    /**
     * The short key cd is accepted here but not by Samity. For example, {"n":"X","c":"07","cd":3}
     * gives this class centerName X, centerNo "07" (a String, so the leading zero stays) and
     * centerDay 3. Samity would fill name and code from the same JSON but leave centerDay null.
     */
    @SerializedName(value = "centerDay", alternate = {"cd"})
    @Expose
    private Integer centerDay;
    @SerializedName(value = "oid", alternate = {"centerOid"})
    @Expose
    private Integer oid;

    public Integer getCenterDay() {
        return centerDay;
    }

    public void setCenterDay(Integer centerDay) {
        this.centerDay = centerDay;
    }

    public Integer getFieldOfficer() {
        return fieldOfficer;
    }

    public void setFieldOfficer(Integer fieldOfficer) {
        this.fieldOfficer = fieldOfficer;
    }

    public Integer getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(Integer branchOid) {
        this.branchOid = branchOid;
    }

    public String getCenterNo() {
        return centerNo;
    }

    public void setCenterNo(String centerNo) {
        this.centerNo = centerNo;
    }

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public String getCenterName() {
        return centerName;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

}
