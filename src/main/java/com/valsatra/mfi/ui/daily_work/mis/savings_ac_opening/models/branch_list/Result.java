/*
 * Gson fills the branch list from the "branchName" JSON array into this holder.
 */
package com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.branch_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Result of the branch list request.
 */
public class Result {

    /**
     * Null is what stays here when the reply has no "branchName" array, while an empty array gives
     * an empty list, so callers must handle both.
     */
    @SerializedName("branchName")
    @Expose
    private List<BranchName> branchName = null;

    public List<BranchName> getBranchName() {
        return branchName;
    }

    public void setBranchName(List<BranchName> branchName) {
        this.branchName = branchName;
    }
}
