/*
 * Holds one CommonModel value for each of 128 JSON keys, so that Gson can turn a keyed JSON object
 * into a Java object and back. Gson reads each key named in a @SerializedName annotation and
 * writes the matching value straight into the private field by reflection. The rest of the app
 * then reads those values through the getters or replaces them through the setters. Nothing is
 * computed, checked or cached: each getter and setter touches only its own field, no field depends
 * on another, and no call order is needed. Any field whose key is missing from the payload stays
 * null.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Java supplies the public no-argument one, which leaves all 128
 * fields null; Gson can use it to create an instance before filling fields. Because Gson sets the
 * fields directly by reflection, the setters below take no part in reading JSON, and changing them
 * does not alter how a payload is read.
 */
public class Properties {

    /**
     * The Java name tSl differs from the key "t_sl". Gson goes only by the annotation string, so
     * the field can be renamed freely. Editing the string, though, changes which JSON key feeds
     * it, and the match is exact and case-sensitive.
     */
    @SerializedName("t_sl")
    @Expose
    private CommonModel tSl;
    /**
     * Key and field name happen to match here, yet the annotation still wins over any naming
     * policy set on the Gson builder. Matching is on the whole key, so "mInfo" and "mInfoSection"
     * fill separate fields and never each other.
     */
    @SerializedName("mInfo")
    @Expose
    private CommonModel mInfo;
    /**
     * Null both when "n_nid" is absent and when the payload sends an explicit JSON null, so this
     * object alone cannot tell those cases apart. For example, reading {"t_sl":{...},"extra":1}
     * fills tSl, ignores "extra" and leaves the other 127 fields null. Writing that object back
     * with default Gson settings emits only "t_sl".
     */
    @SerializedName("n_nid")
    @Expose
    private CommonModel nNid;
    /**
     * "st_sl" and "t_sl" are different keys with different fields; a payload carrying only one of
     * them leaves the other null.
     */
    @SerializedName("st_sl")
    @Expose
    private CommonModel stSl;
    /**
     * Separate from the "p_branch" key and its field pBranch; setting one has no effect on the
     * other.
     */
    @SerializedName("branch")
    @Expose
    private CommonModel branch;
    /**
     * Declarations appear sorted by key length, then by character order ("branch", "member",
     * "p_reBy" are all six characters). Gson matches by name, so a new field can go anywhere in
     * the list without changing how existing keys bind.
     */
    @SerializedName("member")
    @Expose
    private CommonModel member;
    /**
     * Bound only to "p_reBy". If the payload uses any other spelling or casing for this value,
     * Gson skips it without error and this field stays null, because unknown keys are ignored by
     * default.
     */
    @SerializedName("p_reBy")
    @Expose
    private CommonModel pReBy;
    /**
     * The field drops the underscore of "n_gName" and capitalises the letter that followed it. The
     * same pattern recurs throughout the class, but the link is kept only by the annotation and is
     * never derived from the name.
     */
    @SerializedName("n_gName")
    @Expose
    private CommonModel nGName;
    /**
     * Keys starting "p_i_" lose both underscores, so "p_i_mId" becomes pIMId. To trace a payload
     * key to its getter, read the annotation rather than the field name.
     */
    @SerializedName("p_i_mId")
    @Expose
    private CommonModel pIMId;
    @SerializedName("p_reAmt")
    @Expose
    private CommonModel pReAmt;
    /**
     * "p_reAmt", "p_reCmt" and "p_reDate" are three independent keys; nothing here ties them
     * together or checks that they arrive together.
     */
    @SerializedName("p_reCmt")
    @Expose
    private CommonModel pReCmt;
    /**
     * Distinct from "st_accNo" (stAccNo) and "p_sAccNum" (pSAccNum); each keeps its own value.
     */
    @SerializedName("t_accNo")
    @Expose
    private CommonModel tAccNo;
    @SerializedName("memberId")
    @Expose
    private CommonModel memberId;
    /**
     * The key has a capital M ("n_Mobile"), as does "g_MobileNo". Gson compares keys exactly, so a
     * payload sending "n_mobile" would leave this field null.
     */
    @SerializedName("n_Mobile")
    @Expose
    private CommonModel nMobile;
    /**
     * Separate from "g_guaranteeRatio" and "g_nonExistingGuaranteeRatio"; these keys are not
     * linked to or checked against each other.
     */
    @SerializedName("n_gRatio")
    @Expose
    private CommonModel nGRatio;
    @SerializedName("p_branch")
    @Expose
    private CommonModel pBranch;
    /**
     * "p_i_sBln" and "p_i_sSBln" differ by one letter and map to pISBln and pISSBln. Calling the
     * wrong one of the two getters returns the other key's value without any error.
     */
    @SerializedName("p_i_sBln")
    @Expose
    private CommonModel pISBln;
    @SerializedName("p_member")
    @Expose
    private CommonModel pMember;
    @SerializedName("p_proCap")
    @Expose
    private CommonModel pProCap;
    @SerializedName("p_reDate")
    @Expose
    private CommonModel pReDate;
    /**
     * "p_stType" and "p_status" sort next to each other but are unrelated fields. The capital T in
     * "p_stType" is part of the key, and Gson matches it exactly.
     */
    @SerializedName("p_stType")
    @Expose
    private CommonModel pStType;
    @SerializedName("p_status")
    @Expose
    private CommonModel pStatus;
    @SerializedName("p_toDate")
    @Expose
    private CommonModel pToDate;
    @SerializedName("st_accNo")
    @Expose
    private CommonModel stAccNo;
    @SerializedName("t_action")
    @Expose
    private CommonModel tAction;
    @SerializedName("t_gTotal")
    @Expose
    private CommonModel tGTotal;
    @SerializedName("t_ssProd")
    @Expose
    private CommonModel tSsProd;
    @SerializedName("t_status")
    @Expose
    private CommonModel tStatus;
    /**
     * The "g_" keys (these ids here, and the passport, driving-licence and country values further
     * down) are all optional as far as this class goes. Each one that is missing leaves its field
     * null, with no check that any of them is present.
     */
    @SerializedName("g_birthId")
    @Expose
    private CommonModel gBirthId;
    @SerializedName("g_otherId")
    @Expose
    private CommonModel gOtherId;
    @SerializedName("g_smartId")
    @Expose
    private CommonModel gSmartId;
    @SerializedName("n_otherId")
    @Expose
    private CommonModel nOtherId;
    @SerializedName("n_rMember")
    @Expose
    private CommonModel nRMember;
    @SerializedName("n_smartId")
    @Expose
    private CommonModel nSmartId;
    /**
     * Three caption keys exist: "p_caption", "p_proCap" and "insert_caption". Each binds only to
     * its own field.
     */
    @SerializedName("p_caption")
    @Expose
    private CommonModel pCaption;
    @SerializedName("p_catName")
    @Expose
    private CommonModel pCatName;
    @SerializedName("p_i_gName")
    @Expose
    private CommonModel pIGName;
    @SerializedName("p_i_mName")
    @Expose
    private CommonModel pIMName;
    @SerializedName("p_i_proNo")
    @Expose
    private CommonModel pIProNo;
    @SerializedName("p_i_sSBln")
    @Expose
    private CommonModel pISSBln;
    /**
     * "p_product", "t_product" and "p_prodName" are separate keys; a value under one never fills
     * another.
     */
    @SerializedName("p_product")
    @Expose
    private CommonModel pProduct;
    @SerializedName("p_sAccNum")
    @Expose
    private CommonModel pSAccNum;
    @SerializedName("st_action")
    @Expose
    private CommonModel stAction;
    @SerializedName("st_ssProd")
    @Expose
    private CommonModel stSsProd;
    @SerializedName("t_product")
    @Expose
    private CommonModel tProduct;
    /**
     * With default settings, Gson writes null fields out only when the builder enables
     * serializeNulls. Otherwise, converting this object back to JSON omits "appliedAmt" whenever
     * it is null, so the output can hold fewer keys than the input did.
     */
    @SerializedName("appliedAmt")
    @Expose
    private CommonModel appliedAmt;
    @SerializedName("approvedBy")
    @Expose
    private CommonModel approvedBy;
    @SerializedName("g_MobileNo")
    @Expose
    private CommonModel gMobileNo;
    @SerializedName("g_memberId")
    @Expose
    private CommonModel gMemberId;
    /**
     * Distinct from "t_memberName" and "p_i_mName"; each is filled only from its own key.
     */
    @SerializedName("memberName")
    @Expose
    private CommonModel memberName;
    @SerializedName("p_SavingPN")
    @Expose
    private CommonModel pSavingPN;
    @SerializedName("p_category")
    @Expose
    private CommonModel pCategory;
    /**
     * "p_formDate" and "p_toDate" are stored separately; nothing here compares them or enforces an
     * order between the two values.
     */
    @SerializedName("p_formDate")
    @Expose
    private CommonModel pFormDate;
    @SerializedName("p_lPurpose")
    @Expose
    private CommonModel pLPurpose;
    @SerializedName("p_memberId")
    @Expose
    private CommonModel pMemberId;
    @SerializedName("p_prodName")
    @Expose
    private CommonModel pProdName;
    /**
     * Not the same key as "p_i_proNo" (pIProNo); both can be present with different values.
     */
    @SerializedName("proposalNo")
    @Expose
    private CommonModel proposalNo;
    @SerializedName("proposedBy")
    @Expose
    private CommonModel proposedBy;
    @SerializedName("t_memberId")
    @Expose
    private CommonModel tMemberId;
    @SerializedName("t_subTotal")
    @Expose
    private CommonModel tSubTotal;
    /**
     * Typed CommonModel rather than a date or string, so whatever the payload holds under
     * "appliedDate" is read into a CommonModel instance. No date parsing happens in this class.
     */
    @SerializedName("appliedDate")
    @Expose
    private CommonModel appliedDate;
    /**
     * Also a CommonModel, not a number. No arithmetic or comparison with "appliedAmt",
     * "recommendedAmt" or "proposedAmount" is done here.
     */
    @SerializedName("approvedAmt")
    @Expose
    private CommonModel approvedAmt;
    @SerializedName("approvedCmt")
    @Expose
    private CommonModel approvedCmt;
    @SerializedName("loanCatName")
    @Expose
    private CommonModel loanCatName;
    @SerializedName("loanPurpose")
    @Expose
    private CommonModel loanPurpose;
    @SerializedName("savingsProd")
    @Expose
    private CommonModel savingsProd;
    @SerializedName("st_subTotal")
    @Expose
    private CommonModel stSubTotal;
    @SerializedName("totalAmount")
    @Expose
    private CommonModel totalAmount;
    @SerializedName("approvedDate")
    @Expose
    private CommonModel approvedDate;
    @SerializedName("g_passportNo")
    @Expose
    private CommonModel gPassportNo;
    @SerializedName("guardianName")
    @Expose
    private CommonModel guardianName;
    @SerializedName("loanProdName")
    @Expose
    private CommonModel loanProdName;
    /**
     * Unrelated to mInfo as far as this class goes; the shared prefix in the key gives no nesting
     * or lookup between them.
     */
    @SerializedName("mInfoSection")
    @Expose
    private CommonModel mInfoSection;
    @SerializedName("p_appliedAmt")
    @Expose
    private CommonModel pAppliedAmt;
    @SerializedName("p_proposedBy")
    @Expose
    private CommonModel pProposedBy;
    @SerializedName("proposalInfo")
    @Expose
    private CommonModel proposalInfo;
    @SerializedName("proposedDate")
    @Expose
    private CommonModel proposedDate;
    @SerializedName("t_approvedBy")
    @Expose
    private CommonModel tApprovedBy;
    @SerializedName("t_memberName")
    @Expose
    private CommonModel tMemberName;
    @SerializedName("t_proposedBy")
    @Expose
    private CommonModel tProposedBy;
    @SerializedName("p_appliedDate")
    @Expose
    private CommonModel pAppliedDate;
    @SerializedName("p_areaOrGroup")
    @Expose
    private CommonModel pAreaOrGroup;
    @SerializedName("recommendedBy")
    @Expose
    private CommonModel recommendedBy;
    /**
     * "st_grandTotal", "t_gTotal", "t_subTotal" and "st_subTotal" are four separate keys. Any
     * total is carried as delivered and is never summed here.
     */
    @SerializedName("st_grandTotal")
    @Expose
    private CommonModel stGrandTotal;
    @SerializedName("t_areaOrGroup")
    @Expose
    private CommonModel tAreaOrGroup;
    @SerializedName("t_loanPurpose")
    @Expose
    private CommonModel tLoanPurpose;
    @SerializedName("appliedComment")
    @Expose
    private CommonModel appliedComment;
    @SerializedName("g_birthCountry")
    @Expose
    private CommonModel gBirthCountry;
    @SerializedName("g_relationWith")
    @Expose
    private CommonModel gRelationWith;
    /**
     * The snake-case key "insert_caption" and the camel-case field insertCaption are linked only
     * by this annotation.
     */
    @SerializedName("insert_caption")
    @Expose
    private CommonModel insertCaption;
    @SerializedName("p_fieldOfficer")
    @Expose
    private CommonModel pFieldOfficer;
    @SerializedName("p_proposedDate")
    @Expose
    private CommonModel pProposedDate;
    @SerializedName("proposedAmount")
    @Expose
    private CommonModel proposedAmount;
    @SerializedName("recommendedAmt")
    @Expose
    private CommonModel recommendedAmt;
    @SerializedName("recommendedCmt")
    @Expose
    private CommonModel recommendedCmt;
    /**
     * Typed CommonModel like every other field; the key name alone does not change how Gson reads
     * it.
     */
    @SerializedName("savingsAccList")
    @Expose
    private CommonModel savingsAccList;
    @SerializedName("savingsBalance")
    @Expose
    private CommonModel savingsBalance;
    @SerializedName("t_approvedDate")
    @Expose
    private CommonModel tApprovedDate;
    @SerializedName("t_fieldOfficer")
    @Expose
    private CommonModel tFieldOfficer;
    @SerializedName("t_proposedDate")
    @Expose
    private CommonModel tProposedDate;
    @SerializedName("g_guarantorName")
    @Expose
    private CommonModel gGuarantorName;
    /**
     * "p_gInfoExisting", "p_gInfoNonExisting", "guarantorInfoExistion" and
     * "guarantorInfoNonExistion" are four independent keys. Nothing here keeps them consistent or
     * picks one over another.
     */
    @SerializedName("p_gInfoExisting")
    @Expose
    private CommonModel pGInfoExisting;
    @SerializedName("proposedComment")
    @Expose
    private CommonModel proposedComment;
    @SerializedName("recommendedDate")
    @Expose
    private CommonModel recommendedDate;
    @SerializedName("t_appliedAmount")
    @Expose
    private CommonModel tAppliedAmount;
    @SerializedName("g_drivingLicence")
    @Expose
    private CommonModel gDrivingLicence;
    @SerializedName("g_guaranteeRatio")
    @Expose
    private CommonModel gGuaranteeRatio;
    @SerializedName("g_passportExpiry")
    @Expose
    private CommonModel gPassportExpiry;
    @SerializedName("p_appliedComment")
    @Expose
    private CommonModel pAppliedComment;
    @SerializedName("p_proposedAmount")
    @Expose
    private CommonModel pProposedAmount;
    @SerializedName("t_approvedAmount")
    @Expose
    private CommonModel tApprovedAmount;
    @SerializedName("t_proposedAmount")
    @Expose
    private CommonModel tProposedAmount;
    @SerializedName("g_passportCountry")
    @Expose
    private CommonModel gPassportCountry;
    @SerializedName("p_i_gByThisMember")
    @Expose
    private CommonModel pIGByThisMember;
    @SerializedName("p_proposedComment")
    @Expose
    private CommonModel pProposedComment;
    @SerializedName("guaranteedMemberId")
    @Expose
    private CommonModel guaranteedMemberId;
    @SerializedName("p_gInfoNonExisting")
    @Expose
    private CommonModel pGInfoNonExisting;
    /**
     * No method here reads this field to select behaviour; like the others, it is only stored and
     * returned.
     */
    @SerializedName("recommendOrApproved")
    @Expose
    private CommonModel recommendOrApproved;
    @SerializedName("g_relationWithMember")
    @Expose
    private CommonModel gRelationWithMember;
    @SerializedName("p_loanAgainstSSaving")
    @Expose
    private CommonModel pLoanAgainstSSaving;
    /**
     * The key must stay spelled letter for letter as the payload sends it; any other string here
     * would stop this field from being filled.
     */
    @SerializedName("guarantorInfoExistion")
    @Expose
    private CommonModel guarantorInfoExistion;
    @SerializedName("specialSavingsBalance")
    @Expose
    private CommonModel specialSavingsBalance;
    @SerializedName("g_drivingLicenceExpiry")
    @Expose
    private CommonModel gDrivingLicenceExpiry;
    @SerializedName("p_tAmountGByThisMember")
    @Expose
    private CommonModel pTAmountGByThisMember;
    @SerializedName("g_drivingLicenceCountry")
    @Expose
    private CommonModel gDrivingLicenceCountry;
    @SerializedName("guarantorInfoNonExistion")
    @Expose
    private CommonModel guarantorInfoNonExistion;
    /**
     * Not the same key as "p_loanAgainstSSaving"; the two fields are filled and read
     * independently.
     */
    @SerializedName("loanAgainstSpecialSavings")
    @Expose
    private CommonModel loanAgainstSpecialSavings;
    /**
     * The longest key in the class, hence last in the length-sorted declarations.
     */
    @SerializedName("g_nonExistingGuaranteeRatio")
    @Expose
    private CommonModel gNonExistingGuaranteeRatio;

