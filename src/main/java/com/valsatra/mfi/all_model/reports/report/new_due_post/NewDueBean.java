/*
 * Holds the request filters for a due report for Gson to read and write, using plain accessors
 * with no validation. Several filters are lists of ids, so one request can name many fundOid,
 * foOid, center, loan category and loan product values, while hiOid and branchOid stay single
 * values. The range has both a fromDate and a toDate bound. The getters hand back the stored list
 * reference itself, so a caller that changes a returned list changes the bean.
 */
package com.valsatra.mfi.all_model.reports.report.new_due_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewDueBean {
    @SerializedName("fundOidList")
    @Expose
    private List<Integer> fundOidList;
    @SerializedName("hiOid")
    @Expose
    private Integer hiOid;
    @SerializedName("hdOid")
    @Expose
    private Object hdOid;
    @SerializedName("branchOid")
    @Expose
    private Integer branchOid;
    @SerializedName("fromDate")
    @Expose
    private String fromDate;
    @SerializedName("toDate")
    @Expose
    private String toDate;
    @SerializedName("foOidList")
    @Expose
    private List<Integer> foOidList;
    @SerializedName("centerOidList")
    @Expose
    private List<Integer> centerOidList;
    @SerializedName("loanCatOidList")
    @Expose
    private List<Integer> loanCatOidList;
    @SerializedName("loanProdOidList")
    @Expose
    private List<Integer> loanProdOidList;
    @SerializedName("dueCalList")
    @Expose
    private Integer dueCalList;
    @SerializedName("dueType")
    @Expose
    private Integer dueType;
    @SerializedName("reportType")
    @Expose
    private Integer reportType;
    @SerializedName("viewType")
    @Expose
    private String viewType;
    @SerializedName("menuOid")
    @Expose
    private Integer menuOid;

    public List<Integer> getFundOidList() {
        // Returns the stored list itself, not a copy.
        return fundOidList;
    }

    public void setFundOidList(List<Integer> fundOidList) {
        this.fundOidList = fundOidList;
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

    public List<Integer> getFoOidList() {
        return foOidList;
    }

    public void setFoOidList(List<Integer> foOidList) {
        this.foOidList = foOidList;
    }

    public List<Integer> getCenterOidList() {
        return centerOidList;
    }

    public void setCenterOidList(List<Integer> centerOidList) {
        this.centerOidList = centerOidList;
    }

    public List<Integer> getLoanCatOidList() {
        return loanCatOidList;
    }

    public void setLoanCatOidList(List<Integer> loanCatOidList) {
        this.loanCatOidList = loanCatOidList;
    }

    public List<Integer> getLoanProdOidList() {
        return loanProdOidList;
    }

    public void setLoanProdOidList(List<Integer> loanProdOidList) {
        this.loanProdOidList = loanProdOidList;
    }

    public Integer getDueCalList() {
        return dueCalList;
    }

    public void setDueCalList(Integer dueCalList) {
        this.dueCalList = dueCalList;
    }

    public Integer getDueType() {
        return dueType;
    }

    public void setDueType(Integer dueType) {
        this.dueType = dueType;
    }

    public Integer getReportType() {
        return reportType;
    }

    public void setReportType(Integer reportType) {
        this.reportType = reportType;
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
