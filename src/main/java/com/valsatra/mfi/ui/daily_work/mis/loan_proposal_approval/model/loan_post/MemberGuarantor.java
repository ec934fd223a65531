/*
 * Gson bean for one member in a guarantor list. Java fields with readable names are mapped onto
 * short JSON keys through @SerializedName, and renaming a field leaves the JSON unchanged.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.loan_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a member entry in the group block; the keys "s", "r" and "rw" must match the
 * server.
 */
public class MemberGuarantor {

    /**
     * A Long under key s; a number too large for a long makes the Gson parse fail.
     */
    @SerializedName("s")
    @Expose
    private Long valsatraNo;
    /**
     * Held as a string, so no numeric range or sum check is applied to it here.
     */
    @SerializedName("r")
    @Expose
    private String ratio;
    /**
     * A boxed Integer under key rw, so it stays null when the key is absent.
     */
    @SerializedName("rw")
    @Expose
    private Integer relationWith;

    public Long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(Long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public Integer getRelationWith() {
        return relationWith;
    }

    public void setRelationWith(Integer relationWith) {
        this.relationWith = relationWith;
    }
}
