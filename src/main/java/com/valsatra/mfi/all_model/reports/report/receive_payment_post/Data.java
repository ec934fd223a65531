/*
 * Holds a report request body for Gson: a query string plus a nested ReceivePaymentBean, each
 * written under the JSON key in its SerializedName annotation.
 */
package com.valsatra.mfi.all_model.reports.report.receive_payment_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("query")
    @Expose
    private String query;
    /**
     * Serialized as a nested JSON object, and when left null default Gson output omits the key
     * entirely.
     */
    @SerializedName("receivePaymentBean")
    @Expose
    private ReceivePaymentBean receivePaymentBean;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public ReceivePaymentBean getReceivePaymentBean() {
        return receivePaymentBean;
    }

    public void setReceivePaymentBean(ReceivePaymentBean receivePaymentBean) {
        this.receivePaymentBean = receivePaymentBean;
    }
}
