/*
 * Gson model pairing a category name with its oid, used as the element type of Result's
 * savingCatByCoreLoan and vsSavingCatByCoreLoan lists.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavingCatByCoreLoan {

    @SerializedName("catName")
    @Expose
    private String catName;
    @SerializedName("oid")
    @Expose
    private Integer oid;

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
