/*
 * Plain mutable holder for one member row. The primitive fields default to 0 or false, so a new
 * row has status 0 and wmPass 0 and is unchecked until set.
 */
package com.valsatra.mfi.all_model;

/**
 * Left-side (member) part of a collection sheet row. Its name, valsatraNo, wmPass, isChecked and
 * status are stored as columns of CollectionTableModel and FinalSubmitTable; serialNo is not
 * stored and is copied from the row serial after loading.
 */
public class ProductWiseCollSheetLeftChild {

    private String name;
    /**
     * A long, so member numbers beyond the int range still fit.
     */
    private long valsatraNo;
    private int wmPass;
    /**
     * The accessors are isChecked() and setChecked(), following the bean naming for booleans.
     */
    private boolean isChecked;
    private int status;
    /**
     * Stays 0 on a freshly built child until the row serial is copied in.
     */
    private int serialNo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }

    public int getWmPass() {
        return wmPass;
    }

    public void setWmPass(int wmPass) {
        this.wmPass = wmPass;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(int serialNo) {
        this.serialNo = serialNo;
    }
}
