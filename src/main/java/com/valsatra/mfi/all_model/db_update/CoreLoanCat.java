/*
 * Carries one loan category as Gson reads it: an integer id, a full name, a short name and the id
 * of a fund. The ids are boxed Integers, so a missing key leaves null rather than zero, and
 * callers must check before unboxing.
 */
package com.valsatra.mfi.all_model.db_update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoreLoanCat {

    @SerializedName("oid")
    @Expose
    private Integer oid;
    @SerializedName("catName")
    @Expose
    private String catName;
    @SerializedName("shortName")
    @Expose
    private String shortName;
    @SerializedName("fundOid")
    @Expose
    private Integer fundOid;

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public Integer getFundOid() {
        return fundOid;
    }

    public void setFundOid(Integer fundOid) {
        this.fundOid = fundOid;
    }

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }
}
