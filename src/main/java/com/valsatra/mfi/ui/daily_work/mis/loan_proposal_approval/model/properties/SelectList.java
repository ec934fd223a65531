/*
 * Gson-mapped set of option lists, one per JSON key: proposal statuses as Name_Value_Model pairs,
 * and typed lists of Status, OtherId, Relation and BooleanCondition. The setters store the
 * caller's list reference as given, so later changes to that list show through the getters.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.all_model.Name_Value_Model;

import java.util.List;

public class SelectList {

    /**
     * proposalStatus uses the shared Name_Value_Model type, while the other four lists each have
     * their own element type.
     */
    @SerializedName("proposalStatus")
    @Expose
    private List<Name_Value_Model> proposalStatus;
    @SerializedName("statusList")
    @Expose
    private List<Status> statusList;
    @SerializedName("otherIdList")
    @Expose
    private List<OtherId> otherIdList;
    /**
     * A missing or null relationList key leaves this field null rather than an empty list, so
     * check for null before iterating.
     */
    @SerializedName("relationList")
    @Expose
    private List<Relation> relationList;
    @SerializedName("booleanConditionList")
    @Expose
    private List<BooleanCondition> booleanConditionList;

    public List<Name_Value_Model> getProposalStatus() {
        return proposalStatus;
    }

    public void setProposalStatus(List<Name_Value_Model> proposalStatus) {
        this.proposalStatus = proposalStatus;
    }

    public List<Status> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<Status> statusList) {
        this.statusList = statusList;
    }

    public List<OtherId> getOtherIdList() {
        return otherIdList;
    }

    public void setOtherIdList(List<OtherId> otherIdList) {
        this.otherIdList = otherIdList;
    }

    public List<Relation> getRelationList() {
        return relationList;
    }

    public void setRelationList(List<Relation> relationList) {
        this.relationList = relationList;
    }

    public List<BooleanCondition> getBooleanConditionList() {
        return booleanConditionList;
    }

    public void setBooleanConditionList(List<BooleanCondition> booleanConditionList) {
        this.booleanConditionList = booleanConditionList;
    }

}
