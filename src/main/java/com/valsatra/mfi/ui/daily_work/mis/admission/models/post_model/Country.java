/*
 * Gson maps name and code to the keys of the same names, and Nominee nests one of these under its
 * country key.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Country of an address or nominee: the name typed in and its code (1 for the home country).
 */
public class Country {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * This is an Integer, so an unset code stays null and Gson leaves it out of the request rather
     * than sending 0.
     */
    @SerializedName("code")
    @Expose
    private Integer code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

}
