/*
 * Carries one loan disbursement record as a flat set of JSON-mapped fields, read and written
 * through Gson. Each @SerializedName gives the exact JSON key, and @Expose keeps the field
 * included when the Gson instance is built to handle only exposed fields. The class holds no
 * logic: every getter returns its field as stored and every setter replaces it, so nothing is
 * validated, defaulted or derived here. All fields use wrapper or reference types, so any key
 * missing from the JSON leaves its field null. The Object-typed fields take whatever JSON type
 * arrives.
 */
package com.valsatra.mfi.all_model.loan_dis_properties.loan_dis_post;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Declares no constructor, so the implicit no-arg one is what Gson and callers use, and every
 * field starts as null.
 */
public class LoanWithdrawalItemBean {

    /**
     * This is the only Long field, so it can hold values above Integer.MAX_VALUE (2147483647). A
     * JSON number such as 3000000000 reads into it, but the same value sent for branchOid cannot
     * be read as an Integer.
     */
    @SerializedName("valsatraNo")
    @Expose
    private Long valsatraNo;
    @SerializedName("branchOid")
    @Expose
    private Integer branchOid;
    @SerializedName("approvalOid")
    @Expose
    private Integer approvalOid;
    /**
     * approvedAmt and disburseAmt are whole-number Integers, so a fractional JSON value such as
     * 1500.5 cannot be read into them. The class keeps no relation between the two amounts.
     */
    @SerializedName("approvedAmt")
    @Expose
    private Integer approvedAmt;
    @SerializedName("disburseAmt")
    @Expose
    private Integer disburseAmt;
    /**
     * The rate is kept as text, so a value such as "12.5" passes through unchanged. Any arithmetic
     * on it must parse it first.
     */
    @SerializedName("scRate")
    @Expose
    private String scRate;
    /**
     * duration and durationInMonth are separate fields, and neither is computed from the other
     * here.
     */
    @SerializedName("duration")
    @Expose
    private Integer duration;
    @SerializedName("paInstall")
    @Expose
    private Integer paInstall;
    @SerializedName("scInstall")
    @Expose
    private Integer scInstall;
    /**
     * Dates are plain strings in whatever format the JSON carries. No parsing or format check
     * happens in this class.
     */
    @SerializedName("disburseDate")
    @Expose
    private String disburseDate;
    @SerializedName("firstInstallDate")
    @Expose
    private String firstInstallDate;
    @SerializedName("totalInstallment")
    @Expose
    private Integer totalInstallment;
    @SerializedName("totalInterestCharge")
    @Expose
    private Integer totalInterestCharge;
    @SerializedName("durationInMonth")
    @Expose
    private Integer durationInMonth;
    /**
     * Typed as Object, so Gson stores a JSON number as a Double (3 becomes 3.0), a quoted value as
     * a String, and a nested object as a map. Callers must check the runtime type before casting.
     */
    @SerializedName("colDay")
    @Expose
    private Object colDay;
    /**
     * bankLedgerId, chequeNo, chequeDate, moBankLedgerId and mobileBankNo are independent nullable
     * fields. Nothing here requires any of them to be set for a given paymentMethod value.
     */
    @SerializedName("paymentMethod")
    @Expose
    private Integer paymentMethod;
    @SerializedName("bankLedgerId")
    @Expose
    private Integer bankLedgerId;
    @SerializedName("chequeNo")
    @Expose
    private String chequeNo;
    @SerializedName("chequeDate")
    @Expose
    private String chequeDate;
    /**
     * Unlike bankLedgerId, which is an Integer, this field is Object. A numeric id therefore
     * arrives as a Double, for example 12 as 12.0, and must be converted before it is used as an
     * integer.
     */
    @SerializedName("moBankLedgerId")
    @Expose
    private Object moBankLedgerId;
    @SerializedName("mobileBankNo")
    @Expose
    private String mobileBankNo;
    /**
     * riskFund through fineNumberOfDueBasis are all Object. A JSON 150 comes back as the Double
     * 150.0 and a quoted "150" comes back as a String, so numeric use needs a type check and
     * conversion first.
     */
    @SerializedName("riskFund")
    @Expose
    private Object riskFund;
    @SerializedName("healthServFee")
    @Expose
    private Object healthServFee;
    @SerializedName("loanProcessFee")
    @Expose
    private Object loanProcessFee;
    @SerializedName("loanFormFee")
    @Expose
    private Object loanFormFee;
    @SerializedName("stampFee")
    @Expose
    private Object stampFee;
    @SerializedName("otherFee")
    @Expose
    private Object otherFee;
    @SerializedName("finePerInstallment")
    @Expose
    private Object finePerInstallment;
    @SerializedName("fineNumberOfDueBasis")
    @Expose
    private Object fineNumberOfDueBasis;
    /**
     * The eight Integer fields ftMaleSe through ptFemaleWb cover each combination of the ft/pt,
     * Male/Female and Se/Wb parts of their names. Each is stored on its own, and no total across
     * them is kept.
     */
    @SerializedName("ftMaleSe")
    @Expose
    private Integer ftMaleSe;
    @SerializedName("ftFemaleSe")
    @Expose
    private Integer ftFemaleSe;
    @SerializedName("ptMaleSe")
    @Expose
    private Integer ptMaleSe;
    @SerializedName("ptFemaleSe")
    @Expose
    private Integer ptFemaleSe;
    @SerializedName("ftMaleWb")
    @Expose
    private Integer ftMaleWb;
    @SerializedName("ftFemaleWb")
    @Expose
    private Integer ftFemaleWb;
    @SerializedName("ptMaleWb")
    @Expose
    private Integer ptMaleWb;
    @SerializedName("ptFemaleWb")
    @Expose
    private Integer ptFemaleWb;
    /**
     * loanConfigOid, purposeOid, centerOid and fundOid are plain Integer references. Nothing
     * checks them against any lookup here.
     */
    @SerializedName("loanConfigOid")
    @Expose
    private Integer loanConfigOid;
    @SerializedName("purposeOid")
    @Expose
    private Integer purposeOid;
    @SerializedName("loanCode")
    @Expose
    private String loanCode;
    /**
     * installmentType and calculationMethod are bare Integer codes. Their meaning is decided by
     * whatever code reads them, not by this class.
     */
    @SerializedName("installmentType")
    @Expose
    private Integer installmentType;
    @SerializedName("calculationMethod")
    @Expose
    private Integer calculationMethod;
    @SerializedName("centerOid")
    @Expose
    private Integer centerOid;
    @SerializedName("fundOid")
    @Expose
    private Integer fundOid;
    /**
     * Typed as Jackson's JsonNode tree rather than a fixed class, so the structure of this value
     * is not pinned down here.
     */
    @SerializedName("paScRatio")
    @Expose
    private JsonNode paScRatio;

