/*
 * Gson model with Integer configuration ids, an installment size, a Double rate and an instalment
 * type, plus two Object-typed fields whose JSON type is left open. Fields are independent and
 * unchecked, and all start null, so any Integer or Double read here must be null-checked before
 * unboxing.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavingsAc {

    /**
     * accNumber is Object, so a numeric value read from JSON arrives as a Double while a string
     * stays a String.
     */
    @SerializedName("accNumber")
    @Expose
    private Object accNumber;
    @SerializedName("installmentSize")
    @Expose
    private Integer installmentSize;
    @SerializedName("savingsConfigOid")
    @Expose
    private Integer savingsConfigOid;
    /**
     * loanConfigOid is Object while savingsConfigOid is Integer, so the two ids are parsed and
     * written differently.
     */
    @SerializedName("loanConfigOid")
    @Expose
    private Object loanConfigOid;
    /**
     * Double keeps fractional rates, so 12.5 round-trips exactly; the Integer fields such as
     * installmentSize make Gson reject 12.5.
     */
    @SerializedName("intRate")
    @Expose
    private Double intRate;
    @SerializedName("instType")
    @Expose
    private Integer instType;
    @SerializedName("recoverableWeek")
    @Expose
    private Integer recoverableWeek;
    @SerializedName("savingsCatOid")
    @Expose
    private Integer savingsCatOid;

    public Object getAccNumber() {
        return accNumber;
    }

    public void setAccNumber(Object accNumber) {
        this.accNumber = accNumber;
    }

    public Integer getInstallmentSize() {
        return installmentSize;
    }

    public void setInstallmentSize(Integer installmentSize) {
        this.installmentSize = installmentSize;
    }

    public Integer getSavingsConfigOid() {
        return savingsConfigOid;
    }

    public void setSavingsConfigOid(Integer savingsConfigOid) {
        this.savingsConfigOid = savingsConfigOid;
    }

    public Object getLoanConfigOid() {
        return loanConfigOid;
    }

    public void setLoanConfigOid(Object loanConfigOid) {
        this.loanConfigOid = loanConfigOid;
    }

    public Double getIntRate() {
        return intRate;
    }

    public void setIntRate(Double intRate) {
        this.intRate = intRate;
    }

    public Integer getInstType() {
        return instType;
    }

    public void setInstType(Integer instType) {
        this.instType = instType;
    }

    public Integer getRecoverableWeek() {
        return recoverableWeek;
    }

    public void setRecoverableWeek(Integer recoverableWeek) {
        this.recoverableWeek = recoverableWeek;
    }

    public Integer getSavingsCatOid() {
        return savingsCatOid;
    }

    public void setSavingsCatOid(Integer savingsCatOid) {
        this.savingsCatOid = savingsCatOid;
    }

}
