/*
 * Gathers a boxed id and three nested objects, Properties, SelectList and Acl, under the keys
 * "oid", "properties", "selectList" and "acl", so Gson decodes the whole tree in one pass. A
 * missing key leaves its field null, so callers that reach through getProperties() or
 * getSelectList() need a null check first.
 */
package com.valsatra.mfi.all_model.loan_dis_properties;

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
