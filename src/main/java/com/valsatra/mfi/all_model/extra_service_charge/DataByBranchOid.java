/*
 * Gson wrapper with one member, the nested Result under "result". getResult() returns null when
 * that key is absent.
 */
package com.valsatra.mfi.all_model.extra_service_charge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response with one branch's field officers, samities and members (extra service charge).
 */
public class DataByBranchOid {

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
