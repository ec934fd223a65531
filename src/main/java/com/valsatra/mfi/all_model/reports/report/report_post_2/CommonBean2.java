/*
 * Holds single-value search criteria, one id each for fund, branch, fo and center plus a
 * valsatraNo and a date range, sent nested in report_post_2 Data under the key commonSearchBean.
 */
package com.valsatra.mfi.all_model.reports.report.report_post_2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public
class CommonBean2 {

    @SerializedName("fundOid")
    @Expose
    private Integer fundOid;
    @SerializedName("branchOid")
    @Expose
    private Integer branchOid;
    @SerializedName("foOid")
    @Expose
    private Integer foOid;
    @SerializedName("centerOid")
    @Expose
    private Integer centerOid;
    /**
     * Kept as a Long, not an Integer like the ids, so values above 2147483647 survive a Gson round
     * trip. A JSON number too large for a Long makes Gson deserialization throw.
     */
    @SerializedName("valsatraNo")
    @Expose
    private Long valsatraNo;
    /**
     * Both dates are free-form strings with no parsing here; an unset date stays null and is
     * omitted from default Gson output.
     */
    @SerializedName("fromDate")
    @Expose
    private String fromDate;
    @SerializedName("toDate")
    @Expose
    private String toDate;

    public
    Integer getFundOid() {
        return fundOid;
    }

    public
    void setFundOid(Integer fundOid) {
        this.fundOid = fundOid;
    }

    public
    Integer getBranchOid() {
        return branchOid;
    }

    public
    void setBranchOid(Integer branchOid) {
        this.branchOid = branchOid;
    }

    public
    Integer getFoOid() {
        return foOid;
    }

    public
    void setFoOid(Integer foOid) {
        this.foOid = foOid;
    }

    public
    Integer getCenterOid() {
        return centerOid;
    }

    public
    void setCenterOid(Integer centerOid) {
        this.centerOid = centerOid;
    }

    public
    Long getValsatraNo() {
        return valsatraNo;
    }

    public
    void setValsatraNo(Long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }

    public
    String getFromDate() {
        return fromDate;
    }

    public
    void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public
    String getToDate() {
        return toDate;
    }

    public
    void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
