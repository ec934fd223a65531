/*
 * Forms the inner object of the savings statement report request. Gson writes query and the
 * member-wise savings statement bean under their annotated keys, so renaming a Java field leaves
 * the JSON unchanged, while editing an annotation changes the key that is sent.
 */
package com.valsatra.mfi.all_model.reports.report.savings_statement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" member of the savings statement report request: the query name ("getReport" for the
 * report itself) and the filter bean under "memberWiseSavingsStatementBean".
 */
public class Data {

    @SerializedName("query")
    @Expose
    private String query;
    /**
     * Null until setMemberWiseSavingsStatementBean is called, and the getter returns the stored
     * reference as it is.
     */
    @SerializedName("memberWiseSavingsStatementBean")
    @Expose
    private MemberWiseSavingsStatementBean memberWiseSavingsStatementBean;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public MemberWiseSavingsStatementBean getMemberWiseSavingsStatementBean() {
        return memberWiseSavingsStatementBean;
    }

    public void setMemberWiseSavingsStatementBean(MemberWiseSavingsStatementBean memberWiseSavingsStatementBean) {
        this.memberWiseSavingsStatementBean = memberWiseSavingsStatementBean;
    }

}
