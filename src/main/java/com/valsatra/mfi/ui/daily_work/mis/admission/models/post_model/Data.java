/*
 * This is the data part of MemberAdmissionPostModel, and Gson writes query and the member list
 * under the same-named keys.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The data part of an admission submit: the query name and the members to admit.
 */
public class Data {

    @SerializedName("query")
    @Expose
    private String query;
    /**
     * It starts null, so Gson omits the key until a list is set. The setter keeps the caller's
     * list object itself, so later changes to that list appear in the request.
     */
    @SerializedName("memberAdmissionItemBean")
    @Expose
    private List<MemberAdmissionItemBeanPost> memberAdmissionItemBean = null;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public List<MemberAdmissionItemBeanPost> getMemberAdmissionItemBean() {
        return memberAdmissionItemBean;
    }

    public void setMemberAdmissionItemBean(List<MemberAdmissionItemBeanPost> memberAdmissionItemBean) {
        this.memberAdmissionItemBean = memberAdmissionItemBean;
    }

}
