/*
 * Gson-mapped holder pairing a TrialBalanceBean with a query string, each reached only through its
 * own getter and setter.
 */
package com.valsatra.mfi.all_model.reports.report.trial_balance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {


    /**
     * Null unless the JSON carries this key, so getTrialBalanceBean can return null.
     */
    @SerializedName("trialBalanceBean")
    @Expose
    private TrialBalanceBean trialBalanceBean;

    @SerializedName("query")
    @Expose
    private String query;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public TrialBalanceBean getTrialBalanceBean() {
        return trialBalanceBean;
    }

    public void setTrialBalanceBean(TrialBalanceBean trialBalanceBean) {
        this.trialBalanceBean = trialBalanceBean;
    }
}
