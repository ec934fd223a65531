/*
 * Gson model of one age-limit entry, holding the minimum and maximum ages as boxed Integers.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Admission age limits ("memberAgeData"). Only the first entry is used; a 0 limit is not checked.
 */
public class MemberAgeDatum {

    /**
     * Either bound is null when its key is missing, and unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("minAge")
    @Expose
    private Integer minAge;
    @SerializedName("maxAge")
    @Expose
    private Integer maxAge;

    public Integer getMinAge() {
        return minAge;
    }

    public void setMinAge(Integer minAge) {
        this.minAge = minAge;
    }

    public Integer getMaxAge() {
        return maxAge;
    }

    public void setMaxAge(Integer maxAge) {
        this.maxAge = maxAge;
    }

}
