/*
 * Holds the filter values for a general journal report as a plain Gson-mapped object. Callers fill
 * it through the setters, and Gson writes it as JSON under each field's @SerializedName key or
 * reads such JSON back into it. No method checks or combines values, so any rule about which
 * fields must be set lies with whoever builds or reads the request.
 */
package com.valsatra.mfi.all_model.reports.report.general_journal.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GeneralJournalBean {


    /**
     * Starts as null, so with Gson's default settings the fundOid key is left out of the JSON
     * until a list is set; an empty list is written as [].
     */
    @SerializedName("fundOid")
    @Expose
    private List<Integer> fundOid = null;
    @SerializedName("hiOid")
    @Expose
    private Integer hiOid;
    @SerializedName("hdOid")
    @Expose
    private Integer hdOid;
    @SerializedName("fromDate")
    @Expose
    private String fromDate;
    /**
     * Both dates are kept as plain strings; nothing here parses them or checks that fromDate is
     * not after toDate.
     */
    @SerializedName("toDate")
    @Expose
    private String toDate;
    @SerializedName("voType")
    @Expose
    private Integer voType;
    @SerializedName("voNo")
    @Expose
    private Integer voNo;
    @SerializedName("viewType")
    @Expose
    private String viewType;
    @SerializedName("menuOid")
    @Expose
    private Integer menuOid;


    public List<Integer> getFundOid() {
        return fundOid;
    }

    public void setFundOid(List<Integer> fundOid) {
        this.fundOid = fundOid;
    }

    public Integer getHiOid() {
        return hiOid;
    }

    public void setHiOid(Integer hiOid) {
        this.hiOid = hiOid;
    }

    public Integer getHdOid() {
        return hdOid;
    }

    public void setHdOid(Integer hdOid) {
        this.hdOid = hdOid;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public Integer getVoType() {
        return voType;
    }

    public void setVoType(Integer voType) {
        this.voType = voType;
    }

    public Integer getVoNo() {
        return voNo;
    }

    public void setVoNo(Integer voNo) {
        this.voNo = voNo;
    }

    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    public Integer getMenuOid() {
        return menuOid;
    }

    public void setMenuOid(Integer menuOid) {
        this.menuOid = menuOid;
    }

}
