/*
 * Carries one savings account's figures as Gson reads them from a JSON object, with a getter and
 * setter per field and no logic. Dates are Longs, and money and rate values are Doubles.
 * installmentSize, calMethod and durationMonth are Integers, which reject a fractional JSON
 * number.
 */
package com.valsatra.mfi.all_model.dashboard.summary.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavingsDetail {
    @SerializedName("acNo")
    @Expose
    private String acNo;
    @SerializedName("admissionDate")
    @Expose
    private Long admissionDate;
    /**
     * intRate is stored as sent with no range check, so any scaling is left to the reader.
     */
    @SerializedName("intRate")
    @Expose
    private Double intRate;
    @SerializedName("principalBalance")
    @Expose
    private Double principalBalance;
    @SerializedName("savName")
    @Expose
    private String savName;
    @SerializedName("installmentSize")
    @Expose
    private Integer installmentSize;
    @SerializedName("intBalance")
    @Expose
    private Double intBalance;
    /**
     * calMethod is a plain Integer. No set of allowed values is enforced here, so any whole number
     * from the server passes through.
     */
    @SerializedName("calMethod")
    @Expose
    private Integer calMethod;
    @SerializedName("durationMonth")
    @Expose
    private Integer durationMonth;
    /**
     * admissionDate and maturityDate are Longs, unlike the String dates in LoanDetail, so code
     * showing both classes needs two conversion paths. Each is null when its key is absent.
     */
    @SerializedName("maturityDate")
    @Expose
    private Long maturityDate;

    public Long getMaturityDate() {
        return maturityDate;
    }

    public void setMaturityDate(Long maturityDate) {
        this.maturityDate = maturityDate;
    }

    public Integer getDurationMonth() {
        return durationMonth;
    }

    public void setDurationMonth(Integer durationMonth) {
        this.durationMonth = durationMonth;
    }

    public Integer getCalMethod() {
        return calMethod;
    }

    public void setCalMethod(Integer calMethod) {
        this.calMethod = calMethod;
    }

    public Long getAdmissionDate() {
        return admissionDate;
    }

    public void setAdmissionDate(Long admissionDate) {
        this.admissionDate = admissionDate;
    }

    public Double getIntRate() {
        return intRate;
    }

    public void setIntRate(Double intRate) {
        this.intRate = intRate;
    }

    public Double getPrincipalBalance() {
        return principalBalance;
    }

    public void setPrincipalBalance(Double principalBalance) {
        this.principalBalance = principalBalance;
    }

    public String getSavName() {
        return savName;
    }

    public void setSavName(String savName) {
        this.savName = savName;
    }

    public Integer getInstallmentSize() {
        return installmentSize;
    }

    public void setInstallmentSize(Integer installmentSize) {
        this.installmentSize = installmentSize;
    }

    public Double getIntBalance() {
        return intBalance;
    }

    public void setIntBalance(Double intBalance) {
        this.intBalance = intBalance;
    }

    public String getAcNo() {
        return acNo;
    }

    public void setAcNo(String acNo) {
        this.acNo = acNo;
    }

}
