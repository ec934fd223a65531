/*
 * Gson model for the "data" object of the day end request: a query string, two Integer ids keyed
 * "hinfoOid" and "hdetailsOid", and two date strings keyed "fromDate" and "toDate".
 */
package com.valsatra.mfi.all_model.dayend.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Query part of the day end run: the hierarchy (info and details oid) and the date range to close.
 */
public class Data {

    @SerializedName("query")
    @Expose
    private String query;
    /**
     * The ids are boxed, so an unset one is null and, under Gson defaults, is not written.
     */
    @SerializedName("hinfoOid")
    @Expose
    private Integer hinfoOid;
    /**
     * Set independently of hinfoOid. The class does not check that the two ids belong together.
     */
    @SerializedName("hdetailsOid")
    @Expose
    private Integer hdetailsOid;
    /**
     * Dates travel as plain strings. The class does no parsing or format check and does not
     * enforce that fromDate comes before toDate.
     */
    @SerializedName("fromDate")
    @Expose
    private String fromDate;
    @SerializedName("toDate")
    @Expose
    private String toDate;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public Integer getHinfoOid() {
        return hinfoOid;
    }

    public void setHinfoOid(Integer hinfoOid) {
        this.hinfoOid = hinfoOid;
    }

    public Integer getHdetailsOid() {
        return hdetailsOid;
    }

    public void setHdetailsOid(Integer hdetailsOid) {
        this.hdetailsOid = hdetailsOid;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
