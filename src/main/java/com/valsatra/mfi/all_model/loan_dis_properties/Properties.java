/*
 * Holds one decoded JSON object in which every listed key maps, through Gson's @SerializedName, to
 * a field of type LoanDisCommonModel, so each entry is read into the same nested shape. Gson fills
 * these fields by reflection without calling the setters. A key missing from the input leaves its
 * field null, and keys not listed here are skipped. Callers read each entry through a getter that
 * returns the stored reference, and a setter stores whatever it is given, including null. Result
 * holds an instance of this class under its "properties" key.
 */
package com.valsatra.mfi.all_model.loan_dis_properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Properties {

    @SerializedName("attachments")
    @Expose
    private LoanDisCommonModel attachments;
    @SerializedName("payMethod")
    @Expose
    private LoanDisCommonModel payMethod;
    /**
     * selfFullTime, wagesFullTime, selfEmployment and wagesEmployment sit beside Male, Female and
     * PartTime variants further down. Each key decodes into its own LoanDisCommonModel, and
     * nothing in this class keeps the variants consistent with one another, so their values come
     * straight from the input.
     */
    @SerializedName("selfFullTime")
    @Expose
    private LoanDisCommonModel selfFullTime;
    @SerializedName("wagesFullTime")
    @Expose
    private LoanDisCommonModel wagesFullTime;
    /**
     * Like every field here, this is a nested object rather than a scalar, so a caller must check
     * the returned reference for null before using it.
     */
    @SerializedName("loanConfigInfo")
    @Expose
    private LoanDisCommonModel loanConfigInfo;
    @SerializedName("savingsBalance")
    @Expose
    private LoanDisCommonModel savingsBalance;
    @SerializedName("selfEmployment")
    @Expose
    private LoanDisCommonModel selfEmployment;
    @SerializedName("wagesEmployment")
    @Expose
    private LoanDisCommonModel wagesEmployment;
    /**
     * This memberId is a LoanDisCommonModel, while Member.memberId is a String. The two classes
     * share the name but not the JSON shape, so a value cannot be moved from one to the other
     * directly.
     */
    @SerializedName("memberId")
    @Expose
    private LoanDisCommonModel memberId;
    /**
     * The Male and Female variants of selfFullTime and wagesFullTime are separate keys, so a
     * payload that carries only the combined key leaves these four fields null.
     */
    @SerializedName("selfFullTimeMale")
    @Expose
    private LoanDisCommonModel selfFullTimeMale;
    @SerializedName("selfFullTimeFemale")
    @Expose
    private LoanDisCommonModel selfFullTimeFemale;
    @SerializedName("wagesFullTimeMale")
    @Expose
    private LoanDisCommonModel wagesFullTimeMale;
    @SerializedName("wagesFullTimeFemale")
    @Expose
    private LoanDisCommonModel wagesFullTimeFemale;
    /**
     * totalInstallment, the "pInst" value, scInstallment and intRate are decoded independently. No
     * field here is computed from another, so any sum or rate check has to be done by the caller.
     */
    @SerializedName("totalInstallment")
    @Expose
    private LoanDisCommonModel totalInstallment;
    /**
     * The JSON key is "pInst", while the field and its accessors use principalInstallment.
     * Renaming the field does not affect parsing, but editing the key string breaks the mapping,
     * and a payload that sends "principalInstallment" would be ignored.
     */
    @SerializedName("pInst")
    @Expose
    private LoanDisCommonModel principalInstallment;
    @SerializedName("scInstallment")
    @Expose
    private LoanDisCommonModel scInstallment;
    @SerializedName("intRate")
    @Expose
    private LoanDisCommonModel intRate;
    /**
     * The cheque and bank ledger fields, like the mobile banking pair below, are read whatever
     * payMethod holds. Gson fills whichever keys are present, so payment fields that are not sent
     * stay null.
     */
    @SerializedName("chequeDate")
    @Expose
    private LoanDisCommonModel chequeDate;
    @SerializedName("chequeNo")
    @Expose
    private LoanDisCommonModel chequeNo;
    @SerializedName("bankLedger")
    @Expose
    private LoanDisCommonModel bankLedger;
    /**
     * Because the field name is a lowercase m followed by a capital, the accessors are named
     * getmBankingName and setmBankingName, and callers must use exactly that spelling.
     */
    @SerializedName("mBankingName")
    @Expose
    private LoanDisCommonModel mBankingName;
    @SerializedName("mBankMobile")
    @Expose
    private LoanDisCommonModel mBankMobile;
    /**
     * The part-time keys mirror the full-time ones above, each with its own Male and Female field,
     * and none of them is derived from the full-time values.
     */
    @SerializedName("selfPartTime")
    @Expose
    private LoanDisCommonModel selfPartTime;
    @SerializedName("selfPartTimeMale")
    @Expose
    private LoanDisCommonModel selfPartTimeMale;
    @SerializedName("selfPartTimeFemale")
    @Expose
    private LoanDisCommonModel selfPartTimeFemale;
    /**
     * Held separately from intRate and the installment fields, and nothing in this class
     * recomputes it from them.
     */
    @SerializedName("totalInterestCharge")
    @Expose
    private LoanDisCommonModel totalInterestCharge;
    @SerializedName("wagesPartTime")
    @Expose
    private LoanDisCommonModel wagesPartTime;
    @SerializedName("wagesPartTimeMale")
    @Expose
    private LoanDisCommonModel wagesPartTimeMale;
    @SerializedName("wagesPartTimeFemale")
    @Expose
    private LoanDisCommonModel wagesPartTimeFemale;
    /**
     * disAmt and approvedAmt further down are separate keys, so a payload can carry one without
     * the other, and code must not assume both are set.
     */
    @SerializedName("disAmt")
    @Expose
    private LoanDisCommonModel disAmt;
    @SerializedName("shareBalance")
    @Expose
    private LoanDisCommonModel shareBalance;
    @SerializedName("samity")
    @Expose
    private LoanDisCommonModel samity;
    @SerializedName("caption")
    @Expose
    private LoanDisCommonModel caption;
    /**
     * The key uses an underscore, "s_approve", while the field drops it and becomes sApprove.
     * "s_member" and "s_branch" below follow the same pattern, so a search of the code for the
     * JSON key will not find these fields.
     */
    @SerializedName("s_approve")
    @Expose
    private LoanDisCommonModel sApprove;
    @SerializedName("prodName")
    @Expose
    private LoanDisCommonModel prodName;

    @SerializedName("memberName")
    @Expose
    private LoanDisCommonModel memberName;
    @SerializedName("approvedAmt")
    @Expose
    private LoanDisCommonModel approvedAmt;
    @SerializedName("paymentInfo")
    @Expose
    private LoanDisCommonModel paymentInfo;
    /**
     * durationInMonth and totalNoOfInstallment are independent keys, and this class does not check
     * that one matches the other.
     */
    @SerializedName("durationInMonth")
    @Expose
    private LoanDisCommonModel durationInMonth;
    /**
     * disburseDate and firstInstallDate are decoded as separate objects, and no ordering between
     * them is enforced here.
     */
    @SerializedName("disburseDate")
    @Expose
    private LoanDisCommonModel disburseDate;
    @SerializedName("firstInstallDate")
    @Expose
    private LoanDisCommonModel firstInstallDate;
    @SerializedName("s_member")
    @Expose
    private LoanDisCommonModel sMember;
    /**
     * loanSavingsShareInfo sits beside the savingsBalance, shareBalance and specialSavingsBalance
     * keys, and each of them is decoded on its own.
     */
    @SerializedName("loanSavingsShareInfo")
    @Expose
    private LoanDisCommonModel loanSavingsShareInfo;
    @SerializedName("totalNoOfInstallment")
    @Expose
    private LoanDisCommonModel totalNoOfInstallment;
    @SerializedName("s_branch")
    @Expose
    private LoanDisCommonModel sBranch;
    @SerializedName("specialSavingsBalance")
    @Expose
    private LoanDisCommonModel specialSavingsBalance;

    /**
     * The accessors appear in a different order from the fields. Each one reads or writes only its
     * own field, so this order has no effect on parsing or output.
     */
    public LoanDisCommonModel getPrincipalInstallment() {
        return principalInstallment;
    }

    public void setPrincipalInstallment(LoanDisCommonModel principalInstallment) {
        this.principalInstallment = principalInstallment;
    }

    public LoanDisCommonModel getScInstallment() {
        return scInstallment;
    }

    public void setScInstallment(LoanDisCommonModel scInstallment) {
        this.scInstallment = scInstallment;
    }

    public LoanDisCommonModel getBankLedger() {
        return bankLedger;
    }

    public void setBankLedger(LoanDisCommonModel bankLedger) {
        this.bankLedger = bankLedger;
    }

    public LoanDisCommonModel getChequeDate() {
        return chequeDate;
    }

    public void setChequeDate(LoanDisCommonModel chequeDate) {
        this.chequeDate = chequeDate;
    }

    public LoanDisCommonModel getChequeNo() {
        return chequeNo;
    }

    public void setChequeNo(LoanDisCommonModel chequeNo) {
        this.chequeNo = chequeNo;
    }

    /**
     * The getter and setter keep the lowercase m after get and set. Renaming them to
     * getMBankingName would change the property name seen by bean-style tools, but Gson reads
     * fields directly and would not be affected.
     */
    public LoanDisCommonModel getmBankingName() {
        return mBankingName;
    }

    public void setmBankingName(LoanDisCommonModel mBankingName) {
        this.mBankingName = mBankingName;
    }

    public LoanDisCommonModel getmBankMobile() {
        return mBankMobile;
    }

    public void setmBankMobile(LoanDisCommonModel mBankMobile) {
        this.mBankMobile = mBankMobile;
    }

    public LoanDisCommonModel getDisAmt() {
        return disAmt;
    }

    public void setDisAmt(LoanDisCommonModel disAmt) {
        this.disAmt = disAmt;
    }

    public LoanDisCommonModel getSamity() {
        return samity;
    }

    public void setSamity(LoanDisCommonModel samity) {
        this.samity = samity;
    }

    public LoanDisCommonModel getCaption() {
        return caption;
    }

    public void setCaption(LoanDisCommonModel caption) {
        this.caption = caption;
    }

    public LoanDisCommonModel getIntRate() {
        return intRate;
    }

    public void setIntRate(LoanDisCommonModel intRate) {
        this.intRate = intRate;
    }

    public LoanDisCommonModel getMemberId() {
        return memberId;
    }

    public void setMemberId(LoanDisCommonModel memberId) {
        this.memberId = memberId;
    }

    public LoanDisCommonModel getProdName() {
        return prodName;
    }

    public void setProdName(LoanDisCommonModel prodName) {
        this.prodName = prodName;
    }

    /**
     * getsBranch, getsMember and getsApprove keep the lowercase s after get, matching the field
     * names rather than the s_ keys.
     */
    public LoanDisCommonModel getsBranch() {
        return sBranch;
    }

    public void setsBranch(LoanDisCommonModel sBranch) {
        this.sBranch = sBranch;
    }

    public LoanDisCommonModel getsMember() {
        return sMember;
    }

    public void setsMember(LoanDisCommonModel sMember) {
        this.sMember = sMember;
    }

    public LoanDisCommonModel getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(LoanDisCommonModel payMethod) {
        this.payMethod = payMethod;
    }

    public LoanDisCommonModel getsApprove() {
        return sApprove;
    }

    public void setsApprove(LoanDisCommonModel sApprove) {
        this.sApprove = sApprove;
    }

    public LoanDisCommonModel getMemberName() {
        return memberName;
    }

    public void setMemberName(LoanDisCommonModel memberName) {
        this.memberName = memberName;
    }

    public LoanDisCommonModel getApprovedAmt() {
        return approvedAmt;
    }

    public void setApprovedAmt(LoanDisCommonModel approvedAmt) {
        this.approvedAmt = approvedAmt;
    }

    public LoanDisCommonModel getAttachments() {
        return attachments;
    }

    public void setAttachments(LoanDisCommonModel attachments) {
        this.attachments = attachments;
    }

    public LoanDisCommonModel getPaymentInfo() {
        return paymentInfo;
    }

    public void setPaymentInfo(LoanDisCommonModel paymentInfo) {
        this.paymentInfo = paymentInfo;
    }

    public LoanDisCommonModel getDisburseDate() {
        return disburseDate;
    }

    public void setDisburseDate(LoanDisCommonModel disburseDate) {
        this.disburseDate = disburseDate;
    }

    public LoanDisCommonModel getSelfFullTime() {
        return selfFullTime;
    }

    public void setSelfFullTime(LoanDisCommonModel selfFullTime) {
        this.selfFullTime = selfFullTime;
    }

    public LoanDisCommonModel getSelfPartTime() {
        return selfPartTime;
    }

    public void setSelfPartTime(LoanDisCommonModel selfPartTime) {
        this.selfPartTime = selfPartTime;
    }

    public LoanDisCommonModel getShareBalance() {
        return shareBalance;
    }

    public void setShareBalance(LoanDisCommonModel shareBalance) {
        this.shareBalance = shareBalance;
    }

    public LoanDisCommonModel getWagesFullTime() {
        return wagesFullTime;
    }

    public void setWagesFullTime(LoanDisCommonModel wagesFullTime) {
        this.wagesFullTime = wagesFullTime;
    }

    public LoanDisCommonModel getWagesPartTime() {
        return wagesPartTime;
    }

    public void setWagesPartTime(LoanDisCommonModel wagesPartTime) {
        this.wagesPartTime = wagesPartTime;
    }

    public LoanDisCommonModel getLoanConfigInfo() {
        return loanConfigInfo;
    }

    public void setLoanConfigInfo(LoanDisCommonModel loanConfigInfo) {
        this.loanConfigInfo = loanConfigInfo;
    }

    public LoanDisCommonModel getSavingsBalance() {
        return savingsBalance;
    }

    public void setSavingsBalance(LoanDisCommonModel savingsBalance) {
        this.savingsBalance = savingsBalance;
    }

    public LoanDisCommonModel getSelfEmployment() {
        return selfEmployment;
    }

    public void setSelfEmployment(LoanDisCommonModel selfEmployment) {
        this.selfEmployment = selfEmployment;
    }

    public LoanDisCommonModel getDurationInMonth() {
        return durationInMonth;
    }

    public void setDurationInMonth(LoanDisCommonModel durationInMonth) {
        this.durationInMonth = durationInMonth;
    }

    public LoanDisCommonModel getWagesEmployment() {
        return wagesEmployment;
    }

    public void setWagesEmployment(LoanDisCommonModel wagesEmployment) {
        this.wagesEmployment = wagesEmployment;
    }

    public LoanDisCommonModel getFirstInstallDate() {
        return firstInstallDate;
    }

    public void setFirstInstallDate(LoanDisCommonModel firstInstallDate) {
        this.firstInstallDate = firstInstallDate;
    }

    public LoanDisCommonModel getSelfFullTimeMale() {
        return selfFullTimeMale;
    }

    public void setSelfFullTimeMale(LoanDisCommonModel selfFullTimeMale) {
        this.selfFullTimeMale = selfFullTimeMale;
    }

    public LoanDisCommonModel getSelfPartTimeMale() {
        return selfPartTimeMale;
    }

    public void setSelfPartTimeMale(LoanDisCommonModel selfPartTimeMale) {
        this.selfPartTimeMale = selfPartTimeMale;
    }

    public LoanDisCommonModel getTotalInstallment() {
        return totalInstallment;
    }

    public void setTotalInstallment(LoanDisCommonModel totalInstallment) {
        this.totalInstallment = totalInstallment;
    }

    public LoanDisCommonModel getWagesFullTimeMale() {
        return wagesFullTimeMale;
    }

    public void setWagesFullTimeMale(LoanDisCommonModel wagesFullTimeMale) {
        this.wagesFullTimeMale = wagesFullTimeMale;
    }

    public LoanDisCommonModel getWagesPartTimeMale() {
        return wagesPartTimeMale;
    }

    public void setWagesPartTimeMale(LoanDisCommonModel wagesPartTimeMale) {
        this.wagesPartTimeMale = wagesPartTimeMale;
    }

    public LoanDisCommonModel getSelfFullTimeFemale() {
        return selfFullTimeFemale;
    }

    public void setSelfFullTimeFemale(LoanDisCommonModel selfFullTimeFemale) {
        this.selfFullTimeFemale = selfFullTimeFemale;
    }

    public LoanDisCommonModel getSelfPartTimeFemale() {
        return selfPartTimeFemale;
    }

    public void setSelfPartTimeFemale(LoanDisCommonModel selfPartTimeFemale) {
        this.selfPartTimeFemale = selfPartTimeFemale;
    }

    public LoanDisCommonModel getTotalInterestCharge() {
        return totalInterestCharge;
    }

    public void setTotalInterestCharge(LoanDisCommonModel totalInterestCharge) {
        this.totalInterestCharge = totalInterestCharge;
    }

    public LoanDisCommonModel getWagesFullTimeFemale() {
        return wagesFullTimeFemale;
    }

    public void setWagesFullTimeFemale(LoanDisCommonModel wagesFullTimeFemale) {
        this.wagesFullTimeFemale = wagesFullTimeFemale;
    }

    public LoanDisCommonModel getWagesPartTimeFemale() {
        return wagesPartTimeFemale;
    }

    public void setWagesPartTimeFemale(LoanDisCommonModel wagesPartTimeFemale) {
        this.wagesPartTimeFemale = wagesPartTimeFemale;
    }

    public LoanDisCommonModel getLoanSavingsShareInfo() {
        return loanSavingsShareInfo;
    }

    public void setLoanSavingsShareInfo(LoanDisCommonModel loanSavingsShareInfo) {
        this.loanSavingsShareInfo = loanSavingsShareInfo;
    }

    public LoanDisCommonModel getTotalNoOfInstallment() {
        return totalNoOfInstallment;
    }

    public void setTotalNoOfInstallment(LoanDisCommonModel totalNoOfInstallment) {
        this.totalNoOfInstallment = totalNoOfInstallment;
    }

    public LoanDisCommonModel getSpecialSavingsBalance() {
        return specialSavingsBalance;
    }

    /**
     * Stores the given reference without copying it, as every setter in this class does, so a
     * LoanDisCommonModel passed to two setters is shared by both fields.
     */
    public void setSpecialSavingsBalance(LoanDisCommonModel specialSavingsBalance) {
        this.specialSavingsBalance = specialSavingsBalance;
    }
}
