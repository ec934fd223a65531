/*
 * Carries the filter values of one loan statement request and maps them to JSON through Gson. Each
 * field's JSON key is the one named in its @SerializedName, so renaming a Java field keeps the
 * JSON unchanged, but editing the annotation changes it. @Expose keeps a field included when Gson
 * is built to skip unexposed fields. All fields use wrapper types, so a key missing from the JSON
 * leaves the field null rather than zero. The getters and setters only read and write the fields,
 * with no checks.
 */
package com.valsatra.mfi.all_model.reports.report.loan_statement.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanStatementBean {

    @SerializedName("fundOid")
    @Expose
    private Integer fundOid;

    public Integer getFundOid() {
        return fundOid;
    }

    public void setFundOid(Integer fundOid) {
        this.fundOid = fundOid;
    }

    @SerializedName("branchOid")
    @Expose
    private Integer branchOid;
    @SerializedName("valsatraNo")
    @Expose
    private Long valsatraNo;
    @SerializedName("loanConfigOid")
    @Expose
    private Integer loanConfigOid;
    @SerializedName("disburseOid")
    @Expose
    private Integer disburseOid;
    @SerializedName("viewType")
    @Expose
    private String viewType;
    @SerializedName("menuOid")
    @Expose
    private Integer menuOid;
    @SerializedName("fromDate")
    @Expose
    private String fromDate;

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

    @SerializedName("toDate")
    @Expose
    private String toDate;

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

    public Integer getLoanConfigOid() {
        return loanConfigOid;
    }

    public void setLoanConfigOid(Integer loanConfigOid) {
        this.loanConfigOid = loanConfigOid;
    }

    public Integer getDisburseOid() {
        return disburseOid;
    }

    public void setDisburseOid(Integer disburseOid) {
        this.disburseOid = disburseOid;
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