    /**
     * Getter names keep the field's leading lower-case letter, e.g. gettSl and getpIMId rather
     * than getTSl or getPIMId. Callers, and any tool that looks methods up by name, must use these
     * exact spellings.
     */
    public CommonModel gettSl() {
        return tSl;
    }

    /**
     * Stores the reference as given, with no null check or copy. Passing null clears the value,
     * and a CommonModel object set into two holders is then shared by both.
     */
    public void settSl(CommonModel tSl) {
        this.tSl = tSl;
    }

    /**
     * Returns the stored reference itself, not a copy, so any change made through it shows up in
     * this holder too.
     */
    public CommonModel getmInfo() {
        return mInfo;
    }

    public void setmInfo(CommonModel mInfo) {
        this.mInfo = mInfo;
    }

    public CommonModel getnNid() {
        return nNid;
    }

    public void setnNid(CommonModel nNid) {
        this.nNid = nNid;
    }

    /**
     * Keys with a two-letter prefix such as "st_sl" give getters with a capital S (getStSl),
     * unlike single-letter prefixes such as "t_sl" (gettSl).
     */
    public CommonModel getStSl() {
        return stSl;
    }

    public void setStSl(CommonModel stSl) {
        this.stSl = stSl;
    }

    /**
     * Returns null until Gson fills the field from "branch" or setBranch is called, so callers
     * must check before dereferencing.
     */
    public CommonModel getBranch() {
        return branch;
    }

