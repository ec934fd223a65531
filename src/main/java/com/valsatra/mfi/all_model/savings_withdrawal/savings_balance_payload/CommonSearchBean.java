/*
 * Gson-mapped set of four search fields: valsatraNo, configOid, fromDate and savingsAccOid.
 * fromDate is a plain String, so its format is whatever the caller writes, and nothing here parses
 * or checks it. Gson skips null fields when writing by default, so any field left unset is simply
 * left out of the JSON.
 */
package com.valsatra.mfi.all_model.savings_withdrawal.savings_balance_payload;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommonSearchBean {

    @SerializedName("valsatraNo")
    @Expose
    private Long valsatraNo;
    @SerializedName("configOid")
    @Expose
    private Integer configOid;
    @SerializedName("fromDate")
    @Expose
    private String fromDate;
    @SerializedName("savingsAccOid")
    @Expose
    private Integer savingsAccOid;



    public Integer getConfigOid() {
        return configOid;
    }

    public void setConfigOid(Integer configOid) {
        this.configOid = configOid;
    }

    public Long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(Long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public Integer getSavingsAccOid() {
        return savingsAccOid;
    }

    public void setSavingsAccOid(Integer savingsAccOid) {
        this.savingsAccOid = savingsAccOid;
    }

}
