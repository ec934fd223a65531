/*
 * Carries two string values that Gson binds to the JSON keys en and fl, with plain getters and
 * setters and no checks on either value.
 */
package com.valsatra.mfi.all_model.misc_collection.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanName {

    @SerializedName("en")
    @Expose
    private String en;
    @SerializedName("fl")
    @Expose
    private String fl;

    public String getEn() {
        return en;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public String getFl() {
        return fl;
    }

    public void setFl(String fl) {
        this.fl = fl;
    }

}
