/*
 * Groups three Gson-mapped parts of one JSON object: basicInfo, otherInfo and attachments, each
 * held as its own model.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonalInfo {

    @SerializedName("basicInfo")
    @Expose
    private PostBasicInfo basicInfo;
    /**
     * The Java name otherInfoPo differs from the JSON key otherInfo. The SerializedName value, not
     * the field name, decides the key, so renaming the field is harmless but changing the string
     * breaks the mapping.
     */
    @SerializedName("otherInfo")
    @Expose
    private OtherInfo_Po otherInfoPo;
    @SerializedName("attachments")
    @Expose
    private Attachments attachments;

    public PostBasicInfo getBasicInfo() {
        return basicInfo;
    }

    public void setBasicInfo(PostBasicInfo basicInfo) {
        this.basicInfo = basicInfo;
    }

    public OtherInfo_Po getOtherInfoPo() {
        return otherInfoPo;
    }

    public void setOtherInfoPo(OtherInfo_Po otherInfoPo) {
        this.otherInfoPo = otherInfoPo;
    }

    public Attachments getAttachments() {
        return attachments;
    }

    public void setAttachments(Attachments attachments) {
        this.attachments = attachments;
    }

}
