/*
 * Carries the filter values of one report request as a flat set of boxed fields that Gson maps to
 * and from JSON keys of the same names. Every field is a wrapper type, so a value never set stays
 * null, and default Gson drops null fields when writing; callers send only the filters they fill
 * in. Accessors only store and return values, with no checking or defaulting here.
 */
package com.valsatra.mfi.all_model.reports.report.receive_payment_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReceivePaymentBean {

    @SerializedName("menuOid")
    @Expose
    private Integer menuOid;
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
     * The JSON key comes from the annotation, not from the getIsCumulative accessor name, so
     * renaming the accessors leaves the wire format unchanged.
     */
    @SerializedName("isCumulative")
    @Expose
    private Boolean isCumulative;
    @SerializedName("transType")
    @Expose
    private Integer transType;
    @SerializedName("isShowCode")
    @Expose
    private Boolean isShowCode;
    /**
     * Dates travel as plain strings: nothing here parses or checks their format, or compares
     * fromDate against toDate, so the caller must supply the format the receiving side expects.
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

    public Boolean getIsCumulative() {
        return isCumulative;
    }

    public void setIsCumulative(Boolean isCumulative) {
        this.isCumulative = isCumulative;
    }

    public Integer getTransType() {
        return transType;
    }

    public void setTransType(Integer transType) {
        this.transType = transType;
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
