/*
 * Gson model holding a single string read from the "defaultLoginPass" key; it is null if the key
 * is absent, and nothing here checks or alters it.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DefalutPass {
    @SerializedName("defaultLoginPass")
    @Expose
    private String defaultLoginPass;

    public String getDefaultLoginPass() {
        return defaultLoginPass;
    }

    public void setDefaultLoginPass(String defaultLoginPass) {
        this.defaultLoginPass = defaultLoginPass;
    }
}
