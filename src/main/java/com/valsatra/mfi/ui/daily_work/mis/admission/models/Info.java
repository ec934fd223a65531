/*
 * Gson model for one element of the "info" arrays held by Attachments, BasicInfo_Va, NidInfo and
 * Nominee, carrying an id, a name and four Boolean flags. It has the same fields and keys as
 * BasicInfoBean, but the two are separate types and share no code.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Info {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("isM")
    @Expose
    private Boolean isM;
    @SerializedName("isS")
    @Expose
    private Boolean isS;
    @SerializedName("isMD")
    @Expose
    private Boolean isMD;
    @SerializedName("isSD")
    @Expose
    private Boolean isSD;
    @SerializedName("name")
    @Expose
    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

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

    public Boolean getIsMD() {
        return isMD;
    }

    public void setIsMD(Boolean isMD) {
        this.isMD = isMD;
    }

    public Boolean getIsSD() {
        return isSD;
    }

    public void setIsSD(Boolean isSD) {
        this.isSD = isSD;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
