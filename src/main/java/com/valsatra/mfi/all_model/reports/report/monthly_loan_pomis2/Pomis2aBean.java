/*
 * Holds a report request as Gson-annotated fields: a view type, Integer identifiers and selectors,
 * catOrProd and scOrNot choices as strings, a date range as strings, and a menuOid. It matches
 * Pomis2bBean member for member, except that it has no advanceOrNot. All fields start null and
 * stay null when their JSON key is absent. Nothing here validates or fills in values, so defaults
 * must come from whoever builds or reads the object.
 */
package com.valsatra.mfi.all_model.reports.report.monthly_loan_pomis2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pomis2aBean {

    @SerializedName("viewType")
    @Expose
    private String viewType;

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

    @SerializedName("catOrProd")
    @Expose
    private String catOrProd;

    /**
     * scOrNot is free text rather than a boolean, so any string the producer sends is stored
     * unchanged, and the allowed values are decided outside this class.
     */
    @SerializedName("scOrNot")
    @Expose
    private String scOrNot;

    @SerializedName("fromDate")
    @Expose
    private String fromDate;

    @SerializedName("toDate")
    @Expose
    private String toDate;

    /**
     * Boxed like the other identifiers, so under Gson's default settings a null menuOid is left
     * out of the serialized JSON instead of being written as 0.
     */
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

    public String getCatOrProd() {
        return catOrProd;
    }

    public void setCatOrProd(String catOrProd) {
        this.catOrProd = catOrProd;
    }

    public String getScOrNot() {
        return scOrNot;
    }

    public void setScOrNot(String scOrNot) {
        this.scOrNot = scOrNot;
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
