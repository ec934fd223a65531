/*
 * Holds one savings account's balances as Gson reads them, mixing whole-number and decimal types;
 * getters and setters pass values through unchanged.
 */
package com.valsatra.mfi.all_model.coll_sheet_update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Savings balances for one member account, matched to other rows by valsatraNo.
 */
public class SavingsBalance {

    @SerializedName("valsatraNo")
    @Expose
    private Long valsatraNo;
    /**
     * An Integer, so a fractional serviceChargeBalance in the JSON fails the parse instead of
     * being rounded.
     */
    @SerializedName("serviceChargeBalance")
    @Expose
    private Integer serviceChargeBalance;
    /**
     * Double balances accept fractions but carry binary rounding: summing 0.1 and 0.2 as-is gives
     * 0.30000000000000004.
     */
    @SerializedName("principalBalance")
    @Expose
    private Double principalBalance;
    /**
     * Stays null when absent, unlike a primitive, which would silently read 0.
     */
    @SerializedName("savingAccOid")
    @Expose
    private Integer savingAccOid;
    @SerializedName("ssb")
    @Expose
    private Double ssb;

    public Double getSsb() {
        return ssb;
    }

    public void setSsb(Double ssb) {
        this.ssb = ssb;
    }

    public Integer getSavingAccOid() {
        return savingAccOid;
    }

    public void setSavingAccOid(Integer savingAccOid) {
        this.savingAccOid = savingAccOid;
    }

    public Double getPrincipalBalance() {
        return principalBalance;
    }

    public void setPrincipalBalance(Double principalBalance) {
        this.principalBalance = principalBalance;
    }

    public Integer getServiceChargeBalance() {
        return serviceChargeBalance;
    }

    public void setServiceChargeBalance(Integer serviceChargeBalance) {
        this.serviceChargeBalance = serviceChargeBalance;
    }

    public Long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(Long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }

}
