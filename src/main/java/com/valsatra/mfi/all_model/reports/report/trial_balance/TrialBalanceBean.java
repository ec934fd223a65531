/*
 * Holds the filter values for a trial balance as Gson-mapped properties, and each getter and
 * setter only reads or writes its one field with no checks. Every field is a boxed or reference
 * type, so a key missing from the JSON leaves that field null rather than 0 or false. Unboxing
 * such a null into an int or boolean throws NullPointerException.
 */
package com.valsatra.mfi.all_model.reports.report.trial_balance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrialBalanceBean {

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
    @SerializedName("level")
    @Expose
    private Integer level;
    /**
     * Declared as Object, so Gson fills it with whatever JSON type arrives: true gives a Boolean,
     * 1 gives a Double and "Y" gives a String, so readers must check the runtime type before
     * casting.
     */
    @SerializedName("isConsolidate")
    @Expose
    private Object isConsolidate;
    @SerializedName("isShowCode")
    @Expose
    private Boolean isShowCode;
    /**
     * Both dates are kept as raw strings; nothing in this class parses them or checks that
     * fromDate comes before toDate.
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

    public Object getIsConsolidate() {
        return isConsolidate;
    }

    public void setIsConsolidate(Object isConsolidate) {
        this.isConsolidate = isConsolidate;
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
