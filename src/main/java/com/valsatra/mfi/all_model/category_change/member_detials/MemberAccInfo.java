/*
 * Holds one account entry read from JSON by Gson: two Integer ids, an account number, an
 * installment size and a product name.
 */
package com.valsatra.mfi.all_model.category_change.member_detials;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberAccInfo {

    @SerializedName("saoOid")
    @Expose
    private Integer saoOid;
    /**
     * savingsConfigOid and installmentSize share key names and types with SaoGsVsBean, so these
     * two values copy across unchanged.
     */
    @SerializedName("savingsConfigOid")
    @Expose
    private Integer savingsConfigOid;
    /**
     * acNo is a String, so any leading zeros or separators survive parsing exactly as sent.
     */
    @SerializedName("acNo")
    @Expose
    private String acNo;
    /**
     * installmentSize is an Integer. A JSON value with a fractional part makes Gson's int parsing
     * throw, which fails the whole parse.
     */
    @SerializedName("installmentSize")
    @Expose
    private Integer installmentSize;
    @SerializedName("productName")
    @Expose
    private String productName;

    public Integer getSaoOid() {
        return saoOid;
    }

    public void setSaoOid(Integer saoOid) {
        this.saoOid = saoOid;
    }

    public Integer getSavingsConfigOid() {
        return savingsConfigOid;
    }

    public void setSavingsConfigOid(Integer savingsConfigOid) {
        this.savingsConfigOid = savingsConfigOid;
    }

    public String getAcNo() {
        return acNo;
    }

    public void setAcNo(String acNo) {
        this.acNo = acNo;
    }

    public Integer getInstallmentSize() {
        return installmentSize;
    }

    public void setInstallmentSize(Integer installmentSize) {
        this.installmentSize = installmentSize;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
