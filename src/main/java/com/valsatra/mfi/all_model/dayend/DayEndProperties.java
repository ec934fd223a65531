/*
 * Gson wrapper whose single "result" member carries the screen's form properties. It is null when
 * that key is absent.
 */
package com.valsatra.mfi.all_model.dayend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Form properties (labels and lists) of the day end screen.
 */
public class DayEndProperties {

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