    public void setBranch(CommonModel branch) {
        this.branch = branch;
    }

    public CommonModel getMember() {
        return member;
    }

    public void setMember(CommonModel member) {
        this.member = member;
    }

    public CommonModel getpReBy() {
        return pReBy;
    }

    public void setpReBy(CommonModel pReBy) {
        this.pReBy = pReBy;
    }

    public CommonModel getnGName() {
        return nGName;
    }

    public void setnGName(CommonModel nGName) {
        this.nGName = nGName;
    }

    public CommonModel getpIMId() {
        return pIMId;
    }

    public void setpIMId(CommonModel pIMId) {
        this.pIMId = pIMId;
    }

    public CommonModel getpReAmt() {
        return pReAmt;
    }

    public void setpReAmt(CommonModel pReAmt) {
        this.pReAmt = pReAmt;
    }

    public CommonModel getpReCmt() {
        return pReCmt;
    }

    public void setpReCmt(CommonModel pReCmt) {
        this.pReCmt = pReCmt;
    }

    public CommonModel gettAccNo() {
        return tAccNo;
    }

    public void settAccNo(CommonModel tAccNo) {
        this.tAccNo = tAccNo;
    }

    /**
     * Returns only the value under "memberId"; it never falls back to the other member-id fields
     * when this one is null.
     */
    public CommonModel getMemberId() {
        return memberId;
    }

