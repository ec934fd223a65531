/*
 * Holds only the display name; Gson skips any other keys the server sends for an entry, so nothing
 * but the name survives parsing.
 */
package com.valsatra.mfi.all_model.loan_dis_properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one payment method of the select list (cash, bank, mobile bank), in list order.
 */
public class PaymentMethodOption {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
