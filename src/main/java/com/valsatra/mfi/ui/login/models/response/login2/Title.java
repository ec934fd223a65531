/*
 * Holds three strings Gson reads from the keys "en", "fl" and "bn" of a title object; any key the
 * response omits stays null, so a caller choosing one must supply its own fallback.
 */
package com.valsatra.mfi.ui.login.models.response.login2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Title {
    @SerializedName("en")
    @Expose
    private String en;

    @SerializedName("fl")
    @Expose
    private String fl;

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

    public String getBn() {
        return bn;
    }

    public void setBn(String bn) {
        this.bn = bn;
    }

    @SerializedName("bn")
    @Expose
    private String bn;
}
