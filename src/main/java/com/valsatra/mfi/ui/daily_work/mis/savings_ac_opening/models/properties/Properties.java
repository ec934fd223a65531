/*
 * Gson model for one JSON object whose keys each fill a SavingsLabelObject field; the Result model
 * holds it under the "properties" key. Each field is bound to its exact JSON key by
 * @SerializedName, and @Expose keeps it in play when the Gson instance skips fields without that
 * annotation. The accessors only read or write their field, with no copying or checks, so any key
 * missing from the JSON leaves its field null.
 */
package com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field here is a SavingsLabelObject, so supporting a new key means adding one more
 * annotated field and its getter and setter pair; Gson fills the fields by reflection and needs no
 * constructor beyond the implicit one.
 */
public class Properties {

    @SerializedName("c_branch")
    @Expose
    private SavingsLabelObject cBranch;
    @SerializedName("c_member")
    @Expose
    private SavingsLabelObject cMember;
    @SerializedName("p_branch")
    @Expose
    private SavingsLabelObject pBranch;
    @SerializedName("p_member")
    @Expose
    private SavingsLabelObject pMember;
    @SerializedName("t_action")
    @Expose
    private SavingsLabelObject tAction;
    @SerializedName("p_caption")
    @Expose
    private SavingsLabelObject pCaption;
    /**
     * The key keeps the JSON's camel case, and Gson matches key names case sensitively, so the
     * annotation must match the letter case exactly.
     */
    @SerializedName("t_memberId")
    @Expose
    private SavingsLabelObject tMemberId;
    @SerializedName("t_memberName")
    @Expose
    private SavingsLabelObject tMemberName;
    @SerializedName("c_areaOrGroup")
    @Expose
    private SavingsLabelObject cAreaOrGroup;
    @SerializedName("p_areaOrGroup")
    @Expose
    private SavingsLabelObject pAreaOrGroup;

    @SerializedName("t_areaOrGroup")
    @Expose
    private SavingsLabelObject tAreaOrGroup;
    @SerializedName("c_fieldOfficer")
    @Expose
    private SavingsLabelObject cFieldOfficer;

    /**
     * These accessors sit above the field they use; in Java a field may be declared anywhere in
     * the class body, so this order changes nothing for the compiler or for Gson.
     */
    public SavingsLabelObject getInsertCaption() {
        return insertCaption;
    }

    public void setInsertCaption(SavingsLabelObject insertCaption) {
        this.insertCaption = insertCaption;
    }

    /**
     * Unlike the prefixed keys, this one is written in snake case, so the JSON must use exactly
     * that spelling to fill the field.
     */
    @SerializedName("insert_caption")
    @Expose
    private SavingsLabelObject insertCaption;

    public SavingsLabelObject getpFieldOfficer() {
        return pFieldOfficer;
    }

    public void setpFieldOfficer(SavingsLabelObject pFieldOfficer) {
        this.pFieldOfficer = pFieldOfficer;
    }

    @SerializedName("p_fieldOfficer")
    @Expose
    private SavingsLabelObject pFieldOfficer;
    @SerializedName("t_fieldOfficer")
    @Expose
    private SavingsLabelObject tFieldOfficer;

    @SerializedName("t_acOpeningDate")
    @Expose
    private SavingsLabelObject tAcOpeningDate;


    @SerializedName("p_savingsProduct")
    @Expose
    private SavingsLabelObject pSavingsProduct;

    @SerializedName("t_savingsBalance")
    @Expose
    private SavingsLabelObject tSavingsBalance;

    @SerializedName("t_savingsProduct")
    @Expose
    private SavingsLabelObject tSavingsProduct;
    @SerializedName("t_sl")
    @Expose
    private SavingsLabelObject tSl;

    @SerializedName("p_savingsCategory")
    @Expose
    private SavingsLabelObject pSavingsCategory;

    @SerializedName("t_savingsCategory")
    @Expose
    private SavingsLabelObject tSavingsCategory;

    public SavingsLabelObject gettSl() {
        return tSl;
    }

    public void settSl(SavingsLabelObject tSl) {
        this.tSl = tSl;
    }

    public SavingsLabelObject getMilDateType() {
        return milDateType;
    }

    public void setMilDateType(SavingsLabelObject milDateType) {
        this.milDateType = milDateType;
    }

    /**
     * Like every field here it has no default, so a reply without this key makes getMilDateType
     * return null.
     */
    @SerializedName("mil_date_type")
    @Expose
    private SavingsLabelObject milDateType;

