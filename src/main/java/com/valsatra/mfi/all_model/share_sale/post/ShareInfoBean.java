/*
 * Holds a valsatraNo, a shareQty and an oid for Gson, each boxed so an unset value is null and, by
 * Gson's default, left out when written.
 */
package com.valsatra.mfi.all_model.share_sale.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShareInfoBean {

    /**
     * Long, matching valsatraNo in MemberShareInfo, so values copy across without conversion.
     */
    @SerializedName("valsatraNo")
    @Expose
    private Long valsatraNo;

    @SerializedName("shareQty")
    @Expose
    private Integer shareQty;

    /**
     * Integer here, whereas ShareSaleBean declares its oid as Object, so the two oid keys accept
     * different JSON values.
     */
    @SerializedName("oid")
    @Expose
    private Integer oid;

    public Long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(Long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }

    public Integer getShareQty() {
        return shareQty;
    }

    public void setShareQty(Integer shareQty) {
        this.shareQty = shareQty;
    }

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

}
