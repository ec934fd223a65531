/*
 * Gson model for one entry with an id, a name and four Boolean flags (isS, isSD, isM, isMD).
 * InfoBean holds one of these per member field, and the values are kept exactly as received with
 * no checks.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BasicInfoBean {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("isS")
    @Expose
    private Boolean isS;
    @SerializedName("isSD")
    @Expose
    private Boolean isSD;
    @SerializedName("isM")
    @Expose
    private Boolean isM;
    @SerializedName("isMD")
    @Expose
    private Boolean isMD;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getIsS() {
        return isS;
    }

    public void setIsS(Boolean isS) {
        this.isS = isS;
    }

    public Boolean getIsSD() {
        return isSD;
    }

    public void setIsSD(Boolean isSD) {
        this.isSD = isSD;
    }

    public Boolean getIsM() {
        return isM;
    }

    public void setIsM(Boolean isM) {
        this.isM = isM;
    }

    public Boolean getIsMD() {
        return isMD;
    }

    public void setIsMD(Boolean isMD) {
        this.isMD = isMD;
    }
}
