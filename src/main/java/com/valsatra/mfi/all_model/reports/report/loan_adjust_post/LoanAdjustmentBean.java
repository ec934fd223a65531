/*
 * Gson model of the filter set the loan adjustment report sends: the organisation scope (fund,
 * hiOid, hdOid, branch), the lists of field officers, samities, categories, products and
 * transaction types, the date range, the report and view types, and the menu id. Callers fill it
 * through the setters and put it into this package's Data, which LoanAdjustFromRiskFundPost wraps
 * under "data". The lists go out as JSON arrays of numbers.
 */
package com.valsatra.mfi.all_model.reports.report.loan_adjust_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Filters of the loan adjustment from savings or risk fund report, sent as "loanAdjustmentBean".
 * Every field is boxed, so one left unset is left out of the JSON.
 */
public class LoanAdjustmentBean {

    @SerializedName("fundOid")
    @Expose
    private Integer fundOid;
    @SerializedName("hiOid")
    @Expose
    private Integer hiOid;
    @SerializedName("hdOid")
    @Expose
    private Integer hdOid;
    @SerializedName("branchOid")
    @Expose
    private Integer branchOid;
    /**
     * Field officer oids; [-1] stands for all.
     */
    @SerializedName("fo")
    @Expose
    private List<Integer> fo;
    /**
     * Samity (center) oids; [-1] stands for all.
     */
    @SerializedName("center")
    @Expose
    private List<Integer> center;
    /**
     * Category oids; the report refuses to run while this is null or empty.
     */
    @SerializedName("cat")
    @Expose
    private List<Integer> cat;
    /**
     * An empty list and an unset one differ on the wire: an empty list is sent as [], while a null
     * one, under Gson's default settings, is not sent at all.
     */
    @SerializedName("product")
    @Expose
    private List<Integer> product;
    /**
     * Transaction type ids travel as an array like the other lists, so a single type still goes
     * out as [n].
     */
    @SerializedName("transType")
    @Expose
    private List<Integer> transType;
    @SerializedName("reportType")
    @Expose
    private Integer reportType;
    /**
     * Both dates are plain strings and no format is checked here; the server receives exactly the
     * text that was set.
     */
    @SerializedName("fromDate")
    @Expose
    private String fromDate;
    @SerializedName("toDate")
    @Expose
    private String toDate;
    /**
     * "pdf" or "excel", the form the server returns the report in.
     */
    @SerializedName("viewType")
    @Expose
    private String viewType;
    @SerializedName("menuOid")
    @Expose
    private Integer menuOid;

    public Integer getFundOid() {
        return fundOid;
    }

    public void setFundOid(Integer fundOid) {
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

    public Integer getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(Integer branchOid) {
        this.branchOid = branchOid;
    }

    /**
     * Returns the stored list itself, so editing it changes the filter that will be sent.
     */
    public List<Integer> getFo() {
        return fo;
    }

    /**
     * Keeps the caller's list, not a copy, so later changes to that list show up the next time the
     * bean is serialized.
     */
    public void setFo(List<Integer> fo) {
        this.fo = fo;
    }

    public List<Integer> getCenter() {
        return center;
    }

    public void setCenter(List<Integer> center) {
        this.center = center;
    }

    public List<Integer> getCat() {
        return cat;
    }

    public void setCat(List<Integer> cat) {
        this.cat = cat;
    }

    public List<Integer> getProduct() {
        return product;
    }

    public void setProduct(List<Integer> product) {
        this.product = product;
    }

    public List<Integer> getTransType() {
        return transType;
    }

    public void setTransType(List<Integer> transType) {
        this.transType = transType;
    }

    public Integer getReportType() {
        return reportType;
    }

    public void setReportType(Integer reportType) {
        this.reportType = reportType;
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
