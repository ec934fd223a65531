/*
 * Gson model that carries only the oid of the loan disbursement a rebate refers to.
 */
package com.valsatra.mfi.all_model.rebate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The loan disbursement a rebate is given on, named by its oid.
 */
public class LoanDisbursementBean {

    /**
     * Boxed, so an oid that is never set stays null.
     */
    @SerializedName("oid")
    @Expose
    private Integer oid;

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }
}
