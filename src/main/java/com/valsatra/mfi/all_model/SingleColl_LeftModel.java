/*
 * Plain row model for a savings account: product name, account number and a selection flag, each
 * with its own getter and setter.
 */
package com.valsatra.mfi.all_model;

public class SingleColl_LeftModel {


    private String savingsProduct;
    private String acNo;
    /**
     * Defaults to false; setSelected writes the field directly.
     */
    private boolean isSelected;

    public String getSavingsProduct() {
        return savingsProduct;
    }

    public void setSavingsProduct(String savingsProduct) {
        this.savingsProduct = savingsProduct;
    }

    public String getAcNo() {
        return acNo;
    }

    public void setAcNo(String acNo) {
        this.acNo = acNo;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
