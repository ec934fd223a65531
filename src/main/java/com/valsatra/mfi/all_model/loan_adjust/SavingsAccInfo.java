/*
 * Holds one savings account's number, id and three balances as parsed by Gson. Each field is set
 * and read back unchanged through its accessor pair.
 */
package com.valsatra.mfi.all_model.loan_adjust;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavingsAccInfo {
    /**
     * savAcNo is a String, so an account number keeps any leading zeros exactly as sent.
     */
    @SerializedName("savAcNo")
    @Expose
    private String savAcNo;
    /**
     * The balances are Doubles, so fractional amounts parse. Sums of them carry binary
     * floating-point rounding; for example, 0.1 plus 0.2 gives 0.30000000000000004.
     */
    @SerializedName("paBalance")
    @Expose
    private Double paBalance;
    @SerializedName("scBalance")
    @Expose
    private Double scBalance;
    @SerializedName("provisionBalance")
    @Expose
    private Double provisionBalance;
    @SerializedName("savAccOid")
    @Expose
    private Integer savAccOid;

    public String getSavAcNo() {
        return savAcNo;
    }

    public void setSavAcNo(String savAcNo) {
        this.savAcNo = savAcNo;
    }

    public Double getPaBalance() {
        return paBalance;
    }

    public void setPaBalance(Double paBalance) {
        this.paBalance = paBalance;
    }

    public Double getScBalance() {
        return scBalance;
    }

    public void setScBalance(Double scBalance) {
        this.scBalance = scBalance;
    }

    public Double getProvisionBalance() {
        return provisionBalance;
    }

    public void setProvisionBalance(Double provisionBalance) {
        this.provisionBalance = provisionBalance;
    }

    public Integer getSavAccOid() {
        return savAccOid;
    }

    public void setSavAccOid(Integer savAccOid) {
        this.savAccOid = savAccOid;
    }

}
