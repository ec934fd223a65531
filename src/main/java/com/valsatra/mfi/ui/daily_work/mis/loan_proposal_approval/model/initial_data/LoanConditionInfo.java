/*
 * Holds one loan condition entry that Gson fills from the keys oid, maa, sb, gi, icl, mia, tl, cl,
 * sl and ias, split between Integer and Boolean wrappers. Fields and accessors are interleaved in
 * no fixed order, and Gson reads by the @SerializedName strings alone, so moving members changes
 * nothing. @Expose only matters when the Gson instance is built to skip unannotated fields.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.initial_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanConditionInfo {

    /**
     * Returns the Boolean wrapper, which is null when gi is absent. A direct test such as if
     * (getGi()) would then throw NullPointerException, and the same holds for the other Boolean
     * getters here.
     */
    public Boolean getGi() {
        return gi;
    }

    public void setGi(Boolean gi) {
        this.gi = gi;
    }

    public Boolean getIcl() {
        return icl;
    }

    public void setIcl(Boolean icl) {
        this.icl = icl;
    }

    public Integer getMia() {
        return mia;
    }

    public void setMia(Integer mia) {
        this.mia = mia;
    }

    public Integer getTl() {
        return tl;
    }

    public void setTl(Integer tl) {
        this.tl = tl;
    }
    @SerializedName("oid")
    @Expose
    private Integer oid;

    public Integer getCl() {
        return cl;
    }

    public void setCl(Integer cl) {
        this.cl = cl;
    }
    @SerializedName("maa")
    @Expose
    private Integer maa;
    @SerializedName("sb")
    @Expose
    private Boolean sb;
    @SerializedName("gi")
    @Expose
    private Boolean gi;
    @SerializedName("icl")
    @Expose
    private Boolean icl;

    public Integer getSl() {
        return sl;
    }

    public void setSl(Integer sl) {
        this.sl = sl;
    }

    @SerializedName("mia")
    @Expose
    private Integer mia;

    @SerializedName("tl")
    @Expose
    private Integer tl;

    @SerializedName("cl")
    @Expose
    private Integer cl;

    @SerializedName("sl")
    @Expose
    private Integer sl;
    @SerializedName("ias")
    @Expose
    private Boolean ias;

    public Boolean getIas() {
        return ias;
    }

    public void setIas(Boolean ias) {
        this.ias = ias;
    }

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }



    public Integer getMaa() {
        return maa;
    }

    public void setMaa(Integer maa) {
        this.maa = maa;
    }

    public Boolean getSb() {
        return sb;
    }

    public void setSb(Boolean sb) {
        this.sb = sb;
    }
}
