/*
 * Holds the options of a loan adjustment: two Boolean flags and two Integer type codes, each read
 * from and written to the key in its annotation.
 */
package com.valsatra.mfi.all_model.loan_adjust;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Condition {
    /**
     * Boolean is boxed, so an absent key gives null rather than false. Using the getter's result
     * directly in an if statement then throws NullPointerException.
     */
    @SerializedName("aisScRebate")
    @Expose
    private Boolean aisScRebate;
    /**
     * This class gives the code no meaning or range. Any Integer, including null, is stored and
     * returned exactly as received.
     */
    @SerializedName("savAdjType")
    @Expose
    private Integer savAdjType;
    @SerializedName("rfAdjType")
    @Expose
    private Integer rfAdjType;
    @SerializedName("scAsRebate")
    @Expose
    private Boolean scAsRebate;

    public Boolean getAisScRebate() {
        return aisScRebate;
    }

    public void setAisScRebate(Boolean aisScRebate) {
        this.aisScRebate = aisScRebate;
    }

    public Integer getSavAdjType() {
        return savAdjType;
    }

    public void setSavAdjType(Integer savAdjType) {
        this.savAdjType = savAdjType;
    }

    public Integer getRfAdjType() {
        return rfAdjType;
    }

    public void setRfAdjType(Integer rfAdjType) {
        this.rfAdjType = rfAdjType;
    }

    public Boolean getScAsRebate() {
        return scAsRebate;
    }

    public void setScAsRebate(Boolean scAsRebate) {
        this.scAsRebate = scAsRebate;
    }
}
