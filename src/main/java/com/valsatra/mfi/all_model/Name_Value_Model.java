/*
 * Gson maps the three keys, and each boxed field stays null when its key is missing. getValue and
 * getDoubleValue can therefore both return null, so a caller checks before unboxing.
 */
package com.valsatra.mfi.all_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a name and value pair of a select list (for example proposal status or withdrawal
 * type). value stays null when the JSON has no "value"; doubleValue is used for figures with
 * decimals when value is null.
 */
public class Name_Value_Model {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * A Long, so values beyond the int range still fit. Unboxing it throws when the key was
     * absent.
     */
    @SerializedName("value")
    @Expose
    private Long value;
    @SerializedName("doubleValue")
    @Expose
    private Double doubleValue;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getValue() {
        return value;
    }

    public void setValue(Long value) {
        this.value = value;
    }

    public Double getDoubleValue() {
        return doubleValue;
    }

    public void setDoubleValue(Double doubleValue) {
        this.doubleValue = doubleValue;
    }
}
