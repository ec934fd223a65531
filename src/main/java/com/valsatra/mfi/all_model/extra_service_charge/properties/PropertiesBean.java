/*
 * Gson wrapper whose single "result" member carries the screen's form properties. getResult()
 * returns null if that key is missing.
 */
package com.valsatra.mfi.all_model.extra_service_charge.properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Form properties (labels and lists) of the extra service charge screen.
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
