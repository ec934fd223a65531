/*
 * Gson bean for one savings product: two strings that name it and a nested list of its accounts.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.member_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one savings product of the member and its accounts.
 */
public class SavingsDetail {

    /**
     * The code is kept as a String, so its characters, including leading zeros, pass through
     * unchanged.
     */
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The list is null, not empty, when the key is absent; check for null before looping.
     */
    @SerializedName("accList")
    @Expose
    private List<Acc> accList = null;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Acc> getAccList() {
        return accList;
    }

    public void setAccList(List<Acc> accList) {
        this.accList = accList;
    }
}
