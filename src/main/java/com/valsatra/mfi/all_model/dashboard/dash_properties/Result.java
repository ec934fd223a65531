/*
 * Models one property record: a numeric oid plus three nested objects, each stored and returned by
 * reference without checks.
 */
package com.valsatra.mfi.all_model.dashboard.dash_properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * With Gson's reflective binding, SelectList declares no fields. Keys inside this JSON object
     * are dropped, and only whether it is null survives.
     */
    @Expose
    @SerializedName("selectList")
    private SelectList selectList;
    @Expose
    @SerializedName("properties")
    private Properties properties;
    @Expose
    @SerializedName("oid")
    private Integer oid;
    @Expose
    @SerializedName("acl")
    private Acl acl;

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public Properties getProperties() {
        return properties;
    }

    public void setProperties(Properties properties) {
        this.properties = properties;
    }

    public SelectList getSelectList() {
        return selectList;
    }

    public void setSelectList(SelectList selectList) {
        this.selectList = selectList;
    }

    public Acl getAcl() {
        return acl;
    }

    public void setAcl(Acl acl) {
        this.acl = acl;
    }

}
