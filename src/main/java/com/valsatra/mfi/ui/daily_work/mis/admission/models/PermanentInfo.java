/*
 * Gson model for a permanent-info block, with the same shape as PresentInfo: two Boolean flags and
 * a list of Info entries.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PermanentInfo {

    @SerializedName("isM")
    @Expose
    private Boolean isM;
    @SerializedName("isS")
    @Expose
    private Boolean isS;
    /**
     * If the info key is absent, this keeps its null initializer rather than becoming an empty
     * list.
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
