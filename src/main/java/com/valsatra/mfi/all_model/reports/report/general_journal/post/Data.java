/*
 * Gson model of the inner object of the general journal report request.
 */
package com.valsatra.mfi.all_model.reports.report.general_journal.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" member of the general journal report request: the query name ("getReport" for the
 * report itself) and the filter bean under "generalJournalBean".
 */
public class Data {

    /**
     * Sent unchanged; nothing here checks the name against those the server accepts.
     */
    @SerializedName("query")
    @Expose
    private String query;
    /**
     * GeneralJournalBean is this package's type; a null bean is omitted from the JSON under Gson's
     * default settings, so the request then carries only the query.
     */
    @SerializedName("generalJournalBean")
    @Expose
    private GeneralJournalBean generalJournalBean;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public GeneralJournalBean getGeneralJournalBean() {
        return generalJournalBean;
    }

    public void setGeneralJournalBean(GeneralJournalBean generalJournalBean) {
        this.generalJournalBean = generalJournalBean;
    }

}
