/*
 * Gson builds one of these for each savings product in the member list reply, reading each field
 * from the JSON key in its annotation. code and name are strings that remain null if the reply
 * omits them.
 */
package com.valsatra.mfi.all_model.reports.report.loan_statement.membre_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one savings product in the member list response; savingsCatOid names its savings
 * category (savingsCatList oid), and an absent oid parses as 0.
 */
public class savingsProdList {

    @SerializedName("oid")
    @Expose
    private int oid;
    /**
     * This holds an int id, not the category object. An absent key gives 0, and linking to the
     * category takes a lookup by oid.
     */
    @SerializedName("savingsCatOid")
    @Expose
    private int savingsCatOid;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("name")
    @Expose
    private String name;

    public int getOid() {
        return oid;
    }

    public void setOid(int oid) {
        this.oid = oid;
    }

    public int getSavingsCatOid() {
        return savingsCatOid;
    }

    public void setSavingsCatOid(int savingsCatOid) {
        this.savingsCatOid = savingsCatOid;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
