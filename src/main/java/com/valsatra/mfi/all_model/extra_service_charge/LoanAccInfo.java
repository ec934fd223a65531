/*
 * Holds one loan account entry, two integer ids and an account number, mapped by Gson to JSON keys
 * of the same names. A Member carries a list of these under loanAccInfo.
 */
package com.valsatra.mfi.all_model.extra_service_charge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanAccInfo {
    @SerializedName("loanConfigOid")
    @Expose
    private Integer loanConfigOid;
    @SerializedName("loanDisburseOid")
    @Expose
    private Integer loanDisburseOid;
    /**
     * A String, so leading zeros or non-digit characters in the JSON value are kept exactly as
     * sent.
     */
    @SerializedName("loanAccNo")
    @Expose
    private String loanAccNo;

    public String getLoanAccNo() {
        return loanAccNo;
    }

    public void setLoanAccNo(String loanAccNo) {
        this.loanAccNo = loanAccNo;
    }

    public Integer getLoanConfigOid() {
        return loanConfigOid;
    }

    public void setLoanConfigOid(Integer loanConfigOid) {
        this.loanConfigOid = loanConfigOid;
    }

    public Integer getLoanDisburseOid() {
        return loanDisburseOid;
    }

    public void setLoanDisburseOid(Integer loanDisburseOid) {
        this.loanDisburseOid = loanDisburseOid;
    }

}
