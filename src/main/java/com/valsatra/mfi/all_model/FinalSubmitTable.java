/*
 * Mutable holder with no serialization annotations. It bundles branch, center and config ids,
 * several int status values, two bank ledger ids, cheque details, an insertBy id, a serial, an
 * opDate, and one left and one right child row model. It only stores and returns values; none are
 * validated or linked here.
 */
package com.valsatra.mfi.all_model;

public class FinalSubmitTable {

    /**
     * Primitive int fields default to 0, so an id or status that was never set reads as 0 and
     * cannot be told apart from a real 0.
     */
    private int branchOid;
    private int centerOid;
    private int gsStatus;
    private int ltsStatus;
    private int loanConfigOid;
    private int savingsConfigOid;
    private int vsStatus;
    private int loanStatus;
    private int bankLedgerId;
    private int moBankLedgerId;
    private int insertBy;
    /**
     * serial is a boxed Integer and starts null; unboxing it into an int before setSerial is
     * called throws NullPointerException.
     */
    private Integer serial;
    /**
     * Cheque number and date are plain strings; no format is checked here.
     */
    private String chequeNo;
    private String chequeDate;
    private String moBankMobileNo;
    /**
     * opDate is a boxed Long and starts null; assigning getOpDate() to a long before setOpDate is
     * called throws NullPointerException.
     */
    private Long opDate;
    /**
     * Both child models are held by reference, so later changes to them show through this object.
     */
    private ProductWiseCollSheetLeftChild leftChild;
    private ProWiseRightModel rightChild;

    public int getInsertBy() {
        return insertBy;
    }

    public void setInsertBy(int insertBy) {
        this.insertBy = insertBy;
    }

    public Long getOpDate() {
        return opDate;
    }

    public void setOpDate(Long opDate) {
        this.opDate = opDate;
    }

    public int getGsStatus() {
        return gsStatus;
    }

    public void setGsStatus(int gsStatus) {
        this.gsStatus = gsStatus;
    }

    public int getVsStatus() {
        return vsStatus;
    }

    public void setVsStatus(int vsStatus) {
        this.vsStatus = vsStatus;
    }

    public int getLtsStatus() {
        return ltsStatus;
    }

    public void setLtsStatus(int ltsStatus) {
        this.ltsStatus = ltsStatus;
    }

    public int getLoanStatus() {
        return loanStatus;
    }

    public void setLoanStatus(int loanStatus) {
        this.loanStatus = loanStatus;
    }

    public int getBankLedgerId() {
        return bankLedgerId;
    }

    public void setBankLedgerId(int bankLedgerId) {
        this.bankLedgerId = bankLedgerId;
    }

    public int getMoBankLedgerId() {
        return moBankLedgerId;
    }

    public void setMoBankLedgerId(int moBankLedgerId) {
        this.moBankLedgerId = moBankLedgerId;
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

    public String getMoBankMobileNo() {
        return moBankMobileNo;
    }

    public void setMoBankMobileNo(String moBankMobileNo) {
        this.moBankMobileNo = moBankMobileNo;
    }

    public Integer getSerial() {
        return serial;
    }

    public void setSerial(Integer serial) {
        this.serial = serial;
    }

    public int getCenterOid() {
        return centerOid;
    }

    public void setCenterOid(int centerOid) {
        this.centerOid = centerOid;
    }

    public ProductWiseCollSheetLeftChild getLeftChild() {
        return leftChild;
    }

    public void setLeftChild(ProductWiseCollSheetLeftChild leftChild) {
        this.leftChild = leftChild;
    }

    public ProWiseRightModel getRightChild() {
        return rightChild;
    }

    public void setRightChild(ProWiseRightModel rightChild) {
        this.rightChild = rightChild;
    }

    public int getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(int branchOid) {
        this.branchOid = branchOid;
    }

    public int getLoanConfigOid() {
        return loanConfigOid;
    }

    public void setLoanConfigOid(int loanConfigOid) {
        this.loanConfigOid = loanConfigOid;
    }

    public int getSavingsConfigOid() {
        return savingsConfigOid;
    }

    public void setSavingsConfigOid(int savingsConfigOid) {
        this.savingsConfigOid = savingsConfigOid;
    }
}
