/*
 * Binds a JSON object with keys productName, oid and acNo; Result holds a list of these in
 * gsAccList.
 */
package com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.member_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GsAcc {
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("oid")
    @Expose
    private Integer oid;
    /**
     * acNo is kept as a String, so leading zeros or separators in the account number survive as
     * sent.
     */
    @SerializedName("acNo")
    @Expose
    private String acNo;

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public String getAcNo() {
        return acNo;
    }

    public void setAcNo(String acNo) {
        this.acNo = acNo;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

}
