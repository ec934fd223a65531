/*
 * Pairs a working-area name with its numeric oid, mapped to the JSON keys "workingAreaName" and
 * "oid". The oid is an Integer, so it stays null when the key is missing.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class District {

    @SerializedName("workingAreaName")
    @Expose
    private String workingAreaName;
    @SerializedName("oid")
    @Expose
    private Integer oid;

    public String getWorkingAreaName() {
        return workingAreaName;
    }

    public void setWorkingAreaName(String workingAreaName) {
        this.workingAreaName = workingAreaName;
    }

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

}
