/*
 * Forms the data part of a rebate report request, holding the date range, the id-list filters, a
 * view type, a menu id and a query string. The branch id is not held directly but nested in a
 * CommonSearchBean, so it sits one level deeper in the JSON, for example
 * {"commonSearchBean":{"branchOid":5},"fromDate":"..."}. Only plain accessors exist here, no field
 * depends on another, and the order of setter calls does not matter.
 */
package com.valsatra.mfi.all_model.reports.report.rebatePost;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    @SerializedName("commonSearchBean")
    @Expose
    private CommonSearchBean commonSearchBean;
    @SerializedName("fundOidList")
    @Expose
    private List<Integer> fundOidList;
    @SerializedName("hiOid")
    @Expose
    private Integer hiOid;
    @SerializedName("hdOid")
    @Expose
    private Integer hdOid;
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
    @SerializedName("viewType")
    @Expose
    private String viewType;

    @SerializedName("menuOid")
    @Expose
    private Integer menuOid;

    @SerializedName("query")
    @Expose
    private String query;

    public List<Integer> getCenterOidList() {
        // Returns the stored list itself, so changes made through it show up in this object.
        return centerOidList;
    }

    public void setCenterOidList(List<Integer> centerOidList) {
        this.centerOidList = centerOidList;
    }

    public CommonSearchBean getCommonSearchBean() {
        return commonSearchBean;
    }

    public void setCommonSearchBean(CommonSearchBean commonSearchBean) {
        this.commonSearchBean = commonSearchBean;
    }

    public List<Integer> getFoOidList() {
        return foOidList;
    }

    public void setFoOidList(List<Integer> foOidList) {
        this.foOidList = foOidList;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public List<Integer> getFundOidList() {
        return fundOidList;
    }

    public void setFundOidList(List<Integer> fundOidList) {
        this.fundOidList = fundOidList;
    }

    public Integer getHdOid() {
        return hdOid;
    }

    public void setHdOid(Integer hdOid) {
        this.hdOid = hdOid;
    }

    public Integer getHiOid() {
        return hiOid;
    }

    public void setHiOid(Integer hiOid) {
        this.hiOid = hiOid;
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

    public Integer getMenuOid() {
        return menuOid;
    }

    public void setMenuOid(Integer menuOid) {
        this.menuOid = menuOid;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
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
}
