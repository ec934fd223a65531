/*
 * Gson bean for one step of a loan proposal, built from five JSON keys, four of them one letter
 * long. The keys must match the server exactly, since Gson only matches names that are equal.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.loan_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the "applied by" step of a loan proposal: field officer id, member (s), amount,
 * comment and date.
 */
public class AppliedBy {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * s is a Long while id is an Integer, so the two values can't be swapped when this object is
     * built.
     */
    @SerializedName("s")
    @Expose
    private Long s;
    /**
     * a is an Integer, so a JSON value with a fraction, or one too large for an int, makes Gson
     * fail the whole parse.
     */
    @SerializedName("a")
    @Expose
    private Integer a;
    @SerializedName("c")
    @Expose
    private String c;
    /**
     * c and d are plain strings; nothing here parses or checks their format.
     */
    @SerializedName("d")
    @Expose
    private String d;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Long getS() {
        return s;
    }

    public void setS(Long s) {
        this.s = s;
    }

    public Integer getA() {
        return a;
    }

    public void setA(Integer a) {
        this.a = a;
    }

    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }

    public String getD() {
        return d;
    }

    public void setD(String d) {
        this.d = d;
    }
}
