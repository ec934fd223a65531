/*
 * Gson model built from single-letter JSON keys, and the Java fields and accessors use the same
 * letters.
 */
package com.valsatra.mfi.ui.daily_work.ais.models.properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One label of the AIS form properties: l is the caption, p the hint.
 */
public class AisLabelObject {

    /**
     * Each string is null when its key is missing from the JSON.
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
