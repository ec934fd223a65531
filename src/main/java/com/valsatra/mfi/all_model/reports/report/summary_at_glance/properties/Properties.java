/*
 * Groups the CommonModel entries for the summary-at-a-glance screen under fixed JSON keys, one
 * field per key, which Gson reads and writes through the fields themselves. Every field starts as
 * a new CommonModel. An object built with the no-argument constructor, or parsed from JSON that
 * lacks some keys, therefore still returns a non-null CommonModel from each getter for those keys.
 * A key present in the JSON with the value null does overwrite the default with null.
 */
package com.valsatra.mfi.all_model.reports.report.summary_at_glance.properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.properties.CommonModel;

public class Properties {

    @SerializedName("fOrg")
    @Expose
    private CommonModel fOrg = new CommonModel();

    @SerializedName("fDate")
    @Expose
    private CommonModel fDate = new CommonModel();

    @SerializedName("tDate")
    @Expose
    private CommonModel tDate = new CommonModel();

    @SerializedName("withSc")
    @Expose
    private CommonModel withSc = new CommonModel();

    @SerializedName("catWise")
    @Expose
    private CommonModel catWise = new CommonModel();

    @SerializedName("prodWise")
    @Expose
    private CommonModel prodWise = new CommonModel();

    @SerializedName("p_caption")
    @Expose
    private CommonModel pCaption = new CommonModel();

    @SerializedName("withOutSc")
    @Expose
    private CommonModel withOutSc = new CommonModel();

    @SerializedName("reportData")
    @Expose
    private CommonModel reportData = new CommonModel();

    @SerializedName("withAdvance")
    @Expose
    private CommonModel withAdvance = new CommonModel();

    @SerializedName("withoutAdvance")
    @Expose
    private CommonModel withoutAdvance = new CommonModel();

    @SerializedName("hierarchyDetails")
    @Expose
    private CommonModel hierarchyDetails = new CommonModel();

    /**
     * Gson binds through fields, not accessors. The lower-case letter after get and set in names
     * such as getfOrg, settDate and getpCaption therefore has no effect on which JSON keys are
     * used.
     */
    public CommonModel getfOrg() {
        return fOrg;
    }

    public void setfOrg(CommonModel fOrg) {
        this.fOrg = fOrg;
    }

    public CommonModel getfDate() {
        return fDate;
    }

    public void setfDate(CommonModel fDate) {
        this.fDate = fDate;
    }

    public CommonModel gettDate() {
        return tDate;
    }

    public void settDate(CommonModel tDate) {
        this.tDate = tDate;
    }

    public CommonModel getWithSc() {
        return withSc;
    }

    public void setWithSc(CommonModel withSc) {
        this.withSc = withSc;
    }

    public CommonModel getCatWise() {
        return catWise;
    }

    public void setCatWise(CommonModel catWise) {
        this.catWise = catWise;
    }

    public CommonModel getProdWise() {
        return prodWise;
    }

    public void setProdWise(CommonModel prodWise) {
        this.prodWise = prodWise;
    }

    public CommonModel getpCaption() {
        return pCaption;
    }

    public void setpCaption(CommonModel pCaption) {
        this.pCaption = pCaption;
    }

    public CommonModel getWithOutSc() {
        return withOutSc;
    }

    public void setWithOutSc(CommonModel withOutSc) {
        this.withOutSc = withOutSc;
    }

    public CommonModel getReportData() {
        return reportData;
    }

    public void setReportData(CommonModel reportData) {
        this.reportData = reportData;
    }

    public CommonModel getWithAdvance() {
        return withAdvance;
    }

    public void setWithAdvance(CommonModel withAdvance) {
        this.withAdvance = withAdvance;
    }

    public CommonModel getWithoutAdvance() {
        return withoutAdvance;
    }

    public void setWithoutAdvance(CommonModel withoutAdvance) {
        this.withoutAdvance = withoutAdvance;
    }

    public CommonModel getHierarchyDetails() {
        return hierarchyDetails;
    }

    /**
     * Each setter replaces the whole CommonModel, so passing null removes the default instance
     * created at the field.
     */
    public void setHierarchyDetails(CommonModel hierarchyDetails) {
        this.hierarchyDetails = hierarchyDetails;
    }
}
