/*
 * Carries the parameters of a journal voucher post as Gson-mapped fields: several Integer ids, a
 * list of voucher numbers, a date string and two view settings. Every field is a boxed or
 * reference type. Any value left unset stays null and, under Gson's default settings, is dropped
 * from the JSON instead of being sent as zero.
 */
package com.valsatra.mfi.all_model.journal_voucher_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JournalVoucherBean {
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
     * voucherViewType is an Integer, while viewType below is a String. They are separate keys, and
     * neither is set from the other.
     */
    @SerializedName("voucherViewType")
    @Expose
    private Integer voucherViewType;
    /**
     * Starts as null rather than an empty list. The getter returns this same list, so callers who
     * add to it change the bean's content directly.
     */
    @SerializedName("voucherNo")
    @Expose
    private List<String> voucherNo = null;
    /**
     * Kept as a plain String, so no date format is enforced. Whatever text is set is sent as is.
     */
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

    public Integer getVoucherViewType() {
        return voucherViewType;
    }

    public void setVoucherViewType(Integer voucherViewType) {
        this.voucherViewType = voucherViewType;
    }

    public List<String> getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(List<String> voucherNo) {
        this.voucherNo = voucherNo;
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
