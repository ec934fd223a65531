/*
 * Gson fills label from key l and payload from key p, and callers read them through getL and getP.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models.fields;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Label and payload pair under "mil_status" of the member information list (l is the label). The
 * payload is Object, so Gson fills it with whatever JSON shape arrives.
 */
public class Status_Ss {

    @SerializedName("l")
    @Expose
    private String label;
    /**
     * Gson turns a JSON number into a Double, an object into a map and an array into a list, so
     * test the type before casting; the payload is null when p is absent.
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
