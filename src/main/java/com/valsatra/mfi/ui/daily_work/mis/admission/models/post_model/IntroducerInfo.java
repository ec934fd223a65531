/*
 * Wraps one string under the key "valsatraNo", so it serializes as a nested JSON object with that
 * single key rather than as a bare string.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IntroducerInfo {

    @SerializedName("valsatraNo")
    @Expose
    private String valsatraNo;

    public String getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(String valsatraNo) {
        this.valsatraNo = valsatraNo;
    }

}
