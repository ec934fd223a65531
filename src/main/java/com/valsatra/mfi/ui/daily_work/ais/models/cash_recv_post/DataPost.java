/*
 * Top-level body for a cash receipt post. It has the same three JSON keys as BankDepoData:
 * "query", the voucher header and the line-item list. The header type is PaymentVoucher, which
 * drops the bank and cheque fields, and the items are PaymentBankList entries.
 */
package com.valsatra.mfi.ui.daily_work.ais.models.cash_recv_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataPost {

    @SerializedName("query")
    @Expose
    private String query;
    @SerializedName("paymentReciveVoucherBankCommonBean")
    @Expose
    private PaymentVoucher paymentVoucher;
    /**
     * This list starts as null. Callers must null-check it before iterating.
     */
    @SerializedName("paymentReciveVoucherBankCommonBeanList")
    @Expose
    private List<PaymentBankList> paymentBankList = null;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public List<PaymentBankList> getPaymentBankList() {
        return paymentBankList;
    }

    public void setPaymentBankList(List<PaymentBankList> paymentBankList) {
        this.paymentBankList = paymentBankList;
    }

    public PaymentVoucher getPaymentVoucher() {
        return paymentVoucher;
    }

    public void setPaymentVoucher(PaymentVoucher paymentVoucher) {
        this.paymentVoucher = paymentVoucher;
    }
}
