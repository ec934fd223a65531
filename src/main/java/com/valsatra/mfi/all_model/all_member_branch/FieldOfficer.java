/*
 * Gson model for a field officer entry with a branch id, an officer id and an officer name. All
 * fields are boxed and stay null when their key is absent.
 */
package com.valsatra.mfi.all_model.all_member_branch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FieldOfficer {

    @SerializedName(value = "branchOid")
    @Expose
    private Integer branchOid;
    /**
     * Also accepts "foOid" when reading, but is always written as "fieldOfficeOid".
     */
    @SerializedName(value = "fieldOfficeOid",alternate = "foOid")
    @Expose
    private Integer fieldOfficeOid;
    /**
     * Likewise reads "foName" and writes "fieldOfficerName".
     */
    @SerializedName(value = "fieldOfficerName",alternate = "foName")
    @Expose
    private String fieldOfficerName;

    public Integer getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(Integer branchOid) {
        this.branchOid = branchOid;
    }

    public Integer getFieldOfficeOid() {
        return fieldOfficeOid;
    }

    public void setFieldOfficeOid(Integer fieldOfficeOid) {
        this.fieldOfficeOid = fieldOfficeOid;
    }

    public String getFieldOfficerName() {
        return fieldOfficerName;
    }

    public void setFieldOfficerName(String fieldOfficerName) {
        this.fieldOfficerName = fieldOfficerName;
    }

}
