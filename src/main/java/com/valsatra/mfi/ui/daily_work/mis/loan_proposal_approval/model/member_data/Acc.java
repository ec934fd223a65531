/*
 * Maps one account entry from the JSON keys "blnc", "accNo" and "accOid" into a balance, an
 * account number and an account id, each null when its key is missing.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.member_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Acc {

    /**
     * A Double, so the balance is binary floating point and may not hold exact decimal fractions.
     */
    @SerializedName("blnc")
    @Expose
    private Double balance;
    @SerializedName("accNo")
    @Expose
    private String accNo;
    @SerializedName("accOid")
    @Expose
    private Integer accOid;

    /**
     * 
     * @return
     *     The balance
     */
    public Double getBlnc() {
        // The accessors are named getBlnc and setBlnc after the JSON key, while the field itself
        // is balance.
        return balance;
    }

    /**
     * 
     * @param balance
     *     The balance
     */
    public void setBlnc(Double balance) {
        this.balance = balance;
    }

    /**
     * 
     * @return
     *     The accNo
     */
    public String getAccNo() {
        return accNo;
    }

    /**
     * 
     * @param accNo
     *     The accNo
     */
    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    /**
     * 
     * @return
     *     The accOid
     */
    public Integer getAccOid() {
        return accOid;
    }

    /**
     * 
     * @param accOid
     *     The accOid
     */
    public void setAccOid(Integer accOid) {
        this.accOid = accOid;
    }

}
