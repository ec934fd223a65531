/*
 * Describes one element of Data's saoGsVsBeanList: three Integer values bound by Gson to the keys
 * oid, savingsConfigOid and installmentSize.
 */
package com.valsatra.mfi.all_model.category_change.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaoGsVsBean {
    @SerializedName("oid")
    @Expose
    private Integer oid;
    /**
     * savingsConfigOid and installmentSize match MemberAccInfo's keys and types, so an element can
     * be filled straight from that bean's getters.
     */
    @SerializedName("savingsConfigOid")
    @Expose
    private Integer savingsConfigOid;
    @SerializedName("installmentSize")
    @Expose
    private Integer installmentSize;

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public Integer getSavingsConfigOid() {
        return savingsConfigOid;
    }

    public void setSavingsConfigOid(Integer savingsConfigOid) {
        this.savingsConfigOid = savingsConfigOid;
    }

    public Integer getInstallmentSize() {
        return installmentSize;
    }

    public void setInstallmentSize(Integer installmentSize) {
        this.installmentSize = installmentSize;
    }
}
