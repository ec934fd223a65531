/*
 * Carries the filters for a general ledger report request as a Gson-mapped bean: each field is
 * sent or read under the JSON key in its @SerializedName, and the getters and setters only store
 * and return values. It adds rptOrgOid and ledgerOid to the same fund, hierarchy, date and view
 * keys the general journal filter uses, and shares no code with it.
 */
package com.valsatra.mfi.all_model.reports.report.general_ledger_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GeneralLedgerBean {

    @SerializedName("rptOrgOid")
    @Expose
    private Integer rptOrgOid;
    /**
     * Null until set, so with Gson defaults the fundOid key is omitted; once set, the whole list
     * of ids is written as a JSON array in its current order.
     */
    @SerializedName("fundOid")
    @Expose
    private List<Integer> fundOid = null;
    @SerializedName("hiOid")
    @Expose
    private Integer hiOid;
    @SerializedName("hdOid")
    @Expose
    private Integer hdOid;
    @SerializedName("ledgerOid")
    @Expose
    private Integer ledgerOid;
    /**
     * Dates stay strings exactly as given; no parsing or range check happens here.
     */
    @SerializedName("fromDate")
    @Expose
    private String fromDate;
    @SerializedName("toDate")
    @Expose
    private String toDate;
    @SerializedName("viewType")
    @Expose
    private String viewType;
    @SerializedName("menuOid")
    @Expose
    private Integer menuOid;

    public Integer getRptOrgOid() {
        return rptOrgOid;
    }

    public void setRptOrgOid(Integer rptOrgOid) {
        this.rptOrgOid = rptOrgOid;
    }

    public List<Integer> getFundOid() {
        return fundOid;
    }

    public void setFundOid(List<Integer> fundOid) {
        this.fundOid = fundOid;
    }

    public Integer getHiOid() {
        return hiOid;
    }

    public void setHiOid(Integer hiOid) {
        this.hiOid = hiOid;
    }

    public Integer getHdOid() {
        return hdOid;
    }

    public void setHdOid(Integer hdOid) {
        this.hdOid = hdOid;
    }

    public Integer getLedgerOid() {
        return ledgerOid;
    }

    public void setLedgerOid(Integer ledgerOid) {
        this.ledgerOid = ledgerOid;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public Integer getMenuOid() {
        return menuOid;
    }

    public void setMenuOid(Integer menuOid) {
        this.menuOid = menuOid;
    }
}
