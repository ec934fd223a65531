/*
 * Describes one collection posting: branch, center and category ids, a collection type, optional
 * bank and cheque details, and the ledger lines in miscellaneousLedgerBeans. Gson maps each field
 * to the JSON key named in its @SerializedName, so a Java field can be renamed freely but changing
 * an annotation value changes the wire format. Every header field is a boxed type and stays null
 * when its key is missing.
 */
package com.valsatra.mfi.all_model.misc_collection.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MiscellaneousItemBean {

    @SerializedName("branchOid")
    @Expose
    private Integer branchOid;
    @SerializedName("centerOid")
    @Expose
    private Integer centerOid;
    @SerializedName("categoryOid")
    @Expose
    private Integer categoryOid;
    @SerializedName("collectionType")
    @Expose
    private Integer collectionType;
    @SerializedName("bankLedgerId")
    @Expose
    private Integer bankLedgerId;
    @SerializedName("chequeNo")
    @Expose
    private String chequeNo;
    /**
     * Kept as a raw String, so the date text passes through exactly as given with no format parsed
     * or checked here.
     */
    @SerializedName("chequeDate")
    @Expose
    private String chequeDate;
    /**
     * Typed Object, so Gson keeps whatever JSON type arrives: a number comes back as a Double and
     * an object as a map, and callers must cast to match. moBankMobileNo below works the same way.
     */
    @SerializedName("moBankLedgerId")
    @Expose
    private Object moBankLedgerId;
    @SerializedName("moBankMobileNo")
    @Expose
    private Object moBankMobileNo;
    /**
     * Starts null rather than empty, so either a setter call or the key in the JSON is needed
     * before the getter's result can be iterated.
     */
    @SerializedName("miscellaneousLedgerBeans")
    @Expose
    private List<MiscellaneousLedgerBean> miscellaneousLedgerBeans = null;

    public Integer getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(Integer branchOid) {
        this.branchOid = branchOid;
    }

    public Integer getCenterOid() {
        return centerOid;
    }

    public void setCenterOid(Integer centerOid) {
        this.centerOid = centerOid;
    }

    public Integer getCategoryOid() {
        return categoryOid;
    }

    public void setCategoryOid(Integer categoryOid) {
        this.categoryOid = categoryOid;
    }

    public Integer getCollectionType() {
        return collectionType;
    }

    public void setCollectionType(Integer collectionType) {
        this.collectionType = collectionType;
    }

    public Integer getBankLedgerId() {
        return bankLedgerId;
    }

    public void setBankLedgerId(Integer bankLedgerId) {
        this.bankLedgerId = bankLedgerId;
    }

    public String getChequeNo() {
        return chequeNo;
    }

    public void setChequeNo(String chequeNo) {
        this.chequeNo = chequeNo;
    }

    public String getChequeDate() {
        return chequeDate;
    }

    public void setChequeDate(String chequeDate) {
        this.chequeDate = chequeDate;
    }

    public Object getMoBankLedgerId() {
        return moBankLedgerId;
    }

    public void setMoBankLedgerId(Object moBankLedgerId) {
        this.moBankLedgerId = moBankLedgerId;
    }

    public Object getMoBankMobileNo() {
        return moBankMobileNo;
    }

    public void setMoBankMobileNo(Object moBankMobileNo) {
        this.moBankMobileNo = moBankMobileNo;
    }

    public List<MiscellaneousLedgerBean> getMiscellaneousLedgerBeans() {
        return miscellaneousLedgerBeans;
    }

    public void setMiscellaneousLedgerBeans(List<MiscellaneousLedgerBean> miscellaneousLedgerBeans) {
        this.miscellaneousLedgerBeans = miscellaneousLedgerBeans;
    }

}
