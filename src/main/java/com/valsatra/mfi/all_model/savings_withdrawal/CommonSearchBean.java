/*
 * Gson-mapped search filter holding optional fo, center and branch ids plus a valsatraNo; each
 * accessor only reads or writes its field, and an absent key leaves that field null.
 */
package com.valsatra.mfi.all_model.savings_withdrawal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommonSearchBean {
    @Expose
    @SerializedName("foOid")
    private Integer foOid;
    @Expose
    @SerializedName("centerOid")
    private Integer centerOid;
    @Expose
    @SerializedName("branchOid")
    private Integer branchOid;
    /**
     * Kept as Long rather than Integer like the ids above, so values beyond 2147483647 deserialize
     * without overflow.
     */
    @Expose
    @SerializedName("valsatraNo")
    private Long valsatraNo;


    public Integer getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(Integer branchOid) {
        this.branchOid = branchOid;
    }

    public Integer getCenterOid() {
        return centerOid;
    }

    public void setCenterOid(Integer centerOid) {
        this.centerOid = centerOid;
    }

    public Integer getFoOid() {
        return foOid;
    }

    public void setFoOid(Integer foOid) {
        this.foOid = foOid;
    }


    public Long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(Long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }
}
