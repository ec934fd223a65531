/*
 * Gson-mapped block of cheque, bank and amount fields, nested under aisEntryBean in the Data
 * payload of this package. Amounts and balances are Integer, so they hold whole numbers only and
 * stay null when unset. Gson leaves null fields out when writing by default, so any value the
 * caller does not set is missing from the sent JSON.
 */
package com.valsatra.mfi.all_model.savings_withdrawal.submit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AisEntryBean {

    @SerializedName("chequeNo")
    @Expose
    private String chequeNo;
    @SerializedName("chequeDate")
    @Expose
    private String chequeDate;
    /**
     * Typed as Object, so Gson picks the Java type from the JSON value: a string becomes String, a
     * number becomes Double by default, an object becomes a map and null stays null. Callers must
     * check the type before casting, and the same holds for moBankMobile.
     */
    @SerializedName("moBankName")
    @Expose
    private Object moBankName;
    @SerializedName("moBankMobile")
    @Expose
    private Object moBankMobile;
    @SerializedName("bankLedger")
    @Expose
    private Integer bankLedger;
    /**
     * collectionAmount and collectionAmountSc are separate Integer fields; nothing here links them
     * or derives one from the other.
     */
    @SerializedName("collectionAmount")
    @Expose
    private Integer collectionAmount;
    @SerializedName("collectionAmountSc")
    @Expose
    private Integer collectionAmountSc;
    @SerializedName("calType")
    @Expose
    private Integer calType;
    @SerializedName("loanBalance")
    @Expose
    private Integer loanBalance;
    @SerializedName("principalBalance")
    @Expose
    private Integer principalBalance;

    public Integer getPrincipalBalance() {
        return principalBalance;
    }

    public void setPrincipalBalance(Integer principalBalance) {
        this.principalBalance = principalBalance;
    }

    public Integer getLoanBalance() {
        return loanBalance;
    }

    public void setLoanBalance(Integer loanBalance) {
        this.loanBalance = loanBalance;
    }

    public Integer getCalType() {
        return calType;
    }

    public void setCalType(Integer calType) {
        this.calType = calType;
    }

    public Integer getCollectionAmount() {
        return collectionAmount;
    }

    public void setCollectionAmount(Integer collectionAmount) {
        this.collectionAmount = collectionAmount;
    }

    public Integer getCollectionAmountSc() {
        return collectionAmountSc;
    }

    public void setCollectionAmountSc(Integer collectionAmountSc) {
        this.collectionAmountSc = collectionAmountSc;
    }

    public Integer getBankLedger() {
        return bankLedger;
    }

    public void setBankLedger(Integer bankLedger) {
        this.bankLedger = bankLedger;
    }

    public String getChequeNo() {
        return chequeNo;
    }

    public void setChequeNo(String chequeNo) {
        this.chequeNo = chequeNo;
    }

    public String getChequeDate() {
        return chequeDate;
    }

    public void setChequeDate(String chequeDate) {
        this.chequeDate = chequeDate;
    }

    public Object getMoBankName() {
        return moBankName;
    }

    public void setMoBankName(Object moBankName) {
        this.moBankName = moBankName;
    }

    public Object getMoBankMobile() {
        return moBankMobile;
    }

    public void setMoBankMobile(Object moBankMobile) {
        this.moBankMobile = moBankMobile;
    }

}
