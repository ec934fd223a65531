/*
 * Wraps one record: its Integer oid, its Properties, a SelectList and an Acl, each mapped by Gson
 * from the key in its annotation. Any part whose key is absent stays null.
 */
package com.valsatra.mfi.all_model.extra_service_charge.properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.all_model.properties.Acl;
import com.valsatra.mfi.all_model.properties.SelectList;

public class Result {
    @SerializedName("oid")
    @Expose
    private Integer oid;
    /**
     * This type is the Properties class in this package, not java.util.Properties, because the
     * file imports no other Properties.
     */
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
     * Returns a boxed Integer, so a missing oid comes back as null, and assigning it to an int
     * throws NullPointerException.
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
