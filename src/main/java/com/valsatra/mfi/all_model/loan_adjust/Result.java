/*
 * Top-level holder for a parsed response, filled by Gson from the JSON keys named in each
 * @SerializedName. It gathers the condition list, the savings and loan product accounts and the
 * member details, along with two int counters.
 */
package com.valsatra.mfi.all_model.loan_adjust;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {


    /**
     * shareBalance and dropoutExecute are primitive ints, so unlike the list fields they are never
     * null. A missing key or a JSON null leaves them at 0, which cannot be told apart from a real
     * zero.
     */
    @SerializedName("shareBalance")
    @Expose
    private int shareBalance;
    @SerializedName("dropoutExecute")
    @Expose
    private int dropoutExecute;
    /**
     * The JSON key is the singular condition while the field is conditions, and the names also
     * differ for savProdAcc, loanProdAcc and memDetails. The annotation strings, not the field
     * names, must match the JSON, and each list is null rather than empty when its key is absent.
     */
    @SerializedName("condition")
    @Expose
    private List<Condition> conditions;
    @SerializedName("savProdAcc")
    @Expose
    private List<SavingsProductAcc> savingsProductAccounts;
    @SerializedName("loanProdAcc")
    @Expose
    private List<LoanProductAcc> loanProductAccounts;
    @SerializedName("memDetails")
    @Expose
    private List<MemberDetails> memberDetails;


    public List<SavingsProductAcc> getSavingsProductAccounts() {
        return savingsProductAccounts;
    }

    public void setSavingsProductAccounts(List<SavingsProductAcc> savingsProductAccounts) {
        this.savingsProductAccounts = savingsProductAccounts;
    }

    public List<LoanProductAcc> getLoanProductAccounts() {
        return loanProductAccounts;
    }

    public void setLoanProductAccounts(List<LoanProductAcc> loanProductAccounts) {
        this.loanProductAccounts = loanProductAccounts;
    }

    public List<Condition> getConditions() {
        return conditions;
    }

    public void setConditions(List<Condition> conditions) {
        this.conditions = conditions;
    }

    public List<MemberDetails> getMemberDetails() {
        return memberDetails;
    }

    public void setMemberDetails(List<MemberDetails> memberDetails) {
        this.memberDetails = memberDetails;
    }

    public int getShareBalance() {
        return shareBalance;
    }

    public void setShareBalance(int shareBalance) {
        this.shareBalance = shareBalance;
    }

    public int getDropoutExecute() {
        return dropoutExecute;
    }

    public void setDropoutExecute(int dropoutExecute) {
        this.dropoutExecute = dropoutExecute;
    }
}
