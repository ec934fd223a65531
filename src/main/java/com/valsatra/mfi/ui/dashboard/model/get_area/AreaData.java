/*
 * Gson writes a query name and an optional branch oid as the "data" object of a GetAreaModel
 * request.
 */
package com.valsatra.mfi.ui.dashboard.model.get_area;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The data part of a GetAreaModel request: the query name and, for member data, the branch oid.
 */
public class AreaData {

    @SerializedName("query")
    @Expose
    private String query;
    /**
     * Boxed, so for a request that needs no branch it stays null and, under Gson's default
     * settings, is left out of the JSON.
     */
    @SerializedName("branchOid")
    @Expose
    private Integer branchOid;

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
}
