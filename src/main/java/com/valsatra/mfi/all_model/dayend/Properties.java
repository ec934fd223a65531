/*
 * Groups the day-end values that Gson reads from one JSON object: five entries that share the
 * CommonModel shape, plus a reportData block. Each field binds only to its exact, case-sensitive
 * key, so the mixed spellings such as dayEnd_cu_hinfo and day_end_caption must match what arrives.
 * A key that is absent leaves its field null.
 */
package com.valsatra.mfi.all_model.dayend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.properties.CommonModel;

public class Properties {


    /**
     * Renaming a Java field here is harmless, but editing a SerializedName string stops that field
     * from binding, and it silently stays null.
     */
    @SerializedName("dayEnd_cu_hinfo")
    @Expose
    private CommonModel dayEndCuHinfo;
    @SerializedName("day_end_caption")
    @Expose
    private CommonModel dayEndCaption;
    @SerializedName("dayEnd_cu_opdate")
    @Expose
    private CommonModel dayEndCuOpdate;
    @SerializedName("dayEnd_new_opdate")
    @Expose
    private CommonModel dayEndNewOpdate;
    @SerializedName("dayEnd_cu_hDetails")
    @Expose
    private CommonModel dayEndCuHDetails;
    /**
     * ReportData declares no fields, so any object under this key reads into an empty instance.
     */
    @SerializedName("reportData")
    @Expose
    private ReportData reportData;

    public ReportData getReportData() {
        return reportData;
    }

    public void setReportData(ReportData reportData) {
        this.reportData = reportData;
    }

    public CommonModel getDayEndCuHinfo() {
        return dayEndCuHinfo;
    }

    public void setDayEndCuHinfo(CommonModel dayEndCuHinfo) {
        this.dayEndCuHinfo = dayEndCuHinfo;
    }

    public CommonModel getDayEndCaption() {
        return dayEndCaption;
    }

    public void setDayEndCaption(CommonModel dayEndCaption) {
        this.dayEndCaption = dayEndCaption;
    }

    public CommonModel getDayEndCuOpdate() {
        return dayEndCuOpdate;
    }

    public void setDayEndCuOpdate(CommonModel dayEndCuOpdate) {
        this.dayEndCuOpdate = dayEndCuOpdate;
    }

    public CommonModel getDayEndNewOpdate() {
        return dayEndNewOpdate;
    }

    public void setDayEndNewOpdate(CommonModel dayEndNewOpdate) {
        this.dayEndNewOpdate = dayEndNewOpdate;
    }

    public CommonModel getDayEndCuHDetails() {
        return dayEndCuHDetails;
    }

    public void setDayEndCuHDetails(CommonModel dayEndCuHDetails) {
        this.dayEndCuHDetails = dayEndCuHDetails;
    }

}
