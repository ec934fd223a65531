/*
 * Holds one loan category entry that Gson reads from the keys oid, n, c, lt and tl. The order of
 * fields and accessors has no effect on parsing, because Gson matches by key name.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.initial_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanCategoryInfo {

    @SerializedName("oid")
    @Expose
    private Integer oid;
    @SerializedName("n")
    @Expose
    private String n;
    @SerializedName("c")
    @Expose
    private String c;

    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }

    public Integer getTl() {
        return tl;
    }

    public void setTl(Integer tl) {
        this.tl = tl;
    }

    public Integer getLt() {
        return lt;
    }

    public void setLt(Integer lt) {
        this.lt = lt;
    }

    /**
     * lt and tl are Integer, so each is null, not 0, when its key is missing.
     */
    @SerializedName("lt")
    @Expose
    private Integer lt;

    @SerializedName("tl")
    @Expose
    private Integer tl;

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public String getN() {
        return n;
    }

    public void setN(String n) {
        this.n = n;
    }
}
