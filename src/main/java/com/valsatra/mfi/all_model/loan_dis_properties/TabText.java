/*
 * Holds only the tab title read from "name"; Gson drops other keys of the entry, and an absent
 * name leaves the field null.
 */
package com.valsatra.mfi.all_model.loan_dis_properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the title of one loan disbursement tab.
 */
public class TabText {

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
