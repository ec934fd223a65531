/*
 * Gson model that decodes a "result" array into a list of Result objects.
 */
package com.valsatra.mfi.all_model.coll_sheet_final_submit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the collection sheet final submit: one Result per submitted account.
 */
public class CollSheetFinalSubmitResponse {

    /**
     * Stays null, not empty, when the server sends no "result" key.
     */
    @SerializedName("result")
    @Expose
    private List<Result> result = null;

    public List<Result> getResult() {
        return result;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }
}
