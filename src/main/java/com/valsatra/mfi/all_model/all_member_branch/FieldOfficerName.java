/*
 * Gson model holding two strings under the keys en and fl; either stays null when its key is
 * absent. Samity reads its officer name into this type.
 */
package com.valsatra.mfi.all_model.all_member_branch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FieldOfficerName {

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
