package com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.member_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Object whose JSON keys are the numbers "60" and "120"; Java fields cannot start with a digit,
 * hence the underscore names.
 */
public class MaturityCon {
    @SerializedName("60")
    @Expose
    private _60 _60;
    @SerializedName("120")
    @Expose
    private _120 _120;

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
}
