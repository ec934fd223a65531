/*
 * Gson-mapped root of the submit payload, grouping a query string, an Integer withdrawalType and
 * four nested beans from this package. Gson writes each non-null bean as a nested JSON object
 * under its key, so the JSON shape follows this field layout directly. Under Gson's default
 * settings a bean left null is dropped from the output. Reading a payload back from JSON yields
 * null for any bean whose key is missing.
 */
package com.valsatra.mfi.all_model.savings_withdrawal.submit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("query")
    @Expose
    private String query;
    @SerializedName("withdrawalType")
    @Expose
    private Integer withdrawalType;
    @SerializedName("savingsLedgerBean")
    @Expose
    private SavingsLedgerBean savingsLedgerBean;
    @SerializedName("aisEntryBean")
    @Expose
    private AisEntryBean aisEntryBean;
    @SerializedName("miscellaneousLedgerBean")
    @Expose
    private MiscellaneousLedgerBean miscellaneousLedgerBean;
    /**
     * Refers to the single-field CommonSearchBean in this package, not the one in
     * savings_balance_payload: with no import naming the other class, the same-package class is
     * the one used.
     */
    @SerializedName("commonSearchBean")
    @Expose
    private CommonSearchBean commonSearchBean;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public Integer getWithdrawalType() {
        return withdrawalType;
    }

    public void setWithdrawalType(Integer withdrawalType) {
        this.withdrawalType = withdrawalType;
    }

    public SavingsLedgerBean getSavingsLedgerBean() {
        return savingsLedgerBean;
    }

    public void setSavingsLedgerBean(SavingsLedgerBean savingsLedgerBean) {
        this.savingsLedgerBean = savingsLedgerBean;
    }

    public AisEntryBean getAisEntryBean() {
        return aisEntryBean;
    }

    public void setAisEntryBean(AisEntryBean aisEntryBean) {
        this.aisEntryBean = aisEntryBean;
    }

    public MiscellaneousLedgerBean getMiscellaneousLedgerBean() {
        return miscellaneousLedgerBean;
    }

    public void setMiscellaneousLedgerBean(MiscellaneousLedgerBean miscellaneousLedgerBean) {
        this.miscellaneousLedgerBean = miscellaneousLedgerBean;
    }

    public CommonSearchBean getCommonSearchBean() {
        return commonSearchBean;
    }

    public void setCommonSearchBean(CommonSearchBean commonSearchBean) {
        this.commonSearchBean = commonSearchBean;
    }

}
