/*
 * Carries a cash book request as a Gson-mapped bean: three Integer ids, two Boolean flags, a date
 * range held as strings, a view type and a menuOid. Each private field is bound to a JSON key
 * equal to its own name and is reached only through its getter and setter. All fields are boxed or
 * String types, so a key missing from parsed JSON leaves its field null. With Gson's default
 * settings, a null field is left out when the bean is serialized.
 */
package com.valsatra.mfi.all_model.cashbook_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CashBookBean {

    @SerializedName("fundOid")
    @Expose
    private Integer fundOid;
    @SerializedName("hiOid")
    @Expose
    private Integer hiOid;
    @SerializedName("hdOid")
    @Expose
    private Integer hdOid;
    @SerializedName("isShowCode")
    @Expose
    private Boolean isShowCode;
    @SerializedName("voucherNoType")
    @Expose
    private Boolean voucherNoType;
    /**
     * fromDate and toDate are plain strings. Nothing here parses them or checks that one comes
     * before the other, so whatever format the caller sets is passed through unchanged.
     */
    @SerializedName("fromDate")
    @Expose
    private String fromDate;
    @SerializedName("toDate")
    @Expose
    private String toDate;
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


    /**
     * Gson reads and writes the field itself, not this getter, so the getIsShowCode name has no
     * effect on the JSON key "isShowCode".
     */
    public Boolean getIsShowCode() {
        return isShowCode;
    }

    public void setIsShowCode(Boolean isShowCode) {
        this.isShowCode = isShowCode;
    }

    public Boolean getVoucherNoType() {
        return voucherNoType;
    }

    public void setVoucherNoType(Boolean voucherNoType) {
        this.voucherNoType = voucherNoType;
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
