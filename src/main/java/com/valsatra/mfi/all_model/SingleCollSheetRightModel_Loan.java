/*
 * Row model for one loan in a collection sheet. It holds the disbursement id, pa and sc as ints,
 * balances, total, dues, recoverable and collection as strings, a selection flag, an int totalPaSc
 * and a hasRecoverDay flag. No field is derived from another here. Callers set totalPaSc and each
 * string on their own. Strings default to null, ints to 0 and booleans to false.
 */
package com.valsatra.mfi.all_model;

public class SingleCollSheetRightModel_Loan {
    private int disOid;
    private int pa;
    private int sc;
    /**
     * Balances and dues are stored as strings, so any sum or comparison needs them parsed first.
     */
    private String paBalance;
    private String scBalance;
    private String total;
    private String newDue;
    private String closingDue;
    private String recoverable;
    private String collection;
    private boolean select;
    /**
     * Not computed from pa and sc in this class; it holds only what setTotalPaSc last wrote.
     */
    private  int totalPaSc;
    private boolean hasRecoverDay;

    public int getTotalPaSc() {
        return totalPaSc;
    }

    public void setTotalPaSc(int totalPaSc) {
        this.totalPaSc = totalPaSc;
    }

    public int getPa() {
        return pa;
    }

    /**
     * The getter name carries both the "is" prefix and the field's "has" prefix.
     */
    public boolean isHasRecoverDay() {
        return hasRecoverDay;
    }

    public void setHasRecoverDay(boolean hasRecoverDay) {
        this.hasRecoverDay = hasRecoverDay;
    }

    public void setPa(int pa) {
        this.pa = pa;
    }

    public int getSc() {
        return sc;
    }

    public void setSc(int sc) {
        this.sc = sc;
    }

    public int getDisOid() {
        return disOid;
    }

    public void setDisOid(int disOid) {
        this.disOid = disOid;
    }

    public String getCollection() {
        return collection;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    public String getRecoverable() {
        return recoverable;
    }

    public void setRecoverable(String recoverable) {
        this.recoverable = recoverable;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getPaBalance() {
        return paBalance;
    }

    public void setPaBalance(String paBalance) {
        this.paBalance = paBalance;
    }

    public String getScBalance() {
        return scBalance;
    }

    public void setScBalance(String scBalance) {
        this.scBalance = scBalance;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getNewDue() {
        return newDue;
    }

    public void setNewDue(String newDue) {
        this.newDue = newDue;
    }

    public String getClosingDue() {
        return closingDue;
    }

    public void setClosingDue(String closingDue) {
        this.closingDue = closingDue;
    }

}
