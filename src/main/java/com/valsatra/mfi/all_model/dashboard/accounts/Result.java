/*
 * Wraps the aisData array; the list starts null and stays null when the key is missing, so check
 * for null before iterating.
 */
package com.valsatra.mfi.all_model.dashboard.accounts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

    @SerializedName("aisData")
    @Expose
    private List<AisDatum> aisData = null;

    public List<AisDatum> getAisData() {
        return aisData;
    }

    public void setAisData(List<AisDatum> aisData) {
        this.aisData = aisData;
    }

}
