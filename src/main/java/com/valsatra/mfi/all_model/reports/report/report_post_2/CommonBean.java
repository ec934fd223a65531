/*
 * Holds the filter criteria for a report request sent nested inside the report_post_2 Data object
 * under the key memberwiseLoanAndSavingsCollectionBean. Single choices such as rptView,
 * collectionType and branchOid are boxed integers, multi-select filters are integer lists, and the
 * period is a pair of date strings. Gson binds the fields by their annotation keys, so accessor
 * names play no part in the JSON. With default settings, any field still null is left out of the
 * output.
 */
package com.valsatra.mfi.all_model.reports.report.report_post_2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public
class CommonBean {


    @SerializedName("rptView")
    @Expose
    private Integer rptView;
    /**
     * Each list defaults to null, so a request that never sets it omits the key, whereas setting
     * an empty list sends []; the two cases are distinct on the wire.
     */
    @SerializedName("fundOidList")
    @Expose
    private List<Integer> fundOidList = null;
    @SerializedName("menuOid")
    @Expose
    private Integer menuOid;
    @SerializedName("viewType")
    @Expose
    private String viewType;
    /**
     * Holds several trans type ids, unlike ReceivePaymentBean, which carries a single transType. A
     * single value still goes in a list, for example List.of(1) becomes "transTypeList":[1].
     */
    @SerializedName("transTypeList")
    @Expose
    private List<Integer> transTypeList = null;
    @SerializedName("loanProdOidList")
    @Expose
    private List<Integer> loanProdOidList = null;
    @SerializedName("loanCatOidList")
    @Expose
    private List<Integer> loanCatOidList = null;
    @SerializedName("collectionType")
    @Expose
    private Integer collectionType;
    @SerializedName("centerOidList")
    @Expose
    private List<Integer> centerOidList = null;
    @SerializedName("foOidList")
    @Expose
    private List<Integer> foOidList = null;
    @SerializedName("toDate")
    @Expose
    private String toDate;
    @SerializedName("fromDate")
    @Expose
    private String fromDate;
    @SerializedName("branchOid")
    @Expose
    private Integer branchOid;

    public
    Integer getCollectionType() {
        return collectionType;
    }

    public
    void setCollectionType(Integer collectionType) {
        this.collectionType = collectionType;
    }

    public
    Integer getRptView() {
        return rptView;
    }

    public
    void setRptView(Integer rptView) {
        this.rptView = rptView;
    }

    /**
     * Returns the stored list reference, so changes made through it show up in later
     * serialization. The setters likewise keep the caller's list rather than a copy.
     */
    public
    List<Integer> getFundOidList() {
        return fundOidList;
    }

    public
    void setFundOidList(List<Integer> fundOidList) {
        this.fundOidList = fundOidList;
    }

    public
    Integer getBranchOid() {
        return branchOid;
    }

    public
    void setBranchOid(Integer branchOid) {
        this.branchOid = branchOid;
    }

    public
    String getFromDate() {
        return fromDate;
    }

    public
    void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public
    String getToDate() {
        return toDate;
    }

    public
    void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public
    List<Integer> getFoOidList() {
        return foOidList;
    }

    public
    void setFoOidList(List<Integer> foOidList) {
        this.foOidList = foOidList;
    }

    public
    List<Integer> getCenterOidList() {
        return centerOidList;
    }

    public
    void setCenterOidList(List<Integer> centerOidList) {
        this.centerOidList = centerOidList;
    }

    public
    List<Integer> getLoanCatOidList() {
        return loanCatOidList;
    }

    public
    void setLoanCatOidList(List<Integer> loanCatOidList) {
        this.loanCatOidList = loanCatOidList;
    }

    public
    List<Integer> getLoanProdOidList() {
        return loanProdOidList;
    }

    public
    void setLoanProdOidList(List<Integer> loanProdOidList) {
        this.loanProdOidList = loanProdOidList;
    }

    public
    List<Integer> getTransTypeList() {
        return transTypeList;
    }

    public
    void setTransTypeList(List<Integer> transTypeList) {
        this.transTypeList = transTypeList;
    }

    public
    String getViewType() {
        return viewType;
    }

    public
    void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public
    Integer getMenuOid() {
        return menuOid;
    }

    public
    void setMenuOid(Integer menuOid) {
        this.menuOid = menuOid;
    }
}
