/*
 * Carries the filter values for one report request as a Gson-mapped holder: each private field is
 * reached only through its getter and setter pair, and each JSON key equals the Java field name.
 * Unlike the due-report beans, it holds single scalar ids rather than id lists, and hdOid here is
 * a plain Integer.
 */
package com.valsatra.mfi.all_model.reports.report.monthly_savings_pomis1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pomis1Bean {
    /**
     * Every field is tagged with Expose, so the class maps the same way whether or not the Gson
     * instance is built to skip unexposed fields.
     */
    @SerializedName("fundOid")
    @Expose
    private Integer fundOid;
    @SerializedName("hiOid")
    @Expose
    private Integer hiOid;
    @SerializedName("hierarchy")
    @Expose
    private Integer hierarchy;
    @SerializedName("reportView")
    @Expose
    private Integer reportView;
    @SerializedName("hdOid")
    @Expose
    private Integer hdOid;
    @SerializedName("reportType")
    @Expose
    private Integer reportType;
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

    public Integer getHierarchy() {
        return hierarchy;
    }

    public void setHierarchy(Integer hierarchy) {
        this.hierarchy = hierarchy;
    }

    public Integer getReportView() {
        return reportView;
    }

    public void setReportView(Integer reportView) {
        this.reportView = reportView;
    }

    public Integer getHdOid() {
        return hdOid;
    }

    public void setHdOid(Integer hdOid) {
        this.hdOid = hdOid;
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
