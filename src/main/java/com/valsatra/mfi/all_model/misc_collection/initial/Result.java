/*
 * Holds four lists that Gson reads from the misc collection initial response, each typed with a
 * class from another package. Every list starts as null and stays null, not empty, when its key is
 * missing, so readers must check each one before iterating.
 */
package com.valsatra.mfi.all_model.misc_collection.initial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.all_model.BankMBankLedgerTable;
import com.valsatra.mfi.all_model.category_change.Branch;
import com.valsatra.mfi.all_model.reports.report.intial.Fund;

import java.util.List;

/**
 * Result of the misc collection initial data: funds, branches and the bank and mobile bank ledgers.
 */
public class Result {

    @SerializedName("fundList")
    @Expose
    private List<Fund> fundList = null;
    @SerializedName("branchList")
    @Expose
    private List<Branch> branchList = null;
    /**
     * bankLedger and mBankLedger share one row type, so both ledgers parse the same way and only
     * the JSON key tells them apart.
     */
    @SerializedName("bankLedger")
    @Expose
    private List<BankMBankLedgerTable> bankLedger = null;
    @SerializedName("mBankLedger")
    @Expose
    private List<BankMBankLedgerTable> mBankLedger = null;

    public List<Fund> getFundList() {
        return fundList;
    }

    public void setFundList(List<Fund> fundList) {
        this.fundList = fundList;
    }

    public List<Branch> getBranchList() {
        return branchList;
    }

    public void setBranchList(List<Branch> branchList) {
        this.branchList = branchList;
    }

    public List<BankMBankLedgerTable> getBankLedger() {
        return bankLedger;
    }

    public void setBankLedger(List<BankMBankLedgerTable> bankLedger) {
        this.bankLedger = bankLedger;
    }

    /**
     * Gson binds fields directly, so these accessor names, which keep the field's lower-case m,
     * play no part in parsing.
     */
    public List<BankMBankLedgerTable> getmBankLedger() {
        return mBankLedger;
    }

    public void setmBankLedger(List<BankMBankLedgerTable> mBankLedger) {
        this.mBankLedger = mBankLedger;
    }
}
