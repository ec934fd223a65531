/*
 * Holds both translations side by side and picks neither itself. Either one is null when its key
 * is missing from the JSON.
 */
package com.valsatra.mfi.all_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a field label in English and Bengali.
 */
public class FieldModel {

    @SerializedName("en")
    @Expose
    private String en;
    @SerializedName("bn")
    @Expose
    private String bn;

    public String getEn() {
        return en;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public String getBn() {
        return bn;
    }

    public void setBn(String bn) {
        this.bn = bn;
    }
}
