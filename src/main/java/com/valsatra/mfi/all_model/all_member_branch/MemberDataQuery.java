/*
 * Gson model carrying a single branchOid under the same key; it is null until set or read.
 */
package com.valsatra.mfi.all_model.all_member_branch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberDataQuery {

    @SerializedName("branchOid")
    @Expose
    private Integer branchOid;

    public Integer getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(Integer branchOid) {
        this.branchOid = branchOid;
    }

}
