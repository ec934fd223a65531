/*
 * Holds the filters of a member due report request as a Gson-mapped bean. Each JSON key is fixed
 * by @SerializedName, not by the Java name. Multi-select filters are List<Integer> fields, while
 * single choices are Integer, String or, for hdOid, Object. Every field starts as null. The
 * accessors read and write the fields with no copying or validation.
 */
package com.valsatra.mfi.all_model.reports.report.member_due_report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DueBean {

    /**
     * A JSON array such as [1, 2] becomes a list of two Integers. An absent key leaves null, and
     * [] gives an empty list, so callers must handle both cases.
     */
    @SerializedName("fundOidList")
    @Expose
    private List<Integer> fundOidList;

    public List<Integer> getFundOidList() {
        return fundOidList;
    }

    public void setFundOidList(List<Integer> fundOidList) {
        // Stores the caller's list reference itself, so later changes to that list show through
        // this bean.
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

    @SerializedName("hiOid")
    @Expose
    private Integer hiOid;
    /**
     * Declared as Object, so Gson keeps whatever JSON shape arrives: a number such as 7 becomes
     * the Double 7.0, a string stays a String, and an object becomes a map. Readers of getHdOid
     * must cast to match.
     */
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
    /**
     * calType, showType and reportType are plain integer codes, and this class does not enforce
     * their allowed values.
     */
    @SerializedName("calType")
    @Expose
    private Integer calType;
    @SerializedName("showType")
    @Expose
    private Integer showType;
    @SerializedName("reportType")
    @Expose
    private Integer reportType;



    @SerializedName("viewType")
    @Expose
    private String viewType;


    @SerializedName("menuOid")
    @Expose
    private Integer menuOid;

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

    public Integer getCalType() {
        return calType;
    }

    public void setCalType(Integer calType) {
        this.calType = calType;
    }

    public Integer getShowType() {
        return showType;
    }

    public void setShowType(Integer showType) {
        this.showType = showType;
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
