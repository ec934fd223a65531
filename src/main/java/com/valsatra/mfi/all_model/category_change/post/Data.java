/*
 * Carries a JSON payload for Gson with the member's valsatraNo and branchOid, the current and new
 * category ids, two ledger values held as plain Object, a list of SaoGsVsBean entries and a query
 * string. A caller fills it through the setters before Gson serializes it. Any field left unset is
 * null and is omitted under Gson's default settings.
 */
package com.valsatra.mfi.all_model.category_change.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("valsatraNo")
    @Expose
    private Long valsatraNo;
    @SerializedName("branchOid")
    @Expose
    private Integer branchOid;
    @SerializedName("currentLoanCatOid")
    @Expose
    private Integer currentLoanCatOid;
    @SerializedName("newLoanCatOid")
    @Expose
    private Integer newLoanCatOid;
    /**
     * These two ledger fields are typed Object. On output, Gson writes whatever runtime value the
     * caller set. On parsing, it builds maps, lists, strings or Doubles for JSON numbers instead
     * of any ledger class.
     */
    @SerializedName("fromFundBankLedger")
    @Expose
    private Object fromFundBankLedger;
    @SerializedName("toFundBankLedger")
    @Expose
    private Object toFundBankLedger;
    /**
     * Each SaoGsVsBean element becomes one JSON object in the array. A null list is omitted, while
     * an empty list is written as [].
     */
    @SerializedName("saoGsVsBeanList")
    @Expose
    private List<SaoGsVsBean> saoGsVsBeanList;

    /**
     * query is carried as an arbitrary String. Nothing in this bean builds or checks it.
     */
    @SerializedName("query")
    @Expose
    private String query;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public Integer getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(Integer branchOid) {
        this.branchOid = branchOid;
    }

    public Long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(Long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }

    public Integer getCurrentLoanCatOid() {
        return currentLoanCatOid;
    }

    public void setCurrentLoanCatOid(Integer currentLoanCatOid) {
        this.currentLoanCatOid = currentLoanCatOid;
    }

    public Integer getNewLoanCatOid() {
        return newLoanCatOid;
    }

    public void setNewLoanCatOid(Integer newLoanCatOid) {
        this.newLoanCatOid = newLoanCatOid;
    }

    public Object getFromFundBankLedger() {
        return fromFundBankLedger;
    }

    public void setFromFundBankLedger(Object fromFundBankLedger) {
        this.fromFundBankLedger = fromFundBankLedger;
    }

    public Object getToFundBankLedger() {
        return toFundBankLedger;
    }

    public void setToFundBankLedger(Object toFundBankLedger) {
        this.toFundBankLedger = toFundBankLedger;
    }

    public List<SaoGsVsBean> getSaoGsVsBeanList() {
        return saoGsVsBeanList;
    }

    public void setSaoGsVsBeanList(List<SaoGsVsBean> saoGsVsBeanList) {
        this.saoGsVsBeanList = saoGsVsBeanList;
    }
}
