/*
 * Collects seven lookup lists for the loan statement, from field officers and members to loan and
 * savings categories and products, in one Gson-mapped response. Every list starts null, so a key
 * missing from the JSON gives null rather than an empty list, and callers must check before
 * iterating.
 */
package com.valsatra.mfi.all_model.reports.report.loan_statement.membre_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

    /**
     * The field shares its name with its element class. Java keeps fields and types apart, so
     * fieldOfficerList means the field in expressions and the class in type positions; the other
     * lower-case list classes work the same way.
     */
    @SerializedName("fieldOfficerList")
    @Expose
    private List<fieldOfficerList> fieldOfficerList = null;
    /**
     * Elements are Member, so each entry may use either name or memberName and either sw or
     * valsatraNo.
     */
    @SerializedName("memberList")
    @Expose
    private List<Member> memberList = null;
    @SerializedName("centerList")
    @Expose
    private List<centerList> centerList = null;
    @SerializedName("loanCatList")
    @Expose
    private List<loanCatList> loanCatList = null;
    @SerializedName("loanProdList")
    @Expose
    private List<loanProdList> loanProdList = null;
    @SerializedName("savingsCatList")
    @Expose
    private List<savingsCatList> savingsCatList = null;
    @SerializedName("savingsProdList")
    @Expose
    private List<savingsProdList> savingsProdList = null;


    public List<fieldOfficerList> getFieldOfficerList() {
        return fieldOfficerList;
    }

    public void setFieldOfficerList(List<fieldOfficerList> fieldOfficerList) {
        this.fieldOfficerList = fieldOfficerList;
    }

    public List<centerList> getCenterList() {
        return centerList;
    }

    public void setCenterList(List<centerList> centerList) {
        this.centerList = centerList;
    }

    public List<Member> getMemberList() {
        return memberList;
    }

    public void setMemberList(List<Member> memberList) {
        this.memberList = memberList;
    }

    public List<loanCatList> getLoanCatList() {
        return loanCatList;
    }

    public void setLoanCatList(List<loanCatList> loanCatList) {
        this.loanCatList = loanCatList;
    }

    public List<loanProdList> getLoanProdList() {
        return loanProdList;
    }

    public void setLoanProdList(List<loanProdList> loanProdList) {
        this.loanProdList = loanProdList;
    }

    public List<savingsCatList> getSavingsCatList() {
        return savingsCatList;
    }

    public void setSavingsCatList(List<savingsCatList> savingsCatList) {
        this.savingsCatList = savingsCatList;
    }

    public List<savingsProdList> getSavingsProdList() {
        return savingsProdList;
    }

    public void setSavingsProdList(List<savingsProdList> savingsProdList) {
        this.savingsProdList = savingsProdList;
    }

}
