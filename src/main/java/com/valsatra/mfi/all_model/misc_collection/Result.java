/*
 * Wraps one response result: the Properties object from this package, plus a SelectList and an Acl
 * read as nested JSON objects, and an integer oid. Unlike the fields inside Properties, none of
 * these has a default, so each getter returns null when its key is absent.
 */
package com.valsatra.mfi.all_model.misc_collection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.all_model.loan_dis_properties.Acl;
import com.valsatra.mfi.all_model.loan_dis_properties.SelectList;

public class Result {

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
     * oid is a boxed Integer, so a missing key reads back as null, and unboxing it to int without
     * a check throws NullPointerException.
     */
    @SerializedName("oid")
    @Expose
    private Integer oid;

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
