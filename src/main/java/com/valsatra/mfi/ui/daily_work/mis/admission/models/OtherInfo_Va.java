/*
 * Gson model for an other-info block: the isM and isS flags plus a list of Info entries read from
 * the info key.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtherInfo_Va {

    @SerializedName("isM")
    @Expose
    private Boolean isM;
    @SerializedName("isS")
    @Expose
    private Boolean isS;
    /**
     * This stays null, not empty, when the JSON has no info key, so callers must check it before
     * iterating.
     */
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
