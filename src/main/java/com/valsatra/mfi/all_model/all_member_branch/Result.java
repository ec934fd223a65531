/*
 * Gson model grouping the lists that one response carries: loan categories, two bank ledger lists,
 * field officers, samities, members and op dates. Each list starts null and stays null when its
 * key is absent, so callers get null rather than an empty list.
 */
package com.valsatra.mfi.all_model.all_member_branch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.all_model.BankMBankLedgerTable;
import com.valsatra.mfi.all_model.db_update.CoreLoanCat;

import java.util.List;

public class Result {

    @SerializedName("coreLoanCat")
    @Expose
    private List<CoreLoanCat> coreLoanCat = null;
    /**
     * Read from "bankLedger"; the field name differs from the key.
     */
    @SerializedName("bankLedger")
    @Expose
    private List<BankMBankLedgerTable> bankList = null;
    /**
     * Same element type as bankList but read from "mBankLedger", so only the key keeps the two
     * lists apart.
     */
    @SerializedName("mBankLedger")
    @Expose
    private List<BankMBankLedgerTable> mMBankList = null;
    @SerializedName("fieldOfficerList")
    @Expose
    private List<FieldOfficer> fieldOfficerList = null;
    @SerializedName("samityList")
    @Expose
    private List<Samity> samityList = null;
    @SerializedName("member")
    @Expose
    private List<Member> member = null;
    /**
     * A list of OpDate wrappers, each holding one Long, not a list of raw values.
     */
    @SerializedName("opDate")
    @Expose
    private List<OpDate> opDate = null;

    public List<CoreLoanCat> getCoreLoanCat() {
        return coreLoanCat;
    }

    public void setCoreLoanCat(List<CoreLoanCat> coreLoanCat) {
        this.coreLoanCat = coreLoanCat;
    }

    public List<BankMBankLedgerTable> getBankList() {
        return bankList;
    }

    public void setBankList(List<BankMBankLedgerTable> bankList) {
        this.bankList = bankList;
    }

    public List<BankMBankLedgerTable> getmMBankList() {
        return mMBankList;
    }

    public void setmMBankList(List<BankMBankLedgerTable> mMBankList) {
        this.mMBankList = mMBankList;
    }

    public List<FieldOfficer> getFieldOfficerList() {
        return fieldOfficerList;
    }

    public void setFieldOfficerList(List<FieldOfficer> fieldOfficerList) {
        this.fieldOfficerList = fieldOfficerList;
    }

    public List<Samity> getSamityList() {
        return samityList;
    }

    public void setSamityList(List<Samity> samityList) {
        this.samityList = samityList;
    }

    public List<Member> getMember() {
        return member;
    }

    public void setMember(List<Member> member) {
        this.member = member;
    }

    public List<OpDate> getOpDate() {
        return opDate;
    }

    public void setOpDate(List<OpDate> opDate) {
        this.opDate = opDate;
    }

}
