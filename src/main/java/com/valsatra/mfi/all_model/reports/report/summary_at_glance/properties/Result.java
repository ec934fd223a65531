/*
 * Binds one result object to the JSON keys oid, acl, selectList and properties, holding an id, an
 * Acl, a SelectList and a Properties instance with plain accessors. Unlike the fields inside
 * Properties, none of these has a default value, so each one is null when its key is missing from
 * the JSON.
 */
package com.valsatra.mfi.all_model.reports.report.summary_at_glance.properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.all_model.properties.SelectList;

public class Result {

    @SerializedName("oid")
    @Expose
    private Integer oid;
    @SerializedName("acl")
    @Expose
    private Acl acl;
    @SerializedName("selectList")
    @Expose
    private SelectList selectList;
    @SerializedName("properties")
    @Expose
    private Properties properties;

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
