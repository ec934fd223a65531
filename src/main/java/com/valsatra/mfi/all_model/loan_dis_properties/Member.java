/*
 * Decodes one JSON object into identifiers, a name and a list of Proposal entries, with a getter
 * that returns the stored value or reference and a setter that replaces it. The numeric ids are
 * boxed, so a key missing from the input leaves null rather than zero.
 */
package com.valsatra.mfi.all_model.loan_dis_properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Member {

    @SerializedName("branchOid")
    @Expose
    private Integer branchOid;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("valsatraNo")
    @Expose
    private Long valsatraNo;
    @SerializedName("oldId")
    @Expose
    private String oldId;
    @SerializedName("memberId")
    @Expose
    private String memberId;
    /**
     * Starts as null, and Gson leaves it null when the "proposal" key is absent rather than
     * creating an empty list, so check for null before iterating.
     */
    @SerializedName("proposal")
    @Expose
    private List<Proposal> proposal = null;
    @SerializedName("centerOid")
    @Expose
    private Integer centerOid;
    @SerializedName("fieldOfficer")
    @Expose
    private Integer fieldOfficer;

    public Integer getCenterOid() {
        return centerOid;
    }

    public void setCenterOid(Integer centerOid) {
        this.centerOid = centerOid;
    }

    public Integer getFieldOfficer() {
        return fieldOfficer;
    }

    public void setFieldOfficer(Integer fieldOfficer) {
        this.fieldOfficer = fieldOfficer;
    }

    /**
     * Returns the list object held here, not a copy, so adding to or removing from it changes this
     * Member.
     */
    public List<Proposal> getProposal() {
        return proposal;
    }

    public void setProposal(List<Proposal> proposal) {
        this.proposal = proposal;
    }

    public Integer getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(Integer branchOid) {
        this.branchOid = branchOid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(Long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }

    public String getOldId() {
        return oldId;
    }

    public void setOldId(String oldId) {
        this.oldId = oldId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

}
