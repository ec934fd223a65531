/*
 * Gson unwraps the top-level result key into this package's Result. A response without that key
 * leaves getResult returning null.
 */
package com.valsatra.mfi.all_model.all_member_branch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response with one branch's members, samities, field officers, bank ledgers and loan categories.
 */
public class BranchAllMemberData {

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
