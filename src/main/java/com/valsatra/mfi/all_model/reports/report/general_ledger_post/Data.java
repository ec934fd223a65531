/*
 * Gson model of the inner object of the general ledger report request.
 */
package com.valsatra.mfi.all_model.reports.report.general_ledger_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" member of the general ledger report request: the query name ("getReport" for the
 * report itself) and the filter bean under "generalLedgerBean".
 */
public class Data {

    /**
     * Not checked here; whatever string is set reaches the server as it is.
     */
    @SerializedName("query")
    @Expose
    private String query;
    /**
     * GeneralLedgerBean is this package's type; left null, Gson's default settings drop the key
     * and only the query is sent.
     */
    @SerializedName("generalLedgerBean")
    @Expose
    private GeneralLedgerBean generalLedgerBean;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public GeneralLedgerBean getGeneralLedgerBean() {
        return generalLedgerBean;
    }

    public void setGeneralLedgerBean(GeneralLedgerBean generalLedgerBean) {
        this.generalLedgerBean = generalLedgerBean;
    }

}
