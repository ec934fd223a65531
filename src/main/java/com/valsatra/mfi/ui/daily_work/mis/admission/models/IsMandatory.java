/*
 * Gson model wrapping one Boolean that can be read from either of two JSON keys.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IsMandatory  {
    /**
     * Reading accepts "isCoreLoan" or "vsAmtAdmission" and takes the last one seen if both appear;
     * writing always uses "isCoreLoan".
     */
    @SerializedName(value = "isCoreLoan", alternate = "vsAmtAdmission")
    @Expose
    private Boolean isMandatory;

    public Boolean getIsMandatory() {
        return isMandatory;
    }

    public void setIsMandatory(Boolean isMandatory) {
        this.isMandatory = isMandatory;
    }
}
