/*
 * Gson model for an object with the keys mn, pN, sN, shB and savings; each field is read and
 * written under its own key.
 */
package com.valsatra.mfi.all_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Tabledata {

    @Expose
    @SerializedName("mn")
    private String mn;
    @Expose
    @SerializedName("pN")
    private String pN;
    @Expose
    @SerializedName("sN")
    private Long sN;
    /**
     * Typed as Object, so Gson fills it with whatever generic value the JSON holds, such as a map,
     * list, string or Double.
     */
    @Expose
    @SerializedName("shB")
    private Object shB;
    /**
     * Stays null when the key is absent.
     */
    @Expose
    @SerializedName("savings")
    private List<Saving> savings = null;

    public String getMn() {
        return mn;
    }

    public void setMn(String mn) {
        this.mn = mn;
    }

    public String getpN() {
        return pN;
    }

    public void setpN(String pN) {
        this.pN = pN;
    }

    public Long getsN() {
        return sN;
    }

    public void setsN(Long sN) {
        this.sN = sN;
    }

    public Object getShB() {
        return shB;
    }

    public void setShB(Object shB) {
        this.shB = shB;
    }

    public List<Saving> getSavings() {
        return savings;
    }

    public void setSavings(List<Saving> savings) {
        this.savings = savings;
    }

}
