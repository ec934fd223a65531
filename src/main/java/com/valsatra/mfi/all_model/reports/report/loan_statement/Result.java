/*
 * Wraps one loan statement report record as Gson reads it: an oid, the Properties holding its
 * display items, a SelectList and an Acl, each under the JSON key of the same name.
 */
package com.valsatra.mfi.all_model.reports.report.loan_statement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.all_model.reports.report.member_wise_loan_savings_coll.SelectList;

public class Result {

    /**
     * Integer, so a record with no oid key keeps null rather than 0.
     */
    @SerializedName("oid")
    @Expose
    private Integer oid;
    /**
     * Unlike the CommonModel items inside Properties, this field has no default and stays null
     * when the key is absent.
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
