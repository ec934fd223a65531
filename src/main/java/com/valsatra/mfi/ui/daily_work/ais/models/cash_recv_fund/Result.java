/*
 * This shares the simple name Result with other response packages, so imports must name this
 * package. The list stays null, not empty, when sourceOfFundList is missing.
 */
package com.valsatra.mfi.ui.daily_work.ais.models.cash_recv_fund;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wrapper for the "sourceOfFundList" array of the source of fund response.
 */
public class Result {

    @SerializedName("sourceOfFundList")
    @Expose
    private List<SourceOfFund> sourceOfFundList;

    public List<SourceOfFund> getSourceOfFundList() {
        return sourceOfFundList;
    }

    public void setSourceOfFundList(List<SourceOfFund> sourceOfFundList) {
        this.sourceOfFundList = sourceOfFundList;
    }
}
