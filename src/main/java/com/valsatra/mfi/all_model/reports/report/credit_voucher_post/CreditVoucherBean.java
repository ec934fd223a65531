/*
 * Carries one set of query parameters as Gson-mapped fields whose JSON keys match the field names.
 * Single choices are boxed Integer or Boolean values. voucherType and transType each hold several
 * numeric codes and travel as JSON arrays. The class only stores values; it checks nothing and
 * ties no field to another.
 */
package com.valsatra.mfi.all_model.reports.report.credit_voucher_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreditVoucherBean {
    @SerializedName("fundOid")
    @Expose
    private Integer fundOid;
    @SerializedName("hiOid")
    @Expose
    private Integer hiOid;
    @SerializedName("hdOid")
    @Expose
    private Integer hdOid;
    /**
     * A boxed Boolean, so it has three states: true, false, or null when the key is absent.
     */
    @SerializedName("correctionType")
    @Expose
    private Boolean correctionType;
    @SerializedName("reportView")
    @Expose
    private Integer reportView;
    /**
     * Holds whatever list Gson or the caller supplies. An empty JSON array gives an empty list,
     * but a missing key leaves null, so callers must tell the two apart.
     */
    @SerializedName("voucherType")
    @Expose
    private List<Integer> voucherType;
    @SerializedName("transType")
    @Expose
    private List<Integer> transType;
    @SerializedName("asOnDate")
    @Expose
    private String asOnDate;

    @SerializedName("viewType")
    @Expose
    private String viewType;
    @SerializedName("menuOid")
    @Expose
    private Integer menuOid;

    public Integer getFundOid() {
        return fundOid;
    }

    public void setFundOid(Integer fundOid) {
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

    public Boolean getCorrectionType() {
        return correctionType;
    }

    public void setCorrectionType(Boolean correctionType) {
        this.correctionType = correctionType;
    }

    public Integer getReportView() {
        return reportView;
    }

    public void setReportView(Integer reportView) {
        this.reportView = reportView;
    }

    public List<Integer> getVoucherType() {
        return voucherType;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show up in
     * this bean.
     */
    public void setVoucherType(List<Integer> voucherType) {
        this.voucherType = voucherType;
    }

    public List<Integer> getTransType() {
        return transType;
    }

    public void setTransType(List<Integer> transType) {
        this.transType = transType;
    }

    public String getAsOnDate() {
        return asOnDate;
    }

    public void setAsOnDate(String asOnDate) {
        this.asOnDate = asOnDate;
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
