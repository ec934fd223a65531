/*
 * Gson model for the "data" object of the journal voucher request. It pairs a query string with a
 * JournalVoucherBean under "journalVoucherBean".
 */
package com.valsatra.mfi.all_model.journal_voucher_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" member of the journal and contra voucher report request: the query name ("getReport"
 * for the report itself) and the filter bean under "journalVoucherBean".
 */
public class Data {

    @SerializedName("query")
    @Expose
    private String query;
    @SerializedName("journalVoucherBean")
    @Expose
    private JournalVoucherBean journalVoucherBean;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public JournalVoucherBean getJournalVoucherBean() {
        return journalVoucherBean;
    }

    public void setJournalVoucherBean(JournalVoucherBean journalVoucherBean) {
        this.journalVoucherBean = journalVoucherBean;
    }

}
