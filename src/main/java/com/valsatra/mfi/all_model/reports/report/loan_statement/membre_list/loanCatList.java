/*
 * Holds one loan category entry with a code, name, oid and fundOid, each read by Gson from the
 * JSON key of the same name.
 */
package com.valsatra.mfi.all_model.reports.report.loan_statement.membre_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class loanCatList {

    @SerializedName("catCode")
    @Expose
    private String catCode;
    @SerializedName("catName")
    @Expose
    private String catName;
    /**
     * Primitive ints, so an absent oid or fundOid reads as 0.
     */
    @SerializedName("oid")
    @Expose
    private int oid;
    @SerializedName("fundOid")
    @Expose
    private int fundOid;

    /**
     * getLoanCatList and setLoanCatList read and write catCode; no accessor named getCatCode
     * exists in this class.
     */
    public String getLoanCatList() {
        return catCode;
    }

    public void setLoanCatList(String catCode) {
        this.catCode = catCode;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public int getOid() {
        return oid;
    }

    public void setOid(int oid) {
        this.oid = oid;
    }

    public int getFundOid() {
        return fundOid;
    }

    public void setFundOid(int fundOid) {
        this.fundOid = fundOid;
    }

}
