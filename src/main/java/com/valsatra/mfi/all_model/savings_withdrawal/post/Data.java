/*
 * Plain Gson bean with no logic: setters fill the two fields before serialization, and the
 * @SerializedName values, not the field names, fix the JSON keys the server receives.
 */
package com.valsatra.mfi.all_model.savings_withdrawal.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" member of the savings withdrawal report request: the query name ("getReport" for the
 * report itself) and the filter bean under "memberWiseSavingsWithdrawBean".
 */
public class Data {

    @SerializedName("query")
    @Expose
    private String query;
    /**
     * Left null, Gson by default omits the key, so the request carries the query alone.
     */
    @SerializedName("memberWiseSavingsWithdrawBean")
    @Expose
    private MemberWiseSavingsWithdrawBean memberWiseSavingsWithdrawBean;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public MemberWiseSavingsWithdrawBean getMemberWiseSavingsWithdrawBean() {
        return memberWiseSavingsWithdrawBean;
    }

    public void setMemberWiseSavingsWithdrawBean(MemberWiseSavingsWithdrawBean memberWiseSavingsWithdrawBean) {
        this.memberWiseSavingsWithdrawBean = memberWiseSavingsWithdrawBean;
    }

}
