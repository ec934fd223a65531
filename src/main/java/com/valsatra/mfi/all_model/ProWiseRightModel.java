/*
 * Holds the figures for one account row: amounts, Pa/Sc/Total triples for split, recoverable and
 * loan balance, savings balances, related config and saving ids, and a selection flag. Every
 * number is a primitive int, so an unset field reads 0 rather than null and amounts carry no
 * fractions. The class only stores values and computes nothing from them, so callers must fill
 * each field themselves, totals included.
 */
package com.valsatra.mfi.all_model;

public class ProWiseRightModel {

    private String accNo;
    private boolean isSelected;
    /**
     * loanAmount and disburseAmount are stored separately; setting one leaves the other unchanged.
     */
    private int loanAmount;
    private int gsAmount;
    private int vsAmount;
    private String guardianName;

    /**
     * These accessors appear before their fields, which are declared on a later line. Java
     * resolves members anywhere in the class, so the order has no effect.
     */
    public int getGsConfigOid() {
        return gsConfigOid;
    }

    public void setGsConfigOid(int gsConfigOid) {
        this.gsConfigOid = gsConfigOid;
    }

    public int getVsConfigOid() {
        return vsConfigOid;
    }

    public void setVsConfigOid(int vsConfigOid) {
        this.vsConfigOid = vsConfigOid;
    }

    public int getLtsConfigOid() {
        return ltsConfigOid;
    }

    public void setLtsConfigOid(int ltsConfigOid) {
        this.ltsConfigOid = ltsConfigOid;
    }

    private int dpsAmount;
    /**
     * splitPa, splitSc and splitTotal are set one by one. After setSplitPa(800) and
     * setSplitSc(200), getSplitTotal() still returns 0 until setSplitTotal(1000) is called.
     */
    private int splitPa;
    private int splitSc;
    private int splitTotal;
    /**
     * The recoverable triple follows the same rule: a total that differs from Pa plus Sc is stored
     * without complaint.
     */
    private int recoverablePa;
    private int recoverableSc;
    private int recoverableTotal;
    private int thisMonthDUe;
    private int closingDue;
    /**
     * The loan balance triple is again made of independent fields. Summing large values of them in
     * int wraps negative past 2147483647, so wider sums need long.
     */
    private int loanBalancePa;
    private int loanBalanceSc;
    private int loanBalanceTotal;
    /**
     * disburseDate is kept as free text; no format is parsed or checked here, so any string,
     * including null, is accepted.
     */
    private String disburseDate;
    private int disburseAmount;
    /**
     * gsBalance, vsBalance and dpsBalance sit beside gsAmount, vsAmount and dpsAmount, and none of
     * them is derived from the others.
     */
    private int gsBalance;
    private int vsBalance;
    private int dpsBalance;
    private int loanCatOid;
    private int serialNo;
    /**
     * rightStatus and payType are plain ints with no defined set of values here. Since 0 is both
     * the default and a possible real value, an unset field cannot be told apart from one set to
     * 0.
     */
    private int rightStatus;
    private String productName;
    /**
     * These four ints are declared on one line. gsConfigOid, vsConfigOid and ltsConfigOid are
     * distinct from the savingGsOid, savingVsOid and savingLtsOid fields below, and setting one
     * group leaves the other at its own value.
     */
    private int gsConfigOid, vsConfigOid, ltsConfigOid, payType;

    public int getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(int serialNo) {
        this.serialNo = serialNo;
    }

    public int getLoanCatOid() {
        return loanCatOid;
    }

    public void setLoanCatOid(int loanCatOid) {
        this.loanCatOid = loanCatOid;
    }

    public int getRightStatus() {
        return rightStatus;
    }

