/*
 * Wraps a single branch id that Gson writes as a nested object under the key branchOid.
 */
package com.valsatra.mfi.all_model.reports.report.report_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public
class CommonSearchBean {
    @SerializedName("branchOid")
    @Expose
    Integer branchOid;

    public
    Integer getBranchOid() {
        return branchOid;
    }

    public
    void setBranchOid(Integer branchOid) {
        this.branchOid = branchOid;
    }
}
