/*
 * Gson maps the one-letter "l" key to the field l; the label text stays null when an entry has no
 * such key.
 */
package com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one form field label of the savings account opening properties.
 */
public class SavingsLabelObject {

    @SerializedName("l")
    @Expose
    private String l;

    public String getL() {
        return l;
    }

    public void setL(String l) {
        this.l = l;
    }
}
