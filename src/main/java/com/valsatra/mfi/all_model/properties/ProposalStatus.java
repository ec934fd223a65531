/*
 * Gson model pairing a numeric value with its display name for one select list entry.
 */
package com.valsatra.mfi.all_model.properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the proposal status or date type select list: the value sent back in the request
 * and the name shown in the spinner.
 */
public class ProposalStatus {

    /**
     * Boxed, so a reply without "value" gives null instead of 0; unboxing it into an int without a
     * check throws.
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
