/*
 * Record of one collection entry: ids, operation date, payment method, pa, sc and savings amounts,
 * and cheque and mobile-banking details. Fields with @SerializedName and @Expose map to the JSON
 * keys shown. status and serial have neither annotation, so a Gson built with
 * excludeFieldsWithoutExposeAnnotation skips them. Boxed Integer fields stay null when unset,
 * while the primitive int and long fields fall back to 0.
 */
package com.valsatra.mfi.all_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SingleCollSheetOfflineTable {
    /**
     * Has no Gson annotations, unlike most fields here, so it is set only through setStatus when
     * Expose-only Gson is used.
     */
    private Integer status;

    @SerializedName("savingsConOid")
    @Expose
    private Integer savingsConOid;

    /**
     * Primitive, so an absent key reads as 0 rather than null, unlike the boxed ids around it.
     */
    @SerializedName("serialNo")
    @Expose
    private int serialNo;

    @SerializedName("opDate")
    @Expose
    private String opDate;

    @SerializedName("branchOid")
    @Expose
    private Integer branchOid;

    @SerializedName("paymentMethod")
    @Expose
    private Integer paymentMethod;

    /**
     * valsatraNo is a long, so it can hold values beyond the int range.
     */
    @SerializedName("valsatraNo")
    @Expose
    private long valsatraNo;

    @SerializedName("disburseOid")
    @Expose
    private Integer disburseOid;

    @SerializedName("savingsOid")
    @Expose
    private Integer savingsOid;

    @SerializedName("loanConfigOid")
    @Expose
    private Integer loanConfigOid;

    /**
     * pa and sc are boxed and can be null; check them before unboxing into int arithmetic.
     */
    @SerializedName("pa")
    @Expose
    private Integer pa;

    @SerializedName("sc")
    @Expose
    private Integer sc;

    @SerializedName("savingsAmt")
    @Expose
    private Integer savingsAmt;

    @SerializedName("bankLedgerId")
    @Expose
    private Integer bankLedgerId;

    /**
     * Cheque number and date are kept as the strings received; nothing here parses them.
     */
    @SerializedName("chequeNo")
    @Expose
    private String chequeNo;

    @SerializedName("chequeDate")
    @Expose
    private String chequeDate;

    @SerializedName("moBankLedgerId")
    @Expose
    private Integer moBankLedgerId;

    @SerializedName("moBankingNo")
    @Expose
    private String moBankingNo;

    /**
     * Separate from serialNo and unannotated; setting one never changes the other.
     */
    private int serial;

    public int getSerial() {
        return serial;
    }

    public void setSerial(int serial) {
        this.serial = serial;
    }

    /**
     * Returns null until setStatus is called.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getSavingsConOid() {
        return savingsConOid;
    }

    public void setSavingsConOid(Integer savingsConOid) {
        this.savingsConOid = savingsConOid;
    }

    public int getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(int serialNo) {
        this.serialNo = serialNo;
    }

    public String getOpDate() {
        return opDate;
    }

    public void setOpDate(String opDate) {
        this.opDate = opDate;
    }

    public Integer getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(Integer branchOid) {
        this.branchOid = branchOid;
    }

    public Integer getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(Integer paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public Integer getDisburseOid() {
        return disburseOid;
    }

    public void setDisburseOid(Integer disburseOid) {
        this.disburseOid = disburseOid;
    }

    public Integer getSavingsOid() {
        return savingsOid;
    }

    public void setSavingsOid(Integer savingsOid) {
        this.savingsOid = savingsOid;
    }

    public Integer getLoanConfigOid() {
        return loanConfigOid;
    }

    public void setLoanConfigOid(Integer loanConfigOid) {
        this.loanConfigOid = loanConfigOid;
    }

    public long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }

    public Integer getPa() {
        return pa;
    }

    public void setPa(Integer pa) {
        this.pa = pa;
    }

    public Integer getSc() {
        return sc;
    }

    public void setSc(Integer sc) {
        this.sc = sc;
    }

    public Integer getSavingsAmt() {
        return savingsAmt;
    }

    public void setSavingsAmt(Integer savingsAmt) {
        this.savingsAmt = savingsAmt;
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

    public Integer getMoBankLedgerId() {
        return moBankLedgerId;
    }

    public void setMoBankLedgerId(Integer moBankLedgerId) {
        this.moBankLedgerId = moBankLedgerId;
    }

    public String getMoBankingNo() {
        return moBankingNo;
    }

    public void setMoBankingNo(String moBankingNo) {
        this.moBankingNo = moBankingNo;
    }

}
