/*
 * Gson model holding one text per language key, with no fallback between them. A caller chooses
 * which key to read and must handle null itself.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models.area;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Name texts under the keys "bn", "en" and "fl". Any key missing from the JSON leaves its field
 * null.
 */
public class LocalizedName {
    /**
     * No getter falls back to another key, so getBn returns null when bn is absent even if en or
     * fl is set.
     */
    @SerializedName("bn")
    @Expose
    private String bn;
    @SerializedName("en")
    @Expose
    private String en;
    @SerializedName("fl")
    @Expose
    private String fl;

    public String getBn() {
        return bn;
    }

    public void setBn(String bn) {
        this.bn = bn;
    }

    public String getEn() {
        return en;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public String getFl() {
        return fl;
    }

    public void setFl(String fl) {
        this.fl = fl;
    }
}
