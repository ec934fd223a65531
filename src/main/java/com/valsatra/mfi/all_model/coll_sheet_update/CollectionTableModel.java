/*
 * Bundles a serial position, a left and a right child object and four ids into one plain holder
 * with getters and setters. It carries no Gson annotations and does no checking or copying, so
 * callers share the stored objects.
 */
package com.valsatra.mfi.all_model.coll_sheet_update;

import com.valsatra.mfi.all_model.ProWiseRightModel;
import com.valsatra.mfi.all_model.ProductWiseCollSheetLeftChild;

public class CollectionTableModel {
    /**
     * Boxed, so it stays null until setSerial is called, unlike the int ids below, which read 0
     * when never set.
     */
    private Integer serial;
    private ProductWiseCollSheetLeftChild leftChild;
    private ProWiseRightModel rightChild;
    /**
     * A value of 0 here cannot be told apart from an id that was never assigned.
     */
    private int branchOid;
    private int loanConfigOid;
    private int savingsConfigOid;
    private int centerOid;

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

    public int getCenterOid() {
        return centerOid;
    }

    public void setCenterOid(int centerOid) {
        this.centerOid = centerOid;
    }

    public Integer getSerial() {
        return serial;
    }

    public void setSerial(Integer serial) {
        this.serial = serial;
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
}
