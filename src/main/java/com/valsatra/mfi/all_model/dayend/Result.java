/*
 * Top-level day-end record that Gson fills from JSON: a numeric oid, the nested Properties block,
 * a selectList, an acl and a plain youtube string. Properties here resolves to the class in this
 * package, not java.util.Properties.
 */
package com.valsatra.mfi.all_model.dayend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * Integer rather than int, so a missing oid reads as null, and unboxing that null throws
     * NullPointerException.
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
    @SerializedName("youtube")
    @Expose
    private String youtube;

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

    public String getYoutube() {
        return youtube;
    }

    public void setYoutube(String youtube) {
        this.youtube = youtube;
    }

}
