/*
 * Gathers the four lists of the details payload (loan configurations, miscellaneous fees, members
 * and savings configurations), each decoded by Gson into its element class. LoanConfigDatum in
 * turn carries the nested charge settings, so the whole tree is read from here downward.
 */
package com.valsatra.mfi.all_model.misc_collection.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

    /**
     * Each list starts as null and stays null when its key is absent, while an empty JSON array
     * yields an empty list, so callers must handle both; Gson fills these List fields with an
     * ArrayList.
     */
    @SerializedName("loanConfigData")
    @Expose
    private List<LoanConfigDatum> loanConfigData = null;
    @SerializedName("miscellaneousData")
    @Expose
    private List<MiscellaneousDatum> miscellaneousData = null;
    @SerializedName("memberData")
    @Expose
    private List<MemberDatum> memberData = null;
    @SerializedName("savingsConfigData")
    @Expose
    private List<SavingsConfigDatum> savingsConfigData = null;

    public List<LoanConfigDatum> getLoanConfigData() {
        return loanConfigData;
    }

    public void setLoanConfigData(List<LoanConfigDatum> loanConfigData) {
        this.loanConfigData = loanConfigData;
    }

    public List<MiscellaneousDatum> getMiscellaneousData() {
        return miscellaneousData;
    }

    public void setMiscellaneousData(List<MiscellaneousDatum> miscellaneousData) {
        this.miscellaneousData = miscellaneousData;
    }

    public List<MemberDatum> getMemberData() {
        return memberData;
    }

    public void setMemberData(List<MemberDatum> memberData) {
        this.memberData = memberData;
    }

    public List<SavingsConfigDatum> getSavingsConfigData() {
        return savingsConfigData;
    }

    public void setSavingsConfigData(List<SavingsConfigDatum> savingsConfigData) {
        this.savingsConfigData = savingsConfigData;
    }

}
