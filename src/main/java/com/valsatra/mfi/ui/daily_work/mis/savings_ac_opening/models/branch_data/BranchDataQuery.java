/*
 * Carries three values that Gson writes to or reads from a JSON object under the keys query,
 * branchOid and valsatraNo; nothing here checks or combines them.
 */
package com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.branch_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BranchDataQuery {
    @SerializedName("query")
    @Expose
    private String query;
    @SerializedName("branchOid")
    @Expose
    private Integer branchOid;
    /**
     * Primitive long, so an unset value is written as 0 instead of being left out, unlike a null
     * query or branchOid, which default Gson settings omit.
     */
    @SerializedName("valsatraNo")
    @Expose
    private long valsatraNo;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public Integer getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(Integer branchOid) {
        this.branchOid = branchOid;
    }

    public long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }
}
