/*
 * Carries the identifiers and view type for a loan repayment schedule as one Gson-mapped object,
 * each field bound to the JSON key of the same name. Every field is a boxed type, so an unset
 * value stays null rather than zero. Gson by default leaves null fields out when it serializes.
 */
package com.valsatra.mfi.all_model.reports.report.loan_repayment_schedule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepaymentScheduleBean {

    @SerializedName("fundOid")
    @Expose
    private Integer fundOid;
    @SerializedName("branchOid")
    @Expose
    private Integer branchOid;
    /**
     * Long rather than Integer, so values above 2147483647 fit; Gson rejects such a number for the
     * Integer ids here and fails the parse.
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
    /**
     * Free text that is not checked here; whatever string is set is written out unchanged.
     */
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
