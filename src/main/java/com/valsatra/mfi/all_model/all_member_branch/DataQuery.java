/*
 * Gson model for a JSON object with a "query" string and a nested "memberDataQuery" object. Both
 * are plain fields, set and read through accessors, with no checks.
 */
package com.valsatra.mfi.all_model.all_member_branch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Query part of the request for one branch's members, samities and officers.
 */
public class DataQuery {

    @SerializedName("query")
    @Expose
    private String query;
    /**
     * Stays null unless set. Under Gson's default settings a null field is left out of the
     * serialized JSON.
     */
    @SerializedName("memberDataQuery")
    @Expose
    private MemberDataQuery memberDataQuery;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public MemberDataQuery getMemberDataQuery() {
        return memberDataQuery;
    }

    public void setMemberDataQuery(MemberDataQuery memberDataQuery) {
        this.memberDataQuery = memberDataQuery;
    }
}
