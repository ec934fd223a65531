/*
 * Gson model for the "data" object of the database update request: a query string and one
 * CollectionSheetGroupItemBean under "collectionSheetGroupItemBean".
 */
package com.valsatra.mfi.all_model.db_update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Query part of the database update; the bean names the branch whose collection data is wanted.
 */
public class Data {

    @SerializedName("query")
    @Expose
    private String query;
    /**
     * A single bean, not a list. The setter keeps the given reference, so later changes to that
     * bean appear in what is sent.
     */
    @SerializedName("collectionSheetGroupItemBean")
    @Expose
    private CollectionSheetGroupItemBean collectionSheetGroupItemBean;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public CollectionSheetGroupItemBean getCollectionSheetGroupItemBean() {
        return collectionSheetGroupItemBean;
    }

    public void setCollectionSheetGroupItemBean(CollectionSheetGroupItemBean collectionSheetGroupItemBean) {
        this.collectionSheetGroupItemBean = collectionSheetGroupItemBean;
    }
}
