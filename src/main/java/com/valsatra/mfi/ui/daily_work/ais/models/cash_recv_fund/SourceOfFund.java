/*
 * Gson model pairing a fund's numeric oid with its display name, fundName.
 */
package com.valsatra.mfi.ui.daily_work.ais.models.cash_recv_fund;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One source of fund: its oid goes into the voucher as fundOid.
 */
public class SourceOfFund {

    /**
     * Boxed, so an entry without an oid yields null. Check it before unboxing into an int.
     */
    @SerializedName("oid")
    @Expose
    private Integer oid;
    @SerializedName("fundName")
    @Expose
    private String fundName;

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public String getFundName() {
        return fundName;
    }

    public void setFundName(String fundName) {
        this.fundName = fundName;
    }
}
