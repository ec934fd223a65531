/*
 * Gson bean of three boxed Integers read straight from one limit entry; it holds no check that min
 * is at most max.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.initial_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one approval limit of a loan product: the role it applies to and the smallest and
 * largest amount that role may approve. min and max stay null when the JSON has none.
 */
public class ApprovalLimit {

    /**
     * The role is a bare Integer code and is not tied to any role list here.
     */
    @SerializedName("role")
    @Expose
    private Integer role;
    @SerializedName("min")
    @Expose
    private Integer min;
    /**
     * Check min and max for null before comparing an amount against them, because unboxing a
     * missing bound throws NullPointerException.
     */
    @SerializedName("max")
    @Expose
    private Integer max;

    public Integer getRole() {
        return role;
    }

    public void setRole(Integer role) {
        this.role = role;
    }

    public Integer getMin() {
        return min;
    }

    public void setMin(Integer min) {
        this.min = min;
    }

    public Integer getMax() {
        return max;
    }

    public void setMax(Integer max) {
        this.max = max;
    }
}
