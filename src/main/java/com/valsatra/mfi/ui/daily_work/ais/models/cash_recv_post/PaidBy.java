/*
 * Gson model with the same three JSON keys as the bank voucher PaidBy, but a separate type in this
 * package that the cash voucher uses. Matching JSON does not make the two classes assignable to
 * each other, and editing one leaves the other unchanged.
 */
package com.valsatra.mfi.ui.daily_work.ais.models.cash_recv_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The payer block of a cash voucher, filled on the second tab.
 */
public class PaidBy {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("designation")
    @Expose
    private String designation;
    /**
     * Kept as a String, so leading zeros in a contact number are kept.
     */
    @SerializedName("contactNo")
    @Expose
    private String contactNo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }
}
