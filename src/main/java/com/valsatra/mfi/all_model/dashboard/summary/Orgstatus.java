/*
 * Gathers one status snapshot as a flat set of figures: cash and bank openings and closings,
 * collections, payments, dues, loan and savings totals, income, expense, asset, liability, and
 * counts of branches, staff, samityNo, members and borrowers. Almost every figure is a nullable
 * Long, while par and otr are Double, and opDate and createDate are Long rather than text. Getters
 * and setters only move values. Any relation between the figures is neither checked nor computed
 * here.
 */
package com.valsatra.mfi.all_model.dashboard.summary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Orgstatus {

    /**
     * Every Long field is a wrapper, so a key missing from the JSON leaves null. Code that unboxes
     * it, as in getCurDue() + 1, then throws NullPointerException.
     */
    @Expose
    @SerializedName("curDue")
    private Long curDue;
    @Expose
    @SerializedName("openBank")
    private Long openBank;
    @Expose
    @SerializedName("bankDeposit")
    private Long bankDeposit;
    @Expose
    @SerializedName("bankWithdraw")
    private Long bankWithdraw;
    @Expose
    @SerializedName("miscCollection")
    private Long miscCollection;
    /**
     * opDate and createDate are Long, matching BranchDetail, not the String opDate of the
     * analytics models. A text date in either key would fail to parse.
     */
    @Expose
    @SerializedName("opDate")
    private Long opDate;
    @Expose
    @SerializedName("createDate")
    private Long createDate;

    @Expose
    @SerializedName("closingDue")
    private Long closingDue;
    @Expose
    @SerializedName("income")
    private Long income;

    public Long getClosingDue() {
        return closingDue;
    }

    public void setClosingDue(Long closingDue) {
        this.closingDue = closingDue;
    }

    public Long getIncome() {
        return income;
    }

    public void setIncome(Long income) {
        this.income = income;
    }

    public Long getCurDue() {
        return curDue;
    }

    public void setCurDue(Long curDue) {
        this.curDue = curDue;
    }

    /**
     * getCashPayment reads a field declared further down. Java allows this, and Gson binds fields
     * by annotation wherever they are declared, so moving the declaration changes nothing.
     */
    public Long getCashPayment() {
        return cashPayment;
    }

    public void setCashPayment(Long cashPayment) {
        this.cashPayment = cashPayment;
    }

    /**
     * Although it sits between accessors rather than with the other fields, it still maps to
     * "cashPayment" like the rest.
     */
    @Expose
    @SerializedName("cashPayment")
    private Long cashPayment;


    public Long getOpenBank() {
        return openBank;
    }

    public void setOpenBank(Long openBank) {
        this.openBank = openBank;
    }

    /**
     * Like getCashPayment, this returns a field declared after it. totalDue is not derived from
     * curDue, newDue or closingDue; it is only stored.
     */
    public Long getTotalDue() {
        return totalDue;
    }

    public void setTotalDue(Long totalDue) {
        this.totalDue = totalDue;
    }

    @Expose
    @SerializedName("totalDue")
    private Long totalDue;
    @Expose
    @SerializedName("recovery")
    private Long recovery;
    @Expose
    @SerializedName("newDue")
    private Long newDue;
    /**
     * par is one of only two Double figures here, with otr, so a value like 3.75 is kept. The same
     * value sent for a Long field would make Gson throw.
     */
    @Expose
    @SerializedName("par")
    private Double par;
    /**
     * loanOs and savBalance are totals held as Long. A JSON number with a fractional part, such as
     * 1500.5, fails to parse into them instead of being truncated.
     */
    @Expose
    @SerializedName("loanOs")
    private Long loanOs;
    @Expose
    @SerializedName("rebate")
    private Long rebate;
    @Expose
    @SerializedName("cashRcv")
    private Long cashRcv;
    @Expose
    @SerializedName("liability")
    private Long liability;
    @Expose
    @SerializedName("surplusDeficit")
    private Long surplusDeficit;
    @Expose
    @SerializedName("closingCash")
    private Long closingCash;
    @Expose
    @SerializedName("recoverable")
    private Long recoverable;
    @Expose
    @SerializedName("admission")
    private Long admission;
    /**
     * otr is the second Double field. Although it sits among the Long totals, it keeps fractions
     * the same way par does.
     */
    @Expose
    @SerializedName("otr")
    private Double otr;
    @Expose
    @SerializedName("expense")
    private Long expense;
    @Expose
    @SerializedName("fullPaid")
    private Long fullPaid;
    /**
     * memberNo, samityNo, branchNo, borrowerNo and staffNo are counts stored as Long wrappers, so
     * an absent count is null, not 0.
     */
    @Expose
    @SerializedName("memberNo")
    private Long memberNo;
    @Expose
    @SerializedName("samityNo")
    private Long samityNo;
    @Expose
    @SerializedName("dropout")
    private Long dropout;
    @Expose
    @SerializedName("savWithdraw")
    private Long savWithdraw;
    @Expose
    @SerializedName("savCollection")
    private Long savCollection;
    /**
     * asset and liability are stored separately. Nothing here checks that they balance or that
     * they relate to surplusDeficit.
     */
    @Expose
    @SerializedName("asset")
    private Long asset;
    @Expose
    @SerializedName("disburse")
    private Long disburse;
    @Expose
    @SerializedName("openCash")
    private Long openCash;
    @Expose
    @SerializedName("branchNo")
    private Long branchNo;
    @Expose
    @SerializedName("borrowerNo")
    private Long borrowerNo;
    /**
     * expDue sits beside curDue, newDue, closingDue and totalDue. Each is bound from its own key,
     * and none is computed from another here.
     */
    @Expose
    @SerializedName("expDue")
    private Long expDue;
    @Expose
    @SerializedName("closingBank")
    private Long closingBank;
    @Expose
    @SerializedName("savBalance")
    private Long savBalance;
    @Expose
    @SerializedName("staffNo")
    private Long staffNo;

    /**
     * Accessors return the stored Long reference. Because Long is immutable, callers cannot change
     * the snapshot through a returned value.
     */
    public Long getBankDeposit() {
        return bankDeposit;
    }

    public void setBankDeposit(Long bankDeposit) {
        this.bankDeposit = bankDeposit;
    }

    public Long getBankWithdraw() {
        return bankWithdraw;
    }

    public void setBankWithdraw(Long bankWithdraw) {
        this.bankWithdraw = bankWithdraw;
    }

    public Long getRecovery() {
        return recovery;
    }

    public void setRecovery(Long recovery) {
        this.recovery = recovery;
    }

    public Long getNewDue() {
        return newDue;
    }

    public void setNewDue(Long newDue) {
        this.newDue = newDue;
    }

    public Long getMiscCollection() {
        return miscCollection;
    }

    public void setMiscCollection(Long miscCollection) {
        this.miscCollection = miscCollection;
    }

    public Long getOpDate() {
        return opDate;
    }

    public void setOpDate(Long opDate) {
        this.opDate = opDate;
    }

    public Long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    /**
     * Returns the Double as bound, with no rounding or scaling applied.
     */
    public Double getPar() {
        return par;
    }

    public void setPar(Double par) {
        this.par = par;
    }

    public Long getLoanOs() {
        return loanOs;
    }

    public void setLoanOs(Long loanOs) {
        this.loanOs = loanOs;
    }

    public Long getSavBalance() {
        return savBalance;
    }

    public void setSavBalance(Long savBalance) {
        this.savBalance = savBalance;
    }

    public Long getStaffNo() {
        return staffNo;
    }

    public void setStaffNo(Long staffNo) {
        this.staffNo = staffNo;
    }

    public Long getRebate() {
        return rebate;
    }

    public void setRebate(Long rebate) {
        this.rebate = rebate;
    }

    public Long getCashRcv() {
        return cashRcv;
    }

    public void setCashRcv(Long cashRcv) {
        this.cashRcv = cashRcv;
    }

    public Long getLiability() {
        return liability;
    }

    public void setLiability(Long liability) {
        this.liability = liability;
    }

    public Long getSurplusDeficit() {
        return surplusDeficit;
    }

    public void setSurplusDeficit(Long surplusDeficit) {
        this.surplusDeficit = surplusDeficit;
    }

    public Long getClosingCash() {
        return closingCash;
    }

    public void setClosingCash(Long closingCash) {
        this.closingCash = closingCash;
    }

    public Long getRecoverable() {
        return recoverable;
    }

    public void setRecoverable(Long recoverable) {
        this.recoverable = recoverable;
    }

    public Long getAdmission() {
        return admission;
    }

    public void setAdmission(Long admission) {
        this.admission = admission;
    }

    public Double getOtr() {
        return otr;
    }

    public void setOtr(Double otr) {
        this.otr = otr;
    }

    public Long getExpense() {
        return expense;
    }

    public void setExpense(Long expense) {
        this.expense = expense;
    }

    public Long getFullPaid() {
        return fullPaid;
    }

    public void setFullPaid(Long fullPaid) {
        this.fullPaid = fullPaid;
    }

    public Long getMemberNo() {
        return memberNo;
    }

    public void setMemberNo(Long memberNo) {
        this.memberNo = memberNo;
    }

    public Long getSamityNo() {
        return samityNo;
    }

    public void setSamityNo(Long samityNo) {
        this.samityNo = samityNo;
    }

    public Long getDropout() {
        return dropout;
    }

    public void setDropout(Long dropout) {
        this.dropout = dropout;
    }

    public Long getSavWithdraw() {
        return savWithdraw;
    }

    public void setSavWithdraw(Long savWithdraw) {
        this.savWithdraw = savWithdraw;
    }

    public Long getSavCollection() {
        return savCollection;
    }

    public void setSavCollection(Long savCollection) {
        this.savCollection = savCollection;
    }

    public Long getAsset() {
        return asset;
    }

    public void setAsset(Long asset) {
        this.asset = asset;
    }

    public Long getDisburse() {
        return disburse;
    }

    public void setDisburse(Long disburse) {
        this.disburse = disburse;
    }

    public Long getOpenCash() {
        return openCash;
    }

    public void setOpenCash(Long openCash) {
        this.openCash = openCash;
    }

    public Long getBranchNo() {
        return branchNo;
    }

    public void setBranchNo(Long branchNo) {
        this.branchNo = branchNo;
    }

    public Long getBorrowerNo() {
        return borrowerNo;
    }

    public void setBorrowerNo(Long borrowerNo) {
        this.borrowerNo = borrowerNo;
    }

    public Long getExpDue() {
        return expDue;
    }

    public void setExpDue(Long expDue) {
        this.expDue = expDue;
    }

    /**
     * Like every getter here, this may return null when the key was absent. Compare with equals,
     * or check for null before unboxing.
     */
    public Long getClosingBank() {
        return closingBank;
    }

    public void setClosingBank(Long closingBank) {
        this.closingBank = closingBank;
    }

}
