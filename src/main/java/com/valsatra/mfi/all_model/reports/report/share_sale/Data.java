/*
 * Wraps a query string together with a ShareSaleRegisterBean, mapped to the JSON keys query and
 * shareSaleRegisterBean. The accessors do plain field reads and writes, and either field is null
 * when its key is absent from the JSON.
 */
package com.valsatra.mfi.all_model.reports.report.share_sale;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("query")
    @Expose
    private String query;
    @SerializedName("shareSaleRegisterBean")
    @Expose
    private ShareSaleRegisterBean shareSaleRegisterBean;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public ShareSaleRegisterBean getShareSaleRegisterBean() {
        return shareSaleRegisterBean;
    }

    public void setShareSaleRegisterBean(ShareSaleRegisterBean shareSaleRegisterBean) {
        this.shareSaleRegisterBean = shareSaleRegisterBean;
    }

}
