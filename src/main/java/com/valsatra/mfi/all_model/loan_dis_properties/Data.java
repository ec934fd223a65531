/*
 * Gson writes the two fields as data.query and data.br inside ApproveMemberListPayLoad. br is an
 * Integer, so leaving it unset omits it instead of sending 0.
 */
package com.valsatra.mfi.all_model.loan_dis_properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Query part of the request for the approved members of a branch; br is the branch oid.
 */
public class Data {

    @SerializedName("query")
    @Expose
    private String query;
    @SerializedName("br")
    @Expose
    private Integer br;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public Integer getBr() {
        return br;
    }

    public void setBr(Integer br) {
        this.br = br;
    }
}
