/*
 * Maps one savings category entry from the member data reply, with its oid, code and name as Gson
 * reads them.
 */
package com.valsatra.mfi.all_model.savings_withdrawal.member_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one savings category of the member's products.
 */
public class Category {

    /**
     * Boxed, so a missing oid is null rather than 0. Compare it with equals, or check for null
     * before unboxing.
     */
    @SerializedName("oid")
    @Expose
    private Integer oid;
    @SerializedName("catCode")
    @Expose
    private String catCode;
    @SerializedName("catName")
    @Expose
    private String catName;

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public String getCatCode() {
        return catCode;
    }

    public void setCatCode(String catCode) {
        this.catCode = catCode;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }
}
