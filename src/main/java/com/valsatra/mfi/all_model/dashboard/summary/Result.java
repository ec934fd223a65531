/*
 * Holds the body of a dashboard summary reply as Gson reads it from JSON. Each field takes the
 * list found under the key in its @SerializedName, and @Expose keeps the field in play when Gson
 * is built to skip unannotated fields. Nothing is computed here: callers read the lists through
 * the getters after parsing. A key absent from the JSON leaves its field null rather than an empty
 * list, so each getter's result needs a null check.
 */
package com.valsatra.mfi.all_model.dashboard.summary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {
    @SerializedName("rankData")
    @Expose
    private List<DashboardRankData> rankData = null;
    @SerializedName("hdDetails")
    @Expose
    private List<HdDetails> hdDetails = null;

    /**
     * foRank and branchRank reuse DashboardRankData, the element type of rankData, but each is
     * filled only from its own key. Lacking the explicit = null seen on the other fields changes
     * nothing, since a reference field starts null either way.
     */
    @SerializedName("foRank")
    @Expose
    private List<DashboardRankData> foRank;
    @SerializedName("branchRank")
    @Expose
    private List<DashboardRankData> branchRank;

    @SerializedName("dueMembers")
    @Expose
    private List<MemberDue> dueMembers = null;
    @SerializedName("branchDetails")
    @Expose
    private List<BranchDetail> branchDetails = null;
    @SerializedName("orgStatus")
    @Expose
    private List<Orgstatus> orgStatus = null;

    public List<DashboardRankData> getFoRank() {
        return foRank;
    }

    public void setFoRank(List<DashboardRankData> foRank) {
        this.foRank = foRank;
    }

    public List<DashboardRankData> getBranchRank() {
        return branchRank;
    }

    public void setBranchRank(List<DashboardRankData> branchRank) {
        this.branchRank = branchRank;
    }

    public List<HdDetails> getHdDetails() {
        return hdDetails;
    }

    public void setHdDetails(List<HdDetails> hdDetails) {
        this.hdDetails = hdDetails;
    }


    public List<MemberDue> getDueMembers() {
        return dueMembers;
    }

    public void setDueMembers(List<MemberDue> dueMembers) {
        this.dueMembers = dueMembers;
    }


    public List<Orgstatus> getOrgStatus() {
        return orgStatus;
    }

    public void setOrgStatus(List<Orgstatus> orgStatus) {
        this.orgStatus = orgStatus;
    }

    public List<DashboardRankData> getRankData() {
        return rankData;
    }

    public void setRankData(List<DashboardRankData> rankData) {
        this.rankData = rankData;
    }

    public List<BranchDetail> getBranchDetails() {
        return branchDetails;
    }

    public void setBranchDetails(List<BranchDetail> branchDetails) {
        this.branchDetails = branchDetails;
    }

}
