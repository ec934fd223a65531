/*
 * Binds a JSON object with keys centerNo, fieldOfficer, oid and centerName; BranchResult collects
 * these in its samityList.
 */
package com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.branch_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Samity {
    /**
     * Held as a String, so a value such as "007" keeps its leading zeros, which an Integer would
     * drop.
     */
    @SerializedName("centerNo")
    @Expose
    private String centerNo;
    /**
     * An Integer id rather than a nested object; a missing key yields null, which throws
     * NullPointerException if unboxed to int.
     */
    @SerializedName("fieldOfficer")
    @Expose
    private Integer fieldOfficer;
    @SerializedName("oid")
    @Expose
    private Integer oid;
    @SerializedName("centerName")
    @Expose
    private String centerName;

    public String getCenterNo() {
        return centerNo;
    }

    public void setCenterNo(String centerNo) {
        this.centerNo = centerNo;
    }

    public Integer getFieldOfficer() {
        return fieldOfficer;
    }

    public void setFieldOfficer(Integer fieldOfficer) {
        this.fieldOfficer = fieldOfficer;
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
