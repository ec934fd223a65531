/*
 * Carries the filters for the loan disbursement register as a flat Gson-mapped bean. Where the
 * other report beans take lists, this one takes a single Integer each for foOid, samityOid, loan
 * category and loan product. It also holds a transType code, a date range kept as text, a view
 * type and a menu id. All fields are nullable and the accessors only store and return them, so
 * defaults and validation are left to the code that reads the bean.
 */
package com.valsatra.mfi.all_model.reports.report.loan_disburse_regester;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanDisbursementBean {

    @SerializedName("fundOid")
    @Expose
    private Integer fundOid;
    @SerializedName("hiOid")
    @Expose
    private Integer hiOid;
    /**
     * hdOid is an Object, unlike its Integer neighbour hiOid, so after Gson parsing a JSON number
     * such as 3 is held as the Double 3.0, and a cast to Integer would throw ClassCastException.
     */
    @SerializedName("hdOid")
    @Expose
    private Object hdOid;
    @SerializedName("branchOid")
    @Expose
    private Integer branchOid;
    @SerializedName("foOid")
    @Expose
    private Integer foOid;
    @SerializedName("samityOid")
    @Expose
    private Integer samityOid;
    @SerializedName("loanCatOid")
    @Expose
    private Integer loanCatOid;
    @SerializedName("loanProdOid")
    @Expose
    private Integer loanProdOid;
    /**
     * transType is a bare Integer with no set of allowed values defined here, so any number passes
     * through unchecked, as does null when the key is absent.
     */
    @SerializedName("transType")
    @Expose
    private Integer transType;
    /**
     * fromDate and toDate are stored as raw strings; their format and order are not checked in
     * this class.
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

    public Integer getFoOid() {
        return foOid;
    }

    public void setFoOid(Integer foOid) {
        this.foOid = foOid;
    }

    public Integer getSamityOid() {
        return samityOid;
    }

    public void setSamityOid(Integer samityOid) {
        this.samityOid = samityOid;
    }

    public Integer getLoanCatOid() {
        return loanCatOid;
    }

    public void setLoanCatOid(Integer loanCatOid) {
        this.loanCatOid = loanCatOid;
    }

    public Integer getLoanProdOid() {
        return loanProdOid;
    }

    public void setLoanProdOid(Integer loanProdOid) {
        this.loanProdOid = loanProdOid;
    }

    public Integer getTransType() {
        return transType;
    }

    public void setTransType(Integer transType) {
        this.transType = transType;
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
