/*
 * Top-level body for a bank deposit post. Gson maps it to JSON with three keys: a query string,
 * one voucher header object and a list of per-ledger line items. DataPost uses the same three JSON
 * keys with lighter Java types, so the two classes produce bodies of the same shape.
 */
package com.valsatra.mfi.ui.daily_work.ais.models.bank_depo_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankDepoData {

    @SerializedName("query")
    @Expose
    private String query;
    /**
     * The Java field name differs from the JSON key. Renaming the field leaves the wire format
     * unchanged, but editing the annotation changes it.
     */
    @SerializedName("paymentReciveVoucherBankCommonBean")
    @Expose
    private PaymentReciveVoucherBankCommonBean paymentReciveBean;
    /**
     * This list starts as null rather than empty. Callers must null-check it before iterating, and
     * under Gson's default settings a null list is left out of serialized output.
     */
    @SerializedName("paymentReciveVoucherBankCommonBeanList")
    @Expose
    private List<PaymentReciveBankCommonBean> paymentReciveList = null;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public List<PaymentReciveBankCommonBean> getPaymentReciveList() {
        return paymentReciveList;
    }

    public void setPaymentReciveList(List<PaymentReciveBankCommonBean> paymentReciveList) {
        this.paymentReciveList = paymentReciveList;
    }

    public PaymentReciveVoucherBankCommonBean getPaymentReciveBean() {
        return paymentReciveBean;
    }

    public void setPaymentReciveBean(PaymentReciveVoucherBankCommonBean paymentReciveBean) {
        this.paymentReciveBean = paymentReciveBean;
    }
}
