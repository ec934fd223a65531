/*
 * Gson-mapped record for one loan approval row. It holds numeric oids for center, branch,
 * disbursement, field officer, purpose, fund and loan config, nested ProposedBy, ApprovedBy,
 * AppliedBy and GInfo objects, and several string and long fields. Fields are filled by Gson
 * through their @SerializedName keys or through the setters, and read back through plain getters
 * with no validation. Because every field is a boxed or object type, any key absent from the JSON
 * leaves its field null, so unboxing a getter's result can throw.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.table_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.loan_post.AppliedBy;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.loan_post.ApprovedBy;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.loan_post.GInfo;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.loan_post.ProposedBy;

public class LoanApprovalData {

    @SerializedName("centerOid")
    @Expose
    private Integer centerOid;
    @SerializedName("branchOid")
    @Expose
    private Integer branchOid;
    @SerializedName("disburseOid")
    @Expose
    private Integer disburseOid;
    @SerializedName("fieldOfficer")
    @Expose
    private Integer fieldOfficer;
    /**
     * opDate is a Long rather than an Integer, so values past the int range parse here; it is
     * stored raw with no conversion.
     */
    @SerializedName("opDate")
    @Expose
    private Long opDate;
    @SerializedName("purposeOid")
    @Expose
    private Integer purposeOid;
    @SerializedName("fundOid")
    @Expose
    private Integer fundOid;
    @SerializedName("loanConfigOid")
    @Expose
    private Integer loanConfigOid;
    /**
     * The three ...By fields are separate nested types, each decoded from its own JSON object; a
     * missing object leaves that field null.
     */
    @SerializedName("proposedBy")
    @Expose
    private ProposedBy proposedBy;
    @SerializedName("approvedBy")
    @Expose
    private ApprovedBy approvedBy;
    @SerializedName("appliedBy")
    @Expose
    private AppliedBy appliedBy;

    /**
     * memberId and proposalNo are strings, so leading zeros or non-digit characters in them are
     * kept exactly as received, unlike the numeric oids.
     */
    @SerializedName("memberId")
    @Expose
    private String memberId;
    @SerializedName("proposalNo")
    @Expose
    private String proposalNo;

    @SerializedName("appliedByName")
    @Expose
    private String appliedByName;

    @SerializedName("guarantorInfo")
    @Expose
    private GInfo guarantorInfo;

    /**
     * oid is an Integer while valsatraNo and status are Longs, so a value above the int range in
     * oid would fail to parse rather than wrap.
     */
    @SerializedName("oid")
    @Expose
    private Integer oid;

    /**
     * Long here, matching the long valsatraNo that MiscCollectionViewModel sends; narrowing it to
     * Integer would overflow large numbers.
     */
    @SerializedName("valsatraNo")
    @Expose
    private Long valsatraNo;

    @SerializedName("pur")
    @Expose
    private String pur;

    /**
     * status is kept as a Long with no check on which values are accepted, so any number the JSON
     * carries is stored as is.
     */
    @SerializedName("status")
    @Expose
    private Long status;

    /**
     * Accessors are plain field reads and writes with no copying, so a nested object returned by a
     * getter is the same instance held here.
     */
    public GInfo getGuarantorInfo() {
        return guarantorInfo;
    }

    public void setGuarantorInfo(GInfo guarantorInfo) {
        this.guarantorInfo = guarantorInfo;
    }

    public Integer getCenterOid() {
        return centerOid;
    }

    public void setCenterOid(Integer centerOid) {
        this.centerOid = centerOid;
    }

    public Integer getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(Integer branchOid) {
        this.branchOid = branchOid;
    }

    public ApprovedBy getApprovedBy() {
        return approvedBy;
    }

    public void setApprovedBy(ApprovedBy approvedBy) {
        this.approvedBy = approvedBy;
    }

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public String getPur() {
        return pur;
    }

    public void setPur(String pur) {
        this.pur = pur;
    }

    public Integer getFieldOfficer() {
        return fieldOfficer;
    }

    public void setFieldOfficer(Integer fieldOfficer) {
        this.fieldOfficer = fieldOfficer;
    }

    public Integer getPurposeOid() {
        return purposeOid;
    }

    public void setPurposeOid(Integer purposeOid) {
        this.purposeOid = purposeOid;
    }

    public Integer getLoanConfigOid() {
        return loanConfigOid;
    }

    public void setLoanConfigOid(Integer loanConfigOid) {
        this.loanConfigOid = loanConfigOid;
    }

    public Integer getFundOid() {
        return fundOid;
    }

    public void setFundOid(Integer fundOid) {
        this.fundOid = fundOid;
    }

    public AppliedBy getAppliedBy() {
        return appliedBy;
    }

    public void setAppliedBy(AppliedBy appliedBy) {
        this.appliedBy = appliedBy;
    }

    public Long getOpDate() {
        return opDate;
    }

    public void setOpDate(Long opDate) {
        this.opDate = opDate;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }


    public Integer getDisburseOid() {
        return disburseOid;
    }

    public void setDisburseOid(Integer disburseOid) {
        this.disburseOid = disburseOid;
    }

    public String getProposalNo() {
        return proposalNo;
    }

    public void setProposalNo(String proposalNo) {
        this.proposalNo = proposalNo;
    }

    public String getAppliedByName() {
        return appliedByName;
    }

    public void setAppliedByName(String appliedByName) {
        this.appliedByName = appliedByName;
    }

    public ProposedBy getProposedBy() {
        return proposedBy;
    }

    public void setProposedBy(ProposedBy proposedBy) {
        this.proposedBy = proposedBy;
    }

    public Long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(Long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }

    public Long getStatus() {
        return status;
    }

    public void setStatus(Long status) {
        this.status = status;
    }
}
