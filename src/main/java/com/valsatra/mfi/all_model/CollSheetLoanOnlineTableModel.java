/*
 * Mutable holder that pairs a db_update Loan with int pa, sc, payment method and savings amount
 * values. The ints start at 0 and the Loan at null until set.
 */
package com.valsatra.mfi.all_model;

import com.valsatra.mfi.all_model.db_update.Loan;

public class CollSheetLoanOnlineTableModel {

    /**
     * The single-type import selects db_update.Loan over the same-package all_model.Loan.
     */
    private Loan loan;
    private int pa;
    private int sc;
    private int paymentMethod;
    private int savingsAmt;


    public Loan getLoan() {
        return loan;
    }

    public void setLoan(Loan loan) {
        this.loan = loan;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public int getPa() {
        return pa;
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

    public int getSavingsAmt() {
        return savingsAmt;
    }

    public void setSavingsAmt(int savingsAmt) {
        this.savingsAmt = savingsAmt;
    }
}
