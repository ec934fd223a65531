package com.valsatra.mfi.all_model.loan_adjust;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Loan account snapshot with principal and service-charge balances as boxed Double. Any field
 * missing from the JSON is null.
 */
public class LoanAccInfo {
    @SerializedName("loanAccNo")
    @Expose
    private String loanAccNo;
    /**
     * Double is binary floating point, so adding balances can show rounding residue such as 0.1 +
     * 0.2 = 0.30000000000000004.
     */
    @SerializedName("paBalance")
    @Expose
    private Double paBalance;
    @SerializedName("scBalance")
    @Expose
    private Double scBalance;
    @SerializedName("loanDisburseOid")
    @Expose
    private Integer loanDisburseOid;
    @SerializedName("loanTerm")
    @Expose
    private Integer loanTerm;

    public Integer getLoanTerm() {
        return loanTerm;
    }

    public void setLoanTerm(Integer loanTerm) {
        this.loanTerm = loanTerm;
    }

    public String getLoanAccNo() {
        return loanAccNo;
    }

    public void setLoanAccNo(String loanAccNo) {
        this.loanAccNo = loanAccNo;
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

    /**
     * Returns the Integer field as a primitive int: 0 if loanDisburseOid was never set or was
     * absent from the JSON, the value the loan adjustment screen reads as no loan account.
     */
    public int getLoanDisburseOid() {
        return loanDisburseOid == null ? 0 : loanDisburseOid;
    }

    /**
     * Takes a primitive int, so this setter cannot store null. Only deserialization can leave the
     * field null.
     */
    public void setLoanDisburseOid(int loanDisburseOid) {
        this.loanDisburseOid = loanDisburseOid;
    }
}
