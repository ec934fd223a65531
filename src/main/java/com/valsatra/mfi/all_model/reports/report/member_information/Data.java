/*
 * Gson writes this as the "data" object of the member information request, carrying the query
 * string and the branch-wise member filter bean under its own key.
 */
package com.valsatra.mfi.all_model.reports.report.member_information;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" member of the member information report request: the query name ("getReport" for the
 * report itself) and the filter bean under "branchWiseMemberInfoBean".
 */
public class Data {

    @SerializedName("query")
    @Expose
    private String query;
    /**
     * Gson leaves this key out while it is null, so a request built without calling the setter
     * carries only the query.
     */
    @SerializedName("branchWiseMemberInfoBean")
    @Expose
    private BranchWiseMemberInfoBean branchWiseMemberInfoBean;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public BranchWiseMemberInfoBean getBranchWiseMemberInfoBean() {
        return branchWiseMemberInfoBean;
    }

    public void setBranchWiseMemberInfoBean(BranchWiseMemberInfoBean branchWiseMemberInfoBean) {
        this.branchWiseMemberInfoBean = branchWiseMemberInfoBean;
    }

}
