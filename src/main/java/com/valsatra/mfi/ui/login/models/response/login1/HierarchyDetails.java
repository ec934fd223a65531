/*
 * Gson maps one label and its Integer id from the "text" and "value" keys; value is boxed, so a
 * missing id reads as null rather than 0.
 */
package com.valsatra.mfi.ui.login.models.response.login1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One hierarchy detail (branch, area, ...) of a hierarchy, shown in the login dialog's third spinner.
 */
public class HierarchyDetails {

    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("value")
    @Expose
    private Integer value;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
