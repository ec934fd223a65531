/*
 * Gson model for a result block holding an oid, a Properties object, a SelectList and an Acl, each
 * filled from the JSON key named in its @SerializedName. The @Expose marks matter only when the
 * Gson instance is built to require them. A key missing from the JSON leaves its field null, since
 * none has a default.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.all_model.properties.Acl;
import com.valsatra.mfi.all_model.properties.SelectList;

public class  Result {

    /**
     * Integer rather than int, so an absent oid stays null instead of becoming 0.
     */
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
