/*
 * Gson wrapper whose single result object holds the screen properties. Callers reach every label
 * through getResult, which returns null if the response has no result key.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Form properties (labels) of the member admission home screen, read from
 * "properties_member_admission".
 */
public class PropertiesBean {

    @SerializedName("result")
    @Expose
    private Result result;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

}
