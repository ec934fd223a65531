/*
 * Gson model for the "data" object of the final submit. It pairs a query string with the list of
 * CollectionGroupIBean entries sent as "collectionGroupIBeanList".
 */
package com.valsatra.mfi.all_model.coll_sheet_final_submit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Query part of the collection sheet final submit: one CollectionGroupIBean per collected account.
 */
public class Data {

    @SerializedName("query")
    @Expose
    private String query;
    /**
     * Null until setCollectionGroupIBeanList is called. The setter stores the caller's list
     * reference itself, so later changes to that list show up in what is serialized.
     */
    @SerializedName("collectionGroupIBeanList")
    @Expose
    private List<CollectionGroupIBean> collectionGroupIBeanList = null;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public List<CollectionGroupIBean> getCollectionGroupIBeanList() {
        return collectionGroupIBeanList;
    }

    public void setCollectionGroupIBeanList(List<CollectionGroupIBean> collectionGroupIBeanList) {
        this.collectionGroupIBeanList = collectionGroupIBeanList;
    }
}
