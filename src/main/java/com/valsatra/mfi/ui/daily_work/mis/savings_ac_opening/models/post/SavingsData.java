/*
 * Gathers one JSON payload for Gson. It holds member and center identifiers, the chosen category
 * and config oids, rate and amount settings, integer-coded options, payment details such as cheque
 * and voucher fields, and a list of NomineeInfo entries. Every field is boxed, a String, an Object
 * or a List, so any field left unset is null and, under Gson's default settings, is left out of
 * the written JSON. Getters and setters only read and store the field; nothing is checked,
 * defaulted or derived here.
 */
package com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.member_data.NomineeInfo;

import java.util.List;

public class SavingsData {

    @SerializedName("mbsProvTime")
    @Expose
    private Integer mbsProvTime;
    @SerializedName("query")
    @Expose
    private String query;
    @SerializedName("memberName")
    @Expose
    private String memberName;
    @SerializedName("centerOid")
    @Expose
    private Integer centerOid;
    @SerializedName("admissionDate")
    @Expose
    private String admissionDate;
    /**
     * A Long rather than an Integer, so it can carry numbers above 2147483647. Gson reads a JSON
     * number into it and fails if that number has a fractional part.
     */
    @SerializedName("valsatraNo")
    @Expose
    private Long valsatraNo;
    /**
     * Object rather than String, so it can hold null, text or any other JSON shape. The same holds
     * for acNo, installmentSize, maturityCon, moBankName, moBankMobile and voucherNo, which Gson
     * fills with a String, a Double for any number, a map or a list depending on the JSON.
     */
    @SerializedName("guardianName")
    @Expose
    private Object guardianName;
    @SerializedName("savingsCatOid")
    @Expose
    private Integer savingsCatOid;
    @SerializedName("savingsConfigOid")
    @Expose
    private Integer savingsConfigOid;
    @SerializedName("calMethod")
    @Expose
    private Integer calMethod;
    @SerializedName("acNo")
    @Expose
    private Object acNo;
    /**
     * A Double, the same type SavingsConfig.getIntRate returns, so a rate can be copied across
     * without conversion. A null rate stays null here rather than becoming zero.
     */
    @SerializedName("intRate")
    @Expose
    private Double intRate;
    @SerializedName("installmentSize")
    @Expose
    private Object installmentSize;
    /**
     * Amounts and durationMonth are strings, so Gson writes them as quoted JSON text: a value of
     * "500" goes out as "500", not 500.
     */
    @SerializedName("collectionAmount")
    @Expose
    private String collectionAmount;
    /**
     * A single String, the same element type as the entries in SavingsConfig's durationInMonth
     * list, so one of those entries can be assigned here directly.
     */
    @SerializedName("durationMonth")
    @Expose
    private String durationMonth;
    /**
     * autoRenewFdr, renew and interestTransferAuto are Integers, not Booleans. They are written as
     * JSON numbers, and null means the field was never set.
     */
    @SerializedName("autoRenewFdr")
    @Expose
    private Integer autoRenewFdr;
    @SerializedName("renew")
    @Expose
    private Integer renew;
    @SerializedName("interestTransferAuto")
    @Expose
    private Integer interestTransferAuto;
    /**
     * Holds NomineeInfo objects from the member_data package, not the Nominee class in this
     * package, so the JSON written for each entry follows NomineeInfo's fields.
     */
    @SerializedName("nominee")
    @Expose
    private List<NomineeInfo> nominee;
    /**
     * Typed as Object here, while SavingsConfig holds a typed MaturityCon. A MaturityCon stored
     * here is written by its runtime type, but reading JSON back yields a map, not a MaturityCon.
     */
    @SerializedName("maturityCon")
    @Expose
    private Object maturityCon;
    @SerializedName("branchOid")
    @Expose
    private Integer branchOid;
    @SerializedName("fieldOfficer")
    @Expose
    private Integer fieldOfficer;
    @SerializedName("areaGroup")
    @Expose
    private Integer areaGroup;
    @SerializedName("selectedSaving")
    @Expose
    private Integer selectedSaving;
    @SerializedName("calType")
    @Expose
    private Integer calType;
    @SerializedName("bankLedger")
    @Expose
    private Integer bankLedger;
    @SerializedName("chequeNo")
    @Expose
    private String chequeNo;
    /**
     * Stored as text with no parsing, so its format is fixed only by whatever string the caller
     * sets.
     */
    @SerializedName("chequeDate")
    @Expose
    private String chequeDate;
    @SerializedName("moBankName")
    @Expose
    private Object moBankName;
    @SerializedName("moBankMobile")
    @Expose
    private Object moBankMobile;
    @SerializedName("voucherNo")
    @Expose
    private Object voucherNo;
    @SerializedName("instType")
    @Expose
    private Integer instType;

