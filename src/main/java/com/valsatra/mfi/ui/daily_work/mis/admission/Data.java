/*
 * Gson model of a find request's inner object, holding the query name and an optional oid.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The data part of a find request: the query name and, for "properties", the menu oid.
 */
public class Data {

    @SerializedName("query")
    @Expose
    private String query;
    /**
     * Boxed, so it can stay null for a query that needs no oid, where an int would default to 0.
     */
    @SerializedName("oid")
    @Expose
    private Integer oid;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

}
