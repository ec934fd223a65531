/*
 * Gson fills label from key l and hint from key p, and callers read them back only through getL
 * and getP.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models.fields;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One admission form field under "ma_ce_status": l is its label, p its hint (placeholder). Either
 * stays null when the server sends none, and the screen keeps its own text.
 */
public class Status_Ma {

    /**
     * SerializedName fixes the JSON key, so renaming this field leaves the JSON format unchanged,
     * while renaming getL or getP would break every caller.
     */
    @SerializedName("l")
    @Expose
    private String label;
    @SerializedName("p")
    @Expose
    private String hint;

    public String getL() {
        return label;
    }

    public void setL(String label) {
        this.label = label;
    }

    public String getP() {
        return hint;
    }

    public void setP(String hint) {
        this.hint = hint;
    }

}
