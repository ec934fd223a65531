/*
 * Holds the filters for the loan category change report as a flat Gson-mapped object. All of its
 * values sit at one level: single identifiers, a from/to date pair kept as text, three Integer id
 * lists, a view type, a menu id and a query string. The passbook Data in the other package nests
 * its filters in a bean instead, while this class keeps them directly beside the query. Accessors
 * store and return values unchanged, with no checks.
 */
package com.valsatra.mfi.all_model.reports.report.loan_category_change;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("fundOid")
    @Expose
    private Integer fundOid;
    @SerializedName("hiOid")
    @Expose
    private Integer hiOid;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON value: a number such as 7
     * comes back as the Double 7.0, a string as a String, and null as null. Readers therefore
     * check the type before casting.
     */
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
    /**
     * Missing keys leave these lists null, not empty, and the getters hand back the stored list
     * itself rather than a copy.
     */
    @SerializedName("foOidList")
    @Expose
    private List<Integer> foOidList = null;
    @SerializedName("centerOidList")
    @Expose
    private List<Integer> centerOidList = null;
    @SerializedName("loanCatOidList")
    @Expose
    private List<Integer> loanCatOidList = null;
    @SerializedName("viewType")
    @Expose
    private String viewType;
    @SerializedName("menuOid")
    @Expose
    private Integer menuOid;
    @SerializedName("query")
    @Expose
    private String query;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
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
