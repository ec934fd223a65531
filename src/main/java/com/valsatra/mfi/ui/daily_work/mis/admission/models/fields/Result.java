/*
 * Holds one form-definition response as Gson maps it: an integer oid, a Properties object, a
 * SelectList of dropdown options and an Acl read from the key acl. Each field stays null when its
 * key is missing.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models.fields;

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
    /**
     * Stored as accessControl but exposed through getAcl and setAcl, matching the JSON key acl.
     */
    @SerializedName("acl")
    @Expose
    private Acl accessControl;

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
        return accessControl;
    }

    public void setAcl(Acl accessControl) {
        this.accessControl = accessControl;
    }

}
