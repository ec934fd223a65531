/*
 * Models one item of a category-wise list, and the analytics Result reuses it for both savings
 * balances and loan outstanding lists. Every field is a nullable wrapper or string, so missing
 * keys stay null.
 */
package com.valsatra.mfi.all_model.dashboard.analytics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Savings_Outstanding {

    /**
     * Gson reads either "balance" or "outstanding" into this field and writes it back as
     * "balance". A value past the Integer range fails to parse.
     */
    @Expose
    @SerializedName(value = "balance", alternate = "outstanding")
    private Integer balance;
    @Expose
    @SerializedName("opDate")
    private String opDate;
    @Expose
    @SerializedName("n")
    private String n;
    @Expose
    @SerializedName("createDate")
    private Long createDate;

    public Integer getBalance() {
        return balance;
    }

    public void setBalance(Integer balance) {
        this.balance = balance;
    }

    public String getOpDate() {
        return opDate;
    }

    public void setOpDate(String opDate) {
        this.opDate = opDate;
    }

    public String getN() {
        return n;
    }

    public void setN(String n) {
        this.n = n;
    }

    public Long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

}
