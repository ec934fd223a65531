/*
 * Holds one savings product entry as Gson reads it from JSON. Each field is bound to a JSON key by
 * @SerializedName, and @Expose marks it for a Gson instance that skips unannotated fields. Every
 * field uses a wrapper type, so a key missing from the payload leaves that field null, and callers
 * must check before unboxing. The nested list holds SavingsAccInfo records. The getters and
 * setters only read and replace the stored references.
 */
package com.valsatra.mfi.all_model.loan_adjust;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SavingsProductAcc {

    @SerializedName("savingsConfigOid")
    @Expose
    private Integer savingsConfigOid;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("editable")
    @Expose
    private Boolean editable;
    @SerializedName("feeAmt")
    @Expose
    private Integer feeAmt;
    @SerializedName("principalLedger")
    @Expose
    private Integer principalLedger;
    @SerializedName("provisionLedger")
    @Expose
    private Integer provisionLedger;
    @SerializedName("savCalMethod")
    @Expose
    private Integer savCalMethod;
    /**
     * The JSON key is savAccInfo, but the Java field and its accessors are named savingsAccInfo.
     * The annotation value is what Gson matches, so it must follow the payload even if the field
     * is renamed.
     */
    @SerializedName("savAccInfo")
    @Expose
    private List<SavingsAccInfo> savingsAccInfo;

    public Integer getSavingsConfigOid() {
        return savingsConfigOid;
    }

    public void setSavingsConfigOid(Integer savingsConfigOid) {
        this.savingsConfigOid = savingsConfigOid;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Boolean getEditable() {
        return editable;
    }

    public void setEditable(Boolean editable) {
        this.editable = editable;
    }

    public Integer getFeeAmt() {
        return feeAmt;
    }

    public void setFeeAmt(Integer feeAmt) {
        this.feeAmt = feeAmt;
    }

    public Integer getPrincipalLedger() {
        return principalLedger;
    }

    public void setPrincipalLedger(Integer principalLedger) {
        this.principalLedger = principalLedger;
    }

    public Integer getProvisionLedger() {
        return provisionLedger;
    }

    public void setProvisionLedger(Integer provisionLedger) {
        this.provisionLedger = provisionLedger;
    }

    public Integer getSavCalMethod() {
        return savCalMethod;
    }

    public void setSavCalMethod(Integer savCalMethod) {
        this.savCalMethod = savCalMethod;
    }

    /**
     * Returns the list reference Gson built, or null when savAccInfo was absent, so iterate only
     * after a null check.
     */
    public List<SavingsAccInfo> getSavingsAccInfo() {
        return savingsAccInfo;
    }

    public void setSavingsAccInfo(List<SavingsAccInfo> savingsAccInfo) {
        this.savingsAccInfo = savingsAccInfo;
    }

}
