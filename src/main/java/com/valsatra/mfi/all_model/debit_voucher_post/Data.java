/*
 * Gson model for the "data" object of the debit voucher request. It pairs a query string with a
 * DebitVoucherBean under "debitVoucherBean".
 */
package com.valsatra.mfi.all_model.debit_voucher_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" member of the debit voucher report request: the query name ("getReport" for the
 * report itself) and the filter bean under "debitVoucherBean".
 */
public class Data {

    @SerializedName("query")
    @Expose
    private String query;
    @SerializedName("debitVoucherBean")
    @Expose
    private DebitVoucherBean debitVoucherBean;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public DebitVoucherBean getDebitVoucherBean() {
        return debitVoucherBean;
    }

    public void setDebitVoucherBean(DebitVoucherBean debitVoucherBean) {
        this.debitVoucherBean = debitVoucherBean;
    }

}
