/*
 * Gson emits this as the "data" object of the member profile request, with the query string next
 * to the KYC filter bean.
 */
package com.valsatra.mfi.all_model.reports.report.member_kyc_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" member of the member profile (KYC) report request: the query name ("getReport" for
 * the report itself) and the filter bean under "memberProfilekycBean".
 */
public class Data {

    /**
     * Null by default, in which case Gson omits "query" from the output.
     */
    @SerializedName("query")
    @Expose
    private String query;
    /**
     * The key keeps its lowercase "kyc" spelling, and while the field is null, Gson's default
     * omits it from the JSON.
     */
    @SerializedName("memberProfilekycBean")
    @Expose
    private MemberProfilekycBean memberProfilekycBean;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public MemberProfilekycBean getMemberProfilekycBean() {
        return memberProfilekycBean;
    }

    public void setMemberProfilekycBean(MemberProfilekycBean memberProfilekycBean) {
        this.memberProfilekycBean = memberProfilekycBean;
    }

}
