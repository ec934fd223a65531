/*
 * Gson maps the reply's top-level "result" object into this package's Result type; a reply without
 * that key leaves getResult returning null, so check it before reading labels.
 */
package com.valsatra.mfi.ui.daily_work.mis.product_wise_collection_sheet.properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Form properties (labels and lists) of the collection sheet screens.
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
