/*
 * Gson model that pairs a query string with a CashBookBean, written under the keys "query" and
 * "cashBookBean" inside the envelope's "data" object.
 */
package com.valsatra.mfi.all_model.cashbook_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" member of the cash book and financial statement report request: the query name
 * ("getReport" for the report itself) and the filter bean under "cashBookBean".
 */
public class Data {

    @SerializedName("query")
    @Expose
    private String query;
    @SerializedName("cashBookBean")
    @Expose
    private CashBookBean cashBookBean;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public CashBookBean getCashBookBean() {
        return cashBookBean;
    }

    public void setCashBookBean(CashBookBean cashBookBean) {
        this.cashBookBean = cashBookBean;
    }

}
