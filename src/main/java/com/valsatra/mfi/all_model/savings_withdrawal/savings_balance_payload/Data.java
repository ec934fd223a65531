/*
 * Nests the query string and the search bean under "query" and "commonSearchBean". It has no
 * logic, and Gson omits either value when it is left null.
 */
package com.valsatra.mfi.all_model.savings_withdrawal.savings_balance_payload;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Query part of the savings balance request; the bean holds product, member, account and date.
 */
public class Data {

    @SerializedName("query")
    @Expose
    private String query;
    /**
     * Only nested here; the bean's own fields decide what is searched.
     */
    @SerializedName("commonSearchBean")
    @Expose
    private CommonSearchBean commonSearchBean;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public CommonSearchBean getCommonSearchBean() {
        return commonSearchBean;
    }

    public void setCommonSearchBean(CommonSearchBean commonSearchBean) {
        this.commonSearchBean = commonSearchBean;
    }
}