    public void setRightStatus(int rightStatus) {
        this.rightStatus = rightStatus;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getSavingVsOid() {
        return savingVsOid;
    }

    public void setSavingVsOid(int savingVsOid) {
        this.savingVsOid = savingVsOid;
    }

    public int getSavingGsOid() {
        return savingGsOid;
    }

    public void setSavingGsOid(int savingGsOid) {
        this.savingGsOid = savingGsOid;
    }

    public int getSavingLtsOid() {
        return savingLtsOid;
    }

    public void setSavingLtsOid(int savingLtsOid) {
        this.savingLtsOid = savingLtsOid;
    }

    /**
     * These saving ids are declared after their accessors, which is legal for the same reason as
     * the config ids above.
     */
    private int savingVsOid;
    private int savingGsOid;
    private int savingLtsOid;

    public int getLoanDisOid() {
        return loanDisOid;
    }

    public void setLoanDisOid(int loanDisOid) {
        this.loanDisOid = loanDisOid;
    }

    private int loanDisOid;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The boolean field isSelected gives accessors isSelected() and setSelected(), the JavaBean
     * form for a property named selected.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getAccNo() {
        return accNo;
    }

    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    public int getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(int loanAmount) {
        this.loanAmount = loanAmount;
    }

    public int getGsAmount() {
        return gsAmount;
    }

    public void setGsAmount(int gsAmount) {
        this.gsAmount = gsAmount;
    }

    public int getVsAmount() {
        return vsAmount;
    }

    public void setVsAmount(int vsAmount) {
        this.vsAmount = vsAmount;
    }

    public int getDpsAmount() {
        return dpsAmount;
    }

    public void setDpsAmount(int dpsAmount) {
        this.dpsAmount = dpsAmount;
    }

    public int getSplitPa() {
        return splitPa;
    }

    public void setSplitPa(int splitPa) {
        this.splitPa = splitPa;
    }

    public int getSplitSc() {
        return splitSc;
    }

    public void setSplitSc(int splitSc) {
        this.splitSc = splitSc;
    }

    public int getSplitTotal() {
        return splitTotal;
    }

    public void setSplitTotal(int splitTotal) {
        this.splitTotal = splitTotal;
    }

    public int getRecoverablePa() {
        return recoverablePa;
    }

    public void setRecoverablePa(int recoverablePa) {
        this.recoverablePa = recoverablePa;
    }

    public int getRecoverableSc() {
        return recoverableSc;
    }

    public void setRecoverableSc(int recoverableSc) {
        this.recoverableSc = recoverableSc;
    }

    public int getRecoverableTotal() {
        return recoverableTotal;
    }

    public void setRecoverableTotal(int recoverableTotal) {
        this.recoverableTotal = recoverableTotal;
    }

    public int getThisMonthDUe() {
        return thisMonthDUe;
    }

    public void setThisMonthDUe(int thisMonthDUe) {
        this.thisMonthDUe = thisMonthDUe;
    }

    public int getClosingDue() {
        return closingDue;
    }

    public void setClosingDue(int closingDue) {
        this.closingDue = closingDue;
    }

    public int getLoanBalancePa() {
        return loanBalancePa;
    }

    public void setLoanBalancePa(int loanBalancePa) {
        this.loanBalancePa = loanBalancePa;
    }

    public int getLoanBalanceSc() {
        return loanBalanceSc;
    }

    public void setLoanBalanceSc(int loanBalanceSc) {
        this.loanBalanceSc = loanBalanceSc;
    }

    public int getLoanBalanceTotal() {
        return loanBalanceTotal;
    }

    public void setLoanBalanceTotal(int loanBalanceTotal) {
        this.loanBalanceTotal = loanBalanceTotal;
    }

    public String getDisburseDate() {
        return disburseDate;
    }

    public void setDisburseDate(String disburseDate) {
        this.disburseDate = disburseDate;
    }

    public int getDisburseAmount() {
        return disburseAmount;
    }

    public void setDisburseAmount(int disburseAmount) {
        this.disburseAmount = disburseAmount;
    }

    public int getGsBalance() {
        return gsBalance;
    }

    public void setGsBalance(int gsBalance) {
        this.gsBalance = gsBalance;
    }

    public int getVsBalance() {
        return vsBalance;
    }

    public void setVsBalance(int vsBalance) {
        this.vsBalance = vsBalance;
    }

    public int getDpsBalance() {
        return dpsBalance;
    }

    public void setDpsBalance(int dpsBalance) {
        this.dpsBalance = dpsBalance;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName;
    }
}