    public void setMemberId(CommonModel memberId) {
        this.memberId = memberId;
    }

    public CommonModel getnMobile() {
        return nMobile;
    }

    public void setnMobile(CommonModel nMobile) {
        this.nMobile = nMobile;
    }

    public CommonModel getnGRatio() {
        return nGRatio;
    }

    public void setnGRatio(CommonModel nGRatio) {
        this.nGRatio = nGRatio;
    }

    public CommonModel getpBranch() {
        return pBranch;
    }

    public void setpBranch(CommonModel pBranch) {
        this.pBranch = pBranch;
    }

    public CommonModel getpISBln() {
        return pISBln;
    }

    public void setpISBln(CommonModel pISBln) {
        this.pISBln = pISBln;
    }

    public CommonModel getpMember() {
        return pMember;
    }

    public void setpMember(CommonModel pMember) {
        this.pMember = pMember;
    }

    public CommonModel getpProCap() {
        return pProCap;
    }

    public void setpProCap(CommonModel pProCap) {
        this.pProCap = pProCap;
    }

    public CommonModel getpReDate() {
        return pReDate;
    }

    public void setpReDate(CommonModel pReDate) {
        this.pReDate = pReDate;
    }

    public CommonModel getpStType() {
        return pStType;
    }

    public void setpStType(CommonModel pStType) {
        this.pStType = pStType;
    }

