/*
 * Collects the option lists a form or report can offer, each read by Gson from a JSON array into a
 * List of small option objects. Several fields accept more than one JSON key through alternate
 * names, so payloads that name the same list differently end up in one field. Lists the payload
 * leaves out stay null; getters return the stored list and setters replace it.
 */
package com.valsatra.mfi.all_model.properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.all_model.CorrectionType;
import com.valsatra.mfi.all_model.reports.report.member_wise_loan_savings_coll.TransactionType;

import java.util.List;

/**
 * For these List fields Gson builds an ArrayList that keeps the JSON array order; an empty array
 * gives an empty list, which callers can tell apart from the null left by an absent key.
 */
public class SelectList {


    /**
     * viewTypesList and viewTypeList further down are separate keys with different element types,
     * CorrectionType and VoucherType, so the key in the payload decides which field and element
     * type it fills.
     */
    @SerializedName("viewTypesList")
    @Expose
    private List<CorrectionType> viewTypesList;
    @SerializedName("codeTypeList")
    @Expose
    private List<CorrectionType> codeTypeList;
    @SerializedName("voucherNoTypeList")
    @Expose
    private List<CorrectionType> voucherNoTypeList;
    @SerializedName("correctionTypeList")
    @Expose
    private List<CorrectionType> correctionTypeList;
    @SerializedName("calOrShowTypeList")
    @Expose
    private List<VoucherType> calOrShowTypeList;
    /**
     * On reading, Gson accepts dueCalList, dueCalculationTypeList or DueCalculationTypeList, and
     * both capitalizations are listed because key matching is case-sensitive. On writing, only
     * dueCalList is emitted. If a payload carries several of these keys, the one Gson reads last
     * sets the field.
     */
    @SerializedName(value = "dueCalList", alternate = {"dueCalculationTypeList", "DueCalculationTypeList"})
    @Expose
    private List<VoucherType> dueCalList;
    @SerializedName("dueTypeList")
    @Expose
    private List<VoucherType> dueTypeList;
    @SerializedName("reportTypeList")
    @Expose
    private List<VoucherType> reportTypeList;
    @SerializedName("adjustFromOptions")
    @Expose
    private List<VoucherType> adjustFromOptions;
    @SerializedName("collectionDayList")
    @Expose
    private List<VoucherType> collectionDayList;
    /**
     * Besides proposalStatus, this is the only list whose elements are ProposalStatus, so its JSON
     * entries bind to that type's fields rather than to VoucherType.
     */
    @SerializedName("dateType")
    @Expose
    private List<ProposalStatus> dateType;
    @SerializedName("memberStatusOptions")
    @Expose
    private List<VoucherType> memberStatusOptions;
    @SerializedName("topSheetList")
    @Expose
    private List<VoucherType> topSheetList;
    @SerializedName("viewTypeList")
    @Expose
    private List<VoucherType> viewTypeList;
    @SerializedName("withdrawTypeList")
    @Expose
    private List<VoucherType> withdrawTypeList;
    /**
     * Entries under paymentMethodOptions are read into this list as TransactionType objects,
     * exactly like entries under transactionTypeList, and serialization writes them back under
     * transactionTypeList.
     */
    @SerializedName(value = "transactionTypeList", alternate = "paymentMethodOptions")
    @Expose
    private List<TransactionType> transactionTypeList;
    /**
     * Either genderList or genderTypeList fills this field, and output always uses genderList.
     */
    @SerializedName(value = "genderList", alternate = "genderTypeList")
    @Expose
    private List<Gender> genderList;
    @SerializedName("proposalStatus")
    @Expose
    private List<ProposalStatus> proposalStatus;
    /**
     * Three keys feed this one field, so a payload using voucherNTypeList or voucherViewTypeList
     * is still read through getVoucherTypeList. A further spelling belongs in alternate, because
     * two fields claiming the same JSON name make Gson reject the class with
     * IllegalArgumentException.
     */
    @SerializedName(value = "voucherTypeList", alternate = {"voucherNTypeList", "voucherViewTypeList"})
    @Expose
    private List<VoucherType> voucherTypeList;

    @SerializedName("mbsProvTimeList")
    @Expose
    private List<VoucherType> mbsProvTimeList;

    /**
     * Each getter returns the stored list reference itself, so adding to or removing from the
     * returned list changes what this object holds and what a later serialization writes.
     */
    public List<CorrectionType> getViewTypesList() {
        return viewTypesList;
    }

