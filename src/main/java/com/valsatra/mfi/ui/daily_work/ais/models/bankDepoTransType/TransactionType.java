/*
 * Gson model of a single entry in the transaction type list, pairing a numeric id with the display
 * text in paymentType.
 */
package com.valsatra.mfi.ui.daily_work.ais.models.bankDepoTransType;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One transaction type: id 5 is cheque and id 6 mobile banking.
 */
public class TransactionType {

    /**
     * Boxed, so an entry without an id reads as null. Compare with equals, or unbox only after a
     * null check.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("paymentType")
    @Expose
    private String paymentType;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }
}
