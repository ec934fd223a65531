/*
 * Gson model of the inner object of the member admission report request, which
 * MemberAdmissionReportPayload nests under "data".
 */
package com.valsatra.mfi.all_model.reports.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" member of the member admission report request: the query name ("getReport" for the
 * report itself) and the filter bean under "memberAdmissionBean".
 */
public class Data {

    /**
     * Nothing here checks the query name, so a mistyped name reaches the server unchanged.
     */
    @SerializedName("query")
    @Expose
    private String query;
    /**
     * Left null, the filter key is left out of the JSON under Gson's default settings, and only
     * the query is sent.
     */
    @SerializedName("memberAdmissionBean")
    @Expose
    private MemberAdmissionBean memberAdmissionBean;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public MemberAdmissionBean getMemberAdmissionBean() {
        return memberAdmissionBean;
    }

    public void setMemberAdmissionBean(MemberAdmissionBean memberAdmissionBean) {
        this.memberAdmissionBean = memberAdmissionBean;
    }

}
