/*
 * Gson model for one fee line: ledger id and name, fee name and amount, and three Boolean flags.
 * The flags are Boolean wrappers, so a missing flag is null, neither true nor false, and callers
 * must decide how to treat it before unboxing.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransInfo {

    @SerializedName("ledgerId")
    @Expose
    private Integer ledgerId;
    @SerializedName("ledgerName")
    @Expose
    private String ledgerName;
    @SerializedName("feeName")
    @Expose
    private String feeName;
    @SerializedName("isAuto")
    @Expose
    private Boolean isAuto;

    @SerializedName("oid")
    @Expose
    private Integer oid;
    /**
     * feeAmt is a primitive int behind Integer accessors: it stays 0 when the key is absent, the
     * getter boxes it, and setFeeAmt(null) throws NullPointerException on unboxing. Gson also
     * rejects a fractional amount such as 10.5 here.
     */
    @SerializedName("feeAmt")
    @Expose
    private int feeAmt;
    @SerializedName("isMandatory")
    @Expose
    private Boolean isMandatory;
    @SerializedName("isShow")
    @Expose
    private Boolean isShow;

    public Integer getLedgerId() {
        return ledgerId;
    }

    public void setLedgerId(Integer ledgerId) {
        this.ledgerId = ledgerId;
    }

    public String getLedgerName() {
        return ledgerName;
    }

    public void setLedgerName(String ledgerName) {
        this.ledgerName = ledgerName;
    }

    public String getFeeName() {
        return feeName;
    }

    public void setFeeName(String feeName) {
        this.feeName = feeName;
    }

    public Boolean getIsAuto() {
        return isAuto;
    }

    public void setIsAuto(Boolean isAuto) {
        this.isAuto = isAuto;
    }

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public Integer getFeeAmt() {
        return feeAmt;
    }

    public void setFeeAmt(Integer feeAmt) {
        this.feeAmt = feeAmt;
    }

    public Boolean getIsMandatory() {
        return isMandatory;
    }

    public void setIsMandatory(Boolean isMandatory) {
        this.isMandatory = isMandatory;
    }

    public Boolean getIsShow() {
        return isShow;
    }

    public void setIsShow(Boolean isShow) {
        this.isShow = isShow;
    }

}
