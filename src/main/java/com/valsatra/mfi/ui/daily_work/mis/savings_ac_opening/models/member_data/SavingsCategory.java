/*
 * Binds a JSON object with keys savingsType, oid and catName; Result uses it for both
 * savingsCategory and savingsCategoryOnlyGs.
 */
package com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.member_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavingsCategory {
    /**
     * savingsType is a boxed Integer code with no meaning defined here, so a missing key gives
     * null rather than 0.
     */
    @SerializedName("savingsType")
    @Expose
    private Integer savingsType;
    @SerializedName("oid")
    @Expose
    private Integer oid;
    @SerializedName("catName")
    @Expose
    private String catName;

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
