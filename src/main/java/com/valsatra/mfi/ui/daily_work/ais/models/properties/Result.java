/*
 * Wraps one parsed response item. Gson fills its id, the "properties" object as AisProperties, a
 * SelectList and an Acl, and each is left null when its key is missing.
 */
package com.valsatra.mfi.ui.daily_work.ais.models.properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * Boxed Integer, so a missing or null "oid" stays null; unboxing it into an int would throw
     * NullPointerException.
     */
    @SerializedName("oid")
    @Expose
    private Integer oid;
    @SerializedName("properties")
    @Expose
    private AisProperties aisProperties;
    @SerializedName("selectList")
    @Expose
    private SelectList selectList;
    @SerializedName("acl")
    @Expose
    private Acl acl;

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public AisProperties getAisProperties() {
        return aisProperties;
    }

    public void setAisProperties(AisProperties aisProperties) {
        this.aisProperties = aisProperties;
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
