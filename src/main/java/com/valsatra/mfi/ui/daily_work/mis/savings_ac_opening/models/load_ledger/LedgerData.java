/*
 * Gson writes a query name and the calculation type as the "data" object of a LoadLedgerObject
 * request.
 */
package com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.load_ledger;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Query part of the request for the ledgers of one calculation type.
 */
public class LedgerData {

    @SerializedName("query")
    @Expose
    private String query;
    /**
     * A null calType is left out of the JSON under Gson's default settings, so the key is missing
     * rather than sent as null.
     */
    @SerializedName("calType")
    @Expose
    private Integer calType;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public Integer getCalType() {
        return calType;
    }

    public void setCalType(Integer calType) {
        this.calType = calType;
    }
}
