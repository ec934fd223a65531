/*
 * Gson unwraps the top-level result object into this package's Result. A response without result
 * leaves it null, so getResult can return null.
 */
package com.valsatra.mfi.all_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Hierarchy and member data of the branch ("getHierarchyMemberData"): branches (hd), centers and
 * members with their balances; cached under "Member Data".
 */
public class HdMemberList {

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
