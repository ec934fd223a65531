/*
 * Gson model holding only the isM and isS Boolean flags, each null when its key is missing; unlike
 * the similar classes, it carries no "info" list.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IntroducerInfo_Va {
    @SerializedName("isM")
    @Expose
    private Boolean isM;
    @SerializedName("isS")
    @Expose
    private Boolean isS;

    public Boolean getIsM() {
        return isM;
    }

    public void setIsM(Boolean isM) {
        this.isM = isM;
    }

    public Boolean getIsS() {
        return isS;
    }

    public void setIsS(Boolean isS) {
        this.isS = isS;
    }

}