    /**
     * Getters return the stored reference itself, so a caller that changes the returned
     * SavingsLabelObject changes what this Properties holds.
     */
    public SavingsLabelObject getcBranch() {
        return cBranch;
    }

    /**
     * Setters store whatever they get, null included; with Gson's default settings a null field is
     * left out when this object is written back to JSON.
     */
    public void setcBranch(SavingsLabelObject cBranch) {
        this.cBranch = cBranch;
    }

    public SavingsLabelObject getcMember() {
        return cMember;
    }

    public void setcMember(SavingsLabelObject cMember) {
        this.cMember = cMember;
    }

    public SavingsLabelObject getpBranch() {
        return pBranch;
    }

    public void setpBranch(SavingsLabelObject pBranch) {
        this.pBranch = pBranch;
    }

    public SavingsLabelObject getpMember() {
        return pMember;
    }

    public void setpMember(SavingsLabelObject pMember) {
        this.pMember = pMember;
    }

    public SavingsLabelObject gettAction() {
        return tAction;
    }

    public void settAction(SavingsLabelObject tAction) {
        this.tAction = tAction;
    }

    public SavingsLabelObject getpCaption() {
        return pCaption;
    }

    public void setpCaption(SavingsLabelObject pCaption) {
        this.pCaption = pCaption;
    }

    public SavingsLabelObject gettMemberId() {
        return tMemberId;
    }

    public void settMemberId(SavingsLabelObject tMemberId) {
        this.tMemberId = tMemberId;
    }

    public SavingsLabelObject gettMemberName() {
        return tMemberName;
    }

    public void settMemberName(SavingsLabelObject tMemberName) {
        this.tMemberName = tMemberName;
    }

    public SavingsLabelObject getcAreaOrGroup() {
        return cAreaOrGroup;
    }

    public void setcAreaOrGroup(SavingsLabelObject cAreaOrGroup) {
        this.cAreaOrGroup = cAreaOrGroup;
    }

    public SavingsLabelObject getpAreaOrGroup() {
        return pAreaOrGroup;
    }

    public void setpAreaOrGroup(SavingsLabelObject pAreaOrGroup) {
        this.pAreaOrGroup = pAreaOrGroup;
    }

    public SavingsLabelObject gettAreaOrGroup() {
        return tAreaOrGroup;
    }

    public void settAreaOrGroup(SavingsLabelObject tAreaOrGroup) {
        this.tAreaOrGroup = tAreaOrGroup;
    }

    public SavingsLabelObject getcFieldOfficer() {
        return cFieldOfficer;
    }

    public void setcFieldOfficer(SavingsLabelObject cFieldOfficer) {
        this.cFieldOfficer = cFieldOfficer;
    }

    public SavingsLabelObject gettFieldOfficer() {
        return tFieldOfficer;
    }

    public void settFieldOfficer(SavingsLabelObject tFieldOfficer) {
        this.tFieldOfficer = tFieldOfficer;
    }

    public SavingsLabelObject gettAcOpeningDate() {
        return tAcOpeningDate;
    }

    public void settAcOpeningDate(SavingsLabelObject tAcOpeningDate) {
        this.tAcOpeningDate = tAcOpeningDate;
    }

    public SavingsLabelObject getpSavingsProduct() {
        return pSavingsProduct;
    }

    public void setpSavingsProduct(SavingsLabelObject pSavingsProduct) {
        this.pSavingsProduct = pSavingsProduct;
    }

    public SavingsLabelObject gettSavingsBalance() {
        return tSavingsBalance;
    }

    public void settSavingsBalance(SavingsLabelObject tSavingsBalance) {
        this.tSavingsBalance = tSavingsBalance;
    }

    public SavingsLabelObject gettSavingsProduct() {
        return tSavingsProduct;
    }

    public void settSavingsProduct(SavingsLabelObject tSavingsProduct) {
        this.tSavingsProduct = tSavingsProduct;
    }

    public SavingsLabelObject getpSavingsCategory() {
        return pSavingsCategory;
    }

    public void setpSavingsCategory(SavingsLabelObject pSavingsCategory) {
        this.pSavingsCategory = pSavingsCategory;
    }

    public SavingsLabelObject gettSavingsCategory() {
        return tSavingsCategory;
    }

    public void settSavingsCategory(SavingsLabelObject tSavingsCategory) {
        this.tSavingsCategory = tSavingsCategory;
    }

}
