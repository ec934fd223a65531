/*
 * Holds one purpose entry that Gson reads from the keys oid, n and c. oid is an Integer that is
 * null when absent, so compare two of them with equals, because == on Integer objects above 127
 * compares references.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.initial_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurposeInfo {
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
