/*
 * Gson model for a JSON object holding two Boolean flags, isS and isM, plus three nested objects.
 * Gson fills each nested object recursively, by reflection, from the key of the same name, so the
 * setters are needed only by calling code.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address_Va {
    @SerializedName("isS")
    @Expose
    private Boolean isS;
    @SerializedName("isM")
    @Expose
    private Boolean isM;
    @SerializedName("nidInfo")
    @Expose
    private NidInfo nidInfo;
    @SerializedName("presentInfo")
    @Expose
    private PresentInfo presentInfo;
    @SerializedName("permanentInfo")
    @Expose
    private PermanentInfo permanentInfo;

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

    public NidInfo getNidInfo() {
        return nidInfo;
    }

    public void setNidInfo(NidInfo nidInfo) {
        this.nidInfo = nidInfo;
    }

    public PresentInfo getPresentInfo() {
        return presentInfo;
    }

    public void setPresentInfo(PresentInfo presentInfo) {
        this.presentInfo = presentInfo;
    }

    public PermanentInfo getPermanentInfo() {
        return permanentInfo;
    }

    public void setPermanentInfo(PermanentInfo permanentInfo) {
        this.permanentInfo = permanentInfo;
    }
}
