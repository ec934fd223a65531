/*
 * Carries one step's values for Gson under single-letter JSON keys: two hierarchy ids, a user id,
 * a role id, an integer amount, a comment and a date string. Every field is a nullable wrapper or
 * String with plain get and set pairs.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.loan_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Info {

    @SerializedName("h")
    @Expose
    private Integer hierarchyOid;
    @SerializedName("hd")
    @Expose
    private Integer hierarchyDetailOid;
    @SerializedName("id")
    @Expose
    private Integer userId;
    @SerializedName("r")
    @Expose
    private Integer roleOid;
    /**
     * An Integer, so a fractional amount in the JSON fails to parse, and a missing key leaves
     * null, which throws if unboxed into int.
     */
    @SerializedName("a")
    @Expose
    private Integer amount;
    @SerializedName("c")
    @Expose
    private String comment;
    /**
     * Kept as text with no date parsing, so its format is whatever the JSON supplies.
     */
    @SerializedName("d")
    @Expose
    private String date;

    public Integer getHierarchyOid() {
        return hierarchyOid;
    }

    public void setHierarchyOid(Integer hierarchyOid) {
        this.hierarchyOid = hierarchyOid;
    }

    public Integer getHierarchyDetailOid() {
        return hierarchyDetailOid;
    }

    public void setHierarchyDetailOid(Integer hierarchyDetailOid) {
        this.hierarchyDetailOid = hierarchyDetailOid;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getRoleOid() {
        return roleOid;
    }

    public void setRoleOid(Integer roleOid) {
        this.roleOid = roleOid;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    /**
     * The comment field is reached only through getC and setC, not a getComment pair.
     */
    public String getC() {
        return comment;
    }

    public void setC(String c) {
        this.comment = c;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

}
