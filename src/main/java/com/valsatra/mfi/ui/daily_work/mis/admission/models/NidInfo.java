/*
 * Gson model with the isM and isS flags and an "info" array parsed into Info objects, built the
 * same way as Attachments and BasicInfo_Va.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NidInfo {
    @SerializedName("isM")
    @Expose
    private Boolean isM;
    @SerializedName("isS")
    @Expose
    private Boolean isS;
    @SerializedName("info")
    @Expose
    private java.util.List<Info> info = null;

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

    public java.util.List<Info> getInfo() {
        return info;
    }

    public void setInfo(java.util.List<Info> info) {
        this.info = info;
    }
}
