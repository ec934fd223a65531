/*
 * Gson-mapped ledger record nested under savingsLedgerBean in Data. It holds several Integer ids,
 * a transDate string, a collectionMethod code and valsatraNo. All fields are boxed, so unset ones
 * are null and, by Gson's default, left out of the written JSON. transDate is a String and is sent
 * exactly as given, because nothing here parses it.
 */
package com.valsatra.mfi.all_model.savings_withdrawal.submit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavingsLedgerBean {

    @SerializedName("branchOid")
    @Expose
    private Integer branchOid;
    @SerializedName("foOid")
    @Expose
    private Integer foOid;
    @SerializedName("transDate")
    @Expose
    private String transDate;
    /**
     * The key is spelled centreOid here, while MemberDatum uses centerOid, so copying between them
     * needs an explicit getter-to-setter call because the names do not line up for automatic
     * mapping.
     */
    @SerializedName("centreOid")
    @Expose
    private Integer centreOid;
    /**
     * Spelled savingAccOid here but savingsAccOid in the savings_balance_payload CommonSearchBean;
     * the JSON keys differ and must not be swapped.
     */
    @SerializedName("savingAccOid")
    @Expose
    private Integer savingAccOid;
    @SerializedName("collectionMethod")
    @Expose
    private Integer collectionMethod;
    @SerializedName("transWithUseroid")
    @Expose
    private Integer transWithUseroid;
    @SerializedName("savingConfigOid")
    @Expose
    private Integer savingConfigOid;
    /**
     * Long, matching the type of valsatraNo in MemberDatum so the value can be copied across without
     * narrowing.
     */
    @SerializedName("valsatraNo")
    @Expose
    private Long valsatraNo;

    public Integer getSavingConfigOid() {
        return savingConfigOid;
    }

    public void setSavingConfigOid(Integer savingConfigOid) {
        this.savingConfigOid = savingConfigOid;
    }

    public String getTransDate() {
        return transDate;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    public Integer getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(Integer branchOid) {
        this.branchOid = branchOid;
    }

    public Integer getFoOid() {
        return foOid;
    }

    public void setFoOid(Integer foOid) {
        this.foOid = foOid;
    }

    public Long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(Long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }

    public Integer getCentreOid() {
        return centreOid;
    }

    public void setCentreOid(Integer centreOid) {
        this.centreOid = centreOid;
    }

    public Integer getSavingAccOid() {
        return savingAccOid;
    }

    public void setSavingAccOid(Integer savingAccOid) {
        this.savingAccOid = savingAccOid;
    }

    public Integer getCollectionMethod() {
        return collectionMethod;
    }

    public void setCollectionMethod(Integer collectionMethod) {
        this.collectionMethod = collectionMethod;
    }

    public Integer getTransWithUseroid() {
        return transWithUseroid;
    }

    public void setTransWithUseroid(Integer transWithUseroid) {
        this.transWithUseroid = transWithUseroid;
    }
}
