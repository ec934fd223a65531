/*
 * Holds one member as Gson reads it from JSON; five of the fields accept a second key spelling as
 * well as their main one. On reading, memberId, centerOid, memberName, fieldOfficerOid and
 * valsatraNo fill from either key, so payloads that use the short keys map onto the same object.
 * On writing, Gson emits only the main name. Because the types are boxed, an absent key leaves its
 * field null.
 */
package com.valsatra.mfi.all_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Member {
    /**
     * Both memberId and memId fill this field. Given {"memId":"M7"}, the getter returns M7, and if
     * both keys appear, the one later in the JSON wins.
     */
    @SerializedName(value = "memberId", alternate = {"memId"})
    @Expose
    private String memberId;
    @SerializedName("oid")
    @Expose
    private Integer oid;
    /**
     * centerOid also reads the key centerId. A quoted number such as "12" is accepted as well,
     * since Gson parses quoted numbers into Integer.
     */
    @SerializedName(value = "centerOid", alternate = {"centerId"})
    @Expose
    private Integer centerOid;
    /**
     * centerNo is text while centerOid is numeric, so the two center fields are set independently
     * and nothing keeps them consistent.
     */
    @SerializedName("centerNo")
    @Expose
    private String centerNo;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("guardianName")
    @Expose
    private String guardianName;
    @SerializedName(value = "memberName", alternate = {"name"})
    @Expose
    private String memberName;
    @SerializedName("memberBranch")
    @Expose
    private Integer memberBranch;
    @SerializedName(value = "fieldOfficerOid", alternate = {"foOid"})
    @Expose
    private Integer fieldOfficerOid;
    /**
     * Reads "valsatraNo" or the short key "sw" into a Long, so values beyond the int range still
     * parse.
     */
    @SerializedName(value = "valsatraNo", alternate = {"sw"})
    @Expose
    private Long valsatraNo;
    @SerializedName("fundOid")
    @Expose
    private Integer fundOid;
    /**
     * The blank line after this annotation does not detach it; both annotations still apply to
     * oldId.
     */
    @SerializedName("oldId")

    @Expose
    private String oldId;
    public String getOldId() {
        return oldId;
    }

    public void setOldId(String oldId) {
        this.oldId = oldId;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public Integer getCenterOid() {
        return centerOid;
    }

    public void setCenterOid(Integer centerOid) {
        this.centerOid = centerOid;
    }

    public String getCenterNo() {
        return centerNo;
    }

    public void setCenterNo(String centerNo) {
        this.centerNo = centerNo;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public Integer getMemberBranch() {
        return memberBranch;
    }

    public void setMemberBranch(Integer memberBranch) {
        this.memberBranch = memberBranch;
    }

    public Integer getFundOid() {
        return fundOid;
    }

    public void setFundOid(Integer fundOid) {
        this.fundOid = fundOid;
    }

    public Integer getFieldOfficerOid() {
        return fieldOfficerOid;
    }

    public void setFieldOfficerOid(Integer fieldOfficerOid) {
        this.fieldOfficerOid = fieldOfficerOid;
    }

    public Long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(Long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }

}