    public CommonModel getpStatus() {
        return pStatus;
    }

    public void setpStatus(CommonModel pStatus) {
        this.pStatus = pStatus;
    }

    public CommonModel getpToDate() {
        return pToDate;
    }

    public void setpToDate(CommonModel pToDate) {
        this.pToDate = pToDate;
    }

    public CommonModel getStAccNo() {
        return stAccNo;
    }

    public void setStAccNo(CommonModel stAccNo) {
        this.stAccNo = stAccNo;
    }

    public CommonModel gettAction() {
        return tAction;
    }

    public void settAction(CommonModel tAction) {
        this.tAction = tAction;
    }

    public CommonModel gettGTotal() {
        return tGTotal;
    }

    public void settGTotal(CommonModel tGTotal) {
        this.tGTotal = tGTotal;
    }

    public CommonModel gettSsProd() {
        return tSsProd;
    }

    public void settSsProd(CommonModel tSsProd) {
        this.tSsProd = tSsProd;
    }

    public CommonModel gettStatus() {
        return tStatus;
    }

    public void settStatus(CommonModel tStatus) {
        this.tStatus = tStatus;
    }

    public CommonModel getgBirthId() {
        return gBirthId;
    }

    public void setgBirthId(CommonModel gBirthId) {
        this.gBirthId = gBirthId;
    }

    public CommonModel getgOtherId() {
        return gOtherId;
    }

    public void setgOtherId(CommonModel gOtherId) {
        this.gOtherId = gOtherId;
    }

    public CommonModel getgSmartId() {
        return gSmartId;
    }

    public void setgSmartId(CommonModel gSmartId) {
        this.gSmartId = gSmartId;
    }

    public CommonModel getnOtherId() {
        return nOtherId;
    }

    public void setnOtherId(CommonModel nOtherId) {
        this.nOtherId = nOtherId;
    }

    public CommonModel getnRMember() {
        return nRMember;
    }

    public void setnRMember(CommonModel nRMember) {
        this.nRMember = nRMember;
    }

    public CommonModel getnSmartId() {
        return nSmartId;
    }

    public void setnSmartId(CommonModel nSmartId) {
        this.nSmartId = nSmartId;
    }

    public CommonModel getpCaption() {
        return pCaption;
    }

    public void setpCaption(CommonModel pCaption) {
        this.pCaption = pCaption;
    }

    public CommonModel getpCatName() {
        return pCatName;
    }

    public void setpCatName(CommonModel pCatName) {
        this.pCatName = pCatName;
    }

    public CommonModel getpIGName() {
        return pIGName;
    }

    public void setpIGName(CommonModel pIGName) {
        this.pIGName = pIGName;
    }

    public CommonModel getpIMName() {
        return pIMName;
    }

    public void setpIMName(CommonModel pIMName) {
        this.pIMName = pIMName;
    }

    public CommonModel getpIProNo() {
        return pIProNo;
    }

    public void setpIProNo(CommonModel pIProNo) {
        this.pIProNo = pIProNo;
    }

    public CommonModel getpISSBln() {
        return pISSBln;
    }

    public void setpISSBln(CommonModel pISSBln) {
        this.pISSBln = pISSBln;
    }

    public CommonModel getpProduct() {
        return pProduct;
    }

    public void setpProduct(CommonModel pProduct) {
        this.pProduct = pProduct;
    }

    public CommonModel getpSAccNum() {
        return pSAccNum;
    }

    public void setpSAccNum(CommonModel pSAccNum) {
        this.pSAccNum = pSAccNum;
    }

    public CommonModel getStAction() {
        return stAction;
    }

    public void setStAction(CommonModel stAction) {
        this.stAction = stAction;
    }

    public CommonModel getStSsProd() {
        return stSsProd;
    }

    public void setStSsProd(CommonModel stSsProd) {
        this.stSsProd = stSsProd;
    }

    public CommonModel gettProduct() {
        return tProduct;
    }

    public void settProduct(CommonModel tProduct) {
        this.tProduct = tProduct;
    }

    /**
     * No getter converts or formats anything: the CommonModel comes back exactly as it was stored.
     */
    public CommonModel getAppliedAmt() {
        return appliedAmt;
    }

    public void setAppliedAmt(CommonModel appliedAmt) {
        this.appliedAmt = appliedAmt;
    }

    public CommonModel getApprovedBy() {
        return approvedBy;
    }

    public void setApprovedBy(CommonModel approvedBy) {
        this.approvedBy = approvedBy;
    }

    public CommonModel getgMobileNo() {
        return gMobileNo;
    }

    public void setgMobileNo(CommonModel gMobileNo) {
        this.gMobileNo = gMobileNo;
    }

    public CommonModel getgMemberId() {
        return gMemberId;
    }

    public void setgMemberId(CommonModel gMemberId) {
        this.gMemberId = gMemberId;
    }

    public CommonModel getMemberName() {
        return memberName;
    }

    public void setMemberName(CommonModel memberName) {
        this.memberName = memberName;
    }

    public CommonModel getpSavingPN() {
        return pSavingPN;
    }

    public void setpSavingPN(CommonModel pSavingPN) {
        this.pSavingPN = pSavingPN;
    }

    public CommonModel getpCategory() {
        return pCategory;
    }

    public void setpCategory(CommonModel pCategory) {
        this.pCategory = pCategory;
    }

    public CommonModel getpFormDate() {
        return pFormDate;
    }

