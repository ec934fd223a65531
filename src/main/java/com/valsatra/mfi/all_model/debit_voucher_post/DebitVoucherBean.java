/*
 * Groups a set of values that Gson maps to and from JSON: several ids, a correction flag, two
 * lists of integer type codes, an as-on date string, a view type and a menu id. The class only
 * stores values: each field pairs a JSON key with a plain getter and setter, and nothing is
 * checked or derived.
 */
package com.valsatra.mfi.all_model.debit_voucher_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DebitVoucherBean {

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
     * Boxed Boolean, so it has three states: true, false, or null when the key is absent. Unboxing
     * the null case into a boolean throws.
     */
    @SerializedName("correctionType")
    @Expose
    private Boolean correctionType;
    @SerializedName("reportView")
    @Expose
    private Integer reportView;
    /**
     * Gson fills this from a JSON array of numbers. If the key is absent it stays null, while an
     * empty array gives an empty list, so callers must handle both cases.
     */
    @SerializedName("voucherType")
    @Expose
    private List<Integer> voucherType = null;
    @SerializedName("transType")
    @Expose
    private List<Integer> transType = null;
    /**
     * Kept as text with no parsing, so the date format is whatever the sender and receiver agree
     * on.
     */
    @SerializedName("asOnDate")
    @Expose
    private String asOnDate;
    /**
     * Unlike reportView, which is an Integer, this selector is a String, and neither is limited to
     * a set of values here.
     */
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
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show through this bean and into any JSON written afterwards.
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
