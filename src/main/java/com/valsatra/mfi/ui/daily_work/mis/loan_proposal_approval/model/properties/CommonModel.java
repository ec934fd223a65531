/*
 * Gson bean of two strings under one-letter keys. The getters return the raw text with no
 * fallback, so the caller must supply its own default when a value is null.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one form field of a screen's properties: l is its label, p its hint (placeholder).
 * Either stays null when the server sends none, and the screen keeps its own text.
 */
public class CommonModel {

    /**
     * Keys l and p must match the server exactly; the Java names are the same single letters.
     */
    @SerializedName("l")
    @Expose
    private String l;
    @SerializedName("p")
    @Expose
    private String p;

    public String getL() {
        return l;
    }

    public void setL(String l) {
        this.l = l;
    }

    public String getP() {
        return p;
    }

    public void setP(String p) {
        this.p = p;
    }
}
