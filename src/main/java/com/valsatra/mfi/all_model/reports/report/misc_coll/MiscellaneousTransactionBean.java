/*
 * Carries report filter values as Gson-annotated fields: single Integer identifiers, three Integer
 * lists for multi-value selections, and a date range and view type kept as plain strings. Nothing
 * here checks or defaults a value. Every field is null until it is set or read from a JSON key of
 * the same name, so consumers must handle null for any of them.
 */
package com.valsatra.mfi.all_model.reports.report.misc_coll;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MiscellaneousTransactionBean {


    @SerializedName("fundOid")
    @Expose
    private Integer fundOid;
    @SerializedName("hiOid")
    @Expose
    private Integer hiOid;
    /**
     * Declared as Object rather than Integer, so under Gson's default handling a JSON number here
     * becomes a Double and a string stays a String. Code reading it back must cast to match.
     */
    @SerializedName("hdOid")
    @Expose
    private Object hdOid;
    @SerializedName("branchOid")
    @Expose
    private Integer branchOid;
    /**
     * These lists hold any number of identifiers, including none: an empty JSON array gives an
     * empty list, while an absent key gives null.
     */
    @SerializedName("fo")
    @Expose
    private List<Integer> fo;
    @SerializedName("center")
    @Expose
    private List<Integer> center;
    @SerializedName("cat")
    @Expose
    private List<Integer> cat;
    /**
     * Dates are kept as raw strings, so their format is whatever the producer sends, and nothing
     * here checks that fromDate comes before toDate.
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

    public Object getHdOid() {
        return hdOid;
    }

    public void setHdOid(Object hdOid) {
        this.hdOid = hdOid;
    }

    public Integer getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(Integer branchOid) {
        this.branchOid = branchOid;
    }

    public List<Integer> getFo() {
        return fo;
    }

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
