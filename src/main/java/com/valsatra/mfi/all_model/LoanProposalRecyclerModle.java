/*
 * All three fields are strings, balance included, so the balance must be parsed before any
 * arithmetic. Every field is null until set.
 */
package com.valsatra.mfi.all_model;

/**
 * One savings row of the loan proposal screen: the savings product chosen, its account and the
 * balance, all kept as the text the spinners and fields hold.
 */
public class LoanProposalRecyclerModle {

    private String productName;
    private String accList;
    private String balance;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getAccList() {
        return accList;
    }

    public void setAccList(String accList) {
        this.accList = accList;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
