/*
 * Holds one entry of the memberAndLoanDetails list that Gson builds from a JSON response. Each
 * field is bound by @SerializedName to the JSON key of the same spelling. Nested objects such as
 * RiskFund, OtherFee, StampFee and LoanForm are filled during the same parse. There is no logic:
 * every getter returns its field as stored and every setter replaces it. Every field has a boxed
 * or reference type, so a key missing from the JSON leaves null, and callers must check before
 * unboxing.
 */
package com.valsatra.mfi.all_model.loan_dis_properties.member_loan_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Plain data holder with only the implicit no-argument constructor, which Gson calls before it
 * assigns fields by reflection; the declaration order of the fields has no effect on parsing.
 */
public class MemberAndLoanDetail {

    @SerializedName("configOid")
    @Expose
    private Integer configOid;
    @SerializedName("noOfInstallment")
    @Expose
    private Integer noOfInstallment;
    /**
     * Held as a Long, like proposalNo, so values beyond the Integer range still parse. An Integer
     * field would make Gson throw JsonSyntaxException on them.
     */
    @SerializedName("valsatraNo")
    @Expose
    private Long valsatraNo;
    /**
     * Parsed from the nested riskFund object. A JSON null or an absent key leaves this null rather
     * than an empty RiskFund.
     */
    @SerializedName("riskFund")
    @Expose
    private RiskFund riskFund;
    @SerializedName("gender")
    @Expose
    private Integer gender;
    @SerializedName("centerOid")
    @Expose
    private Integer centerOid;
    /**
     * Kept as text, unlike the Double fields scAdjust and paAdjust, so any arithmetic needs a
     * parse by the caller. A non-numeric string is stored without complaint.
     */
    @SerializedName("scRate")
    @Expose
    private String scRate;
    /**
     * Stored exactly as received. No date parsing happens here, so the format is whatever the JSON
     * sends, and a malformed date only fails where a caller parses it.
     */
    @SerializedName("approveDate")
    @Expose
    private String approveDate;
    @SerializedName("memberName")
    @Expose
    private String memberName;
    @SerializedName("oid")
    @Expose
    private Integer oid;
    @SerializedName("installmentType")
    @Expose
    private Integer installmentType;
    @SerializedName("loanName")
    @Expose
    private String loanName;
    /**
     * loanDuration, noOfInstallment and maxDuration are stored independently. Nothing in this
     * class checks that they agree.
     */
    @SerializedName("loanDuration")
    @Expose
    private Integer loanDuration;
    /**
     * The JSON key itself begins with "get", which is why the accessors are getGetMultipleLoans
     * and setGetMultipleLoans. Gson binds by field, so renaming the accessors would not change the
     * JSON mapping, but renaming the field without its annotation would.
     */
    @SerializedName("getMultipleLoans")
    @Expose
    private Boolean getMultipleLoans;
    @SerializedName("loanProcessing")
    @Expose
    private LoanProcessing loanProcessing;
    @SerializedName("healthService")
    @Expose
    private HealthService healthService;
    @SerializedName("fine")
    @Expose
    private Fine fine;
    @SerializedName("centerCode")
    @Expose
    private String centerCode;
    /**
     * Boxed Boolean: if the key is absent this stays null, and using getEditFirstInstallDate()
     * directly in an if test would then throw NullPointerException on unboxing. The same holds for
     * isProductEditable and getMultipleLoans.
     */
    @SerializedName("editFirstInstallDate")
    @Expose
    private Boolean editFirstInstallDate;
    @SerializedName("purposeOid")
    @Expose
    private Integer purposeOid;
    @SerializedName("fundOid")
    @Expose
    private Integer fundOid;
    @SerializedName("calMethod")
    @Expose
    private Integer calMethod;
    @SerializedName("loanForm")
    @Expose
    private LoanForm loanForm;
    @SerializedName("collectionMethod")
    @Expose
    private String collectionMethod;
    @SerializedName("isProductEditable")
    @Expose
    private Boolean isProductEditable;
    @SerializedName("otherFee")
    @Expose
    private OtherFee otherFee;
    @SerializedName("proposalNo")
    @Expose
    private Long proposalNo;
    /**
     * A Double, so a fractional value such as 12.5 parses here, while the same value in an Integer
     * field of this class would fail.
     */
    @SerializedName("scAdjust")
    @Expose
    private Double scAdjust;
    @SerializedName("stampFee")
    @Expose
    private StampFee stampFee;
    @SerializedName("purposeCode")
    @Expose
    private String purposeCode;
    @SerializedName("loanPurposeName")
    @Expose
    private String loanPurposeName;
    @SerializedName("loanCode")
    @Expose
    private String loanCode;
    /**
     * Integer: a JSON value of 5000 or 5000.0 is accepted because it equals an int, but 5000.5
     * makes Gson throw JsonSyntaxException and fails the whole parse, not just this field.
     */
    @SerializedName("approvedAmt")
    @Expose
    private Integer approvedAmt;
    @SerializedName("maxDuration")
    @Expose
    private MaxDuration maxDuration;
    @SerializedName("paAdjust")
    @Expose
    private Double paAdjust;
    @SerializedName("centerName")
    @Expose
    private String centerName;
    @SerializedName("approvalOid")
    @Expose
    private Integer approvalOid;

    /**
     * None of the accessors below validates or copies anything. Nested objects and strings are
     * handed out as the same references held here, so changes made through a returned RiskFund or
     * OtherFee show up in this object.
     */
    public Integer getNoOfInstallment() {
        return noOfInstallment;
    }

