/*
 * Holds the configuration an admission screen draws on, decoded by Gson from one JSON object whose
 * keys are given in each SerializedName. Most members are lists of small model types; the rest are
 * two Boolean flags and one nested object. Several accessor pairs read and write the same field,
 * so a value set through one name is seen through the other. These are isMandatory via
 * getIsMandatory and getIsMandatoryLoan, isMandatorySaving via getMandatorySaving and
 * getIsMandatorySaving, and isMandatoryShare via getMandatoryShare and getIsMandatoryShare.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

    /**
     * The JSON key is defaultPass while the field and type are spelled defalutPass. Only the
     * annotation decides the mapping, so the Java spelling has no effect on parsing.
     */
    @SerializedName("defaultPass")
    @Expose
    private List<DefalutPass> defalutPassData = null;
    @SerializedName("miscellaneousInfoData")
    @Expose
    private List<MiscellaneousInfoDatum> miscellaneousInfoData = null;
    @SerializedName("shareInfo")
    @Expose
    private List<ShareInfo> shareInfo = null;
    @SerializedName("coreLoanDetails")
    @Expose
    private List<CoreLoanDetail> coreLoanDetails = null;
    /**
     * This is a boxed Boolean: it is null when the key is absent, which is distinct from false,
     * and unboxing it into a boolean throws NullPointerException.
     */
    @SerializedName("isMandatorySaving")
    @Expose
    private Boolean isMandatorySaving;
    /**
     * This has no explicit initializer, unlike its neighbours. An uninitialised object field is
     * null anyway, so an absent key gives the same null as the lists declared with = null.
     */
    @SerializedName("savingsTagType")
    @Expose
    private List<SavingsTagType> savingsTagType;
    @SerializedName("memberAgeData")
    @Expose
    private List<MemberAgeDatum> memberAgeData;
    @SerializedName("isMandatoryShare")
    @Expose
    private Boolean isMandatoryShare;
    @SerializedName("shareData")
    @Expose
    private List<ShareDatum> shareData = null;
    @SerializedName("branchName")
    @Expose
    private List<BranchName> branchName = null;
    /**
     * This is the one member that is neither a list nor a Boolean, and it stays null when the
     * memberConfigData key is missing.
     */
    @SerializedName("memberConfigData")
    @Expose
    private MemberConfigData memberConfigData;
    @SerializedName("fieldofficer")
    @Expose
    private List<Fieldofficer> fieldofficer = null;
    @SerializedName("division")
    @Expose
    private List<Division> division = null;
    /**
     * This is read from the isMandatoryLoan key although the field is named isMandatory. For
     * example, a JSON isMandatoryLoan array with one entry fills this field, and getIsMandatory()
     * and getIsMandatoryLoan() then both return that same one-element list.
     */
    @SerializedName("isMandatoryLoan")
    @Expose
    private List<IsMandatory> isMandatory = null;
    /**
     * This shares the IsMandatory element type with isMandatory but comes from its own key,
     * vsAmtAdmission, so the two lists are filled independently.
     */
    @SerializedName("vsAmtAdmission")
    @Expose
    private List<IsMandatory> vsAmtAdmission = null;
    /**
     * savingConfByCoreLoan and vsSavingConfByCoreLoan use the same element type, as do the two
     * SavingCatByCoreLoan lists below. Each pair is told apart only by its JSON key.
     */
    @SerializedName("savingConfByCoreLoan")
    @Expose
    private List<SavingConfByCoreLoan> savingConfByCoreLoan = null;
    @SerializedName("vsSavingConfByCoreLoan")
    @Expose
    private List<SavingConfByCoreLoan> vsSavingConfByCoreLoan = null;
    @SerializedName("savingCatByCoreLoan")
    @Expose
    private List<SavingCatByCoreLoan> savingCatByCoreLoan = null;
    @SerializedName("vsSavingCatByCoreLoan")
    @Expose
    private List<SavingCatByCoreLoan> vsSavingCatByCoreLoan = null;

    /**
     * Returns the list behind the isMandatoryLoan key, the same reference that getIsMandatoryLoan
     * returns.
     */
    public List<IsMandatory> getIsMandatory() {
        return isMandatory;
    }

    public void setIsMandatory(List<IsMandatory> isMandatory) {
        this.isMandatory = isMandatory;
    }

    public List<IsMandatory> getVsAmtAdmission() {
        return vsAmtAdmission;
    }

    public void setVsAmtAdmission(List<IsMandatory> vsAmtAdmission) {
        this.vsAmtAdmission = vsAmtAdmission;
    }

    public List<SavingConfByCoreLoan> getVsSavingConfByCoreLoan() {
        return vsSavingConfByCoreLoan;
    }

    public void setVsSavingConfByCoreLoan(List<SavingConfByCoreLoan> vsSavingConfByCoreLoan) {
        this.vsSavingConfByCoreLoan = vsSavingConfByCoreLoan;
    }

    public List<SavingCatByCoreLoan> getVsSavingCatByCoreLoan() {
        return vsSavingCatByCoreLoan;
    }

    public void setVsSavingCatByCoreLoan(List<SavingCatByCoreLoan> vsSavingCatByCoreLoan) {
        this.vsSavingCatByCoreLoan = vsSavingCatByCoreLoan;
    }

    public List<DefalutPass> getDefalutPassData() {
        return defalutPassData;
    }

    public void setDefalutPassData(List<DefalutPass> defalutPassData) {
        this.defalutPassData = defalutPassData;
    }

    public List<MiscellaneousInfoDatum> getMiscellaneousInfoData() {
        return miscellaneousInfoData;
    }

    public void setMiscellaneousInfoData(List<MiscellaneousInfoDatum> miscellaneousInfoData) {
        this.miscellaneousInfoData = miscellaneousInfoData;
    }

    public List<ShareInfo> getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(List<ShareInfo> shareInfo) {
        this.shareInfo = shareInfo;
    }

    public List<CoreLoanDetail> getCoreLoanDetails() {
        return coreLoanDetails;
    }

    public void setCoreLoanDetails(List<CoreLoanDetail> coreLoanDetails) {
        this.coreLoanDetails = coreLoanDetails;
    }

    /**
     * Reads the same field as getIsMandatorySaving further down. setMandatorySaving and
     * setIsMandatorySaving both write that one field, so the last call wins.
     */
    public Boolean getMandatorySaving() {
        return isMandatorySaving;
    }

    public void setMandatorySaving(Boolean mandatorySaving) {
        isMandatorySaving = mandatorySaving;
    }

    public List<SavingsTagType> getSavingsTagType() {
        return savingsTagType;
    }

    public void setSavingsTagType(List<SavingsTagType> savingsTagType) {
        this.savingsTagType = savingsTagType;
    }

    public List<MemberAgeDatum> getMemberAgeData() {
        return memberAgeData;
    }

    public void setMemberAgeData(List<MemberAgeDatum> memberAgeData) {
        this.memberAgeData = memberAgeData;
    }

    /**
     * Reads the same field as getIsMandatoryShare. setMandatoryShare and setIsMandatoryShare both
     * overwrite isMandatoryShare.
     */
    public Boolean getMandatoryShare() {
        return isMandatoryShare;
    }

    public void setMandatoryShare(Boolean mandatoryShare) {
        isMandatoryShare = mandatoryShare;
    }

    public List<ShareDatum> getShareData() {
        return shareData;
    }

    public void setShareData(List<ShareDatum> shareData) {
        this.shareData = shareData;
    }

    public Boolean getIsMandatorySaving() {
        return isMandatorySaving;
    }

    public void setIsMandatorySaving(Boolean isMandatorySaving) {
        this.isMandatorySaving = isMandatorySaving;
    }

    public List<BranchName> getBranchName() {
        return branchName;
    }

    public void setBranchName(List<BranchName> branchName) {
        this.branchName = branchName;
    }

    public MemberConfigData getMemberConfigData() {
        return memberConfigData;
    }

    public void setMemberConfigData(MemberConfigData memberConfigData) {
        this.memberConfigData = memberConfigData;
    }

    public List<Fieldofficer> getFieldofficer() {
        return fieldofficer;
    }

    public void setFieldofficer(List<Fieldofficer> fieldofficer) {
        this.fieldofficer = fieldofficer;
    }

    public List<Division> getDivision() {
        return division;
    }

    public void setDivision(List<Division> division) {
        this.division = division;
    }

    /**
     * An alias of getIsMandatory over the same field. setIsMandatoryLoan likewise overwrites
     * whatever setIsMandatory stored.
     */
    public List<IsMandatory> getIsMandatoryLoan() {
        return isMandatory;
    }

    public void setIsMandatoryLoan(List<IsMandatory> isMandatory) {
        this.isMandatory = isMandatory;
    }

    public List<SavingConfByCoreLoan> getSavingConfByCoreLoan() {
        return savingConfByCoreLoan;
    }

    public void setSavingConfByCoreLoan(List<SavingConfByCoreLoan> savingConfByCoreLoan) {
        this.savingConfByCoreLoan = savingConfByCoreLoan;
    }

    public List<SavingCatByCoreLoan> getSavingCatByCoreLoan() {
        return savingCatByCoreLoan;
    }

    public void setSavingCatByCoreLoan(List<SavingCatByCoreLoan> savingCatByCoreLoan) {
        this.savingCatByCoreLoan = savingCatByCoreLoan;
    }

    public Boolean getIsMandatoryShare() {
        return isMandatoryShare;
    }

    public void setIsMandatoryShare(Boolean isMandatoryShare) {
        this.isMandatoryShare = isMandatoryShare;
    }

}
