/*
 * Gathers four lists that a JSON response may carry into one Gson-mapped object: branches, two
 * kinds of bank ledger records and core loans. Each list is filled only from its own key. A
 * response that sends only some keys leaves the others null rather than empty, so callers must
 * check before iterating.
 */
package com.valsatra.mfi.all_model.category_change;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.all_model.loan_dis_properties.member_loan_details.BankLedger;
import com.valsatra.mfi.ui.daily_work.ais.models.ledger_list.MBankLedger;

import java.util.List;

public class Result {
    @SerializedName("branchList")
    @Expose
    private List<Branch> branchList;

    @SerializedName("bankLedger")
    @Expose
    private List<BankLedger>bankLedger;

    /**
     * mBankLedger is kept apart from bankLedger because the two keys map to different element
     * classes imported from different packages.
     */
    @SerializedName("mBankLedger")
    @Expose
    private List<MBankLedger>mBankLedger;

    public List<Branch> getBranchList() {
        return branchList;
    }

    public void setBranchList(List<Branch> branchList) {
        this.branchList = branchList;
    }

    public List<BankLedger> getBankLedger() {
        return bankLedger;
    }

    public void setBankLedger(List<BankLedger> bankLedger) {
        this.bankLedger = bankLedger;
    }

    /**
     * The accessor names keep the field's lower-case m. Gson ignores accessors and binds the field
     * through its annotation.
     */
    public List<MBankLedger> getmBankLedger() {
        return mBankLedger;
    }

    public void setmBankLedger(List<MBankLedger> mBankLedger) {
        this.mBankLedger = mBankLedger;
    }

    public List<CoreLoan> getCoreLoanList() {
        return coreLoanList;
    }

    public void setCoreLoanList(List<CoreLoan> coreLoanList) {
        this.coreLoanList = coreLoanList;
    }

    /**
     * This field is declared after its accessors. Gson finds fields by reflection, so their
     * placement does not change parsing or output.
     */
    @SerializedName("coreLoanList")
    @Expose
    private List<CoreLoan> coreLoanList;
}
