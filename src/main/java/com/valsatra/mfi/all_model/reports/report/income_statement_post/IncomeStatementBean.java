/*
 * Holds the filters for an income statement report request as a Gson-mapped bean, with each field
 * bound to the JSON key in its @SerializedName and the accessors only storing and returning
 * values. Unlike the ledger and journal filters, fundOid here is a single Integer rather than a
 * list, and the request also carries a level and two Boolean switches.
 */
package com.valsatra.mfi.all_model.reports.report.income_statement_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IncomeStatementBean {


    @SerializedName("rptOrgOid")
    @Expose
    private Integer rptOrgOid;
    @SerializedName("fundOid")
    @Expose
    private Integer fundOid;
    @SerializedName("hiOid")
    @Expose
    private Integer hiOid;
    @SerializedName("hdOid")
    @Expose
    private Integer hdOid;
    /**
     * Nothing here limits level to any range; its meaning is left to the code that reads the
     * request.
     */
    @SerializedName("level")
    @Expose
    private Integer level;
    /**
     * Boxed Boolean, so it can be null as well as true or false; unboxing getIsCumulative or
     * getIsShowCode straight into a boolean throws a NullPointerException when the value was never
     * set.
     */
    @SerializedName("isCumulative")
    @Expose
    private Boolean isCumulative;
    @SerializedName("isShowCode")
    @Expose
    private Boolean isShowCode;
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

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    /**
     * Gson binds the JSON key through the field annotation, not through this accessor's name.
     */
    public Boolean getIsCumulative() {
        return isCumulative;
    }

    public void setIsCumulative(Boolean isCumulative) {
        this.isCumulative = isCumulative;
    }

    public Boolean getIsShowCode() {
        return isShowCode;
    }

    public void setIsShowCode(Boolean isShowCode) {
        this.isShowCode = isShowCode;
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
