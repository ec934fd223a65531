/*
 * Holds three strings under the JSON keys en, bn and fl, and BasicInfo uses it for the spouse,
 * father and mother names.
 */
package com.valsatra.mfi.all_model.user_details_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Name {

    @SerializedName("en")
    @Expose
    private String en;

    @SerializedName("bn")
    @Expose
    private String bn;

    @SerializedName("fl")
    @Expose
    private String fl;

    /**
     * Returns bn as stored, which is null when it was never set or the key was absent.
     */
    @SerializedName("bn")
    public String getBn() {
        if(bn == null)
            return null;
        else
            return bn;
    }

    public void setBn(String bn) {
        this.bn = bn;
    }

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
