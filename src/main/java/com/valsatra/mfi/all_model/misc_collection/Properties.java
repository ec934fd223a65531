/*
 * Maps a properties JSON object, keyed by short names such as "mId" or "ci_chequeNo", onto
 * CommonModel fields, with a ReportData attached separately. Gson builds the object through its
 * implicit no-argument constructor, so each CommonModel field starts as an empty instance and only
 * keys present in the JSON replace it. As a result, a getter returns a non-null CommonModel for
 * any omitted key, unless a setter or an explicit JSON null has cleared it. Gson reads and writes
 * the fields directly, so the getter and setter names play no part in the mapping.
 */
package com.valsatra.mfi.all_model.misc_collection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.all_model.dashboard.dash_properties.ReportData;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.properties.CommonModel;

public class Properties {
    /**
     * The key string, not the field name, drives the mapping. Renaming the mId field is harmless,
     * but changing the string "mId" breaks reading of responses that use that key.
     */
    @SerializedName("mId")
    @Expose
    private CommonModel mId = new CommonModel();
    @SerializedName("s_fo")
    @Expose
    private CommonModel sFo = new CommonModel();
    @SerializedName("swId")
    @Expose
    private CommonModel swId = new CommonModel();
    @SerializedName("gName")
    @Expose
    private CommonModel gName = new CommonModel();
    @SerializedName("mName")
    @Expose
    private CommonModel mName = new CommonModel();
    /**
     * Eager default: a response without "msc_sl" still yields an empty CommonModel here, so
     * callers need no null check for a missing key.
     */
    @SerializedName("msc_sl")
    @Expose
    private CommonModel mscSl = new CommonModel();
    @SerializedName("samity")
    @Expose
    private CommonModel samity = new CommonModel();
    @SerializedName("caption")
    @Expose
    private CommonModel caption = new CommonModel();
    @SerializedName("ci_cType")
    @Expose
    private CommonModel ciCType = new CommonModel();
    @SerializedName("passbook")
    @Expose
    private CommonModel passbook = new CommonModel();
    @SerializedName("s_branch")
    @Expose
    private CommonModel sBranch = new CommonModel();
    @SerializedName("s_center")
    @Expose
    private CommonModel sCenter = new CommonModel();
    @SerializedName("s_member")
    @Expose
    private CommonModel sMember = new CommonModel();
    @SerializedName("si_sProd")
    @Expose
    private CommonModel siSProd = new CommonModel();
    @SerializedName("ci_mobile")
    @Expose
    private CommonModel ciMobile = new CommonModel();
    @SerializedName("s_fundOrg")
    @Expose
    private CommonModel sFundOrg = new CommonModel();
    @SerializedName("ci_bLedger")
    @Expose
    private CommonModel ciBLedger = new CommonModel();
    /**
     * Like every CommonModel field here, this one has the annotation pair plus an empty default
     * instance. A new property should repeat all three so it behaves the same when its key is
     * absent.
     */
    @SerializedName("msc_amount")
    @Expose
    private CommonModel mscAmount = new CommonModel();
    @SerializedName("ci_chequeNo")
    @Expose
    private CommonModel ciChequeNo = new CommonModel();
    @SerializedName("ci_mBLedger")
    @Expose
    private CommonModel ciMBLedger = new CommonModel();
    @SerializedName("li_loanProd")
    @Expose
    private CommonModel liLoanProd = new CommonModel();
    @SerializedName("msc_feeName")
    @Expose
    private CommonModel mscFeeName = new CommonModel();
    @SerializedName("s_transDate")
    @Expose
    private CommonModel sTransDate = new CommonModel();
    @SerializedName("ci_chequeDate")
    @Expose
    private CommonModel ciChequeDate = new CommonModel();

    private ReportData reportData;

    public CommonModel getMId() {
        return mId;
    }

    /**
     * Setters store the given object as is, without copying. Passing null to any setter here makes
     * the matching getter return null from then on, which removes the non-null default.
     */
    public void setMId(CommonModel mId) {
        this.mId = mId;
    }

    public CommonModel getSFo() {
        return sFo;
    }

