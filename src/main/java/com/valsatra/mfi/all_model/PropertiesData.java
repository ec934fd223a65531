/*
 * Gson writes query and oid under the same key names inside the request's data object. oid is
 * boxed, so with default Gson settings an unset oid is left out rather than sent as 0.
 */
package com.valsatra.mfi.all_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The data part of a FormPropertiesModel request: the query name and the menu oid.
 */
public class PropertiesData {

    @SerializedName("query")
    @Expose
    private String query;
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