    /**
     * Returns a boxed Integer that is null when unset, like the other Integer getters here.
     * Assigning one straight to an int throws a NullPointerException.
     */
    public Integer getMbsProvTime() {
        return mbsProvTime;
    }

    public void setMbsProvTime(Integer mbsProvTime) {
        this.mbsProvTime = mbsProvTime;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public Integer getCenterOid() {
        return centerOid;
    }

    public void setCenterOid(Integer centerOid) {
        this.centerOid = centerOid;
    }

    public String getAdmissionDate() {
        return admissionDate;
    }

    public void setAdmissionDate(String admissionDate) {
        this.admissionDate = admissionDate;
    }

    public Long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(Long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }

    public Object getGuardianName() {
        return guardianName;
    }

    public void setGuardianName(Object guardianName) {
        this.guardianName = guardianName;
    }

    public Integer getSavingsCatOid() {
        return savingsCatOid;
    }

    public void setSavingsCatOid(Integer savingsCatOid) {
        this.savingsCatOid = savingsCatOid;
    }

    public Integer getSavingsConfigOid() {
        return savingsConfigOid;
    }

    public void setSavingsConfigOid(Integer savingsConfigOid) {
        this.savingsConfigOid = savingsConfigOid;
    }

    public Integer getCalMethod() {
        return calMethod;
    }

    public void setCalMethod(Integer calMethod) {
        this.calMethod = calMethod;
    }

    public Object getAcNo() {
        return acNo;
    }

    public void setAcNo(Object acNo) {
        this.acNo = acNo;
    }

    public Double getIntRate() {
        return intRate;
    }

    public void setIntRate(Double intRate) {
        this.intRate = intRate;
    }

    public Object getInstallmentSize() {
        return installmentSize;
    }

    public void setInstallmentSize(Object installmentSize) {
        this.installmentSize = installmentSize;
    }

    public String getCollectionAmount() {
        return collectionAmount;
    }

    public void setCollectionAmount(String collectionAmount) {
        this.collectionAmount = collectionAmount;
    }

    public String getDurationMonth() {
        return durationMonth;
    }

    public void setDurationMonth(String durationMonth) {
        this.durationMonth = durationMonth;
    }

    public Integer getAutoRenewFdr() {
        return autoRenewFdr;
    }

    public void setAutoRenewFdr(Integer autoRenewFdr) {
        this.autoRenewFdr = autoRenewFdr;
    }

    public Integer getRenew() {
        return renew;
    }

    public void setRenew(Integer renew) {
        this.renew = renew;
    }

    public Integer getInterestTransferAuto() {
        return interestTransferAuto;
    }

    public void setInterestTransferAuto(Integer interestTransferAuto) {
        this.interestTransferAuto = interestTransferAuto;
    }

    public List<NomineeInfo> getNominee() {
        return nominee;
    }

    /**
     * Stores the caller's list itself, not a copy, so edits to that list after this call change
     * what gets written.
     */
    public void setNominee(List<NomineeInfo> nominee) {
        this.nominee = nominee;
    }

    public Object getMaturityCon() {
        return maturityCon;
    }

    public void setMaturityCon(Object maturityCon) {
        this.maturityCon = maturityCon;
    }

    public Integer getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(Integer branchOid) {
        this.branchOid = branchOid;
    }

    public Integer getFieldOfficer() {
        return fieldOfficer;
    }

    public void setFieldOfficer(Integer fieldOfficer) {
        this.fieldOfficer = fieldOfficer;
    }

    public Integer getAreaGroup() {
        return areaGroup;
    }

    public void setAreaGroup(Integer areaGroup) {
        this.areaGroup = areaGroup;
    }

    public Integer getSelectedSaving() {
        return selectedSaving;
    }

    public void setSelectedSaving(Integer selectedSaving) {
        this.selectedSaving = selectedSaving;
    }

    public Integer getCalType() {
        return calType;
    }

    public void setCalType(Integer calType) {
        this.calType = calType;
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

    public Object getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(Object voucherNo) {
        this.voucherNo = voucherNo;
    }

    public Integer getInstType() {
        return instType;
    }

    public void setInstType(Integer instType) {
        this.instType = instType;
    }

}
