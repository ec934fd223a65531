/*
 * Carries one record of identifiers, paid amounts, ledger references and a fee value between Java
 * code and JSON through Gson, each field bound by @SerializedName to a key equal to its own name
 * and marked @Expose. Accessors only read or overwrite fields, and every field is boxed, so keys
 * absent from the JSON stay null.
 */
package com.valsatra.mfi.all_model.loan_adjust.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanWithdrawalItemBean {

    /**
     * Held as Long, so values above the int range fit here, unlike in the Integer fields.
     */
    @SerializedName("valsatraNo")
    @Expose
    private Long valsatraNo;

    /**
     * Despite the "is" prefix this is an Integer, so a JSON true or false fails the parse and only
     * a number is accepted.
     */
    @SerializedName("isRiskFund")
    @Expose
    private Integer isRiskFund;

    public Integer getIsRiskFund() {
        return isRiskFund;
    }

    /**
     * Stores the argument in the field isRiskFund; the parameter's spelling has no effect on the
     * JSON key.
     */
    public void setIsRiskFund(Integer isRiscFund) {
        this.isRiskFund = isRiscFund;
    }

    public Long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(Long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }

    @SerializedName("loanConfigOid")
    @Expose
    private Integer loanConfigOid;
    /**
     * Paid amounts are whole numbers only: a JSON value of 100.5 makes Gson throw, while 100 or
     * 100.0 is accepted.
     */
    @SerializedName("principalPaid")
    @Expose
    private Integer principalPaid;
    @SerializedName("scPaid")
    @Expose
    private Integer scPaid;
    @SerializedName("branchOid")
    @Expose
    private Integer branchOid;
    @SerializedName("centerOid")
    @Expose
    private Integer centerOid;
    @SerializedName("disburseOid")
    @Expose
    private Integer disburseOid;

    @SerializedName("saAccOid")
    @Expose
    private Integer saAccOid;
    @SerializedName("saPaLedger")
    @Expose
    private Integer saPaLedger;
    @SerializedName("saScLedger")
    @Expose
    private Integer saScLedger;
    @SerializedName("paLedger")
    @Expose
    private Integer paLedger;
    @SerializedName("scLedger")
    @Expose
    private Integer scLedger;
    /**
     * Typed as Object, so Gson keeps whatever JSON shape arrives: a number such as 50 comes back
     * as the Double 50.0, a string as a String and a JSON object as a Map, so callers must check
     * the type before casting.
     */
    @SerializedName("closingFee")
    @Expose
    private Object closingFee;

    public Integer getLoanConfigOid() {
        return loanConfigOid;
    }

    public void setLoanConfigOid(Integer loanConfigOid) {
        this.loanConfigOid = loanConfigOid;
    }

    public Integer getPrincipalPaid() {
        return principalPaid;
    }

    public void setPrincipalPaid(Integer principalPaid) {
        this.principalPaid = principalPaid;
    }

    public Integer getScPaid() {
        return scPaid;
    }

    public void setScPaid(Integer scPaid) {
        this.scPaid = scPaid;
    }

    public Integer getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(Integer branchOid) {
        this.branchOid = branchOid;
    }

    public Integer getCenterOid() {
        return centerOid;
    }

    public void setCenterOid(Integer centerOid) {
        this.centerOid = centerOid;
    }

    public Integer getDisburseOid() {
        return disburseOid;
    }

    public void setDisburseOid(Integer disburseOid) {
        this.disburseOid = disburseOid;
    }

    public Integer getSaAccOid() {
        return saAccOid;
    }

    public void setSaAccOid(Integer saAccOid) {
        this.saAccOid = saAccOid;
    }

    public Integer getSaPaLedger() {
        return saPaLedger;
    }

    public void setSaPaLedger(Integer saPaLedger) {
        this.saPaLedger = saPaLedger;
    }

    public Integer getSaScLedger() {
        return saScLedger;
    }

    public void setSaScLedger(Integer saScLedger) {
        this.saScLedger = saScLedger;
    }

    public Integer getPaLedger() {
        return paLedger;
    }

    public void setPaLedger(Integer paLedger) {
        this.paLedger = paLedger;
    }

    public Integer getScLedger() {
        return scLedger;
    }

    public void setScLedger(Integer scLedger) {
        this.scLedger = scLedger;
    }

    /**
     * Returns the raw Object; a direct cast to Integer fails with ClassCastException when Gson
     * produced a Double.
     */
    public Object getClosingFee() {
        return closingFee;
    }

    public void setClosingFee(Object closingFee) {
        this.closingFee = closingFee;
    }

}
