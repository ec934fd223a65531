/*
 * Gson-mapped pair of an Integer saoOid and a String accNo; Product in this package holds a list
 * of these, and either field is null when its JSON key is absent.
 */
package com.valsatra.mfi.all_model.savings_withdrawal.member_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccInfo {

    @SerializedName("saoOid")
    @Expose
    private Integer saoOid;
    @SerializedName("accNo")
    @Expose
    private String accNo;

    public Integer getSaoOid() {
        return saoOid;
    }

    public void setSaoOid(Integer saoOid) {
        this.saoOid = saoOid;
    }

    public String getAccNo() {
        return accNo;
    }

    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }

}
