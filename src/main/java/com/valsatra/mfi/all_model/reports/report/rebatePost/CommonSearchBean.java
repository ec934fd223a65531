/*
 * Wraps a single branchOid so it can travel as the nested commonSearchBean object inside the
 * rebate request data, as JSON of the form {"branchOid":5}.
 */
package com.valsatra.mfi.all_model.reports.report.rebatePost;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommonSearchBean {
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
