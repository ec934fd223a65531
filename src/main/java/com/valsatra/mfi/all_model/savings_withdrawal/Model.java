/*
 * Maps one field description of a properties reply. The one-letter JSON keys l and p are also used
 * as the Java field names.
 */
package com.valsatra.mfi.all_model.savings_withdrawal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one form field of the savings withdrawal, category change and rebate properties: l
 * is its label, p its hint (placeholder). Either stays null when the server sends none.
 */
public class Model {

    @SerializedName("l")
    @Expose
    private String l;
    /**
     * A plain String, kept exactly as it came in the reply.
     */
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
