/*
 * Holds three option lists read from JSON, each typed as a list of TransactionType, so all three
 * share one element shape whatever their keys are called. No list is initialized, so a getter
 * returns null rather than an empty list when its key is missing. The setters store the caller's
 * list exactly as given.
 */
package com.valsatra.mfi.all_model.reports.report.member_wise_loan_savings_coll;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectList {

    @SerializedName("transactionTypeList")
    @Expose
    private List<TransactionType> transactionTypeList;
    @SerializedName("loanCollectionType")
    @Expose
    private List<TransactionType> loanCollectionType;
    @SerializedName("topSheetList")
    @Expose
    private List<TransactionType> topSheetList;

    public List<TransactionType> getTransactionTypeList() {
        return transactionTypeList;
    }

    public void setTransactionTypeList(List<TransactionType> transactionTypeList) {
        this.transactionTypeList = transactionTypeList;
    }

    public List<TransactionType> getLoanCollectionType() {
        return loanCollectionType;
    }

    public void setLoanCollectionType(List<TransactionType> loanCollectionType) {
        this.loanCollectionType = loanCollectionType;
    }

    public List<TransactionType> getTopSheetList() {
        return topSheetList;
    }

    public void setTopSheetList(List<TransactionType> topSheetList) {
        this.topSheetList = topSheetList;
    }
}
