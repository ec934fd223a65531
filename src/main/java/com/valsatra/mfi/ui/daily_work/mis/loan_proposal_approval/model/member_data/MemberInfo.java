/*
 * Maps one JSON object with the keys "gn", "fn" and "fo" into two strings and an Integer through
 * plain getters and setters. Each field is null when its key is absent.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.member_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberInfo {

    @SerializedName("gn")
    @Expose
    private String gn;
    @SerializedName("fn")
    @Expose
    private String fn;
    /**
     * A wrapper Integer, so unboxing a null into int throws NullPointerException.
     */
    @SerializedName("fo")
    @Expose
    private Integer fo;

    public String getGn() {
        return gn;
    }

    public void setGn(String gn) {
        this.gn = gn;
    }

    public String getFn() {
        return fn;
    }

    public void setFn(String fn) {
        this.fn = fn;
    }

    public Integer getFo() {
        return fo;
    }

    public void setFo(Integer fo) {
        this.fo = fo;
    }

}
