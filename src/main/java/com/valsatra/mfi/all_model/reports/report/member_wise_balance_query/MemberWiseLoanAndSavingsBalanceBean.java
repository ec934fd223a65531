/*
 * Holds the filters of a member-wise loan and savings balance query, read from JSON by Gson under
 * the keys given in each @SerializedName. It mixes single-value fields with five integer-list
 * filters. Every field is a wrapper or reference type that is left null when its key is absent.
 * The accessors store and return values unchanged, with no copying or validation.
 */
package com.valsatra.mfi.all_model.reports.report.member_wise_balance_query;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MemberWiseLoanAndSavingsBalanceBean {

    public String getOpDate() {
        return opDate;
    }

    public void setOpDate(String opDate) {
        this.opDate = opDate;
    }

    @SerializedName("opDate")
    @Expose
    private String opDate;


    /**
     * An integer code whose accepted values are not checked here. It is null when the key is
     * missing, so unboxing it to int would throw a NullPointerException.
     */
    @SerializedName("reportType")
    @Expose
    private Integer reportType;

    public Integer getReportType() {
        return reportType;
    }

    public void setReportType(Integer reportType) {
        this.reportType = reportType;
    }

    @SerializedName("fundOidList")
    @Expose
    private List<Integer> fundOidList;

    public List<Integer> getFundOidList() {
        return fundOidList;
    }

    /**
     * Keeps the caller's list reference, so a later add or remove on that list is visible through
     * getFundOidList.
     */
    public void setFundOidList(List<Integer> fundOidList) {
        this.fundOidList = fundOidList;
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

    @SerializedName("hiOid")
    @Expose
    private Integer hiOid;
    @SerializedName("hdOid")
    @Expose
    private Integer hdOid;
    @SerializedName("foOidList")
    @Expose
    private List<Integer> foOidList;
    @SerializedName("areaOid")
    @Expose
    private List<Integer> areaOid;
    @SerializedName("loanCatOid")
    @Expose
    private List<Integer> loanCatOid;
    /**
     * An empty array and an absent key differ: [] gives an empty list, while a missing key leaves
     * null.
     */
    @SerializedName("loanProdOid")
    @Expose
    private List<Integer> loanProdOid;

    @SerializedName("branchOid")
    @Expose
    private Integer branchOid;
    @SerializedName("viewType")
    @Expose
    private String viewType;
    @SerializedName("menuOid")
    @Expose
    private Integer menuOid;

    public Integer getMenuOid() {
        return menuOid;
    }

    public void setMenuOid(Integer menuOid) {
        this.menuOid = menuOid;
    }

    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public Integer getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(Integer branchOid) {
        this.branchOid = branchOid;
    }

    public List<Integer> getLoanCatOid() {
        return loanCatOid;
    }

    public void setLoanCatOid(List<Integer> loanCatOid) {
        this.loanCatOid = loanCatOid;
    }

    public List<Integer> getLoanProdOid() {
        return loanProdOid;
    }

    public void setLoanProdOid(List<Integer> loanProdOid) {
        this.loanProdOid = loanProdOid;
    }

    public List<Integer> getAreaOid() {
        return areaOid;
    }

    public void setAreaOid(List<Integer> areaOid) {
        this.areaOid = areaOid;
    }

    public List<Integer> getFoOidList() {
        return foOidList;
    }

    public void setFoOidList(List<Integer> foOidList) {
        this.foOidList = foOidList;
    }

}
