/*
 * Binds a JSON object with keys sl, dem, dsm, ir and istaken to boxed fields with matching getters
 * and setters.
 */
package com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.member_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Info {
    @SerializedName("sl")
    @Expose
    private Integer sl;
    @SerializedName("dem")
    @Expose
    private String dem;
    @SerializedName("dsm")
    @Expose
    private Integer dsm;
    /**
     * ir is a String, not a number, so any arithmetic on it needs parsing by the caller.
     */
    @SerializedName("ir")
    @Expose
    private String ir;
    /**
     * Boolean rather than boolean: a missing key gives null, and using it directly in an if
     * condition throws NullPointerException.
     */
    @SerializedName("istaken")
    @Expose
    private Boolean istaken;

    public String getIr() {
        return ir;
    }

    public void setIr(String ir) {
        this.ir = ir;
    }

    public Integer getSl() {
        return sl;
    }

    public void setSl(Integer sl) {
        this.sl = sl;
    }

    public String getDem() {
        return dem;
    }

    public void setDem(String dem) {
        this.dem = dem;
    }

    public Integer getDsm() {
        return dsm;
    }

    public void setDsm(Integer dsm) {
        this.dsm = dsm;
    }

    public Boolean getIstaken() {
        return istaken;
    }

    public void setIstaken(Boolean istaken) {
        this.istaken = istaken;
    }

}
