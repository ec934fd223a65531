/*
 * Bundles four optional search keys, branchOid, foOid, centerOid and valsatraNo, into one
 * Gson-mapped object. Any key left unset stays null and is dropped from Gson's default output.
 */
package com.valsatra.mfi.all_model.category_change;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommonSearchBean {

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
     * valsatraNo is a Long, like the same key in MemberInfo and Data, so the value moves between
     * these beans without conversion.
     */
    @SerializedName("valsatraNo")
    @Expose
    private Long valsatraNo;

    public Integer getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(Integer branchOid) {
        this.branchOid = branchOid;
    }

    public Integer getFoOid() {
        return foOid;
    }

    public void setFoOid(Integer foOid) {
        this.foOid = foOid;
    }

    public Integer getCenterOid() {
        return centerOid;
    }

    public void setCenterOid(Integer centerOid) {
        this.centerOid = centerOid;
    }

    public Long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(Long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }
}
