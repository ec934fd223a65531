/*
 * Gson model of one funding organisation in the initial setup data.
 */
package com.valsatra.mfi.all_model.reports.report.intial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Funding organisation entry in the initial report setup data; reads "name" or "n" and writes
 * "name".
 */
public class Fund {

    /**
     * Boxed, so a missing key is null and must be checked before unboxing.
     */
    @SerializedName("oid")
    @Expose
    private Integer oid;
    /**
     * Gson reads either key but always writes "name"; if one object carries both, the value parsed
     * last is kept.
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
