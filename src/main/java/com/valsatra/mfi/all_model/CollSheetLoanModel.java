/*
 * Mutable holder that pairs a db_update Loan with a savings oid, product name, ssb, installment
 * size and savings type, all set through plain setters with no checks.
 */
package com.valsatra.mfi.all_model;

import com.valsatra.mfi.all_model.db_update.Loan;

public class CollSheetLoanModel {
    private int savingsOid;
    private String productName;
    private int ssb;
    private int installmentSize;
    private int savingsType;
    /**
     * This is com.valsatra.mfi.all_model.db_update.Loan from the import, which shadows the
     * all_model.Loan class in this same package. It stays null until setLoan is called.
     */
    private Loan loan;


    public int getSavingsOid() {
        return savingsOid;
    }

    public void setSavingsOid(int savingsOid) {
        this.savingsOid = savingsOid;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getSsb() {
        return ssb;
    }

    public void setSsb(int ssb) {
        this.ssb = ssb;
    }

    public int getInstallmentSize() {
        return installmentSize;
    }

    public void setInstallmentSize(int installmentSize) {
        this.installmentSize = installmentSize;
    }

    public int getSavingsType() {
        return savingsType;
    }

    public void setSavingsType(int savingsType) {
        this.savingsType = savingsType;
    }

    public Loan getLoan() {
        return loan;
    }

    public void setLoan(Loan loan) {
        this.loan = loan;
    }
}
