/*
 * Gson model of a two-field JSON object. Both fields are boxed Integers, read from "type" and
 * "value".
 */
package com.valsatra.mfi.all_model.db_update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Grace period of a loan. In the Loan table it is stored flattened into the type and value
 * columns; both stay null when the key is missing.
 */
public class GracePeriod {

    /**
     * Boxed, so a missing key leaves null rather than 0. This lets callers tell an absent value
     * from a zero one.
     */
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("value")
    @Expose
    private Integer value;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
