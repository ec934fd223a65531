/*
 * Carries the fund, branch and end-date filters that Gson writes as a nested JSON object. Under
 * Gson's default settings, fields left null are dropped from the output.
 */
package com.valsatra.mfi.all_model.memberwise_details_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommonSearchBean {

    @SerializedName("fundOid")
    @Expose
    private Integer fundOid;
    @SerializedName("branchOid")
    @Expose
    private Integer branchOid;
    /**
     * toDate is plain text; this class never parses or validates it, so its format is whatever the
     * caller sets.
     */
    @SerializedName("toDate")
    @Expose
    private String toDate;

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

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

}
