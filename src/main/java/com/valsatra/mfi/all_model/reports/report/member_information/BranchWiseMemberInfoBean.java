/*
 * Holds the filters for a branch-wise member information request, bound to JSON by Gson through
 * each field's @SerializedName key. The keys areaOid, loanCatOid, centerDay and status have
 * singular names but hold integer lists, so the JSON must send arrays for them. Fields stay null
 * until they are set or present in the JSON. The accessors neither copy lists nor validate values.
 */
package com.valsatra.mfi.all_model.reports.report.member_information;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BranchWiseMemberInfoBean {


    @SerializedName("fundOidList")
    @Expose
    private List<Integer> fundOidList;

    public List<Integer> getFundOidList() {
        return fundOidList;
    }

    public void setFundOidList(List<Integer> fundOidList) {
        this.fundOidList = fundOidList;
    }

    public Integer getHiOid() {
        return hiOid;
    }

    public void setHiOid(Integer hiOid) {
        this.hiOid = hiOid;
    }

    /**
     * Typed Integer here, unlike the Object-typed hdOid of DueBean. A JSON object or a non-numeric
     * string under this key makes Gson throw a JsonSyntaxException instead of keeping the value.
     */
    public Integer getHdOid() {
        return hdOid;
    }

    public void setHdOid(Integer hdOid) {
        this.hdOid = hdOid;
    }

    @SerializedName("hiOid")
    @Expose
    private Integer hiOid;
    @SerializedName("hdOid")
    @Expose
    private Integer hdOid;
    @SerializedName("branchOid")
    @Expose
    private Integer branchOid;
    @SerializedName("opDate")
    @Expose
    private String opDate;
    @SerializedName("foOidList")
    @Expose
    private List<Integer> foOidList;
    @SerializedName("areaOid")
    @Expose
    private List<Integer> areaOid;
    @SerializedName("loanCatOid")
    @Expose
    private List<Integer> loanCatOid;
    @SerializedName("centerDay")
    @Expose
    private List<Integer> centerDay;
    @SerializedName("status")
    @Expose
    private List<Integer> status;

    @SerializedName("viewType")
    @Expose
    private String viewType;
    @SerializedName("menuOid")
    @Expose
    private Integer menuOid;

    public Integer getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(Integer branchOid) {
        this.branchOid = branchOid;
    }

    public String getOpDate() {
        return opDate;
    }

    public void setOpDate(String opDate) {
        this.opDate = opDate;
    }

    public List<Integer> getFoOidList() {
        return foOidList;
    }

    public void setFoOidList(List<Integer> foOidList) {
        this.foOidList = foOidList;
    }

    public List<Integer> getAreaOid() {
        return areaOid;
    }

    public void setAreaOid(List<Integer> areaOid) {
        this.areaOid = areaOid;
    }

    public List<Integer> getLoanCatOid() {
        return loanCatOid;
    }

    public void setLoanCatOid(List<Integer> loanCatOid) {
        this.loanCatOid = loanCatOid;
    }

    public List<Integer> getCenterDay() {
        return centerDay;
    }

    public void setCenterDay(List<Integer> centerDay) {
        this.centerDay = centerDay;
    }

    public List<Integer> getStatus() {
        return status;
    }

    public void setStatus(List<Integer> status) {
        this.status = status;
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