    public void setpFormDate(CommonModel pFormDate) {
        this.pFormDate = pFormDate;
    }

    public CommonModel getpLPurpose() {
        return pLPurpose;
    }

    public void setpLPurpose(CommonModel pLPurpose) {
        this.pLPurpose = pLPurpose;
    }

    public CommonModel getpMemberId() {
        return pMemberId;
    }

    public void setpMemberId(CommonModel pMemberId) {
        this.pMemberId = pMemberId;
    }

    public CommonModel getpProdName() {
        return pProdName;
    }

    public void setpProdName(CommonModel pProdName) {
        this.pProdName = pProdName;
    }

    public CommonModel getProposalNo() {
        return proposalNo;
    }

    public void setProposalNo(CommonModel proposalNo) {
        this.proposalNo = proposalNo;
    }

    public CommonModel getProposedBy() {
        return proposedBy;
    }

    public void setProposedBy(CommonModel proposedBy) {
        this.proposedBy = proposedBy;
    }

    public CommonModel gettMemberId() {
        return tMemberId;
    }

    public void settMemberId(CommonModel tMemberId) {
        this.tMemberId = tMemberId;
    }

    public CommonModel gettSubTotal() {
        return tSubTotal;
    }

    public void settSubTotal(CommonModel tSubTotal) {
        this.tSubTotal = tSubTotal;
    }

    public CommonModel getAppliedDate() {
        return appliedDate;
    }

    public void setAppliedDate(CommonModel appliedDate) {
        this.appliedDate = appliedDate;
    }

    public CommonModel getApprovedAmt() {
        return approvedAmt;
    }

    public void setApprovedAmt(CommonModel approvedAmt) {
        this.approvedAmt = approvedAmt;
    }

    public CommonModel getApprovedCmt() {
        return approvedCmt;
    }

    public void setApprovedCmt(CommonModel approvedCmt) {
        this.approvedCmt = approvedCmt;
    }

    public CommonModel getLoanCatName() {
        return loanCatName;
    }

    public void setLoanCatName(CommonModel loanCatName) {
        this.loanCatName = loanCatName;
    }

    public CommonModel getLoanPurpose() {
        return loanPurpose;
    }

    public void setLoanPurpose(CommonModel loanPurpose) {
        this.loanPurpose = loanPurpose;
    }

    public CommonModel getSavingsProd() {
        return savingsProd;
    }

    public void setSavingsProd(CommonModel savingsProd) {
        this.savingsProd = savingsProd;
    }

    public CommonModel getStSubTotal() {
        return stSubTotal;
    }

    public void setStSubTotal(CommonModel stSubTotal) {
        this.stSubTotal = stSubTotal;
    }

    public CommonModel getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(CommonModel totalAmount) {
        this.totalAmount = totalAmount;
    }

    public CommonModel getApprovedDate() {
        return approvedDate;
    }

    public void setApprovedDate(CommonModel approvedDate) {
        this.approvedDate = approvedDate;
    }

    public CommonModel getgPassportNo() {
        return gPassportNo;
    }

    public void setgPassportNo(CommonModel gPassportNo) {
        this.gPassportNo = gPassportNo;
    }

    public CommonModel getGuardianName() {
        return guardianName;
    }

    public void setGuardianName(CommonModel guardianName) {
        this.guardianName = guardianName;
    }

    public CommonModel getLoanProdName() {
        return loanProdName;
    }

    public void setLoanProdName(CommonModel loanProdName) {
        this.loanProdName = loanProdName;
    }

    public CommonModel getmInfoSection() {
        return mInfoSection;
    }

    public void setmInfoSection(CommonModel mInfoSection) {
        this.mInfoSection = mInfoSection;
    }

    public CommonModel getpAppliedAmt() {
        return pAppliedAmt;
    }

    public void setpAppliedAmt(CommonModel pAppliedAmt) {
        this.pAppliedAmt = pAppliedAmt;
    }

    public CommonModel getpProposedBy() {
        return pProposedBy;
    }

    public void setpProposedBy(CommonModel pProposedBy) {
        this.pProposedBy = pProposedBy;
    }

    public CommonModel getProposalInfo() {
        return proposalInfo;
    }

    public void setProposalInfo(CommonModel proposalInfo) {
        this.proposalInfo = proposalInfo;
    }

    public CommonModel getProposedDate() {
        return proposedDate;
    }

    public void setProposedDate(CommonModel proposedDate) {
        this.proposedDate = proposedDate;
    }

    public CommonModel gettApprovedBy() {
        return tApprovedBy;
    }

    /**
     * Fields are plain and unsynchronised. If one thread calls setters while another reads, the
     * new value is not guaranteed to be visible without outside synchronisation.
     */
    public void settApprovedBy(CommonModel tApprovedBy) {
        this.tApprovedBy = tApprovedBy;
    }

    public CommonModel gettMemberName() {
        return tMemberName;
    }

    public void settMemberName(CommonModel tMemberName) {
        this.tMemberName = tMemberName;
    }

    public CommonModel gettProposedBy() {
        return tProposedBy;
    }

    public void settProposedBy(CommonModel tProposedBy) {
        this.tProposedBy = tProposedBy;
    }

    public CommonModel getpAppliedDate() {
        return pAppliedDate;
    }

    public void setpAppliedDate(CommonModel pAppliedDate) {
        this.pAppliedDate = pAppliedDate;
    }

    public CommonModel getpAreaOrGroup() {
        return pAreaOrGroup;
    }

