/*
 * Middle layer of the disbursement submit: LoanDisPostModel holds it under "data", and it holds
 * the query name and the withdrawal item bean, which gives data.query and
 * data.loanWithdrawalItemBean in the JSON.
 */
package com.valsatra.mfi.all_model.loan_dis_properties.loan_dis_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Query part of the loan disbursement submit.
 */
public class Data {

    @SerializedName("query")
    @Expose
    private String query;
    /**
     * If this is left null, the bean is dropped from the request.
     */
    @SerializedName("loanWithdrawalItemBean")
    @Expose
    private LoanWithdrawalItemBean loanWithdrawalItemBean;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public LoanWithdrawalItemBean getLoanWithdrawalItemBean() {
        return loanWithdrawalItemBean;
    }

    public void setLoanWithdrawalItemBean(LoanWithdrawalItemBean loanWithdrawalItemBean) {
        this.loanWithdrawalItemBean = loanWithdrawalItemBean;
    }
}
