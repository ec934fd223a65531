/*
 * Wraps one response entry that pairs an integer oid with nested properties, selectList and acl
 * objects, each bound to its JSON key for Gson; any part absent from the JSON stays null.
 */
package com.valsatra.mfi.all_model.properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {
    @SerializedName("oid")
    @Expose
    private Integer oid;
    @SerializedName("properties")
    @Expose
    private Properties properties;
    @SerializedName("selectList")
    @Expose
    private SelectList selectList;
    @SerializedName("acl")
    @Expose
    private Acl acl;

    /**
     * oid is a boxed Integer, so a missing key gives null rather than 0, and unboxing that null
     * into an int throws NullPointerException.
     */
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
