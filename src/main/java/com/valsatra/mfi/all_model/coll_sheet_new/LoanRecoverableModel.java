/*
 * LoanRecoverableModel holds three installment ints, set either through the three-argument
 * constructor or through the setters. The no-argument constructor leaves all three at 0.
 */
package com.valsatra.mfi.all_model.coll_sheet_new;

public class LoanRecoverableModel {

    private int paInstall;
    private int scInstall;
    private int ttlInstallment;

    public LoanRecoverableModel() {
    }

    /**
     * Each value is stored as given and ttlInstallment is not computed, so new
     * LoanRecoverableModel(100, 20, 0) keeps a total of 0, not 120.
     */
    public LoanRecoverableModel(int paInstall, int scInstall, int ttlInstallment) {
        this.paInstall = paInstall;
        this.scInstall = scInstall;
        this.ttlInstallment = ttlInstallment;
    }

    public int getPaInstall() {
        return paInstall;
    }

    public void setPaInstall(int paInstall) {
        this.paInstall = paInstall;
    }

    public int getScInstall() {
        return scInstall;
    }

    public void setScInstall(int scInstall) {
        this.scInstall = scInstall;
    }

    public int getTtlInstallment() {
        return ttlInstallment;
    }

    public void setTtlInstallment(int ttlInstallment) {
        this.ttlInstallment = ttlInstallment;
    }
}
