/*
 * Holds report filter criteria: ids for fund, hierarchy type and detail, branch, foOid, samity,
 * loan category and gender, plus a from and a to date kept as strings. Each field has a plain
 * getter and setter with no checks.
 */
package com.valsatra.mfi.all_model;

/**
 * The ids are primitives, so any filter never set reads as 0, and the dates read as null.
 */
public class ReportCommonBean {

    private int fundOid;
    private int hierarchyType;
    private int hierarchyDetails;
    private int branchOid;
    private int foOid;
    private int samityOid;
    private int loanCateOid;
    private int genderId;
    /**
     * Dates are stored as the strings given; no format is parsed or checked here.
     */
    private String fromDate;
    private String toDate;

    public ReportCommonBean() {
    }

    public int getFundOid() {
        return fundOid;
    }

    public void setFundOid(int fundOid) {
        this.fundOid = fundOid;
    }

    public int getHierarchyType() {
        return hierarchyType;
    }

    public void setHierarchyType(int hierarchyType) {
        this.hierarchyType = hierarchyType;
    }

    public int getHierarchyDetails() {
        return hierarchyDetails;
    }

    public void setHierarchyDetails(int hierarchyDetails) {
        this.hierarchyDetails = hierarchyDetails;
    }

    public int getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(int branchOid) {
        this.branchOid = branchOid;
    }

    public int getFoOid() {
        return foOid;
    }

    public void setFoOid(int foOid) {
        this.foOid = foOid;
    }

    public int getSamityOid() {
        return samityOid;
    }

    public void setSamityOid(int samityOid) {
        this.samityOid = samityOid;
    }

    public int getLoanCateOid() {
        return loanCateOid;
    }

    public void setLoanCateOid(int loanCateOid) {
        this.loanCateOid = loanCateOid;
    }

    public int getGenderId() {
        return genderId;
    }

    public void setGenderId(int genderId) {
        this.genderId = genderId;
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
}
