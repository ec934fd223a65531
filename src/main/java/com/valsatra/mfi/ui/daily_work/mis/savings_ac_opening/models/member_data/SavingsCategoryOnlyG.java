/*
 * Holds a catName, an oid and a savingsType as Gson maps them to and from JSON under the keys in
 * each SerializedName. All three fields are boxed, so a key missing from the JSON makes its getter
 * return null rather than zero or an empty string.
 */
package com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.member_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavingsCategoryOnlyG {

    @SerializedName("catName")
    @Expose
    private String catName;
    @SerializedName("oid")
    @Expose
    private Integer oid;
    @SerializedName("savingsType")
    @Expose
    private Integer savingsType;

    public Integer getSavingsType() {
        return savingsType;
    }

    public void setSavingsType(Integer savingsType) {
        this.savingsType = savingsType;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

}