    public void setpAreaOrGroup(CommonModel pAreaOrGroup) {
        this.pAreaOrGroup = pAreaOrGroup;
    }

    public CommonModel getRecommendedBy() {
        return recommendedBy;
    }

    public void setRecommendedBy(CommonModel recommendedBy) {
        this.recommendedBy = recommendedBy;
    }

    public CommonModel getStGrandTotal() {
        return stGrandTotal;
    }

    public void setStGrandTotal(CommonModel stGrandTotal) {
        this.stGrandTotal = stGrandTotal;
    }

    public CommonModel gettAreaOrGroup() {
        return tAreaOrGroup;
    }

    public void settAreaOrGroup(CommonModel tAreaOrGroup) {
        this.tAreaOrGroup = tAreaOrGroup;
    }

    public CommonModel gettLoanPurpose() {
        return tLoanPurpose;
    }

    public void settLoanPurpose(CommonModel tLoanPurpose) {
        this.tLoanPurpose = tLoanPurpose;
    }

    public CommonModel getAppliedComment() {
        return appliedComment;
    }

    public void setAppliedComment(CommonModel appliedComment) {
        this.appliedComment = appliedComment;
    }

    public CommonModel getgBirthCountry() {
        return gBirthCountry;
    }

    public void setgBirthCountry(CommonModel gBirthCountry) {
        this.gBirthCountry = gBirthCountry;
    }

    public CommonModel getgRelationWith() {
        return gRelationWith;
    }

    public void setgRelationWith(CommonModel gRelationWith) {
        this.gRelationWith = gRelationWith;
    }

    /**
     * Named after the field, not the key, so this getter is getInsertCaption even though the
     * payload key is "insert_caption".
     */
    public CommonModel getInsertCaption() {
        return insertCaption;
    }

    public void setInsertCaption(CommonModel insertCaption) {
        this.insertCaption = insertCaption;
    }

    public CommonModel getpFieldOfficer() {
        return pFieldOfficer;
    }

    public void setpFieldOfficer(CommonModel pFieldOfficer) {
        this.pFieldOfficer = pFieldOfficer;
    }

    public CommonModel getpProposedDate() {
        return pProposedDate;
    }

    public void setpProposedDate(CommonModel pProposedDate) {
        this.pProposedDate = pProposedDate;
    }

    public CommonModel getProposedAmount() {
        return proposedAmount;
    }

    public void setProposedAmount(CommonModel proposedAmount) {
        this.proposedAmount = proposedAmount;
    }

    public CommonModel getRecommendedAmt() {
        return recommendedAmt;
    }

    public void setRecommendedAmt(CommonModel recommendedAmt) {
        this.recommendedAmt = recommendedAmt;
    }

    public CommonModel getRecommendedCmt() {
        return recommendedCmt;
    }

    public void setRecommendedCmt(CommonModel recommendedCmt) {
        this.recommendedCmt = recommendedCmt;
    }

    public CommonModel getSavingsAccList() {
        return savingsAccList;
    }

    public void setSavingsAccList(CommonModel savingsAccList) {
        this.savingsAccList = savingsAccList;
    }

    public CommonModel getSavingsBalance() {
        return savingsBalance;
    }

    public void setSavingsBalance(CommonModel savingsBalance) {
        this.savingsBalance = savingsBalance;
    }

    public CommonModel gettApprovedDate() {
        return tApprovedDate;
    }

    public void settApprovedDate(CommonModel tApprovedDate) {
        this.tApprovedDate = tApprovedDate;
    }

    public CommonModel gettFieldOfficer() {
        return tFieldOfficer;
    }

    public void settFieldOfficer(CommonModel tFieldOfficer) {
        this.tFieldOfficer = tFieldOfficer;
    }

    public CommonModel gettProposedDate() {
        return tProposedDate;
    }

    public void settProposedDate(CommonModel tProposedDate) {
        this.tProposedDate = tProposedDate;
    }

    public CommonModel getgGuarantorName() {
        return gGuarantorName;
    }

    public void setgGuarantorName(CommonModel gGuarantorName) {
        this.gGuarantorName = gGuarantorName;
    }

    public CommonModel getpGInfoExisting() {
        return pGInfoExisting;
    }

    public void setpGInfoExisting(CommonModel pGInfoExisting) {
        this.pGInfoExisting = pGInfoExisting;
    }

    public CommonModel getProposedComment() {
        return proposedComment;
    }

    public void setProposedComment(CommonModel proposedComment) {
        this.proposedComment = proposedComment;
    }

    public CommonModel getRecommendedDate() {
        return recommendedDate;
    }

    public void setRecommendedDate(CommonModel recommendedDate) {
        this.recommendedDate = recommendedDate;
    }

    public CommonModel gettAppliedAmount() {
        return tAppliedAmount;
    }

    public void settAppliedAmount(CommonModel tAppliedAmount) {
        this.tAppliedAmount = tAppliedAmount;
    }

    public CommonModel getgDrivingLicence() {
        return gDrivingLicence;
    }

    public void setgDrivingLicence(CommonModel gDrivingLicence) {
        this.gDrivingLicence = gDrivingLicence;
    }

    public CommonModel getgGuaranteeRatio() {
        return gGuaranteeRatio;
    }

    public void setgGuaranteeRatio(CommonModel gGuaranteeRatio) {
        this.gGuaranteeRatio = gGuaranteeRatio;
    }

    public CommonModel getgPassportExpiry() {
        return gPassportExpiry;
    }

    public void setgPassportExpiry(CommonModel gPassportExpiry) {
        this.gPassportExpiry = gPassportExpiry;
    }

