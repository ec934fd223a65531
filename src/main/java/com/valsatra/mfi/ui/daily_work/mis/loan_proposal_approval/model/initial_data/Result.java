/*
 * Top-level payload of the initial data response: Gson fills seven lists, branchInfo, userInfo,
 * purposeInfo, loanConditionInfo, savingsConditionInfo, loanCategoryInfo and loanProductInfo, each
 * from the key of the same name. Each list is null when its key is missing. Gson parses the nested
 * objects in the same pass using the element classes' own annotations. The simple name matches the
 * branch_data Result, so the import decides which response type a caller gets.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.initial_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {


    /**
     * Like every getter in this class, it returns the stored list itself, not a copy, so edits by
     * one caller are visible to all.
     */
    public List<UserInfo> getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(List<UserInfo> userInfo) {
        this.userInfo = userInfo;
    }

    public List<BranchInfo> getBranchInfo() {
        return branchInfo;
    }

    public void setBranchInfo(List<BranchInfo> branchInfo) {
        this.branchInfo = branchInfo;
    }

    @SerializedName("branchInfo")
    @Expose
    private List<BranchInfo> branchInfo;

    @SerializedName("userInfo")
    @Expose
    private List<UserInfo> userInfo;



    @SerializedName("purposeInfo")
    @Expose
    private List<PurposeInfo> purposeInfo;

    @SerializedName("loanConditionInfo")
    @Expose
    private List<LoanConditionInfo> loanConditionInfo;

    /**
     * A JSON null for any of these keys also leaves the list null, while an empty array gives an
     * empty list.
     */
    @SerializedName("savingsConditionInfo")
    @Expose
    private List<SavingsConditionInfo> savingsConditionInfo;

    @SerializedName("loanCategoryInfo")
    @Expose
    private List<LoanCategoryInfo> loanCategoryInfo;

    @SerializedName("loanProductInfo")
    @Expose
    private List<LoanProductInfo> loanProductInfo;

    public List<PurposeInfo> getPurposeInfo() {
        return purposeInfo;
    }

    public void setPurposeInfo(List<PurposeInfo> purposeInfo) {
        this.purposeInfo = purposeInfo;
    }

    public List<LoanConditionInfo> getLoanConditionInfo() {
        return loanConditionInfo;
    }

    public void setLoanConditionInfo(List<LoanConditionInfo> loanConditionInfo) {
        this.loanConditionInfo = loanConditionInfo;
    }

    public List<SavingsConditionInfo> getSavingsConditionInfo() {
        return savingsConditionInfo;
    }

    public void setSavingsConditionInfo(List<SavingsConditionInfo> savingsConditionInfo) {
        this.savingsConditionInfo = savingsConditionInfo;
    }

    public List<LoanCategoryInfo> getLoanCategoryInfo() {
        return loanCategoryInfo;
    }

    public void setLoanCategoryInfo(List<LoanCategoryInfo> loanCategoryInfo) {
        this.loanCategoryInfo = loanCategoryInfo;
    }

    public List<LoanProductInfo> getLoanProductInfo() {
        return loanProductInfo;
    }

    public void setLoanProductInfo(List<LoanProductInfo> loanProductInfo) {
        this.loanProductInfo = loanProductInfo;
    }

}
