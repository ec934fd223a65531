/*
 * Top-level record for one report entry, pairing an Integer oid with the Properties, SelectList
 * and Acl objects read from JSON keys of the same names. Unlike in Properties, none of these
 * fields has an initializer, so each stays null when its key is absent.
 */
package com.valsatra.mfi.all_model.reports.report.member_wise_loan_savings_coll;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * Boxed Integer, so a missing oid reads as null rather than 0.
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
