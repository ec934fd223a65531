/*
 * Models a report request body as a flat mix of single ids, date strings, a query string and lists
 * of ids, with the branch id nested one level down in CommonSearchBean. Gson maps each field to
 * the key in its annotation. Under default Gson settings, fields left null are dropped from the
 * output, so an unset list is sent as no key at all rather than an empty array. Accessors store
 * and hand back references directly, with no copying or validation.
 */
package com.valsatra.mfi.all_model.reports.report.report_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    /**
     * Nested object: a request carrying a branch becomes {"commonSearchBean":{"branchOid":...}}
     * rather than a top-level branchOid key.
     */
    @SerializedName("commonSearchBean")
    @Expose
    private CommonSearchBean commonSearchBean;
    @SerializedName("query")
    @Expose
    private String query;
    @SerializedName("fundOid")
    @Expose
    private Integer fundOid;
    @SerializedName("hiOid")
    @Expose
    private Integer hiOid;
    /**
     * The explicit null matches the field default. An empty list, by contrast, is serialized as []
     * and so differs on the wire from null.
     */
    @SerializedName("statusList")
    @Expose
    private List<Integer> statusList = null;
    @SerializedName("hdOid")
    @Expose
    private Integer hdOid;
    @SerializedName("fundOidList")
    @Expose
    private List<Integer> fundOidList = null;
    /**
     * Dates are kept as strings and passed through unchanged; nothing here checks their format or
     * that fromDate precedes toDate.
     */
    @SerializedName("fromDate")
    @Expose
    private String fromDate;
    @SerializedName("toDate")
    @Expose
    private String toDate;
    @SerializedName("foOidList")
    @Expose
    private List<Integer> foOidList = null;
    @SerializedName("loanCatOidList")
    @Expose
    private List<Integer> loanCatOidList = null;
    @SerializedName("loanProdOidList")
    @Expose
    private List<Integer> loanProdOidList = null;
    @SerializedName("genderList")
    @Expose
    private List<Integer> genderList = null;
    @SerializedName("viewType")
    @Expose
    private String viewType;
    /**
     * No initializer, but as an object field it starts null like the other lists, so it behaves
     * the same.
     */
    @SerializedName("centerOidList")
    @Expose
    private List<Integer> centerOidList ;
    @SerializedName("menuOid")
    @Expose
    private Integer menuOid;

    /**
     * Returns the stored list itself, so adding to it changes what this object will serialize; the
     * same holds for every list getter here.
     */
    public List<Integer> getFundOidList() {
        return fundOidList;
    }

    public void setFundOidList(List<Integer> fundOidList) {
        this.fundOidList = fundOidList;
    }

    public CommonSearchBean getCommonSearchBean() {
        return commonSearchBean;
    }

    public void setCommonSearchBean(CommonSearchBean commonSearchBean) {
        this.commonSearchBean = commonSearchBean;
    }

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

    public List<Integer> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<Integer> statusList) {
        this.statusList = statusList;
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

    public List<Integer> getGenderList() {
        return genderList;
    }

    public void setGenderList(List<Integer> genderList) {
        this.genderList = genderList;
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
