/*
 * Carries single-value filters for a member KYC profile request and maps them to and from JSON by
 * Gson, using each field's @SerializedName key. Unlike the list-based report beans, every filter
 * here holds one value. All fields are wrapper types that stay null when the key is absent. The
 * accessors are plain reads and writes with no checks.
 */
package com.valsatra.mfi.all_model.reports.report.member_kyc_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberProfilekycBean {

    public Integer getFundOid() {
        return fundOid;
    }

    public void setFundOid(Integer fundOid) {
        this.fundOid = fundOid;
    }

    @SerializedName("fundOid")
    @Expose
    private Integer fundOid;
    @SerializedName("branchOid")
    @Expose
    private Integer branchOid;
    @SerializedName("fo")
    @Expose
    private Integer fo;
    @SerializedName("center")
    @Expose
    private Integer center;
    /**
     * Long rather than Integer, so a number such as 5000000000, past the int range, deserializes
     * without error.
     */
    @SerializedName("sw")
    @Expose
    private Long sw;
    @SerializedName("toDate")
    @Expose
    private String toDate;
    @SerializedName("cat")
    @Expose
    private Integer cat;
    @SerializedName("viewType")
    @Expose
    private String viewType;
    @SerializedName("menuOid")
    @Expose
    private Integer menuOid;

    public Integer getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(Integer branchOid) {
        this.branchOid = branchOid;
    }

    public Integer getFo() {
        return fo;
    }

    public void setFo(Integer fo) {
        this.fo = fo;
    }

    public Integer getCenter() {
        return center;
    }

    public void setCenter(Integer center) {
        this.center = center;
    }

    public Long getSw() {
        return sw;
    }

    public void setSw(Long sw) {
        this.sw = sw;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public Integer getCat() {
        return cat;
    }

    public void setCat(Integer cat) {
        this.cat = cat;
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
