package com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.member_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Keys "12", "24", "60" and "120" map to underscore-named fields because a Java identifier cannot
 * start with a digit.
 */
public class PreMaturityCon {
    @SerializedName("60")
    @Expose
    private _60 _60;
    @SerializedName("120")
    @Expose
    private _120 _120;
    /**
     * Only PreMaturityCon carries the 12 and 24 entries; MaturityCon has just 60 and 120.
     */
    @SerializedName("12")
    @Expose
    private _12 _12;
    @SerializedName("24")
    @Expose
    private _24 _24;

    public _60 get60() {
        return _60;
    }

    public void set60(_60 _60) {
        this._60 = _60;
    }

    public _120 get120() {
        return _120;
    }

    public void set120(_120 _120) {
        this._120 = _120;
    }

    public _12 get12() {
        return _12;
    }

    public void set12(_12 _12) {
        this._12 = _12;
    }

    public _24 get24() {
        return _24;
    }

    public void set24(_24 _24) {
        this._24 = _24;
    }
}
