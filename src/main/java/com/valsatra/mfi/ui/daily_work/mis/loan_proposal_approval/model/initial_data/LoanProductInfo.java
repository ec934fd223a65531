/*
 * Holds one loan product entry that Gson reads from the keys ma, instType, cOid, fundOid, oid, al,
 * co, n and mi. Gson parses al, a nested list of ApprovalLimit objects, in the same pass. Every
 * scalar field is a wrapper or String, so each is null when its key is absent.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.initial_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoanProductInfo {

    public Integer getInstType() {
        return instType;
    }

    public void setInstType(Integer instType) {
        this.instType = instType;
    }

    public Integer getMa() {
        return ma;
    }

    public void setMa(Integer ma) {
        this.ma = ma;
    }

    @SerializedName("ma")
    @Expose
    private Integer ma;

    @SerializedName("instType")
    @Expose
    private Integer instType;


    /**
     * The lowercase c in getcOid and setcOid follows the field name. Gson ignores accessor names,
     * so renaming these methods leaves parsing unchanged.
     */
    public Integer getcOid() {
        return cOid;
    }

    public void setcOid(Integer cOid) {
        this.cOid = cOid;
    }

    @SerializedName("cOid")
    @Expose
    private Integer cOid;



    @SerializedName("fundOid")
    @Expose
    private Integer fundOid;

    public Integer getFundOid() {
        return fundOid;
    }

    public void setFundOid(Integer fundOid) {
        this.fundOid = fundOid;
    }

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    /**
     * Returns the stored list itself, so a caller that iterates it must handle null, and any
     * change the caller makes is shared.
     */
    public List<ApprovalLimit> getAl() {
        return al;
    }

    public void setAl(List<ApprovalLimit> al) {
        this.al = al;
    }

    @SerializedName("oid")
    @Expose
    private Integer oid;


    /**
     * Nested list of ApprovalLimit elements parsed by Gson. It is null, not empty, when "al" is missing.
     */
    @SerializedName("al")
    @Expose
    private List<ApprovalLimit> al;

    public Integer getMi() {
        return mi;
    }

    public void setMi(Integer mi) {
        this.mi = mi;
    }

    public String getCo() {
        return co;
    }

    public void setCo(String co) {
        this.co = co;
    }

    @SerializedName("co")
    @Expose
    private String co;


    @SerializedName("n")
    @Expose
    private String n;

    @SerializedName("mi")
    @Expose
    private Integer mi;


    public String getN() {
        return n;
    }

    public void setN(String n) {
        this.n = n;
    }

}
