/*
 * Decodes two Boolean flags and an Integer id from the Gson keys "employmentInfo",
 * "savingsBalanceView" and "oid", with a getter and setter for each.
 */
package com.valsatra.mfi.all_model.loan_dis_initial_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanCondition {

    @SerializedName("employmentInfo")
    @Expose
    private Boolean employmentInfo;
    @SerializedName("savingsBalanceView")
    @Expose
    private Boolean savingsBalanceView;
    @SerializedName("oid")
    @Expose
    private Integer oid;

    /**
     * Returns a boxed Boolean that is null when the key was absent, and using it directly in an if
     * statement unboxes it and throws NullPointerException, so Boolean.TRUE.equals is the
     * null-tolerant test.
     */
    public Boolean getEmploymentInfo() {
        return employmentInfo;
    }

    public void setEmploymentInfo(Boolean employmentInfo) {
        this.employmentInfo = employmentInfo;
    }

    public Boolean getSavingsBalanceView() {
        return savingsBalanceView;
    }

    public void setSavingsBalanceView(Boolean savingsBalanceView) {
        this.savingsBalanceView = savingsBalanceView;
    }

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

}
