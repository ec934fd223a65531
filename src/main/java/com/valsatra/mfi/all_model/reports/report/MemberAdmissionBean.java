/*
 * Holds one set of report filter values that Gson reads from or writes to JSON, with every key
 * spelled exactly as its field name. Nine values are boxed Integer ids or codes and three are
 * Strings. Nothing is validated or defaulted, so any key missing from incoming JSON leaves its
 * field null. The getters and setters only read and replace fields, with no shared state and no
 * required call order.
 */
package com.valsatra.mfi.all_model.reports.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberAdmissionBean {

    @SerializedName("branchOid")
    @Expose
    private Integer branchOid;
    @SerializedName("centerOid")
    @Expose
    private Integer centerOid;
    @SerializedName("fundOrg")
    @Expose
    private Integer fundOrg;
    @SerializedName("fieldOfficer")
    @Expose
    private Integer fieldOfficer;
    /**
     * Kept as the raw String from the caller or the JSON. This class never parses it and never
     * checks that it comes before toDate.
     */
    @SerializedName("fromDate")
    @Expose
    private String fromDate;
    @SerializedName("gender")
    @Expose
    private Integer gender;
    @SerializedName("hierarchyDetails")
    @Expose
    private Integer hierarchyDetails;
    @SerializedName("hierarchyInfoOid")
    @Expose
    private Integer hierarchyInfoOid;
    @SerializedName("loanCategory")
    @Expose
    private Integer loanCategory;
    @SerializedName("menuOid")
    @Expose
    private Integer menuOid;
    @SerializedName("toDate")
    @Expose
    private String toDate;
    /**
     * A free-form String rather than an enum, so any value passes through unchanged.
     */
    @SerializedName("viewType")
    @Expose
    private String viewType;

    public Integer getFundOrg() {
        return fundOrg;
    }

    public void setFundOrg(Integer fundOrg) {
        this.fundOrg = fundOrg;
    }

    public Integer getHierarchyInfoOid() {
        return hierarchyInfoOid;
    }

    public void setHierarchyInfoOid(Integer hierarchyInfoOid) {
        this.hierarchyInfoOid = hierarchyInfoOid;
    }

    public Integer getHierarchyDetails() {
        return hierarchyDetails;
    }

    public void setHierarchyDetails(Integer hierarchyDetails) {
        this.hierarchyDetails = hierarchyDetails;
    }

    public Integer getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(Integer branchOid) {
        this.branchOid = branchOid;
    }

    public Integer getFieldOfficer() {
        return fieldOfficer;
    }

    public void setFieldOfficer(Integer fieldOfficer) {
        this.fieldOfficer = fieldOfficer;
    }

    public Integer getCenterOid() {
        return centerOid;
    }

    public void setCenterOid(Integer centerOid) {
        this.centerOid = centerOid;
    }

    public Integer getLoanCategory() {
        return loanCategory;
    }

    public void setLoanCategory(Integer loanCategory) {
        this.loanCategory = loanCategory;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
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
