/*
 * Groups the display items of a loan statement report, each held as a CommonModel that Gson binds
 * to the JSON key of the same name. Every field starts as a new CommonModel. A key missing from
 * the JSON therefore leaves an empty object in place instead of null, and the getters return
 * non-null until null is stored.
 */
package com.valsatra.mfi.all_model.reports.report.loan_statement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.properties.CommonModel;

public class Properties {

    /**
     * The initializer runs for each Properties instance, so every instance owns its own
     * CommonModel objects and changing one instance's item never touches another's.
     */
    @SerializedName("fOrg")
    @Expose
    private CommonModel fOrg = new CommonModel();
    @SerializedName("fDate")
    @Expose
    private CommonModel fDate = new CommonModel();
    @SerializedName("tDate")
    @Expose
    private CommonModel tDate = new CommonModel();
    @SerializedName("branch")
    @Expose
    private CommonModel branch = new CommonModel();
    @SerializedName("caption")
    @Expose
    private CommonModel caption = new CommonModel();
    @SerializedName("prodName")
    @Expose
    private CommonModel prodName = new CommonModel();
    @SerializedName("accNumber")
    @Expose
    private CommonModel accNumber = new CommonModel();
    @SerializedName("reportData")
    @Expose
    private CommonModel reportData = new CommonModel();
    @SerializedName("softwareId")
    @Expose
    private CommonModel softwareId = new CommonModel();

    /**
     * Returns the held object itself, so changes made through it show up when this Properties is
     * later serialized.
     */
    public CommonModel getfOrg() {
        return fOrg;
    }

    /**
     * Storing null here removes the non-null default, so later getfOrg calls return null; the
     * other setters in this class behave the same way.
     */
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

    public CommonModel getBranch() {
        return branch;
    }

    public void setBranch(CommonModel branch) {
        this.branch = branch;
    }

    public CommonModel getCaption() {
        return caption;
    }

    public void setCaption(CommonModel caption) {
        this.caption = caption;
    }

    public CommonModel getProdName() {
        return prodName;
    }

    public void setProdName(CommonModel prodName) {
        this.prodName = prodName;
    }

    public CommonModel getAccNumber() {
        return accNumber;
    }

    public void setAccNumber(CommonModel accNumber) {
        this.accNumber = accNumber;
    }

    public CommonModel getReportData() {
        return reportData;
    }

    public void setReportData(CommonModel reportData) {
        this.reportData = reportData;
    }

    public CommonModel getSoftwareId() {
        return softwareId;
    }

    public void setSoftwareId(CommonModel softwareId) {
        this.softwareId = softwareId;
    }

}
