/*
 * Top-level payload that Gson builds for the member loan details response. It gathers the list of
 * MemberAndLoanDetail entries together with savings, special savings and bank ledger lists and a
 * set of instalment totals. Data flows one way: Gson fills these fields by reflection from the
 * JSON, and callers read them back through the getters. Every list starts as null and stays null
 * when its key is missing, so an absent array and an empty one look different to callers.
 */
package com.valsatra.mfi.all_model.loan_dis_properties.member_loan_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

    @SerializedName("specialSavingsBalance")
    @Expose
    private List<SpecialSavingsBalance> specialSavingsBalance = null;
    /**
     * Each element is parsed into a MemberAndLoanDetail. The list keeps the order of the JSON
     * array, so index 0 is the first object in the response.
     */
    @SerializedName("memberAndLoanDetails")
    @Expose
    private List<MemberAndLoanDetail> memberAndLoanDetails = null;
    /**
     * The lowercase m after get in getmBankLedger and setmBankLedger follows the field name. Gson
     * maps by field, so the key mBankLedger binds no matter what the accessors are called.
     */
    @SerializedName("mBankLedger")
    @Expose
    private List<MBankLedger> mBankLedger = null;
    @SerializedName("centerDay")
    @Expose
    private Integer centerDay;
    @SerializedName("disburseDetails")
    @Expose
    private List<DisburseDetail> disburseDetails = null;
    /**
     * Held as a Long, while MemberAndLoanDetail keeps approveDate as a String, so the two dates
     * need different handling by whoever reads them.
     */
    @SerializedName("firstInstallmentDate")
    @Expose
    private Long firstInstallmentDate;
    /**
     * The instalment and charge totals are Integers. A fractional JSON value such as 120.5 fails
     * the parse, while 120.0 is accepted because it equals an int. shareBalance is a Double and
     * takes either form.
     */
    @SerializedName("interestInstalment")
    @Expose
    private Integer interestInstalment;
    @SerializedName("shareBalance")
    @Expose
    private Double shareBalance;
    @SerializedName("totalInterestCharge")
    @Expose
    private Integer totalInterestCharge;
    @SerializedName("bankLedger")
    @Expose
    private List<BankLedger> bankLedger = null;
    @SerializedName("principleInstalment")
    @Expose
    private Integer principleInstalment;
    /**
     * Elements are SavingsBalance objects. A null or missing array leaves the list null, while []
     * gives an empty list.
     */
    @SerializedName("savingsBalance")
    @Expose
    private List<SavingsBalance> savingsBalance = null;
    @SerializedName("totalInstalmentTk")
    @Expose
    private Integer totalInstalmentTk;

    public Integer getPrincipleInstalment() {
        return principleInstalment;
    }

    public void setPrincipleInstalment(Integer principleInstalment) {
        this.principleInstalment = principleInstalment;
    }

    public Integer getInterestInstalment() {
        return interestInstalment;
    }

    public void setInterestInstalment(Integer interestInstalment) {
        this.interestInstalment = interestInstalment;
    }

    public Double getShareBalance() {
        return shareBalance;
    }

    public void setShareBalance(Double shareBalance) {
        this.shareBalance = shareBalance;
    }

    public Integer getTotalInterestCharge() {
        return totalInterestCharge;
    }

    public void setTotalInterestCharge(Integer totalInterestCharge) {
        this.totalInterestCharge = totalInterestCharge;
    }

    public Long getFirstInstallmentDate() {
        return firstInstallmentDate;
    }

    public void setFirstInstallmentDate(Long firstInstallmentDate) {
        this.firstInstallmentDate = firstInstallmentDate;
    }

    public List<BankLedger> getBankLedger() {
        return bankLedger;
    }

    public void setBankLedger(List<BankLedger> bankLedger) {
        this.bankLedger = bankLedger;
    }

    public List<DisburseDetail> getDisburseDetails() {
        return disburseDetails;
    }

    public void setDisburseDetails(List<DisburseDetail> disburseDetails) {
        this.disburseDetails = disburseDetails;
    }

    public List<SavingsBalance> getSavingsBalance() {
        return savingsBalance;
    }

    public void setSavingsBalance(List<SavingsBalance> savingsBalance) {
        this.savingsBalance = savingsBalance;
    }

    public List<MBankLedger> getmBankLedger() {
        return mBankLedger;
    }

    public void setmBankLedger(List<MBankLedger> mBankLedger) {
        this.mBankLedger = mBankLedger;
    }

    public Integer getCenterDay() {
        return centerDay;
    }

    public void setCenterDay(Integer centerDay) {
        this.centerDay = centerDay;
    }

    public List<SpecialSavingsBalance> getSpecialSavingsBalance() {
        return specialSavingsBalance;
    }

    public void setSpecialSavingsBalance(List<SpecialSavingsBalance> specialSavingsBalance) {
        this.specialSavingsBalance = specialSavingsBalance;
    }

    public Integer getTotalInstalmentTk() {
        return totalInstalmentTk;
    }

    public void setTotalInstalmentTk(Integer totalInstalmentTk) {
        this.totalInstalmentTk = totalInstalmentTk;
    }

    public List<MemberAndLoanDetail> getMemberAndLoanDetails() {
        return memberAndLoanDetails;
    }

    public void setMemberAndLoanDetails(List<MemberAndLoanDetail> memberAndLoanDetails) {
        this.memberAndLoanDetails = memberAndLoanDetails;
    }

}
