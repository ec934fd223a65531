/*
 * Gson reads the "result" array into a list of Result entries. The list stays null, not empty,
 * when the array is missing, so callers must check it before matching entries.
 */
package com.valsatra.mfi.all_model.member_admission_finalsubmit_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the member admission submit: one result per member sent, matched back by serial.
 */
public class MemberAdmissionResponse {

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
