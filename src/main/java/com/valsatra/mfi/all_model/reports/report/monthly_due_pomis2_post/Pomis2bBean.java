/*
 * Holds report request parameters as Gson-annotated fields, with the same members as Pomis2aBean
 * plus advanceOrNot. Identifiers and selectors such as fundOid, hiOid, hierarchy, reportView and
 * hdOid are boxed Integers, so each can be null when absent. The choice fields and both dates are
 * plain strings, and no value is parsed or validated in this class.
 */
package com.valsatra.mfi.all_model.reports.report.monthly_due_pomis2_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pomis2bBean {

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

    /**
     * Here reportView is an Integer, whereas Properties holds a CommonModel under the same key, so
     * JSON shaped for one does not fit the other at that key.
     */
    @SerializedName("reportView")
    @Expose
    private Integer reportView;

    @SerializedName("hdOid")
    @Expose
    private Integer hdOid;

    @SerializedName("catOrProd")
    @Expose
    private String catOrProd;

    @SerializedName("scOrNot")
    @Expose
    private String scOrNot;

    /**
     * Only this bean has this key, not Pomis2aBean. If a payload carrying it is deserialized into
     * Pomis2aBean, Gson by default silently drops the value.
     */
    @SerializedName("advanceOrNot")
    @Expose
    private String advanceOrNot;

    /**
     * Both dates stay raw strings; nothing here parses them or checks that fromDate precedes
     * toDate.
     */
    @SerializedName("fromDate")
    @Expose
    private String fromDate;

    @SerializedName("toDate")
    @Expose
    private String toDate;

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

    public String getAdvanceOrNot() {
        return advanceOrNot;
    }

    public void setAdvanceOrNot(String advanceOrNot) {
        this.advanceOrNot = advanceOrNot;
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
