/*
 * Holds one savings category entry with a code, name and oid, read by Gson from the matching JSON
 * keys. Unlike loanCatList, it has no fundOid and names its code accessors getCatCode and
 * setCatCode.
 */
package com.valsatra.mfi.all_model.reports.report.loan_statement.membre_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class savingsCatList {

    @SerializedName("catCode")
    @Expose
    private String catCode;
    @SerializedName("catName")
    @Expose
    private String catName;
    /**
     * Primitive int, so an absent oid key leaves 0.
     */
    @SerializedName("oid")
    @Expose
    private int oid;

    public String getCatCode() {
        return catCode;
    }

    public void setCatCode(String catCode) {
        this.catCode = catCode;
    }

    public int getOid() {
        return oid;
    }

    public void setOid(int oid) {
        this.oid = oid;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

}
