/*
 * Holds one branch entry that Gson reads from the keys od, oid, n and code. Every field is a
 * private wrapper or String, so a missing key gives null rather than 0.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.initial_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BranchInfo {

    public Long getOd() {
        return od;
    }

    public void setOd(Long od) {
        this.od = od;
    }

    /**
     * od is a Long, so unboxing it into a long throws NullPointerException when the key was
     * absent.
     */
    @SerializedName("od")
    @Expose
    private Long od;

    @SerializedName("oid")
    @Expose
    private Integer oid;

    @SerializedName("n")
    @Expose
    private String n;

    @SerializedName("code")
    @Expose
    private String code;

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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

}
