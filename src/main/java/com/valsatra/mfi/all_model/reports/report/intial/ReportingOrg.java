/*
 * Gson model of one reporting organisation, an oid and name pair.
 */
package com.valsatra.mfi.all_model.reports.report.intial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reporting organisation entry ("repOrgDetails") in the initial report setup data of the accounts
 * reports.
 */
public class ReportingOrg {

    @SerializedName("oid")
    @Expose
    private Integer oid;
    /**
     * Takes "name" or "n" when parsed and always writes "name"; with neither key present the name
     * is null.
     */
    @SerializedName(value = "name", alternate = {"n"})
    @Expose
    private String name;

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
