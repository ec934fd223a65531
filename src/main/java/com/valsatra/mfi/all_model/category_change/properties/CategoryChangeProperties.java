/*
 * Gson wrapper whose single "result" member carries the screen's form properties. getResult()
 * returns null when the response lacks that key.
 */
package com.valsatra.mfi.all_model.category_change.properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Form properties (labels and lists) of the category change screen.
 */
public class CategoryChangeProperties {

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
