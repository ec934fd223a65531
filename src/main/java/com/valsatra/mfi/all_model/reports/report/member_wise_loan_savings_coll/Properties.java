/*
 * Groups eleven CommonModel entries under fixed JSON keys, and Result carries one instance as its
 * "properties" member. Each field starts as its own empty CommonModel, so a getter returns a
 * non-null object until a setter or deserialization replaces it. When Gson builds the object
 * through the implicit no-argument constructor, a key missing from the JSON leaves that empty
 * default in place. Only the field annotations map JSON keys; the getters and setters play no part
 * in it.
 */
package com.valsatra.mfi.all_model.reports.report.member_wise_loan_savings_coll;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.properties.CommonModel;

public class Properties {

    @SerializedName("fo")
    @Expose
    private CommonModel fo = new CommonModel();

    @SerializedName("area")
    @Expose
    private CommonModel area = new CommonModel();

    @SerializedName("fOrg")
    @Expose
    private CommonModel fOrg = new CommonModel();

    @SerializedName("fDate")
    @Expose
    private CommonModel fDate = new CommonModel();

    @SerializedName("tDate")
    @Expose
    private CommonModel tDate = new CommonModel();

    @SerializedName("caption")
    @Expose
    private CommonModel caption = new CommonModel();

    @SerializedName("loanCat")
    @Expose
    private CommonModel loanCat = new CommonModel();

    @SerializedName("loanProd")
    @Expose
    private CommonModel loanProd = new CommonModel();

    @SerializedName("transType")
    @Expose
    private CommonModel transType = new CommonModel();

    @SerializedName("reportData")
    @Expose
    private CommonModel reportData = new CommonModel();

    @SerializedName("reportView")
    @Expose
    private CommonModel reportView = new CommonModel();

    public CommonModel getFo() {
        return fo;
    }

    public void setFo(CommonModel fo) {
        this.fo = fo;
    }

    public CommonModel getArea() {
        return area;
    }

    public void setArea(CommonModel area) {
        this.area = area;
    }

    /**
     * The lowercase letter after "get" here and in getfDate and gettDate follows the field name.
     * Gson binds fields directly and never reads these accessors, so their spelling does not
     * affect JSON.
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

    public CommonModel getCaption() {
        return caption;
    }

    public void setCaption(CommonModel caption) {
        this.caption = caption;
    }

    public CommonModel getLoanCat() {
        return loanCat;
    }

    public void setLoanCat(CommonModel loanCat) {
        this.loanCat = loanCat;
    }

    public CommonModel getLoanProd() {
        return loanProd;
    }

    public void setLoanProd(CommonModel loanProd) {
        this.loanProd = loanProd;
    }

    public CommonModel getTransType() {
        return transType;
    }

    public void setTransType(CommonModel transType) {
        this.transType = transType;
    }

    public CommonModel getReportData() {
        return reportData;
    }

    public void setReportData(CommonModel reportData) {
        this.reportData = reportData;
    }

    public CommonModel getReportView() {
        return reportView;
    }

    /**
     * Passing null replaces the empty default, so later callers of getReportView can then receive
     * null.
     */
    public void setReportView(CommonModel reportView) {
        this.reportView = reportView;
    }
}
