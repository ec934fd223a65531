/*
 * Holds branchOid, centreOid and foOid plus bank and cheque details under their JSON keys for
 * Gson. The three Integer ids fail to parse on non-integral numbers, while the six Object fields
 * take any JSON value and are written back using the runtime type of whatever was stored. Under
 * Gson's default settings, fields left null are dropped from the output.
 */
package com.valsatra.mfi.all_model.share_sale.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShareSaleBean {

    @SerializedName("branchOid")
    @Expose
    private Integer branchOid;
    /**
     * The key is centreOid, spelled differently from centerOid in MemberShareInfo, so the two do
     * not bind to the same JSON name.
     */
    @SerializedName("centreOid")
    @Expose
    private Integer centreOid;
    @SerializedName("oid")
    @Expose
    private Object oid;
    @SerializedName("foOid")
    @Expose
    private Integer foOid;
    @SerializedName("bankLedger")
    @Expose
    private Object bankLedger;
    @SerializedName("chequeNo")
    @Expose
    private Object chequeNo;
    /**
     * Object rather than a date or String type, so whatever value is set, such as a String or a
     * Long, is written as that JSON type unchanged.
     */
    @SerializedName("chequeDate")
    @Expose
    private Object chequeDate;
    @SerializedName("moBankName")
    @Expose
    private Object moBankName;
    @SerializedName("moBankMobile")
    @Expose
    private Object moBankMobile;

    public Integer getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(Integer branchOid) {
        this.branchOid = branchOid;
    }

    public Integer getCentreOid() {
        return centreOid;
    }

    public void setCentreOid(Integer centreOid) {
        this.centreOid = centreOid;
    }

    public Object getOid() {
        return oid;
    }

    public void setOid(Object oid) {
        this.oid = oid;
    }

    public Integer getFoOid() {
        return foOid;
    }

    public void setFoOid(Integer foOid) {
        this.foOid = foOid;
    }

    public Object getBankLedger() {
        return bankLedger;
    }

    public void setBankLedger(Object bankLedger) {
        this.bankLedger = bankLedger;
    }

    public Object getChequeNo() {
        return chequeNo;
    }

    public void setChequeNo(Object chequeNo) {
        this.chequeNo = chequeNo;
    }

    public Object getChequeDate() {
        return chequeDate;
    }

    public void setChequeDate(Object chequeDate) {
        this.chequeDate = chequeDate;
    }

    public Object getMoBankName() {
        return moBankName;
    }

    public void setMoBankName(Object moBankName) {
        this.moBankName = moBankName;
    }

    public Object getMoBankMobile() {
        return moBankMobile;
    }

    public void setMoBankMobile(Object moBankMobile) {
        this.moBankMobile = moBankMobile;
    }

}
