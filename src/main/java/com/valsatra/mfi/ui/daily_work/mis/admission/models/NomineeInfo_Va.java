/*
 * Gson model for one nominee section of an admission payload: the isM and isS flags sit beside a
 * nested Nominee and its Attachments, each filled from the JSON key named in its SerializedName.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NomineeInfo_Va {

    /**
     * Every field is a boxed or object type, so a key missing from the JSON leaves it null, and
     * unboxing a null isM or isS into a boolean throws NullPointerException.
     */
    @SerializedName("isM")
    @Expose
    private Boolean isM;
    @SerializedName("isS")
    @Expose
    private Boolean isS;
    @SerializedName("nominee")
    @Expose
    private Nominee nominee;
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

    public Nominee getNominee() {
        return nominee;
    }

    public void setNominee(Nominee nominee) {
        this.nominee = nominee;
    }

    public Attachments getAttachments() {
        return attachments;
    }

    public void setAttachments(Attachments attachments) {
        this.attachments = attachments;
    }

}
