/*
 * Middle layer of the misc collection submit: MiscCollPost holds it under "data", and it carries
 * the query name and the item bean, which gives data.query and data.miscellaneousItemBean in the
 * JSON.
 */
package com.valsatra.mfi.all_model.misc_collection.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Query part of the misc collection submit.
 */
public class Data {

    @SerializedName("query")
    @Expose
    private String query;
    /**
     * If this is left null, it is omitted from the request.
     */
    @SerializedName("miscellaneousItemBean")
    @Expose
    private MiscellaneousItemBean miscellaneousItemBean;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public MiscellaneousItemBean getMiscellaneousItemBean() {
        return miscellaneousItemBean;
    }

    public void setMiscellaneousItemBean(MiscellaneousItemBean miscellaneousItemBean) {
        this.miscellaneousItemBean = miscellaneousItemBean;
    }
}