    public void setSFo(CommonModel sFo) {
        this.sFo = sFo;
    }

    public CommonModel getSwId() {
        return swId;
    }

    public void setSwId(CommonModel swId) {
        this.swId = swId;
    }

    public CommonModel getGName() {
        return gName;
    }

    public void setGName(CommonModel gName) {
        this.gName = gName;
    }

    public CommonModel getMName() {
        return mName;
    }

    public void setMName(CommonModel mName) {
        this.mName = mName;
    }

    public CommonModel getMscSl() {
        return mscSl;
    }

    public void setMscSl(CommonModel mscSl) {
        this.mscSl = mscSl;
    }

    public CommonModel getSamity() {
        return samity;
    }

    public void setSamity(CommonModel samity) {
        this.samity = samity;
    }

    public CommonModel getCaption() {
        return caption;
    }

    public void setCaption(CommonModel caption) {
        this.caption = caption;
    }

    public CommonModel getCiCType() {
        return ciCType;
    }

    public void setCiCType(CommonModel ciCType) {
        this.ciCType = ciCType;
    }

    public CommonModel getPassbook() {
        return passbook;
    }

    public void setPassbook(CommonModel passbook) {
        this.passbook = passbook;
    }

    public CommonModel getSBranch() {
        return sBranch;
    }

    public void setSBranch(CommonModel sBranch) {
        this.sBranch = sBranch;
    }

    public CommonModel getSCenter() {
        return sCenter;
    }

    public void setSCenter(CommonModel sCenter) {
        this.sCenter = sCenter;
    }

    public CommonModel getSMember() {
        return sMember;
    }

    public void setSMember(CommonModel sMember) {
        this.sMember = sMember;
    }

    public CommonModel getSiSProd() {
        return siSProd;
    }

    public void setSiSProd(CommonModel siSProd) {
        this.siSProd = siSProd;
    }

    public CommonModel getCiMobile() {
        return ciMobile;
    }

    public void setCiMobile(CommonModel ciMobile) {
        this.ciMobile = ciMobile;
    }

    public CommonModel getSFundOrg() {
        return sFundOrg;
    }

    public void setSFundOrg(CommonModel sFundOrg) {
        this.sFundOrg = sFundOrg;
    }

    public CommonModel getCiBLedger() {
        return ciBLedger;
    }

    public void setCiBLedger(CommonModel ciBLedger) {
        this.ciBLedger = ciBLedger;
    }

    public CommonModel getMscAmount() {
        return mscAmount;
    }

    public void setMscAmount(CommonModel mscAmount) {
        this.mscAmount = mscAmount;
    }

    /**
     * Unlike the CommonModel getters, this one can return null on a freshly built object, so
     * callers must check it.
     */
    public ReportData getReportData() {
        return reportData;
    }

    public void setReportData(ReportData reportData) {
        this.reportData = reportData;
    }

    public CommonModel getCiChequeNo() {
        return ciChequeNo;
    }

    public void setCiChequeNo(CommonModel ciChequeNo) {
        this.ciChequeNo = ciChequeNo;
    }

    public CommonModel getCiMBLedger() {
        return ciMBLedger;
    }

    public void setCiMBLedger(CommonModel ciMBLedger) {
        this.ciMBLedger = ciMBLedger;
    }

    public CommonModel getLiLoanProd() {
        return liLoanProd;
    }

    public void setLiLoanProd(CommonModel liLoanProd) {
        this.liLoanProd = liLoanProd;
    }

    public CommonModel getMscFeeName() {
        return mscFeeName;
    }

    public void setMscFeeName(CommonModel mscFeeName) {
        this.mscFeeName = mscFeeName;
    }

    public CommonModel getSTransDate() {
        return sTransDate;
    }

    public void setSTransDate(CommonModel sTransDate) {
        this.sTransDate = sTransDate;
    }

    /**
     * ci_chequeDate holds whatever CommonModel the JSON supplies; no date parsing or checking
     * happens in this class.
     */
    public CommonModel getCiChequeDate() {
        return ciChequeDate;
    }

    public void setCiChequeDate(CommonModel ciChequeDate) {
        this.ciChequeDate = ciChequeDate;
    }
}