    public void setViewTypesList(List<CorrectionType> viewTypesList) {
        this.viewTypesList = viewTypesList;
    }

    public List<CorrectionType> getCodeTypeList() {
        return codeTypeList;
    }

    public void setCodeTypeList(List<CorrectionType> codeTypeList) {
        this.codeTypeList = codeTypeList;
    }

    public List<CorrectionType> getVoucherNoTypeList() {
        return voucherNoTypeList;
    }

    public void setVoucherNoTypeList(List<CorrectionType> voucherNoTypeList) {
        this.voucherNoTypeList = voucherNoTypeList;
    }

    public List<CorrectionType> getCorrectionTypeList() {
        return correctionTypeList;
    }

    public void setCorrectionTypeList(List<CorrectionType> correctionTypeList) {
        this.correctionTypeList = correctionTypeList;
    }

    public List<VoucherType> getCalOrShowTypeList() {
        return calOrShowTypeList;
    }

    public void setCalOrShowTypeList(List<VoucherType> calOrShowTypeList) {
        this.calOrShowTypeList = calOrShowTypeList;
    }

    public List<VoucherType> getDueCalList() {
        return dueCalList;
    }

    public void setDueCalList(List<VoucherType> dueCalList) {
        this.dueCalList = dueCalList;
    }

    public List<VoucherType> getDueTypeList() {
        return dueTypeList;
    }

    public void setDueTypeList(List<VoucherType> dueTypeList) {
        this.dueTypeList = dueTypeList;
    }

    public List<VoucherType> getReportTypeList() {
        return reportTypeList;
    }

    public void setReportTypeList(List<VoucherType> reportTypeList) {
        this.reportTypeList = reportTypeList;
    }

    public List<VoucherType> getAdjustFromOptions() {
        return adjustFromOptions;
    }

    public void setAdjustFromOptions(List<VoucherType> adjustFromOptions) {
        this.adjustFromOptions = adjustFromOptions;
    }

    /**
     * Its setter sits below the dateType accessors; member order does not matter to Gson, which
     * binds the field itself.
     */
    public List<VoucherType> getCollectionDayList() {
        return collectionDayList;
    }

    public List<ProposalStatus> getDateType() {
        return dateType;
    }

    public void setDateType(List<ProposalStatus> dateType) {
        this.dateType = dateType;
    }

    public void setCollectionDayList(List<VoucherType> collectionDayList) {
        this.collectionDayList = collectionDayList;
    }

    public List<VoucherType> getMemberStatusOptions() {
        return memberStatusOptions;
    }

    public void setMemberStatusOptions(List<VoucherType> memberStatusOptions) {
        this.memberStatusOptions = memberStatusOptions;
    }

    public List<VoucherType> getTopSheetList() {
        return topSheetList;
    }

    public void setTopSheetList(List<VoucherType> topSheetList) {
        this.topSheetList = topSheetList;
    }

    public List<VoucherType> getViewTypeList() {
        return viewTypeList;
    }

    public void setViewTypeList(List<VoucherType> viewTypeList) {
        this.viewTypeList = viewTypeList;
    }

    public List<VoucherType> getWithdrawTypeList() {
        return withdrawTypeList;
    }

    public void setWithdrawTypeList(List<VoucherType> withdrawTypeList) {
        this.withdrawTypeList = withdrawTypeList;
    }

    public List<TransactionType> getTransactionTypeList() {
        return transactionTypeList;
    }

    public void setTransactionTypeList(List<TransactionType> transactionTypeList) {
        this.transactionTypeList = transactionTypeList;
    }

    public List<Gender> getGenderList() {
        return genderList;
    }

    public void setGenderList(List<Gender> genderList) {
        this.genderList = genderList;
    }

    public List<ProposalStatus> getProposalStatus() {
        return proposalStatus;
    }

    public void setProposalStatus(List<ProposalStatus> proposalStatus) {
        this.proposalStatus = proposalStatus;
    }

    public List<VoucherType> getVoucherTypeList() {
        return voucherTypeList;
    }

    public void setVoucherTypeList(List<VoucherType> voucherTypeList) {
        this.voucherTypeList = voucherTypeList;
    }

    public List<VoucherType> getMbsProvTimeList() {
        return mbsProvTimeList;
    }

    /**
     * Passing null clears the list; under Gson's default settings a null list is left out of the
     * JSON output instead of being written as an empty array.
     */
    public void setMbsProvTimeList(List<VoucherType> mbsProvTimeList) {
        this.mbsProvTimeList = mbsProvTimeList;
    }
}
