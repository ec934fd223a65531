/*
 * Gson model whose only mapped key is result. Any other top-level key in the response has no field
 * here and is dropped during parsing.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Initial data of the member admission form (configuration, branches, fees, savings and share
 * settings), answer to "getMemberAdmissionInitialData"; cached under "Member Registration Field".
 */
public class MemberRegPropertiesModel {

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
