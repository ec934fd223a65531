/*
 * Pairs an Integer oid with a workingAreaName string, both null until set. Nid, Permanent and
 * Present nest it whole under unionPourashava.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnionPourashava {

    @SerializedName("oid")
    @Expose
    private Integer oid;
    @SerializedName("workingAreaName")
    @Expose
    private String workingAreaName;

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
