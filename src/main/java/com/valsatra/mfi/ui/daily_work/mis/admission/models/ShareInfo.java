/*
 * Gson model holding just the faceValue number from one element of Result's shareInfo list, left
 * null if that key is absent.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShareInfo {

    @SerializedName("faceValue")
    @Expose
    private Double faceValue;

    public Double getFaceValue() {
        return faceValue;
    }

    public void setFaceValue(Double faceValue) {
        this.faceValue = faceValue;
    }

}
