/*
 * Carries the filter values for a share sale register report as a Gson-mapped bean whose JSON keys
 * equal its field names, shared one for one with ShareRePurchaseRegisterBean. The scalar filters
 * fundOid, branchOid, the date strings, viewType and menuOid hold one value each, while the four
 * List<Integer> fields can hold several ids. Getters and setters pass references straight through,
 * so changes to a returned list show up in the bean.
 */
package com.valsatra.mfi.all_model.reports.report.share_sale;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShareSaleRegisterBean {

    @SerializedName("fundOid")
    @Expose
    private Integer fundOid;
    @SerializedName("branchOid")
    @Expose
    private Integer branchOid;
    /**
     * Initialised to null, so a JSON payload lacking fo leaves the field null, while "fo": []
     * yields an empty list. Code reading any of the four lists should handle both cases.
     */
    @SerializedName("fo")
    @Expose
    private List<Integer> fo = null;
    @SerializedName("center")
    @Expose
    private List<Integer> center = null;
    @SerializedName("cat")
    @Expose
    private List<Integer> cat = null;
    @SerializedName("transType")
    @Expose
    private List<Integer> transType = null;
    /**
     * Both dates stay as raw strings, with no parsing or range check here.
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

    public Integer getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(Integer branchOid) {
        this.branchOid = branchOid;
    }

    public List<Integer> getFo() {
        return fo;
    }

    public void setFo(List<Integer> fo) {
        this.fo = fo;
    }

    public List<Integer> getCenter() {
        return center;
    }

    public void setCenter(List<Integer> center) {
        this.center = center;
    }

    public List<Integer> getCat() {
        return cat;
    }

    public void setCat(List<Integer> cat) {
        this.cat = cat;
    }

    public List<Integer> getTransType() {
        return transType;
    }

    public void setTransType(List<Integer> transType) {
        this.transType = transType;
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
