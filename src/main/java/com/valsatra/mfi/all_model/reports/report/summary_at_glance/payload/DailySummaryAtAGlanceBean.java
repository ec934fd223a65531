/*
 * Carries the request filters for a daily summary-at-a-glance report as a Gson-mapped bean, with
 * each field bound to the same-named JSON key. Unlike the other report beans here, the fund
 * selection arrives as a list under fundOrg. The fields catOrProd, scOrNot and advanceOrNot are
 * single boxed integers, and the accessors store and return every value unchanged.
 */
package com.valsatra.mfi.all_model.reports.report.summary_at_glance.payload;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DailySummaryAtAGlanceBean {

    @SerializedName("fundOrg")
    @Expose
    private List<Integer> fundOrg;

    @SerializedName("branchOid")
    @Expose
    private Integer branchOid;

    /**
     * catOrProd, scOrNot and advanceOrNot are plain Integers with no range check. Any number the
     * JSON carries, or null when the key is missing, reaches the caller unchanged.
     */
    @SerializedName("catOrProd")
    @Expose
    private Integer catOrProd;

    @SerializedName("scOrNot")
    @Expose
    private Integer scOrNot;

    @SerializedName("advanceOrNot")
    @Expose
    private Integer advanceOrNot;

    /**
     * fromDate and toDate are unparsed strings. This class does not check their format or that
     * fromDate precedes toDate.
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

    public List<Integer> getFundOrg() {
        return fundOrg;
    }

    public void setFundOrg(List<Integer> fundOrg) {
        this.fundOrg = fundOrg;
    }

    public Integer getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(Integer branchOid) {
        this.branchOid = branchOid;
    }

    public Integer getCatOrProd() {
        return catOrProd;
    }

    public void setCatOrProd(Integer catOrProd) {
        this.catOrProd = catOrProd;
    }

    public Integer getScOrNot() {
        return scOrNot;
    }

    public void setScOrNot(Integer scOrNot) {
        this.scOrNot = scOrNot;
    }

    public Integer getAdvanceOrNot() {
        return advanceOrNot;
    }

    public void setAdvanceOrNot(Integer advanceOrNot) {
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
