/*
 * Plain holder with no JSON mapping for an amount, a product name and a savings type; the int
 * fields read 0 until set.
 */
package com.valsatra.mfi.all_model;

public class TotalModel {
    private int mAmount;
    private String mProductName;
    private int savingsType ;
    public int getSavingsType() {
        return savingsType;
    }

    public void setSavingsType(int savingsType) {
        this.savingsType = savingsType;
    }

    public String getmProductName() {
        return mProductName;
    }

    public void setmProductName(String mProductName) {
        this.mProductName = mProductName;
    }

    public int getmAmount() {
        return mAmount;
    }

    public void setmAmount(int mAmount) {
        this.mAmount = mAmount;
    }
}
