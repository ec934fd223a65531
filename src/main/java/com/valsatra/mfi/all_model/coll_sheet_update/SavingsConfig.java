/*
 * Holds one savings product configuration as read by Gson: its name, code, own oid and three
 * category or config ids, all null when absent.
 */
package com.valsatra.mfi.all_model.coll_sheet_update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavingsConfig {

    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("loanCatOid")
    @Expose
    private Integer loanCatOid;
    /**
     * oid and loanConfigOid are boxed, while CollectionTableModel keeps savingsConfigOid and
     * loanConfigOid as int, so passing a null from here to those setters throws
     * NullPointerException on unboxing.
     */
    @SerializedName("oid")
    @Expose
    private Integer oid;
    @SerializedName("loanConfigOid")
    @Expose
    private Integer loanConfigOid;
    /**
     * savingsCatOid and loanCatOid are separate keys, so a record may fill one and leave the other
     * null.
     */
    @SerializedName("savingsCatOid")
    @Expose
    private Integer savingsCatOid;
    /**
     * Text, so leading zeros are kept and it is never parsed as a number here.
     */
    @SerializedName("productCode")
    @Expose
    private String productCode;

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public Integer getSavingsCatOid() {
        return savingsCatOid;
    }

    public void setSavingsCatOid(Integer savingsCatOid) {
        this.savingsCatOid = savingsCatOid;
    }

    public Integer getLoanConfigOid() {
        return loanConfigOid;
    }

    public void setLoanConfigOid(Integer loanConfigOid) {
        this.loanConfigOid = loanConfigOid;
    }

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public Integer getLoanCatOid() {
        return loanCatOid;
    }

    public void setLoanCatOid(Integer loanCatOid) {
        this.loanCatOid = loanCatOid;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

}
