/*
 * Gson model with the same three keys as NidInfo (isS, isM and info), using the imported List
 * type. Declaring isS first changes nothing about the keys the fields bind to.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Nominee {
    @SerializedName("isS")
    @Expose
    private Boolean isS;
    @SerializedName("isM")
    @Expose
    private Boolean isM;
    @SerializedName("info")
    @Expose
    private List<Info> info = null;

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

    public List<Info> getInfo() {
        return info;
    }

    public void setInfo(List<Info> info) {
        this.info = info;
    }
}
