/*
 * Carries one branch's ids, name and dates as read from JSON. Every field is a nullable wrapper or
 * string, so absent keys stay null.
 */
package com.valsatra.mfi.all_model.dashboard.summary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BranchDetail {
    /**
     * opDate is a Long here, not the String used by the analytics models. A text date would
     * therefore fail to parse into it.
     */
    @Expose
    @SerializedName("opDate")
    private Long opDate;
    @Expose
    @SerializedName("hdName")
    private String hdName;
    @Expose
    @SerializedName("createDate")
    private Long createDate;
    @Expose
    @SerializedName("branchOid")
    private Integer branchOid;

    public Integer getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(Integer branchOid) {
        this.branchOid = branchOid;
    }

    public String getHdName() {
        return hdName;
    }

    public void setHdName(String hdName) {
        this.hdName = hdName;
    }

    public Long getOpDate() {
        return opDate;
    }

    public void setOpDate(Long opDate) {
        this.opDate = opDate;
    }

    public Long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

}
