/*
 * Gson model with two values: a name string read from "hdName" and an Integer oid. Both stay null
 * when their key is missing, and the class holds no other logic.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BranchName {
    @SerializedName("hdName")
    @Expose
    private String hdName;
    @SerializedName("oid")
    @Expose
    private Integer oid;

    public String getHdName() {
        return hdName;
    }

    public void setHdName(String hdName) {
        this.hdName = hdName;
    }

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }
}
