/*
 * Row model for a savings account in a collection sheet. It holds balance, collection and
 * installment size as strings, a checkbox flag, a boxed savingsOid, an int savingsType and an
 * account open date. No field is derived from another, and nothing is parsed here.
 */
package com.valsatra.mfi.all_model;

public class SingleColl_RightModel {

    private String savingsBalance;
    private String collection;
    private String installSize;
    private boolean checkBox;
    /**
     * Boxed, so it stays null until set, whereas savingsType defaults to 0.
     */
    private Integer savingsOid;
    private int savingsType;

    public int getSavingsType() {
        return savingsType;
    }

    public void setSavingsType(int savingsType) {
        this.savingsType = savingsType;
    }

    public Integer getSavingsOid() {
        return savingsOid;
    }

    public void setSavingsOid(Integer savingsOid) {
        this.savingsOid = savingsOid;
    }

    public String getCollection() {
        return collection;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    public String getInstallSize() {
        return installSize;
    }

    public void setInstallSize(String installSize) {
        this.installSize = installSize;
    }

    public boolean isCheckBox() {
        return checkBox;
    }

    public void setCheckBox(boolean checkBox) {
        this.checkBox = checkBox;
    }

    public String getSavingsBalance() {
        return savingsBalance;
    }

    public void setSavingsBalance(String savingsBalance) {
        this.savingsBalance = savingsBalance;
    }

    /**
     * Declared after the accessors but behaves like the other fields: null until setAcOpenDate is
     * called.
     */
    private String acOpenDate;

    public String getAcOpenDate() {
        return acOpenDate;
    }

    public void setAcOpenDate(String acOpenDate) {
        this.acOpenDate = acOpenDate;
    }
}
