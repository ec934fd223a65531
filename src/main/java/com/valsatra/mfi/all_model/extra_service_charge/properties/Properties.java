/*
 * Holds one parsed object in which each JSON key maps to a CommonModel value. Gson fills each
 * field from the key named in its @SerializedName and serializes it back under that key. Result
 * holds this object in its properties field. No field depends on another, and nothing is validated
 * or computed. A key that is missing from the JSON leaves its field null, and its getter then
 * returns null.
 */
package com.valsatra.mfi.all_model.extra_service_charge.properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.properties.CommonModel;

/**
 * Has no explicit constructor, so Gson and callers get the implicit no-argument one. Every field
 * starts null and stays null until a matching key is parsed or a setter runs.
 */
public class Properties {
    @SerializedName("caption")
    @Expose
    private CommonModel caption;
    @SerializedName("p_fo")
    @Expose
    private CommonModel p_fo;
    @SerializedName("c_sw")
    @Expose
    private CommonModel c_sw;
    @SerializedName("c_wmPass")
    @Expose
    private CommonModel c_wmPass;
    @SerializedName("c_disDate")
    @Expose
    private CommonModel c_disDate;
    @SerializedName("reportData")
    @Expose
    private CommonModel reportData;
    @SerializedName("c_member")
    @Expose
    private CommonModel c_member;
    @SerializedName("c_scDate")
    @Expose
    private CommonModel c_scDate;
    @SerializedName("c_extraSc")
    @Expose
    private CommonModel c_extraSc;
    @SerializedName("c_product")
    @Expose
    private CommonModel c_product;
    @SerializedName("c_paBalance")
    @Expose
    private CommonModel c_paBalance;
    @SerializedName("c_mId")
    @Expose
    private CommonModel c_mId;
    @SerializedName("c_gName")
    @Expose
    private CommonModel c_gName;
    @SerializedName("c_mName")
    @Expose
    private CommonModel c_mName;
    /**
     * c_scAmount and c_extraSc sit beside c_totalScWithExtraSc, but this class never adds them up
     * or checks one against another.
     */
    @SerializedName("c_scAmount")
    @Expose
    private CommonModel c_scAmount;
    @SerializedName("c_area")
    @Expose
    private CommonModel c_area;
    @SerializedName("c_lName")
    @Expose
    private CommonModel c_lName;
    @SerializedName("c_disAmt")
    @Expose
    private CommonModel c_disAmt;
    @SerializedName("c_branch")
    @Expose
    private CommonModel c_branch;
    @SerializedName("c_lAccNo")
    @Expose
    private CommonModel c_lAccNo;
    @SerializedName("c_acNo")
    @Expose
    private CommonModel c_acNo;
    @SerializedName("c_scBalance")
    @Expose
    private CommonModel c_scBalance;
    @SerializedName("c_ttlBalance")
    @Expose
    private CommonModel c_ttlBalance;
    /**
     * Read from its own key rather than derived from the other charge fields, so it holds whatever
     * value the JSON sent.
     */
    @SerializedName("c_totalScWithExtraSc")
    @Expose
    private CommonModel c_totalScWithExtraSc;

    /**
     * Getters return the stored reference unchanged, and the result is null whenever its key was
     * absent, so callers should null-check before reading it.
     */
    public CommonModel getC_sw() {
        return c_sw;
    }

    /**
     * Setters store the caller's reference, not a copy, so later changes to that CommonModel show
     * through this object. Passing null clears the field, and Gson's default settings then leave
     * that key out of the JSON.
     */
    public void setC_sw(CommonModel c_sw) {
        this.c_sw = c_sw;
    }

    public CommonModel getP_fo() {
        return p_fo;
    }

    public void setP_fo(CommonModel p_fo) {
        this.p_fo = p_fo;
    }

    public CommonModel getC_mId() {
        return c_mId;
    }

    public void setC_mId(CommonModel c_mId) {
        this.c_mId = c_mId;
    }

