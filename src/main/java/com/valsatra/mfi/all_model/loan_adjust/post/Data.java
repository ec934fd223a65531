/*
 * Carries one flat record of identifiers, ledger references, whole-number amounts and flags
 * between Java code and JSON through Gson. Each field has a @SerializedName equal to its own name
 * and an @Expose, so Gson reads and writes it under that key, even when built to skip fields
 * without @Expose. There is no logic or validation: each getter returns its field and each setter
 * overwrites it. Because every field is a boxed type, a key missing from the JSON leaves its field
 * null rather than zero or false.
 */
package com.valsatra.mfi.all_model.loan_adjust.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * With no constructor declared, the implicit no-argument one leaves every field null until Gson or
 * a setter fills it, so callers must check for null before unboxing any value.
 */
public class Data {
    @SerializedName("query")
    @Expose
    private String query;
    @SerializedName("brOid")
    @Expose
    private Integer brOid;
    /**
     * The only Long field, so it accepts JSON integers beyond the int range; the Integer fields
     * reject such a value, for example 3000000000, and Gson then fails the whole parse rather than
     * skipping the key.
     */
    @SerializedName("sw")
    @Expose
    private Long sw;
    @SerializedName("adjustType")
    @Expose
    private Integer adjustType;
    @SerializedName("fundOid")
    @Expose
    private Integer fundOid;
    @SerializedName("cenOid")
    @Expose
    private Integer cenOid;
    @SerializedName("disOid")
    @Expose
    private Integer disOid;
    @SerializedName("scLedger")
    @Expose
    private Integer scLedger;
    @SerializedName("principalLedger")
    @Expose
    private Integer principalLedger;
    @SerializedName("loanConfigOid")
    @Expose
    private Integer loanConfigOid;
    @SerializedName("loanTerm")
    @Expose
    private Integer loanTerm;
    @SerializedName("savAdjType")
    @Expose
    private Integer savAdjType;
    @SerializedName("loanCatOid")
    @Expose
    private Integer loanCatOid;
    /**
     * Amounts like this are held as Integer, so only whole numbers fit: a JSON value of 12.5 makes
     * Gson throw rather than round, while 12 or 12.0 is accepted.
     */
    @SerializedName("paAdjust")
    @Expose
    private Integer paAdjust;

    @SerializedName("scAdjust")
    @Expose
    private Integer scAdjust;
    @SerializedName("savPrincipalLedger")
    @Expose
    private Integer savPrincipalLedger;
    @SerializedName("savingsConfigOid")
    @Expose
    private Integer savingsConfigOid;
    @SerializedName("savAccOid")
    @Expose
    private Integer savAccOid;
    @SerializedName("savProvisionLedger")
    @Expose
    private Integer savProvisionLedger;
    @SerializedName("savClosingFee")
    @Expose
    private Integer savClosingFee;
    @SerializedName("savClosingFeeLedger")
    @Expose
    private Integer savClosingFeeLedger;
    @SerializedName("provisionCapitalizedAmount")
    @Expose
    private Integer provisionCapitalizedAmount;
    @SerializedName("savCalMethod")
    @Expose
    private Integer savCalMethod;
    /**
     * A JSON string here is read with Boolean.parseBoolean, so "yes" becomes false, while a number
     * such as 1 makes the parse fail.
     */
    @SerializedName("aisScRebate")
    @Expose
    private Boolean aisScRebate;
    @SerializedName("scAsRebate")
    @Expose
    private Boolean scAsRebate;
    @SerializedName("rebateLedger")
    @Expose
    private Integer rebateLedger;
    @SerializedName("rfLedgerId")
    @Expose
    private Integer rfLedgerId;
    @SerializedName("dropoutExecute")
    @Expose
    private Integer dropoutExecute;
    /**
     * The JSON key keeps the "is" prefix while the accessors drop it; Gson binds by field, so the
     * key stays "isSavAccClose" whatever the accessors are called.
     */
    @SerializedName("isSavAccClose")
    @Expose
    private Boolean isSavAccClose;
    /**
     * Balances, like the amounts above, are plain whole numbers with no check here that they are
     * non-negative or agree with each other.
     */
    @SerializedName("totalRemainingBalance")
    @Expose
    private Integer totalRemainingBalance;
    @SerializedName("paBalance")
    @Expose
    private Integer paBalance;

    @SerializedName("scBalance")
    @Expose
    private Integer scBalance;

    /**
     * Like the other Integer codes, any int is stored as given, including negative values, since
     * nothing here limits the allowed set.
     */
    @SerializedName("rfAdjType")
    @Expose
    private Integer rfAdjType;

    public String getQuery() {
        return query;
    }

    /**
     * Stored as given, without trimming; null and an empty string stay distinct in the output,
     * because Gson omits null by default but writes "" as a key.
     */
    public void setQuery(String query) {
        this.query = query;
    }

    public Integer getBrOid() {
        return brOid;
    }

    public void setBrOid(Integer brOid) {
        this.brOid = brOid;
    }

    public Long getSw() {
        return sw;
    }

    public void setSw(Long sw) {
        this.sw = sw;
    }

    public Integer getAdjustType() {
        return adjustType;
    }

    public void setAdjustType(Integer adjustType) {
        this.adjustType = adjustType;
    }

    public Integer getFundOid() {
        return fundOid;
    }

    public void setFundOid(Integer fundOid) {
        this.fundOid = fundOid;
    }

    public Integer getCenOid() {
        return cenOid;
    }

    public void setCenOid(Integer cenOid) {
        this.cenOid = cenOid;
    }

    public Integer getDisOid() {
        return disOid;
    }

