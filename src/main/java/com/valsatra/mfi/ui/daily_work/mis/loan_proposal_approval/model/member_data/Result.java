/*
 * Groups the lists that a member-data JSON response can carry: the grantorInfo entries, member
 * info, guaranteed sums, two balance lists and savings details. Each list is set only by Gson or
 * the setters. Each stays null when its key is missing, so readers must null-check before
 * iterating.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.member_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

    @SerializedName("grantorInfo")
    @Expose
    private List<GuarantorId> grantorInfo = null;
    @SerializedName("memberInfo")
    @Expose
    private List<MemberInfo> memberInfo = null;
    @SerializedName("grantedAmount")
    @Expose
    private List<GuarantedAmount> grantedAmount = null;

    /**
     * The same Balance type serves both this list and the one under "specialSavingsBalance", so
     * entries are told apart only by which list holds them.
     */
    @SerializedName("savingsBalance")
    @Expose
    private List<Balance> savingsBalance = null;

    @SerializedName("specialSavingsBalance")
    @Expose
    private List<Balance> specialSavingsBalance = null;

    @SerializedName("savingsDetails")
    @Expose
    private List<SavingsDetail> savingsDetails = null;

    /**
     * Returns the stored list itself rather than a copy, so changing it alters this result.
     */
    public List<GuarantorId> getGrantorInfo() {
        return grantorInfo;
    }

    public void setGrantorInfo(List<GuarantorId> grantorInfo) {
        this.grantorInfo = grantorInfo;
    }

    public List<MemberInfo> getMemberInfo() {
        return memberInfo;
    }

    public void setMemberInfo(List<MemberInfo> memberInfo) {
        this.memberInfo = memberInfo;
    }

    public List<GuarantedAmount> getGrantedAmount() {
        return grantedAmount;
    }

    public void setGrantedAmount(List<GuarantedAmount> grantedAmount) {
        this.grantedAmount = grantedAmount;
    }
    public List<Balance> getSavingsBalance() {
        return savingsBalance;
    }

    public void setSavingsBalance(List<Balance> savingsBalance) {
        this.savingsBalance = savingsBalance;
    }

    public List<Balance> getSpecialSavingsBalance() {
        return specialSavingsBalance;
    }

    public void setSpecialSavingsBalance(List<Balance> specialSavingsBalance) {
        this.specialSavingsBalance = specialSavingsBalance;
    }

    public List<SavingsDetail> getSavingsDetails() {
        return savingsDetails;
    }

    public void setSavingsDetails(List<SavingsDetail> savingsDetails) {
        this.savingsDetails = savingsDetails;
    }
}
