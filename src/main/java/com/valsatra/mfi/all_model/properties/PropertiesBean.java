/*
 * Gson model of the screen properties reply; Gson fills the private field by reflection, so the
 * setter only matters for code that builds the object by hand.
 */
package com.valsatra.mfi.all_model.properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Server reply with the properties (labels and select lists) of a report screen; the payload sits
 * under "result" and stays null when the key is absent.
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
