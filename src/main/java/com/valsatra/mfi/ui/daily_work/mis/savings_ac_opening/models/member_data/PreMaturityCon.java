/*
 * Binds an object whose keys are the durations 12, 24, 60 and 120 to four typed fields, with get
 * and set methods named by the number.
 */
package com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.member_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Keys "12", "24", "60" and "120" map to fields named by their durations because a Java
 * identifier cannot start with a digit.
 */
public class PreMaturityCon {
    @SerializedName("60")
    @Expose
    private Duration60Months duration60Months;
    @SerializedName("120")
    @Expose
    private Duration120Months duration120Months;
    /**
     * Gson matches keys by name, not by field order, so 12 and 24 declared after 60 and 120 still
     * bind; a key missing from the JSON leaves its getter returning null, and any other numeric
     * key is ignored.
     */
    @SerializedName("12")
    @Expose
    private Duration12Months duration12Months;
    @SerializedName("24")
    @Expose
    private Duration24Months duration24Months;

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

    public Duration12Months get12() {
        return duration12Months;
    }

    public void set12(Duration12Months duration12Months) {
        this.duration12Months = duration12Months;
    }

    public Duration24Months get24() {
        return duration24Months;
    }

    public void set24(Duration24Months duration24Months) {
        this.duration24Months = duration24Months;
    }
}
