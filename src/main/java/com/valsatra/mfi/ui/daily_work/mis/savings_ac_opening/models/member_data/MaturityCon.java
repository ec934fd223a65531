package com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.member_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Object whose JSON keys are the numbers "60" and "120"; Java fields cannot start with a digit,
 * hence the fields named by their durations.
 */
public class MaturityCon {
    @SerializedName("60")
    @Expose
    private Duration60Months duration60Months;
    @SerializedName("120")
    @Expose
    private Duration120Months duration120Months;

    public Duration60Months get60() {
        return duration60Months;
    }

    public void set60(Duration60Months duration60Months) {
        this.duration60Months = duration60Months;
    }

    public Duration120Months get120() {
        return duration120Months;
    }

    public void set120(Duration120Months duration120Months) {
        this.duration120Months = duration120Months;
    }
}
