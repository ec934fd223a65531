/*
 * Response root for the approved member list: Gson reads "result" into the nested Result, whose
 * member list carries each member. Code that refers to MemberListResponse.Result gets this nested
 * class, not the package's top-level Result.
 */
package com.valsatra.mfi.all_model.loan_dis_properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response with the members of the branch that have an approved loan proposal (loan disbursement).
 * The result is a nested class because this package's Result holds the form properties.
 */
public class MemberListResponse {

    @SerializedName("result")
    @Expose
    private Result result;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * The members with their approved proposals.
     */
    public static class Result {

        @SerializedName("member")
        @Expose
        private List<Member> member = null;

        public List<Member> getMember() {
            return member;
        }

        public void setMember(List<Member> member) {
            this.member = member;
        }
    }
}
