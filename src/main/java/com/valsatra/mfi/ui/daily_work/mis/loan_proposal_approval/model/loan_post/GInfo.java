/*
 * Holds two Gson-mapped guarantor lists, read from or written to the JSON keys "m" and "nm", which
 * keep member and non-member guarantors apart. Either list stays null when its key is absent.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.loan_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GInfo {

    @SerializedName("m")
    @Expose
    private List<MemberGuarantor> mMember = null;
    @SerializedName("nm")
    @Expose
    private List<NonMemberGuarantor> nonMember = null;

    /**
     * Returns the stored list itself rather than a copy, so the caller's changes show up when this
     * object is serialized.
     */
    public List<MemberGuarantor> getmMember() {
        return mMember;
    }

    public void setmMember(List<MemberGuarantor> mMember) {
        this.mMember = mMember;
    }

    public List<NonMemberGuarantor> getNonMember() {
        return nonMember;
    }

    public void setNonMember(List<NonMemberGuarantor> nonMember) {
        this.nonMember = nonMember;
    }

}
