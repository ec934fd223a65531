/*
 * Carries the filter values for a member-wise savings statement report as a Gson-mapped bean. Each
 * private field is bound to the JSON key named in its @SerializedName, and the getters and setters
 * only read and write those fields, with no checks or conversion. Every field uses a wrapper type,
 * so a key missing from the JSON leaves the field null rather than zero or false.
 */
package com.valsatra.mfi.all_model.reports.report.savings_statement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberWiseSavingsStatementBean {

    @SerializedName("branchOid")
    @Expose
    private Integer branchOid;

    @SerializedName("valsatraNo")
    @Expose
    private Long valsatraNo;

    @SerializedName("snOid")
    @Expose
    private Integer snOid;

    /**
     * Both dates are kept as raw strings. Nothing here checks their format or that fromDate comes
     * before toDate, so whatever text the JSON holds is passed on unchanged.
     */
    @SerializedName("fromDate")
    @Expose
    private String fromDate;

    @SerializedName("toDate")
    @Expose
    private String toDate;

    @SerializedName("acNo")
    @Expose
    private Integer acNo;

    @SerializedName("viewType")
    @Expose
    private String viewType;

    /**
     * The boxed Boolean has three states: true, false, or null when the key is absent from the
     * JSON.
     */
    @SerializedName("withLoanCat")
    @Expose
    private Boolean withLoanCat;

    @SerializedName("menuOid")
    @Expose
    private Integer menuOid;

    public Integer getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(Integer branchOid) {
        this.branchOid = branchOid;
    }

    public Long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(Long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }

    public Integer getSnOid() {
        return snOid;
    }

    public void setSnOid(Integer snOid) {
        this.snOid = snOid;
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

    public Integer getAcNo() {
        return acNo;
    }

    public void setAcNo(Integer acNo) {
        this.acNo = acNo;
    }

    public Boolean getWithLoanCat() {
        return withLoanCat;
    }

    public void setWithLoanCat(Boolean withLoanCat) {
        this.withLoanCat = withLoanCat;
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
