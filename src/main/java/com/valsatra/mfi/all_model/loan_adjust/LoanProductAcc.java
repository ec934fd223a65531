/*
 * Carries one loan product's account setup as parsed by Gson: ids for a configuration, four
 * ledgers, a loan category and a fund, plus a name and a nested list of LoanAccInfo entries. Each
 * value is reached through a plain getter and setter that do no checking. All fields are boxed or
 * object types, so a key absent from the JSON leaves its field null.
 */
package com.valsatra.mfi.all_model.loan_adjust;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoanProductAcc {
    @SerializedName("loanConfigOid")
    @Expose
    private Integer loanConfigOid;
    @SerializedName("paLedger")
    @Expose
    private Integer paLedger;
    @SerializedName("scLedger")
    @Expose
    private Integer scLedger;
    @SerializedName("rebateLedger")
    @Expose
    private Integer rebateLedger;
    @SerializedName("rfLedgerId")
    @Expose
    private Integer rfLedgerId;
    @SerializedName("loanCatOid")
    @Expose
    private Integer loanCatOid;
    @SerializedName("fundOid")
    @Expose
    private Integer fundOid;
    @SerializedName("loanName")
    @Expose
    private String loanName;
    /**
     * Gson creates this list from a JSON array under loanAccInfo. If the key is missing, the field
     * stays null rather than becoming an empty list, so iterate only after a null check.
     */
    @SerializedName("loanAccInfo")
    @Expose
    private List<LoanAccInfo> loanAccInfo;

    public String getLoanName() {
        return loanName;
    }

    public void setLoanName(String loanName) {
        this.loanName = loanName;
    }

    public Integer getLoanConfigOid() {
        return loanConfigOid;
    }

    public void setLoanConfigOid(Integer loanConfigOid) {
        this.loanConfigOid = loanConfigOid;
    }

    public Integer getPaLedger() {
        return paLedger;
    }

    public void setPaLedger(Integer paLedger) {
        this.paLedger = paLedger;
    }

    public Integer getScLedger() {
        return scLedger;
    }

    public void setScLedger(Integer scLedger) {
        this.scLedger = scLedger;
    }

    public Integer getRebateLedger() {
        return rebateLedger;
    }

    public void setRebateLedger(Integer rebateLedger) {
        this.rebateLedger = rebateLedger;
    }

    public Integer getRfLedgerId() {
        return rfLedgerId;
    }

    public void setRfLedgerId(Integer rfLedgerId) {
        this.rfLedgerId = rfLedgerId;
    }

    public Integer getLoanCatOid() {
        return loanCatOid;
    }

    public void setLoanCatOid(Integer loanCatOid) {
        this.loanCatOid = loanCatOid;
    }

    public Integer getFundOid() {
        return fundOid;
    }

    public void setFundOid(Integer fundOid) {
        this.fundOid = fundOid;
    }

    /**
     * Returns the list held by this object, not a copy, so adding or removing entries through it
     * changes this object's contents.
     */
    public List<LoanAccInfo> getLoanAccInfo() {
        return loanAccInfo;
    }

    public void setLoanAccInfo(List<LoanAccInfo> loanAccInfo) {
        this.loanAccInfo = loanAccInfo;
    }

}
