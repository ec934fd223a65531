/*
 * Holds one savings product entry from Result.savingsConfigData: product code and name, a fee name
 * and integer fee amount, savingsType, aisLedger and oid, all filled by Gson from the matching
 * JSON keys. No value is validated or derived here.
 */
package com.valsatra.mfi.all_model.misc_collection.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavingsConfigDatum {

    /**
     * An Integer code that this class does not interpret; an absent key gives null, so a switch on
     * it unboxes and throws NullPointerException.
     */
    @SerializedName("savingsType")
    @Expose
    private Integer savingsType;
    @SerializedName("aisLedger")
    @Expose
    private Integer aisLedger;
    @SerializedName("productCode")
    @Expose
    private String productCode;
    @SerializedName("feeName")
    @Expose
    private String feeName;
    @SerializedName("oid")
    @Expose
    private Integer oid;
    @SerializedName("productName")
    @Expose
    private String productName;
    /**
     * A whole-number amount stored as Integer, so a fractional JSON value such as 25.5 fails the
     * parse with JsonSyntaxException.
     */
    @SerializedName("feeAmt")
    @Expose
    private Integer feeAmt;

    public Integer getSavingsType() {
        return savingsType;
    }

    public void setSavingsType(Integer savingsType) {
        this.savingsType = savingsType;
    }

    public Integer getAisLedger() {
        return aisLedger;
    }

    public void setAisLedger(Integer aisLedger) {
        this.aisLedger = aisLedger;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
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

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Integer getFeeAmt() {
        return feeAmt;
    }

    public void setFeeAmt(Integer feeAmt) {
        this.feeAmt = feeAmt;
    }

}
