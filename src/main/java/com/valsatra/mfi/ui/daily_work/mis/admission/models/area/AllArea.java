/*
 * Gson model mapping only the top-level result key. The area lists live inside that Result and are
 * reached through getResult().
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models.area;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * All area lists (divisions down to wards) for the address spinners; cached under "Save All Area".
 */
public class AllArea {

    @SerializedName("result")
    @Expose
    private Result result;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

}
