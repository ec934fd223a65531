/*
 * Holds one loan account's balance row as deserialized by Gson, pairing balance amounts with the
 * ledger and configuration identifiers they belong to. All values are boxed, so any key absent
 * from the JSON stays null. A JSON number with a fractional part cannot be read into the Integer
 * fields without Gson raising a parse error.
 */
package com.valsatra.mfi.all_model.loan_adjust.loan_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanBalanceDetail {

    @SerializedName("loanAccNo")
    @Expose
    private String loanAccNo;
    @SerializedName("paBln")
    @Expose
    private Integer paBln;
    @SerializedName("scBln")
    @Expose
    private Integer scBln;
    @SerializedName("disburseOid")
    @Expose
    private Integer disburseOid;
    @SerializedName("loanConfigOid")
    @Expose
    private Integer loanConfigOid;
    @SerializedName("paLedger")
    @Expose
    private Integer paLedger;
    @SerializedName("scLedger")
    @Expose
    private Integer scLedger;
    /**
     * Declared as Long rather than Integer, so it accepts values beyond the int range, which Gson
     * would refuse for the Integer identifiers here.
     */
    @SerializedName("valsatraNo")
    @Expose
    private Long valsatraNo;

    /**
     * Typed Integer here, while LoanDatum in the same package reads the same key ttBln as Double.
     * Copying from there to here needs an explicit conversion and drops any fraction.
     */
    @SerializedName("ttBln")
    @Expose
    private Integer ttBln;

    public Integer getPaLedger() {
        return paLedger;
    }

    public void setPaLedger(Integer paLedger) {
        this.paLedger = paLedger;
    }

    public Integer getPaBln() {
        return paBln;
    }

    public void setPaBln(Integer paBln) {
        this.paBln = paBln;
    }

    public Integer getScBln() {
        return scBln;
    }

    public void setScBln(Integer scBln) {
        this.scBln = scBln;
    }

    public String getLoanAccNo() {
        return loanAccNo;
    }

    public void setLoanAccNo(String loanAccNo) {
        this.loanAccNo = loanAccNo;
    }

    public Integer getScLedger() {
        return scLedger;
    }

    public void setScLedger(Integer scLedger) {
        this.scLedger = scLedger;
    }

    public Integer getLoanConfigOid() {
        return loanConfigOid;
    }

    public void setLoanConfigOid(Integer loanConfigOid) {
        this.loanConfigOid = loanConfigOid;
    }

    public Integer getDisburseOid() {
        return disburseOid;
    }

    public void setDisburseOid(Integer disburseOid) {
        this.disburseOid = disburseOid;
    }

    public Integer getTtBln() {
        return ttBln;
    }

    public void setTtBln(Integer ttBln) {
        this.ttBln = ttBln;
    }

    public Long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(Long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }

}
