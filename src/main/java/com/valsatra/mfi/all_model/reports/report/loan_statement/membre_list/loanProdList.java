/*
 * Gson builds one of these for each loan product in the member list reply, mapping each field to
 * the JSON key in its annotation. The category link is a plain int, not a nested object.
 */
package com.valsatra.mfi.all_model.reports.report.loan_statement.membre_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one loan product in the member list response; catOid names its loan category
 * (loanCatList oid), and an absent oid or catOid parses as 0.
 */
public class loanProdList {

    @SerializedName("oid")
    @Expose
    private int oid;
    /**
     * This stores the category's id rather than a reference, so pairing a product with its
     * category takes a lookup by oid.
     */
    @SerializedName("catOid")
    @Expose
    private int catOid;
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

    public int getCatOid() {
        return catOid;
    }

    public void setCatOid(int catOid) {
        this.catOid = catOid;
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
