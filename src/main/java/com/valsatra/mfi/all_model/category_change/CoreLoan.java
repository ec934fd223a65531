/*
 * Maps one entry of Result's coreLoanList through Gson: a name and two Integer ids under the keys
 * fundOid, oid and name.
 */
package com.valsatra.mfi.all_model.category_change;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoreLoan {

    /**
     * fundOid has the same key and type as in CashBookBean and MemberInfo, so it can be copied
     * across directly.
     */
    @SerializedName("fundOid")
    @Expose
    private Integer fundOid;
    @SerializedName("oid")
    @Expose
    private Integer oid;
    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getFundOid() {
        return fundOid;
    }

    public void setFundOid(Integer fundOid) {
        this.fundOid = fundOid;
    }

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }
}