    public void setDisOid(Integer disOid) {
        this.disOid = disOid;
    }

    public Integer getScLedger() {
        return scLedger;
    }

    public void setScLedger(Integer scLedger) {
        this.scLedger = scLedger;
    }

    public Integer getPrincipalLedger() {
        return principalLedger;
    }

    public void setPrincipalLedger(Integer principalLedger) {
        this.principalLedger = principalLedger;
    }

    public Integer getLoanConfigOid() {
        return loanConfigOid;
    }

    public void setLoanConfigOid(Integer loanConfigOid) {
        this.loanConfigOid = loanConfigOid;
    }

    public Integer getLoanTerm() {
        return loanTerm;
    }

    public void setLoanTerm(Integer loanTerm) {
        this.loanTerm = loanTerm;
    }


    public Integer getSavAdjType() {
        return savAdjType;
    }

    public void setSavAdjType(Integer savAdjType) {
        this.savAdjType = savAdjType;
    }

    public Integer getLoanCatOid() {
        return loanCatOid;
    }

    public void setLoanCatOid(Integer loanCatOid) {
        this.loanCatOid = loanCatOid;
    }

    public Integer getPaAdjust() {
        return paAdjust;
    }

    public void setPaAdjust(Integer paAdjust) {
        this.paAdjust = paAdjust;
    }

    public Integer getScAdjust() {
        return scAdjust;
    }

    public void setScAdjust(Integer scAdjust) {
        this.scAdjust = scAdjust;
    }

    public Integer getSavPrincipalLedger() {
        return savPrincipalLedger;
    }

    public void setSavPrincipalLedger(Integer savPrincipalLedger) {
        this.savPrincipalLedger = savPrincipalLedger;
    }

    public Integer getSavingsConfigOid() {
        return savingsConfigOid;
    }

    public void setSavingsConfigOid(Integer savingsConfigOid) {
        this.savingsConfigOid = savingsConfigOid;
    }

    public Integer getSavAccOid() {
        return savAccOid;
    }

    public void setSavAccOid(Integer savAccOid) {
        this.savAccOid = savAccOid;
    }

    public Integer getSavProvisionLedger() {
        return savProvisionLedger;
    }

    public void setSavProvisionLedger(Integer savProvisionLedger) {
        this.savProvisionLedger = savProvisionLedger;
    }

    public Integer getSavClosingFee() {
        return savClosingFee;
    }

    public void setSavClosingFee(Integer savClosingFee) {
        this.savClosingFee = savClosingFee;
    }

    public Integer getSavClosingFeeLedger() {
        return savClosingFeeLedger;
    }

    public void setSavClosingFeeLedger(Integer savClosingFeeLedger) {
        this.savClosingFeeLedger = savClosingFeeLedger;
    }

    public Integer getProvisionCapitalizedAmount() {
        return provisionCapitalizedAmount;
    }

    public void setProvisionCapitalizedAmount(Integer provisionCapitalizedAmount) {
        this.provisionCapitalizedAmount = provisionCapitalizedAmount;
    }

    public Integer getSavCalMethod() {
        return savCalMethod;
    }

    public void setSavCalMethod(Integer savCalMethod) {
        this.savCalMethod = savCalMethod;
    }

    /**
     * Held as Integer rather than Boolean, so the JSON must send a number here; a value of true
     * makes the parse fail.
     */
    public Integer getDropoutExecute() {
        return dropoutExecute;
    }

    public void setDropoutExecute(Integer dropoutExecute) {
        this.dropoutExecute = dropoutExecute;
    }

    /**
     * Returns the boxed flag, which is null when the key was absent; a test such as if
     * (data.getSavAccClose()) would then throw NullPointerException on unboxing.
     */
    public Boolean getSavAccClose() {
        return isSavAccClose;
    }

    /**
     * Parameter and accessors use the name without "is", while the assignment targets the prefixed
     * field that Gson serializes.
     */
    public void setSavAccClose(Boolean savAccClose) {
        isSavAccClose = savAccClose;
    }

    public Integer getTotalRemainingBalance() {
        return totalRemainingBalance;
    }

    public void setTotalRemainingBalance(Integer totalRemainingBalance) {
        this.totalRemainingBalance = totalRemainingBalance;
    }

    public Integer getRebateLedger() {
        return rebateLedger;
    }

    public void setRebateLedger(Integer rebateLedger) {
        this.rebateLedger = rebateLedger;
    }

    public Integer getRfLedgerId() {
        return rfLedgerId;
    }

    public void setRfLedgerId(Integer rfLedgerId) {
        this.rfLedgerId = rfLedgerId;
    }

    public Integer getPaBalance() {
        return paBalance;
    }

    public void setPaBalance(Integer paBalance) {
        this.paBalance = paBalance;
    }

    public Integer getScBalance() {
        return scBalance;
    }

    public void setScBalance(Integer scBalance) {
        this.scBalance = scBalance;
    }

    public Boolean getAisScRebate() {
        return aisScRebate;
    }

    public void setAisScRebate(Boolean aisScRebate) {
        this.aisScRebate = aisScRebate;
    }

    public Boolean getScAsRebate() {
        return scAsRebate;
    }

    public void setScAsRebate(Boolean scAsRebate) {
        this.scAsRebate = scAsRebate;
    }

    public Integer getRfAdjType() {
        return rfAdjType;
    }

    /**
     * Like every setter here, accepts null and stores it, and Gson then leaves the key out of
     * output unless built with serializeNulls.
     */
    public void setRfAdjType(Integer rfAdjType) {
        this.rfAdjType = rfAdjType;
    }

}
