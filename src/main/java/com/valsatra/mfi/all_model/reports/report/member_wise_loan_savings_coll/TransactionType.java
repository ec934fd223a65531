/*
 * Gson fills one of these for each option object, reading "value" and "name" from the JSON keys in
 * its annotations.
 */
package com.valsatra.mfi.all_model.reports.report.member_wise_loan_savings_coll;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One option of a transaction type, collection type, top sheet or payment method list: the value
 * sent back in the request and the name shown in the spinner.
 */
public class TransactionType {

    /**
     * Integer rather than int, so an option without "value" reads as null, not 0.
     */
    @SerializedName("value")
    @Expose
    private Integer value;
    @SerializedName("name")
    @Expose
    private String name;

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
