/*
 * Carries a label and a payload, bound by Gson to the JSON keys l and p.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models.fields;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Nominee {

    @SerializedName("l")
    @Expose
    private String label;
    /**
     * As an Object, it receives a String, Double, List or Map depending on the JSON, so check the
     * type first.
     */
    @SerializedName("p")
    @Expose
    private Object payload;

    public String getL() {
        return label;
    }

    public void setL(String label) {
        this.label = label;
    }

    public Object getP() {
        return payload;
    }

    public void setP(Object payload) {
        this.payload = payload;
    }

}
