/*
 * Gson puts the reply's "result" object into branchResult. The Java name differs from the JSON
 * key, so renaming the field is harmless, but changing the SerializedName value breaks the
 * mapping.
 */
package com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.branch_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response with one branch's field officers, samities and members (savings account opening).
 */
public class BranchMemberData {

    @SerializedName("result")
    @Expose
    private BranchResult branchResult;

    public BranchResult getBranchResult() {
        return branchResult;
    }

    public void setBranchResult(BranchResult branchResult) {
        this.branchResult = branchResult;
    }
}
