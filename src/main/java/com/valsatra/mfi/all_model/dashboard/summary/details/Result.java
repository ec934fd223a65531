/*
 * Groups the detail lists of one dashboard reply (savings, member, loan and share entries) as Gson
 * parses them, each list keyed by its @SerializedName. This class shares the simple name Result
 * with the summary package's class, so code using both must fully qualify one.
 */
package com.valsatra.mfi.all_model.dashboard.summary.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {
    @SerializedName("savingsDetail")
    @Expose
    private List<SavingsDetail> savingsDetail = null;
    @SerializedName("memberDetail")
    @Expose
    private List<MemberDetail> memberDetail = null;
    @SerializedName("loanDetail")
    @Expose
    private List<LoanDetail> loanDetail = null;
    /**
     * shareDetail has no element class, so with Gson's default settings each JSON object lands as
     * a map and each number as a Double.
     */
    @SerializedName("shareDetail")
    @Expose
    private List<Object> shareDetail = null;

    public List<LoanDetail> getLoanDetail() {
        return loanDetail;
    }

    public void setLoanDetail(List<LoanDetail> loanDetail) {
        this.loanDetail = loanDetail;
    }

    public List<MemberDetail> getMemberDetail() {
        return memberDetail;
    }

    public void setMemberDetail(List<MemberDetail> memberDetail) {
        this.memberDetail = memberDetail;
    }

    public List<Object> getShareDetail() {
        return shareDetail;
    }

    public void setShareDetail(List<Object> shareDetail) {
        this.shareDetail = shareDetail;
    }

    public List<SavingsDetail> getSavingsDetail() {
        return savingsDetail;
    }

    public void setSavingsDetail(List<SavingsDetail> savingsDetail) {
        this.savingsDetail = savingsDetail;
    }
}