    /**
     * The accessors follow field order and are plain reads and writes. None of them copies,
     * validates or converts, so an object passed to a setter stays shared with the caller.
     */
    public Long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(Long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }

    public Integer getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(Integer branchOid) {
        this.branchOid = branchOid;
    }

    public Integer getApprovalOid() {
        return approvalOid;
    }

    public void setApprovalOid(Integer approvalOid) {
        this.approvalOid = approvalOid;
    }

    public Integer getApprovedAmt() {
        return approvedAmt;
    }

    public void setApprovedAmt(Integer approvedAmt) {
        this.approvedAmt = approvedAmt;
    }

    public Integer getDisburseAmt() {
        return disburseAmt;
    }

    public void setDisburseAmt(Integer disburseAmt) {
        this.disburseAmt = disburseAmt;
    }

    public String getScRate() {
        return scRate;
    }

    public void setScRate(String scRate) {
        this.scRate = scRate;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Integer getPaInstall() {
        return paInstall;
    }

    public void setPaInstall(Integer paInstall) {
        this.paInstall = paInstall;
    }

    public Integer getScInstall() {
        return scInstall;
    }

    public void setScInstall(Integer scInstall) {
        this.scInstall = scInstall;
    }

    public String getDisburseDate() {
        return disburseDate;
    }

    public void setDisburseDate(String disburseDate) {
        this.disburseDate = disburseDate;
    }

    public String getFirstInstallDate() {
        return firstInstallDate;
    }

    public void setFirstInstallDate(String firstInstallDate) {
        this.firstInstallDate = firstInstallDate;
    }

    public Integer getTotalInstallment() {
        return totalInstallment;
    }

    public void setTotalInstallment(Integer totalInstallment) {
        this.totalInstallment = totalInstallment;
    }

    public Integer getTotalInterestCharge() {
        return totalInterestCharge;
    }

    public void setTotalInterestCharge(Integer totalInterestCharge) {
        this.totalInterestCharge = totalInterestCharge;
    }

    public Integer getDurationInMonth() {
        return durationInMonth;
    }

    public void setDurationInMonth(Integer durationInMonth) {
        this.durationInMonth = durationInMonth;
    }

    public Object getColDay() {
        return colDay;
    }

    public void setColDay(Object colDay) {
        this.colDay = colDay;
    }

    public Integer getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(Integer paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public Integer getBankLedgerId() {
        return bankLedgerId;
    }

    public void setBankLedgerId(Integer bankLedgerId) {
        this.bankLedgerId = bankLedgerId;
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

    public Object getMoBankLedgerId() {
        return moBankLedgerId;
    }

    public void setMoBankLedgerId(Object moBankLedgerId) {
        this.moBankLedgerId = moBankLedgerId;
    }

    public String getMobileBankNo() {
        return mobileBankNo;
    }

    public void setMobileBankNo(String mobileBankNo) {
        this.mobileBankNo = mobileBankNo;
    }

    public Object getRiskFund() {
        return riskFund;
    }

    public void setRiskFund(Object riskFund) {
        this.riskFund = riskFund;
    }

    public Object getHealthServFee() {
        return healthServFee;
    }

    public void setHealthServFee(Object healthServFee) {
        this.healthServFee = healthServFee;
    }

    public Object getLoanProcessFee() {
        return loanProcessFee;
    }

    public void setLoanProcessFee(Object loanProcessFee) {
        this.loanProcessFee = loanProcessFee;
    }

    public Object getLoanFormFee() {
        return loanFormFee;
    }

    public void setLoanFormFee(Object loanFormFee) {
        this.loanFormFee = loanFormFee;
    }

    public Object getStampFee() {
        return stampFee;
    }

    public void setStampFee(Object stampFee) {
        this.stampFee = stampFee;
    }

    public Object getOtherFee() {
        return otherFee;
    }

    public void setOtherFee(Object otherFee) {
        this.otherFee = otherFee;
    }

    public Object getFinePerInstallment() {
        return finePerInstallment;
    }

    public void setFinePerInstallment(Object finePerInstallment) {
        this.finePerInstallment = finePerInstallment;
    }

    public Object getFineNumberOfDueBasis() {
        return fineNumberOfDueBasis;
    }

    public void setFineNumberOfDueBasis(Object fineNumberOfDueBasis) {
        this.fineNumberOfDueBasis = fineNumberOfDueBasis;
    }

    public Integer getFtMaleSe() {
        return ftMaleSe;
    }

    public void setFtMaleSe(Integer ftMaleSe) {
        this.ftMaleSe = ftMaleSe;
    }

    public Integer getFtFemaleSe() {
        return ftFemaleSe;
    }

    public void setFtFemaleSe(Integer ftFemaleSe) {
        this.ftFemaleSe = ftFemaleSe;
    }

    public Integer getPtMaleSe() {
        return ptMaleSe;
    }

    public void setPtMaleSe(Integer ptMaleSe) {
        this.ptMaleSe = ptMaleSe;
    }

    public Integer getPtFemaleSe() {
        return ptFemaleSe;
    }

    public void setPtFemaleSe(Integer ptFemaleSe) {
        this.ptFemaleSe = ptFemaleSe;
    }

    public Integer getFtMaleWb() {
        return ftMaleWb;
    }

    public void setFtMaleWb(Integer ftMaleWb) {
        this.ftMaleWb = ftMaleWb;
    }

    public Integer getFtFemaleWb() {
        return ftFemaleWb;
    }

    public void setFtFemaleWb(Integer ftFemaleWb) {
        this.ftFemaleWb = ftFemaleWb;
    }

    public Integer getPtMaleWb() {
        return ptMaleWb;
    }

    public void setPtMaleWb(Integer ptMaleWb) {
        this.ptMaleWb = ptMaleWb;
    }

    public Integer getPtFemaleWb() {
        return ptFemaleWb;
    }

    public void setPtFemaleWb(Integer ptFemaleWb) {
        this.ptFemaleWb = ptFemaleWb;
    }

    public Integer getLoanConfigOid() {
        return loanConfigOid;
    }

    public void setLoanConfigOid(Integer loanConfigOid) {
        this.loanConfigOid = loanConfigOid;
    }

    public Integer getPurposeOid() {
        return purposeOid;
    }

    public void setPurposeOid(Integer purposeOid) {
        this.purposeOid = purposeOid;
    }

    public String getLoanCode() {
        return loanCode;
    }

    public void setLoanCode(String loanCode) {
        this.loanCode = loanCode;
    }

    public Integer getInstallmentType() {
        return installmentType;
    }

    public void setInstallmentType(Integer installmentType) {
        this.installmentType = installmentType;
    }

    public Integer getCalculationMethod() {
        return calculationMethod;
    }

    public void setCalculationMethod(Integer calculationMethod) {
        this.calculationMethod = calculationMethod;
    }

    public Integer getCenterOid() {
        return centerOid;
    }

    public void setCenterOid(Integer centerOid) {
        this.centerOid = centerOid;
    }

    public Integer getFundOid() {
        return fundOid;
    }

    public void setFundOid(Integer fundOid) {
        this.fundOid = fundOid;
    }

    /**
     * Returns the stored node itself, so changes made through it are visible in this bean.
     */
    public JsonNode getPaScRatio() {
        return paScRatio;
    }

    public void setPaScRatio(JsonNode paScRatio) {
        this.paScRatio = paScRatio;
    }
}
