/*
 * Gson model grouping a personal section: the isM and isS flags, a BasicInfo_Va, an OtherInfo_Va
 * and Attachments, each nested object built from its own JSON key.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonalInfo {

    @SerializedName("isM")
    @Expose
    private Boolean isM;
    @SerializedName("isS")
    @Expose
    private Boolean isS;
    /**
     * The field name differs from the JSON key basicInfo. Gson matches on the SerializedName
     * value, so renaming this field keeps the mapping, but changing the annotation breaks it.
     */
    @SerializedName("basicInfo")
    @Expose
    private BasicInfo_Va basicInfoVa;
    /**
     * This is read from the otherInfo key, and the info list inside it may itself be null.
     */
    @SerializedName("otherInfo")
    @Expose
    private OtherInfo_Va otherInfoVa;
    @SerializedName("attachments")
    @Expose
    private Attachments attachments;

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

    public BasicInfo_Va getBasicInfoVa() {
        return basicInfoVa;
    }

    public void setBasicInfoVa(BasicInfo_Va basicInfoVa) {
        this.basicInfoVa = basicInfoVa;
    }

    public OtherInfo_Va getOtherInfoVa() {
        return otherInfoVa;
    }

    public void setOtherInfoVa(OtherInfo_Va otherInfoVa) {
        this.otherInfoVa = otherInfoVa;
    }

    public Attachments getAttachments() {
        return attachments;
    }

    public void setAttachments(Attachments attachments) {
        this.attachments = attachments;
    }

}