    public void setNoOfInstallment(Integer noOfInstallment) {
        this.noOfInstallment = noOfInstallment;
    }

    public RiskFund getRiskFund() {
        return riskFund;
    }

    public void setRiskFund(RiskFund riskFund) {
        this.riskFund = riskFund;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public Integer getCenterOid() {
        return centerOid;
    }

    public void setCenterOid(Integer centerOid) {
        this.centerOid = centerOid;
    }

    public String getApproveDate() {
        return approveDate;
    }

    public void setApproveDate(String approveDate) {
        this.approveDate = approveDate;
    }

    public String getScRate() {
        return scRate;
    }

    public void setScRate(String scRate) {
        this.scRate = scRate;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public Integer getInstallmentType() {
        return installmentType;
    }

    public void setInstallmentType(Integer installmentType) {
        this.installmentType = installmentType;
    }

    public String getLoanName() {
        return loanName;
    }

    public void setLoanName(String loanName) {
        this.loanName = loanName;
    }

    public Integer getLoanDuration() {
        return loanDuration;
    }

    public void setLoanDuration(Integer loanDuration) {
        this.loanDuration = loanDuration;
    }

    public Boolean getGetMultipleLoans() {
        return getMultipleLoans;
    }

    public void setGetMultipleLoans(Boolean getMultipleLoans) {
        this.getMultipleLoans = getMultipleLoans;
    }

    public LoanProcessing getLoanProcessing() {
        return loanProcessing;
    }

    public void setLoanProcessing(LoanProcessing loanProcessing) {
        this.loanProcessing = loanProcessing;
    }

    public HealthService getHealthService() {
        return healthService;
    }

    public void setHealthService(HealthService healthService) {
        this.healthService = healthService;
    }

    public Fine getFine() {
        return fine;
    }

    public void setFine(Fine fine) {
        this.fine = fine;
    }

    public String getCenterCode() {
        return centerCode;
    }

    public void setCenterCode(String centerCode) {
        this.centerCode = centerCode;
    }

    public Boolean getEditFirstInstallDate() {
        return editFirstInstallDate;
    }

    public void setEditFirstInstallDate(Boolean editFirstInstallDate) {
        this.editFirstInstallDate = editFirstInstallDate;
    }

    public Integer getPurposeOid() {
        return purposeOid;
    }

    public void setPurposeOid(Integer purposeOid) {
        this.purposeOid = purposeOid;
    }

    public Integer getFundOid() {
        return fundOid;
    }

    public void setFundOid(Integer fundOid) {
        this.fundOid = fundOid;
    }

    public Integer getCalMethod() {
        return calMethod;
    }

    public void setCalMethod(Integer calMethod) {
        this.calMethod = calMethod;
    }

    public LoanForm getLoanForm() {
        return loanForm;
    }

    public void setLoanForm(LoanForm loanForm) {
        this.loanForm = loanForm;
    }

    public String getCollectionMethod() {
        return collectionMethod;
    }

    public void setCollectionMethod(String collectionMethod) {
        this.collectionMethod = collectionMethod;
    }

    public Boolean getIsProductEditable() {
        return isProductEditable;
    }

    public void setIsProductEditable(Boolean isProductEditable) {
        this.isProductEditable = isProductEditable;
    }

    public Integer getConfigOid() {
        return configOid;
    }

    public void setConfigOid(Integer configOid) {
        this.configOid = configOid;
    }

    public OtherFee getOtherFee() {
        return otherFee;
    }

    public void setOtherFee(OtherFee otherFee) {
        this.otherFee = otherFee;
    }

    public Long getProposalNo() {
        return proposalNo;
    }

    public void setProposalNo(Long proposalNo) {
        this.proposalNo = proposalNo;
    }

    public Double getScAdjust() {
        return scAdjust;
    }

    public void setScAdjust(Double scAdjust) {
        this.scAdjust = scAdjust;
    }

    public StampFee getStampFee() {
        return stampFee;
    }

    public void setStampFee(StampFee stampFee) {
        this.stampFee = stampFee;
    }

    public String getPurposeCode() {
        return purposeCode;
    }

    public void setPurposeCode(String purposeCode) {
        this.purposeCode = purposeCode;
    }

    public String getLoanPurposeName() {
        return loanPurposeName;
    }

    public void setLoanPurposeName(String loanPurposeName) {
        this.loanPurposeName = loanPurposeName;
    }

    public String getLoanCode() {
        return loanCode;
    }

    public void setLoanCode(String loanCode) {
        this.loanCode = loanCode;
    }

    public Integer getApprovedAmt() {
        return approvedAmt;
    }

    public void setApprovedAmt(Integer approvedAmt) {
        this.approvedAmt = approvedAmt;
    }

    public MaxDuration getMaxDuration() {
        return maxDuration;
    }

    public void setMaxDuration(MaxDuration maxDuration) {
        this.maxDuration = maxDuration;
    }

    public Double getPaAdjust() {
        return paAdjust;
    }

    public void setPaAdjust(Double paAdjust) {
        this.paAdjust = paAdjust;
    }

    public String getCenterName() {
        return centerName;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    public Integer getApprovalOid() {
        return approvalOid;
    }

    public void setApprovalOid(Integer approvalOid) {
        this.approvalOid = approvalOid;
    }

    public Long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(Long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }
}
