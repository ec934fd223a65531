/*
 * Both text and value are Strings here, unlike the Integer value of BusinessUnit and
 * HierarchyDetails; Gson leaves either null when its key is absent.
 */
package com.valsatra.mfi.ui.login.models.response.login1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the first login response's language list.
 */
public class LanguageItem {

    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("value")
    @Expose
    private String value;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
