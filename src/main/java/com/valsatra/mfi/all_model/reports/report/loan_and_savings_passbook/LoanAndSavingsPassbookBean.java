/*
 * Carries the filter values for the loan and savings passbook report as a Gson-mapped bean, nested
 * in Data under "passBookBean". Single identifiers sit in boxed Integer or Long fields and
 * multi-select choices in Integer lists, so any of them can be null when its JSON key is absent.
 * Accessors store and return values as given, with no validation, conversion or copying. No method
 * depends on another having been called first.
 */
package com.valsatra.mfi.all_model.reports.report.loan_and_savings_passbook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoanAndSavingsPassbookBean {

    @SerializedName("fundOid")
    @Expose
    private Integer fundOid;
    @SerializedName("branchOid")
    @Expose
    private Integer branchOid;
    /**
     * Long rather than Integer, so this number can go past 2,147,483,647. For example 3000000000
     * fits here but would fail to parse into an Integer field.
     */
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
    @SerializedName("reportView")
    @Expose
    private Integer reportView;
    /**
     * Both dates stay as the strings that were sent; nothing here parses them or checks that
     * fromDate is not after toDate.
     */
    @SerializedName("toDate")
    @Expose
    private String toDate;
    @SerializedName("fromDate")
    @Expose
    private String fromDate;
    /**
     * The explicit null matches the default value, so a key missing from the JSON leaves the list
     * null rather than empty. A null list (key absent) and an empty list (sent as []) are
     * therefore different values to callers.
     */
    @SerializedName("loanCatOidList")
    @Expose
    private List<Integer> loanCatOidList = null;
    @SerializedName("loanProdOidList")
    @Expose
    private List<Integer> loanProdOidList = null;
    @SerializedName("savingsCatOidList")
    @Expose
    private List<Integer> savingsCatOidList = null;
    @SerializedName("savingsProdOidList")
    @Expose
    private List<Integer> savingsProdOidList = null;
    @SerializedName("fundOidList")
    @Expose
    private List<Integer> fundOidList = null;
    @SerializedName("foOidList")
    @Expose
    private List<Integer> foOidList = null;
    @SerializedName("centerOidList")
    @Expose
    private List<Integer> centerOidList = null;

    /**
     * Getters return null for any field that was never set or was absent from the JSON, so
     * unboxing one into an int throws NullPointerException.
     */
    public Integer getFundOid() {
        return fundOid;
    }

    public void setFundOid(Integer fundOid) {
        this.fundOid = fundOid;
    }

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

    public Integer getReportView() {
        return reportView;
    }

    public void setReportView(Integer reportView) {
        this.reportView = reportView;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this bean. The list setters likewise keep the caller's reference.
     */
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

    public List<Integer> getSavingsCatOidList() {
        return savingsCatOidList;
    }

    public void setSavingsCatOidList(List<Integer> savingsCatOidList) {
        this.savingsCatOidList = savingsCatOidList;
    }

    public List<Integer> getSavingsProdOidList() {
        return savingsProdOidList;
    }

    public void setSavingsProdOidList(List<Integer> savingsProdOidList) {
        this.savingsProdOidList = savingsProdOidList;
    }

    public List<Integer> getFundOidList() {
        return fundOidList;
    }

    public void setFundOidList(List<Integer> fundOidList) {
        this.fundOidList = fundOidList;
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

}
