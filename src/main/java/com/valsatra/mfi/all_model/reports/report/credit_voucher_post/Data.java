/*
 * Gson model of the inner object of the credit voucher report request.
 */
package com.valsatra.mfi.all_model.reports.report.credit_voucher_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" member of the credit voucher report request: the query name ("getReport" for the
 * report itself) and the filter bean under "creditVoucherBean".
 */
public class Data {

    /**
     * Sent as it is; nothing here limits it to query names the server knows.
     */
    @SerializedName("query")
    @Expose
    private String query;
    /**
     * CreditVoucherBean lives in this package; left null, the filter key is omitted from the JSON
     * under Gson's default settings.
     */
    @SerializedName("creditVoucherBean")
    @Expose
    private CreditVoucherBean creditVoucherBean;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public CreditVoucherBean getCreditVoucherBean() {
        return creditVoucherBean;
    }

    public void setCreditVoucherBean(CreditVoucherBean creditVoucherBean) {
        this.creditVoucherBean = creditVoucherBean;
    }

}
