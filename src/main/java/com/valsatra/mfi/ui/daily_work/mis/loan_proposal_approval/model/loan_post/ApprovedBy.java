/*
 * Gson bean for one step of a loan proposal, with the same key layout as the other step models
 * except that r replaces s. The keys must match the server exactly.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.loan_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the "approved by" step of a loan proposal: user id, role, amount, comment and
 * date.
 */
public class ApprovedBy {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * r is a boxed Integer code, and it stays null when the key is absent.
     */
    @SerializedName("r")
    @Expose
    private Integer r;
    /**
     * An Integer, so a value with a fraction or outside int range makes the Gson parse fail.
     */
    @SerializedName("a")
    @Expose
    private Integer a;
    @SerializedName("c")
    @Expose
    private String c;
    /**
     * c and d stay raw strings; no parsing or validation happens in this class.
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

    public Integer getR() {
        return r;
    }

    public void setR(Integer r) {
        this.r = r;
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
