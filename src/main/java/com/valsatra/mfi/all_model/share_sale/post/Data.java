/*
 * Groups the share sale beans into one Gson object: a ShareSaleBean, a ShareInfoBean, an
 * AisEntryBean, a query string and a second ShareSaleBean under shareRePurchaseBean. Each part is
 * set on its own, and under Gson's default settings any part left null is left out of the JSON.
 */
package com.valsatra.mfi.all_model.share_sale.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("shareSaleBean")
    @Expose
    private ShareSaleBean shareSaleBean;

    @SerializedName("query")
    @Expose
    private String query;

    @SerializedName("shareInfoBean")
    @Expose
    private ShareInfoBean shareInfoBean;

    @SerializedName("aisEntryBean")
    @Expose
    private AisEntryBean aisEntryBean;

    /**
     * Reuses the ShareSaleBean shape, so the shareRePurchaseBean object carries the same keys as
     * shareSaleBean; the two hold separate instances unless the caller sets the same object in
     * both.
     */
    @SerializedName("shareRePurchaseBean")
    @Expose
    private ShareSaleBean shareRePurchaseBean;

    public ShareSaleBean getShareRePurchaseBean() {
        return shareRePurchaseBean;
    }

    public void setShareRePurchaseBean(ShareSaleBean shareRePurchaseBean) {
        this.shareRePurchaseBean = shareRePurchaseBean;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public ShareSaleBean getShareSaleBean() {
        return shareSaleBean;
    }

    public void setShareSaleBean(ShareSaleBean shareSaleBean) {
        this.shareSaleBean = shareSaleBean;
    }

    public ShareInfoBean getShareInfoBean() {
        return shareInfoBean;
    }

    public void setShareInfoBean(ShareInfoBean shareInfoBean) {
        this.shareInfoBean = shareInfoBean;
    }

    public AisEntryBean getAisEntryBean() {
        return aisEntryBean;
    }

    public void setAisEntryBean(AisEntryBean aisEntryBean) {
        this.aisEntryBean = aisEntryBean;
    }

}
