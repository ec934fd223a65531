/*
 * Describes one ranking row keyed by branchOid and foOid, with monthly and yearly totals for
 * savings collection and withdrawal, disbursement, dues and member admissions. Savings figures are
 * Double, while disbursement, due and admission figures are Integer, so only the savings figures
 * keep fractions. Every field is a nullable wrapper or string. Any key missing from the JSON stays
 * null and must be checked before unboxing.
 */
package com.valsatra.mfi.all_model.dashboard.summary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardRankData {

    /**
     * This field has no SerializedName, so Gson matches it by the field name itself under its
     * default naming. It is the only field here without one. setSerialNo lets the value be set
     * after parsing when the JSON lacks it.
     */
    @Expose
    private Integer serialNo;
    /**
     * Savings amounts are Double, so a value such as 1250.75 keeps its fraction here. The Integer
     * fields below would reject that same value.
     */
    @Expose
    @SerializedName("yearSavCollection")
    private Double yearSavCollection;
    @Expose
    @SerializedName("yearSavWithdraw")
    private Double yearSavWithdraw;
    @Expose
    @SerializedName("monSavCollection")
    private Double monSavCollection;
    @Expose
    @SerializedName("monSavWithdraw")
    private Double monSavWithdraw;
    /**
     * Dues, disbursements and admissions are Integer. Amounts above 2147483647, or amounts with
     * fractions, fail to parse instead of being truncated.
     */
    @Expose
    @SerializedName("yearDue")
    private Integer yearDue;

    /**
     * foName and foOid pair with branchName and branchOid to identify whose figures the row holds.
     * Nothing here checks that they agree.
     */
    @Expose
    @SerializedName("foName")
    private String foName;
    @Expose
    @SerializedName("monDisburse")
    private Integer monDisburse;
    @Expose
    @SerializedName("yearDisburse")
    private Integer yearDisburse;
    @Expose
    @SerializedName("yearMemAdmission")
    private Integer yearMemAdmission;
    @Expose
    @SerializedName("foOid")
    private Integer foOid;
    @Expose
    @SerializedName("monDue")
    private Integer monDue;
    @Expose
    @SerializedName("monMemAdmission")
    private Integer monMemAdmission;
    @Expose
    @SerializedName("branchName")
    private String branchName;
    @Expose
    @SerializedName("branchOid")
    private Integer branchOid;

    /**
     * Returns null until serialNo is set, either from a "serialNo" key or by setSerialNo.
     */
    public Integer getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(Integer serialNo) {
        this.serialNo = serialNo;
    }

    public Integer getYearDue() {
        return yearDue;
    }

    public void setYearDue(Integer yearDue) {
        this.yearDue = yearDue;
    }

    public Integer getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(Integer branchOid) {
        this.branchOid = branchOid;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public Integer getMonMemAdmission() {
        return monMemAdmission;
    }

    public void setMonMemAdmission(Integer monMemAdmission) {
        this.monMemAdmission = monMemAdmission;
    }

    public Integer getMonDue() {
        return monDue;
    }

    public void setMonDue(Integer monDue) {
        this.monDue = monDue;
    }

    public Integer getFoOid() {
        return foOid;
    }

    public void setFoOid(Integer foOid) {
        this.foOid = foOid;
    }

    public Integer getYearMemAdmission() {
        return yearMemAdmission;
    }

    public void setYearMemAdmission(Integer yearMemAdmission) {
        this.yearMemAdmission = yearMemAdmission;
    }

    public Integer getYearDisburse() {
        return yearDisburse;
    }

    public void setYearDisburse(Integer yearDisburse) {
        this.yearDisburse = yearDisburse;
    }

    public Integer getMonDisburse() {
        return monDisburse;
    }

    public void setMonDisburse(Integer monDisburse) {
        this.monDisburse = monDisburse;
    }

    public String getFoName() {
        return foName;
    }

    public void setFoName(String foName) {
        this.foName = foName;
    }

    public Double getMonSavWithdraw() {
        return monSavWithdraw;
    }

    public void setMonSavWithdraw(Double monSavWithdraw) {
        this.monSavWithdraw = monSavWithdraw;
    }

    public Double getYearSavCollection() {
        return yearSavCollection;
    }

    public void setYearSavCollection(Double yearSavCollection) {
        this.yearSavCollection = yearSavCollection;
    }

    public Double getMonSavCollection() {
        return monSavCollection;
    }

    public void setMonSavCollection(Double monSavCollection) {
        this.monSavCollection = monSavCollection;
    }

    public Double getYearSavWithdraw() {
        return yearSavWithdraw;
    }

    public void setYearSavWithdraw(Double yearSavWithdraw) {
        this.yearSavWithdraw = yearSavWithdraw;
    }

}
