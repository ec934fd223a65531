/*
 * Response payload of ledger lists grouped by category. Gson fills each list from its matching
 * JSON key, and the getters hand back the same list references. The principal, expenditure, all
 * and income lists use AllLedger entries, while the bank, mBank and cash lists use MBankLedger
 * entries. Any key absent from the response leaves its list null rather than empty, so callers
 * must null-check before reading sizes or iterating.
 */
package com.valsatra.mfi.ui.daily_work.ais.models.ledger_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

    @SerializedName("principalLedger")
    @Expose
    private List<AllLedger> principalLedger = null;
    @SerializedName("expenditureLedger")
    @Expose
    private List<AllLedger> expenditureLedger = null;
    /**
     * "bankLedger" and "mBankLedger" are separate JSON keys with the same element type. Gson fills
     * each independently, so one can be present while the other is null.
     */
    @SerializedName("bankLedger")
    @Expose
    private List<MBankLedger> bankLedger = null;
    @SerializedName("mBankLedger")
    @Expose
    private List<MBankLedger> mBankLedger = null;
    @SerializedName("allLedger")
    @Expose
    private List<AllLedger> allLedger = null;
    @SerializedName("incomeLedger")
    @Expose
    private List<AllLedger> incomeLedger = null;
    /**
     * Cash ledgers share the MBankLedger element type with the two bank lists rather than using
     * AllLedger.
     */
    @SerializedName("cashLedger")
    @Expose
    private List<MBankLedger> cashLedger = null;

    public List<AllLedger> getPrincipalLedger() {
        return principalLedger;
    }

    public void setPrincipalLedger(List<AllLedger> principalLedger) {
        this.principalLedger = principalLedger;
    }

    public List<AllLedger> getExpenditureLedger() {
        return expenditureLedger;
    }

    public void setExpenditureLedger(List<AllLedger> expenditureLedger) {
        this.expenditureLedger = expenditureLedger;
    }

    public List<MBankLedger> getBankLedger() {
        return bankLedger;
    }

    public void setBankLedger(List<MBankLedger> bankLedger) {
        this.bankLedger = bankLedger;
    }

    /**
     * The getter is named after the field "mBankLedger", which gives it this lowercase "m" form.
     */
    public List<MBankLedger> getmBankLedger() {
        return mBankLedger;
    }

    public void setmBankLedger(List<MBankLedger> mBankLedger) {
        this.mBankLedger = mBankLedger;
    }

    public List<AllLedger> getAllLedger() {
        return allLedger;
    }

    public void setAllLedger(List<AllLedger> allLedger) {
        this.allLedger = allLedger;
    }

    public List<AllLedger> getIncomeLedger() {
        return incomeLedger;
    }

    public void setIncomeLedger(List<AllLedger> incomeLedger) {
        this.incomeLedger = incomeLedger;
    }

    public List<MBankLedger> getCashLedger() {
        return cashLedger;
    }

    public void setCashLedger(List<MBankLedger> cashLedger) {
        this.cashLedger = cashLedger;
    }

}
