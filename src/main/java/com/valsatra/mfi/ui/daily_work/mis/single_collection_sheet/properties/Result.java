/*
 * Holds one Gson-parsed response element: the Properties bundle from this package, a SelectList,
 * an Acl and an integer oid, each tied to its JSON key by @SerializedName. Gson fills the fields
 * directly, and callers read them through the getters, for example getProperties().getCaption().
 */
package com.valsatra.mfi.ui.daily_work.mis.single_collection_sheet.properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.all_model.properties.Acl;
import com.valsatra.mfi.all_model.properties.SelectList;

public class Result {
    @SerializedName("selectList")
    @Expose
    private SelectList selectList;
    @SerializedName("properties")
    @Expose
    private Properties properties;
    @SerializedName("acl")
    @Expose
    private Acl acl;
    /**
     * This is a boxed Integer, so a missing or null oid stays null, and int id = getOid() then
     * throws NullPointerException. A fractional value such as 3.5 makes the parse fail.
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

    /**
     * Returns null when the JSON has no properties key, so any chained call on the result needs a
     * null check first.
     */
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
