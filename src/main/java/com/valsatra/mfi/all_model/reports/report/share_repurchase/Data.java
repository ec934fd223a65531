/*
 * Pairs a query string with a ShareRePurchaseRegisterBean under the JSON keys query and
 * shareRePurchaseRegisterBean, with plain accessors and no validation. Either field stays null
 * when its key is absent. A second class named Data sits in the share_sale package, so code that
 * uses both must qualify one of them by package.
 */
package com.valsatra.mfi.all_model.reports.report.share_repurchase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("query")
    @Expose
    private String query;
    @SerializedName("shareRePurchaseRegisterBean")
    @Expose
    private ShareRePurchaseRegisterBean shareRePurchaseRegisterBean;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public ShareRePurchaseRegisterBean getShareRePurchaseRegisterBean() {
        return shareRePurchaseRegisterBean;
    }

    public void setShareRePurchaseRegisterBean(ShareRePurchaseRegisterBean shareRePurchaseRegisterBean) {
        this.shareRePurchaseRegisterBean = shareRePurchaseRegisterBean;
    }

}
