/*
 * Describes one entry of the Result.loanConfigData list, grouping a name and oid with six nested
 * charge settings that Gson fills from nested JSON objects. HealthService, LoanProcessing,
 * OtherFee, RiskFund, StampFee and LoanForm all use the same six JSON keys. A caller reads a
 * setting by getting its object and then its fields, and must check each level for null, because a
 * missing key leaves that level unset.
 */
package com.valsatra.mfi.all_model.misc_collection.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanConfigDatum {

    @SerializedName("otherFee")
    @Expose
    private OtherFee otherFee;

    @SerializedName("riskFund")
    @Expose
    private RiskFund riskFund;

    /**
     * A plain String bound to key loanName, so a JSON object under that key makes Gson fail the
     * parse rather than fill the LoanName class.
     */
    @SerializedName("loanName")
    @Expose
    private String loanName;

    @SerializedName("loanProcessing")
    @Expose
    private LoanProcessing loanProcessing;

    @SerializedName("healthService")
    @Expose
    private HealthService healthService;

    @SerializedName("stampFee")
    @Expose
    private StampFee stampFee;

    @SerializedName("loanForm")
    @Expose
    private LoanForm loanForm;

    @SerializedName("oid")
    @Expose
    private Integer oid;

    public String getLoanName() {
        return loanName;
    }

    public void setLoanName(String loanName) {
        this.loanName = loanName;
    }

    public LoanProcessing getLoanProcessing() {
        return loanProcessing;
    }

    public void setLoanProcessing(LoanProcessing loanProcessing) {
        this.loanProcessing = loanProcessing;
    }

    public RiskFund getRiskFund() {
        return riskFund;
    }

    public void setRiskFund(RiskFund riskFund) {
        this.riskFund = riskFund;
    }

    public HealthService getHealthService() {
        return healthService;
    }

    public void setHealthService(HealthService healthService) {
        this.healthService = healthService;
    }

    public StampFee getStampFee() {
        return stampFee;
    }

    public void setStampFee(StampFee stampFee) {
        this.stampFee = stampFee;
    }

    public OtherFee getOtherFee() {
        return otherFee;
    }

    public void setOtherFee(OtherFee otherFee) {
        this.otherFee = otherFee;
    }

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public LoanForm getLoanForm() {
        return loanForm;
    }

    public void setLoanForm(LoanForm loanForm) {
        this.loanForm = loanForm;
    }
}
