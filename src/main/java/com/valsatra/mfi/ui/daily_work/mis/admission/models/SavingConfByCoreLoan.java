/*
 * Gson model for one element of Result's savingConfByCoreLoan and vsSavingConfByCoreLoan lists. It
 * carries an interest rate, a product name, its own oid and two oids read from loanCatOid and
 * savingsCatOid.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavingConfByCoreLoan {

    /**
     * A Double, so a rate given with a fraction in the JSON is kept whole; a missing key leaves
     * null rather than 0.0.
     */
    @SerializedName("intRate")
    @Expose
    private Double intRate;
    /**
     * These are boxed Integer ids, so absent keys give null. Comparing two of them with ==
     * compares references, so equals is needed for values outside the small Integer cache.
     */
    @SerializedName("loanCatOid")
    @Expose
    private Integer loanCatOid;
    @SerializedName("savingsCatOid")
    @Expose
    private Integer savingsCatOid;
    @SerializedName("oid")
    @Expose
    private Integer oid;
    @SerializedName("productName")
    @Expose
    private String productName;

    public Double getIntRate() {
        return intRate;
    }

    public void setIntRate(Double intRate) {
        this.intRate = intRate;
    }

    public Integer getLoanCatOid() {
        return loanCatOid;
    }

    public void setLoanCatOid(Integer loanCatOid) {
        this.loanCatOid = loanCatOid;
    }

    public Integer getSavingsCatOid() {
        return savingsCatOid;
    }

    public void setSavingsCatOid(Integer savingsCatOid) {
        this.savingsCatOid = savingsCatOid;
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

}
