/*
 * Maps one JSON object with keys centerOid, valsatraNo, oldId, memberId, memberName and label onto
 * fields with plain getters and setters; the member_data class of the same simple name reads a
 * different, larger key set.
 */
package com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.branch_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberInfo {
    @SerializedName("centerOid")
    @Expose
    private Integer centerOid;
    /**
     * Boxed Long, so a missing or null key gives null, and unboxing it, for instance when passing
     * it into BranchDataQuery.setValsatraNo(long), throws NullPointerException.
     */
    @SerializedName("valsatraNo")
    @Expose
    private Long valsatraNo;
    @SerializedName("oldId")
    @Expose
    private String oldId;
    @SerializedName("memberId")
    @Expose
    private String memberId;
    @SerializedName("memberName")
    @Expose
    private String memberName;
    /**
     * Kept exactly as received; the class never builds it from memberId or memberName.
     */
    @SerializedName("label")
    @Expose
    private String label;

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getOldId() {
        return oldId;
    }

    public void setOldId(String oldId) {
        this.oldId = oldId;
    }

    public Integer getCenterOid() {
        return centerOid;
    }

    public void setCenterOid(Integer centerOid) {
        this.centerOid = centerOid;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(Long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

}
