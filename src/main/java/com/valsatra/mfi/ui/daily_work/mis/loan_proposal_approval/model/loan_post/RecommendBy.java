/*
 * Gson bean holding the recommendation list under the key info. The list is null rather than empty
 * when the key is absent, so iterate over it only after a null check.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.loan_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the recommendation steps of a loan proposal, one Info per recommender.
 */
public class RecommendBy {

    @SerializedName("info")
    @Expose
    private List<Info> info = null;

    public List<Info> getInfo() {
        return info;
    }

    public void setInfo(List<Info> info) {
        this.info = info;
    }
}
