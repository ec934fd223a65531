/*
 * One pair of strings read from the properties response, bound to the single-letter JSON keys
 * through getL and getP. The class has no logic beyond holding the two values.
 */
package com.valsatra.mfi.all_model.loan_dis_properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one form field of the loan disbursement properties: l is its label, p its hint
 * (placeholder). Either stays null when the server sends none, and the screen keeps its own text.
 */
public class LoanDisCommonModel {

    @SerializedName("l")
    @Expose
    private String l;
    @SerializedName("p")
    @Expose
    private String p;

    public String getL() {
        return l;
    }

    public void setL(String l) {
        this.l = l;
    }

    public String getP() {
        return p;
    }

    public void setP(String p) {
        this.p = p;
    }
}
