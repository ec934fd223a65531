/*
 * Holds one center entry with its name, center day, branch, oid, code and foOid, each read by Gson
 * from the JSON key of the same name.
 */
package com.valsatra.mfi.all_model.reports.report.loan_statement.membre_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class centerList {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Every numeric field here is a primitive int, so a missing key or a JSON null leaves 0, which
     * cannot be told apart from a real 0. A fractional or out-of-range number makes Gson fail the
     * parse.
     */
    @SerializedName("centerDay")
    @Expose
    private int centerDay;
    @SerializedName("branchOid")
    @Expose
    private int branchOid;
    @SerializedName("oid")
    @Expose
    private int oid;
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("foOid")
    @Expose
    private int foOid;

    public int getFoOid() {
        return foOid;
    }

    public void setFoOid(int foOid) {
        this.foOid = foOid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOid() {
        return oid;
    }

    public void setOid(int oid) {
        this.oid = oid;
    }

    public int getCenterDay() {
        return centerDay;
    }

    public void setCenterDay(int centerDay) {
        this.centerDay = centerDay;
    }

    public int getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(int branchOid) {
        this.branchOid = branchOid;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
