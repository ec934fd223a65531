/*
 * Holds one miscellaneous fee entry from Result.miscellaneousData: amount, name, type, ledger and
 * flags decoded by Gson, plus a serialNo that has no JSON annotations. Each of its two Boolean
 * fields has two accessor pairs, so getMandatory and getIsMandatory read the same value, as do
 * getMisTransShow and getIsMisTransShow.
 */
package com.valsatra.mfi.all_model.misc_collection.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MiscellaneousDatum {

    /**
     * Integer, so Gson rejects a fractional amount such as 10.5 with JsonSyntaxException rather
     * than rounding it.
     */
    @SerializedName("feeAmt")
    @Expose
    private Integer feeAmt;
    @SerializedName("feeName")
    @Expose
    private String feeName;
    @SerializedName("feeType")
    @Expose
    private Integer feeType;
    @SerializedName("isMandatory")
    @Expose
    private Boolean isMandatory;
    @SerializedName("isMisTransShow")
    @Expose
    private Boolean isMisTransShow;
    @SerializedName("ledgerId")
    @Expose
    private Integer ledgerId;
    @SerializedName("oid")
    @Expose
    private Integer oid;
    private Integer serialNo;


    /**
     * Gson can call this no-argument constructor to build each instance before assigning fields
     * from the JSON.
     */
    public MiscellaneousDatum() {
    }

    public Boolean getMisTransShow() {
        return isMisTransShow;
    }

    public void setMisTransShow(Boolean misTransShow) {
        isMisTransShow = misTransShow;
    }

    public Boolean getMandatory() {
        return isMandatory;
    }

    public void setMandatory(Boolean mandatory) {
        isMandatory = mandatory;
    }

    public Integer getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(Integer serialNo) {
        this.serialNo = serialNo;
    }

    public Integer getLedgerId() {
        return ledgerId;
    }

    public void setLedgerId(Integer ledgerId) {
        this.ledgerId = ledgerId;
    }

    public String getFeeName() {
        return feeName;
    }

    public void setFeeName(String feeName) {
        this.feeName = feeName;
    }

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public Integer getFeeType() {
        return feeType;
    }

    public void setFeeType(Integer feeType) {
        this.feeType = feeType;
    }

    public Boolean getIsMisTransShow() {
        return isMisTransShow;
    }

    public void setIsMisTransShow(Boolean isMisTransShow) {
        this.isMisTransShow = isMisTransShow;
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

}
