/*
 * Gson-mapped result entry combining an Acl, an integer oid, a Properties holder of Model entries
 * and a SelectList of option lists.
 */
package com.valsatra.mfi.all_model.savings_withdrawal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {


    /**
     * None of the four fields has an initializer, so each is null when its key is missing; unlike
     * Properties, this class supplies no defaults.
     */
    @SerializedName("acl")
    @Expose
    private Acl acl;

    @SerializedName("oid")
    @Expose
    private Integer oid;

    @SerializedName("properties")
    @Expose
    private Properties properties;

    @SerializedName("selectList")
    @Expose
    private SelectList selectList;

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
