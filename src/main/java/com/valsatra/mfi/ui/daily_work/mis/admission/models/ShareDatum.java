/*
 * Gson model for one element of Result's shareData list. It holds a fee with its name and amount,
 * a ledger id and name, its own oid, and three flags read from isAuto, isMandatory and isShow.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShareDatum {

    @SerializedName("ledgerId")
    @Expose
    private Integer ledgerId;
    @SerializedName("ledgerName")
    @Expose
    private String ledgerName;
    @SerializedName("feeName")
    @Expose
    private String feeName;
    /**
     * The three Boolean flags are boxed and each is null when its key is absent, so a check such
     * as if (getIsShow()) throws NullPointerException in that case.
     */
    @SerializedName("isAuto")
    @Expose
    private Boolean isAuto;
    @SerializedName("oid")
    @Expose
    private Integer oid;
    /**
     * An Integer amount, so the JSON value must be a whole number. A value with a fraction, such
     * as 10.5, fails when Gson reads it, while a missing key leaves null.
     */
    @SerializedName("feeAmt")
    @Expose
    private Integer feeAmt;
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