    public CommonModel getC_acNo() {
        return c_acNo;
    }

    public void setC_acNo(CommonModel c_acNo) {
        this.c_acNo = c_acNo;
    }

    public CommonModel getC_area() {
        return c_area;
    }

    public void setC_area(CommonModel c_area) {
        this.c_area = c_area;
    }

    public CommonModel getC_gName() {
        return c_gName;
    }

    public void setC_gName(CommonModel c_gName) {
        this.c_gName = c_gName;
    }

    public CommonModel getC_lName() {
        return c_lName;
    }

    public void setC_lName(CommonModel c_lName) {
        this.c_lName = c_lName;
    }

    public CommonModel getC_mName() {
        return c_mName;
    }

    public void setC_mName(CommonModel c_mName) {
        this.c_mName = c_mName;
    }

    public CommonModel getCaption() {
        return caption;
    }

    public void setCaption(CommonModel caption) {
        this.caption = caption;
    }

    public CommonModel getC_branch() {
        return c_branch;
    }

    public void setC_branch(CommonModel c_branch) {
        this.c_branch = c_branch;
    }

    public CommonModel getC_disAmt() {
        return c_disAmt;
    }

    public void setC_disAmt(CommonModel c_disAmt) {
        this.c_disAmt = c_disAmt;
    }

    public CommonModel getC_lAccNo() {
        return c_lAccNo;
    }

    public void setC_lAccNo(CommonModel c_lAccNo) {
        this.c_lAccNo = c_lAccNo;
    }

    public CommonModel getC_member() {
        return c_member;
    }

    public void setC_member(CommonModel c_member) {
        this.c_member = c_member;
    }

    public CommonModel getC_scDate() {
        return c_scDate;
    }

    public void setC_scDate(CommonModel c_scDate) {
        this.c_scDate = c_scDate;
    }

    public CommonModel getC_wmPass() {
        return c_wmPass;
    }

    public void setC_wmPass(CommonModel c_wmPass) {
        this.c_wmPass = c_wmPass;
    }

    public CommonModel getC_disDate() {
        return c_disDate;
    }

    public void setC_disDate(CommonModel c_disDate) {
        this.c_disDate = c_disDate;
    }

    public CommonModel getC_extraSc() {
        return c_extraSc;
    }

    public void setC_extraSc(CommonModel c_extraSc) {
        this.c_extraSc = c_extraSc;
    }

    public CommonModel getC_product() {
        return c_product;
    }

    public void setC_product(CommonModel c_product) {
        this.c_product = c_product;
    }

    public CommonModel getC_scAmount() {
        return c_scAmount;
    }

    public void setC_scAmount(CommonModel c_scAmount) {
        this.c_scAmount = c_scAmount;
    }

    public CommonModel getReportData() {
        return reportData;
    }

    public void setReportData(CommonModel reportData) {
        this.reportData = reportData;
    }

    public CommonModel getC_paBalance() {
        return c_paBalance;
    }

    public void setC_paBalance(CommonModel c_paBalance) {
        this.c_paBalance = c_paBalance;
    }

    public CommonModel getC_scBalance() {
        return c_scBalance;
    }

    public void setC_scBalance(CommonModel c_scBalance) {
        this.c_scBalance = c_scBalance;
    }

    public CommonModel getC_ttlBalance() {
        return c_ttlBalance;
    }

    public void setC_ttlBalance(CommonModel c_ttlBalance) {
        this.c_ttlBalance = c_ttlBalance;
    }

    public CommonModel getC_totalScWithExtraSc() {
        return c_totalScWithExtraSc;
    }

    /**
     * Like every setter here, this one changes only its own field and does not update any other
     * balance or charge field.
     */
    public void setC_totalScWithExtraSc(CommonModel c_totalScWithExtraSc) {
        this.c_totalScWithExtraSc = c_totalScWithExtraSc;
    }
}
