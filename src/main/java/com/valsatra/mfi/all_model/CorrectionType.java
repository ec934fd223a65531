/*
 * Gson maps the keys id and name onto the two fields. The class has no logic, so the option
 * carries back exactly the id the server sent.
 */
package com.valsatra.mfi.all_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One option of the yes/no select lists of the accounts reports (view types, code types, voucher
 * number types, correction types): the id sent back in the request and the name shown in the
 * spinner.
 */
public class CorrectionType {

    /**
     * A yes/no choice (cumulative or not, show code or not, correction or not), so the id is a
     * Boolean; null when the key is absent.
     */
    @SerializedName("id")
    @Expose
    private Boolean id;
    /**
     * Label shown for the option; null when the key is absent.
     */
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Returns the boxed value, so unboxing it to a boolean throws when the key was absent.
     */
    public Boolean getId() {
        return id;
    }

    public void setId(Boolean id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
