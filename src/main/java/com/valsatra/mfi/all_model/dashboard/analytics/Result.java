/*
 * Gson fills this analytics payload from JSON: two category-wise lists of Savings_Outstanding
 * items and a list of TrendAnalysi rows. Each list is stored and returned as the same reference,
 * with no copying or checks. A key absent from the JSON leaves its list null.
 */
package com.valsatra.mfi.all_model.dashboard.analytics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

    /**
     * The field name differs from its JSON key and its accessors. Gson binds by the annotation, so
     * renaming this field alone does not change the mapping.
     */
    @Expose
    @SerializedName("catWiseSavBalance")
    private List<Savings_Outstanding> savingsOutstanding;
    @Expose
    @SerializedName("catWiseLoanOs")
    private List<Savings_Outstanding> catWiseLoanOs;
    @Expose
    @SerializedName("trendAnalysis")
    private List<TrendAnalysi> trendAnalysis;

    public List<TrendAnalysi> getTrendAnalysis() {
        return trendAnalysis;
    }

    public void setTrendAnalysis(List<TrendAnalysi> trendAnalysis) {
        this.trendAnalysis = trendAnalysis;
    }
    public List<Savings_Outstanding> getCatWiseLoanOs() {
        return catWiseLoanOs;
    }

    public void setCatWiseLoanOs(List<Savings_Outstanding> catWiseLoanOs) {
        this.catWiseLoanOs = catWiseLoanOs;
    }

    public List<Savings_Outstanding> getCatWiseSavBalance() {
        return savingsOutstanding;
    }

    public void setCatWiseSavBalance(List<Savings_Outstanding> savingsOutstanding) {
        this.savingsOutstanding = savingsOutstanding;
    }

}
