/*
 * Maps an entry from JSON into a name, an oid and a branch oid, accepting any listed alternate key
 * on reading but writing only name, oid and branchOid. The same type fills both the foList and
 * userList entries of the sibling Result.
 */
package com.valsatra.mfi.all_model.reports.report.fo_samity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Fo {

    @SerializedName(value = "name", alternate = {"foName", "userName", "n"})
    @Expose
    private String name;
    @SerializedName(value = "oid", alternate = {"foOid"})
    @Expose
    private Integer oid;
    @SerializedName(value = "branchOid", alternate = {"brOid"})
    @Expose
    private Integer branchOid;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public Integer getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(Integer branchOid) {
        this.branchOid = branchOid;
    }

}
