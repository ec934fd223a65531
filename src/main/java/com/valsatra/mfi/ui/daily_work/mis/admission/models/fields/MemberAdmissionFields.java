/*
 * Wraps the response so Gson maps its top-level result key; Gson skips any other top-level key.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models.fields;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Field properties of the member admission form (labels, hints and select lists), as the server
 * sends them for the menu; cached under "Member Admission Field Properties".
 */
public class MemberAdmissionFields {

    @SerializedName("result")
    @Expose
    private Result result;

    /**
     * Returns null when the response lacked result, so check it before descending.
     */
    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

}
