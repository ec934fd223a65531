/*
 * Holds one savings account's balances and ledger ids as Gson reads them from JSON, with each
 * value stored and returned unchanged by its getter and setter. The class computes no balance from
 * the others, so ttlBalance is whatever the JSON sent or a setter last stored.
 */
package com.valsatra.mfi.all_model.loan_adjust;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavingBalanceDetail {
    /**
     * intlibLedger and principalLedger hold ledger ids as boxed Integers. They are null when
     * absent and should be compared with equals, not ==.
     */
    @SerializedName("intlibLedger")
    @Expose
    private Integer intlibLedger;
    @SerializedName("savingsProductOid")
    @Expose
    private Integer savingsProductOid;
    /**
     * scBlnc, paBlnc and ttlBalance are Integers, unlike the Double balances in SavingsAccInfo. A
     * JSON value with a fractional part, such as 100.5, makes Gson fail with a JsonSyntaxException
     * instead of storing a rounded amount.
     */
    @SerializedName("scBlnc")
    @Expose
    private Integer scBlnc;
    /**
     * valsatraNo is a Long here as in LoanData; keep the types equal so the two can be compared
     * directly.
     */
    @SerializedName("valsatraNo")
    @Expose
    private Long valsatraNo;
    @SerializedName("principalLedger")
    @Expose
    private Integer principalLedger;
    @SerializedName("savingAccOid")
    @Expose
    private Integer savingAccOid;
    @SerializedName("paBlnc")
    @Expose
    private Integer paBlnc;
    @SerializedName("savingsAcNo")
    @Expose
    private String savingsAcNo;
    @SerializedName("ttlBalance")
    @Expose
    private Integer ttlBalance;


    public Integer getPrincipalLedger() {
        return principalLedger;
    }

    public void setPrincipalLedger(Integer principalLedger) {
        this.principalLedger = principalLedger;
    }

    public Integer getSavingAccOid() {
        return savingAccOid;
    }

    public void setSavingAccOid(Integer savingAccOid) {
        this.savingAccOid = savingAccOid;
    }

    public Integer getPaBlnc() {
        return paBlnc;
    }

    public void setPaBlnc(Integer paBlnc) {
        this.paBlnc = paBlnc;
    }

    public String getSavingsAcNo() {
        return savingsAcNo;
    }

    public void setSavingsAcNo(String savingsAcNo) {
        this.savingsAcNo = savingsAcNo;
    }

    public Integer getTtlBalance() {
        return ttlBalance;
    }

    public void setTtlBalance(Integer ttlBalance) {
        this.ttlBalance = ttlBalance;
    }

    public Integer getIntlibLedger() {
        return intlibLedger;
    }

    public void setIntlibLedger(Integer intlibLedger) {
        this.intlibLedger = intlibLedger;
    }

    public Integer getSavingsProductOid() {
        return savingsProductOid;
    }

    public void setSavingsProductOid(Integer savingsProductOid) {
        this.savingsProductOid = savingsProductOid;
    }

    public Integer getScBlnc() {
        return scBlnc;
    }

    public void setScBlnc(Integer scBlnc) {
        this.scBlnc = scBlnc;
    }

    public Long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(Long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }

}
