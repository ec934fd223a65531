/*
 * Collects the lookup lists that a report's initial data response can carry, each deserialized by
 * Gson into its element type, plus a single opDate. Several fields accept more than one JSON key,
 * so differently named lists from separate responses land in the same field. Any key absent from
 * the JSON leaves its field null rather than an empty list.
 */
package com.valsatra.mfi.all_model.reports.report.intial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

    @SerializedName(alternate = "fundOrgList", value = "fundList")
    @Expose
    private List<Fund> fundList;

    @SerializedName("hierarchyInfoList")
    @Expose
    private List<HierarchyInfo> hierarchyInfoList;

    /**
     * Both loanCatList and savingsCatList fill this list of LoanCat, so a savings response is read
     * into the same element type as a loan response.
     */
    @SerializedName(alternate = {"loanCatList", "savingsCatList"}, value = "loanCategoryList")
    @Expose
    private List<LoanCat> loanCategoryList;

    /**
     * Any of loanConfigList, savingsProdList or loanProdList is read into LoanProduct entries,
     * whose own alternate keys absorb the differing field names.
     */
    @SerializedName(alternate = {"loanConfigList", "savingsProdList", "loanProdList"}, value = "loanProductList")
    @Expose
    private List<LoanProduct> loanProductList;

    @SerializedName("branchList")
    @Expose
    private List<Branch> branchList;

    @SerializedName("opDate")
    @Expose
    private Long opDate;

    @SerializedName("repOrgDetails")
    @Expose
    private List<ReportingOrg> repOrgDetails;

    public List<ReportingOrg> getRepOrgDetails() {
        return repOrgDetails;
    }

    public void setRepOrgDetails(List<ReportingOrg> repOrgDetails) {
        this.repOrgDetails = repOrgDetails;
    }

    public List<LoanProduct> getLoanProductList() {
        return loanProductList;
    }

    public void setLoanProductList(List<LoanProduct> loanProductList) {
        this.loanProductList = loanProductList;
    }

    public List<LoanCat> getLoanCategoryList() {
        return loanCategoryList;
    }

    public void setLoanCategoryList(List<LoanCat> loanCategoryList) {
        this.loanCategoryList = loanCategoryList;
    }

    public List<Branch> getBranchList() {
        return branchList;
    }

    public void setBranchList(List<Branch> branchList) {
        this.branchList = branchList;
    }


    public List<Fund> getFundList() {
        return fundList;
    }

    public void setFundList(List<Fund> fundList) {
        this.fundList = fundList;
    }

    public List<HierarchyInfo> getHierarchyInfoList() {
        return hierarchyInfoList;
    }

    public void setHierarchyInfoList(List<HierarchyInfo> hierarchyInfoList) {
        this.hierarchyInfoList = hierarchyInfoList;
    }

    public Long getOpDate() {
        return opDate;
    }

    public void setOpDate(Long opDate) {
        this.opDate = opDate;
    }
}
