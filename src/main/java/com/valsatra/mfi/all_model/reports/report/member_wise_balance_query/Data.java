/*
 * Gson writes this as the "data" object of the member-wise balance request, pairing the query
 * string with the loan and savings balance filter bean, each under the key named in its
 * annotation.
 */
package com.valsatra.mfi.all_model.reports.report.member_wise_balance_query;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" member of the member-wise loan and savings balance report request: the query name
 * ("getReport" for the report itself) and the filter bean under
 * "memberWiseLoanAndSavingsBalanceBean".
 */
public class Data {

    @SerializedName("query")
    @Expose
    private String query;
    /**
     * Gson omits this key while the field is null, so the bean must be set before serialization if
     * the filter is to be sent.
     */
    @SerializedName("memberWiseLoanAndSavingsBalanceBean")
    @Expose
    private MemberWiseLoanAndSavingsBalanceBean memberWiseLoanAndSavingsBalanceBean;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public MemberWiseLoanAndSavingsBalanceBean getMemberWiseLoanAndSavingsBalanceBean() {
        return memberWiseLoanAndSavingsBalanceBean;
    }

    public void setMemberWiseLoanAndSavingsBalanceBean(MemberWiseLoanAndSavingsBalanceBean memberWiseLoanAndSavingsBalanceBean) {
        this.memberWiseLoanAndSavingsBalanceBean = memberWiseLoanAndSavingsBalanceBean;
    }

}
