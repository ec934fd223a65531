/*
 * Carries the filter set for an overdue report request as a Gson-mapped holder with plain getter
 * and setter pairs and no checks. Its range has only a toDate bound, with an extra dateType
 * Integer beside it. It shares the id-list filters and the Object-typed hdOid with NewDueBean, so
 * a JSON body built for one maps onto the other apart from fromDate and dateType.
 */
package com.valsatra.mfi.all_model.reports.report.over_due_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OverDueBean {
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
    @SerializedName("dateType")
    @Expose
    private Integer dateType;

    public List<Integer> getFundOidList() {
        // Returns the live list, so edits made through it change this bean.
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

    public Integer getDateType() {
        return dateType;
    }

    public void setDateType(Integer dateType) {
        this.dateType = dateType;
    }
}