    public CommonModel getpAppliedComment() {
        return pAppliedComment;
    }

    public void setpAppliedComment(CommonModel pAppliedComment) {
        this.pAppliedComment = pAppliedComment;
    }

    public CommonModel getpProposedAmount() {
        return pProposedAmount;
    }

    public void setpProposedAmount(CommonModel pProposedAmount) {
        this.pProposedAmount = pProposedAmount;
    }

    public CommonModel gettApprovedAmount() {
        return tApprovedAmount;
    }

    public void settApprovedAmount(CommonModel tApprovedAmount) {
        this.tApprovedAmount = tApprovedAmount;
    }

    public CommonModel gettProposedAmount() {
        return tProposedAmount;
    }

    public void settProposedAmount(CommonModel tProposedAmount) {
        this.tProposedAmount = tProposedAmount;
    }

    public CommonModel getgPassportCountry() {
        return gPassportCountry;
    }

    public void setgPassportCountry(CommonModel gPassportCountry) {
        this.gPassportCountry = gPassportCountry;
    }

    public CommonModel getpIGByThisMember() {
        return pIGByThisMember;
    }

    public void setpIGByThisMember(CommonModel pIGByThisMember) {
        this.pIGByThisMember = pIGByThisMember;
    }

    public CommonModel getpProposedComment() {
        return pProposedComment;
    }

    public void setpProposedComment(CommonModel pProposedComment) {
        this.pProposedComment = pProposedComment;
    }

    public CommonModel getGuaranteedMemberId() {
        return guaranteedMemberId;
    }

    public void setGuaranteedMemberId(CommonModel guaranteedMemberId) {
        this.guaranteedMemberId = guaranteedMemberId;
    }

    public CommonModel getpGInfoNonExisting() {
        return pGInfoNonExisting;
    }

    public void setpGInfoNonExisting(CommonModel pGInfoNonExisting) {
        this.pGInfoNonExisting = pGInfoNonExisting;
    }

    /**
     * Like every getter here, it hands back whatever Gson or a setter last stored, including null.
     */
    public CommonModel getRecommendOrApproved() {
        return recommendOrApproved;
    }

    public void setRecommendOrApproved(CommonModel recommendOrApproved) {
        this.recommendOrApproved = recommendOrApproved;
    }

    public CommonModel getgRelationWithMember() {
        return gRelationWithMember;
    }

    public void setgRelationWithMember(CommonModel gRelationWithMember) {
        this.gRelationWithMember = gRelationWithMember;
    }


    /**
     * Reads the "p_loanAgainstSSaving" value; the similarly named getLoanAgainstSpecialSavings
     * reads a different key and field.
     */
    public CommonModel getpLoanAgainstSSaving() {
        return pLoanAgainstSSaving;
    }

    public void setpLoanAgainstSSaving(CommonModel pLoanAgainstSSaving) {
        this.pLoanAgainstSSaving = pLoanAgainstSSaving;
    }

    public CommonModel getGuarantorInfoExistion() {
        return guarantorInfoExistion;
    }

    public void setGuarantorInfoExistion(CommonModel guarantorInfoExistion) {
        this.guarantorInfoExistion = guarantorInfoExistion;
    }

    public CommonModel getSpecialSavingsBalance() {
        return specialSavingsBalance;
    }

    public void setSpecialSavingsBalance(CommonModel specialSavingsBalance) {
        this.specialSavingsBalance = specialSavingsBalance;
    }

    /**
     * No relation to gPassportExpiry is enforced; each expiry value is set and read on its own.
     */
    public CommonModel getgDrivingLicenceExpiry() {
        return gDrivingLicenceExpiry;
    }

    public void setgDrivingLicenceExpiry(CommonModel gDrivingLicenceExpiry) {
        this.gDrivingLicenceExpiry = gDrivingLicenceExpiry;
    }

    public CommonModel getpTAmountGByThisMember() {
        return pTAmountGByThisMember;
    }

    public void setpTAmountGByThisMember(CommonModel pTAmountGByThisMember) {
        this.pTAmountGByThisMember = pTAmountGByThisMember;
    }

    public CommonModel getgDrivingLicenceCountry() {
        return gDrivingLicenceCountry;
    }

    public void setgDrivingLicenceCountry(CommonModel gDrivingLicenceCountry) {
        this.gDrivingLicenceCountry = gDrivingLicenceCountry;
    }

    public CommonModel getGuarantorInfoNonExistion() {
        return guarantorInfoNonExistion;
    }

    public void setGuarantorInfoNonExistion(CommonModel guarantorInfoNonExistion) {
        this.guarantorInfoNonExistion = guarantorInfoNonExistion;
    }

    public CommonModel getLoanAgainstSpecialSavings() {
        return loanAgainstSpecialSavings;
    }

    public void setLoanAgainstSpecialSavings(CommonModel loanAgainstSpecialSavings) {
        this.loanAgainstSpecialSavings = loanAgainstSpecialSavings;
    }

    /**
     * Has no fallback: if the key was absent, this returns null rather than reusing
     * gGuaranteeRatio.
     */
    public CommonModel getgNonExistingGuaranteeRatio() {
        return gNonExistingGuaranteeRatio;
    }

    /**
     * Writes only this one field and leaves gGuaranteeRatio and every other field untouched.
     */
    public void setgNonExistingGuaranteeRatio(CommonModel gNonExistingGuaranteeRatio) {
        this.gNonExistingGuaranteeRatio = gNonExistingGuaranteeRatio;
    }
}
