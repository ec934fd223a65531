/*
 * Carries three integer values that Gson maps to and from the JSON keys pa, sc and wp, with plain
 * accessors. Each is boxed, so an absent key leaves it null.
 */
package com.valsatra.mfi.all_model.db_update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Schedule {
    @SerializedName("pa")
    @Expose
    private Integer pa;
    @SerializedName("sc")
    @Expose
    private Integer sc;
    @SerializedName("wp")
    @Expose
    private Integer wp;

    public Integer getPa() {
        return pa;
    }

    public void setPa(Integer pa) {
        this.pa = pa;
    }

    public Integer getSc() {
        return sc;
    }

    public void setSc(Integer sc) {
        this.sc = sc;
    }

    public Integer getWp() {
        return wp;
    }

    public void setWp(Integer wp) {
        this.wp = wp;
    }

}
