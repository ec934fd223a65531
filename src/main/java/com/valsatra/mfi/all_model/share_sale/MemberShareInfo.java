/*
 * Holds one member's share record as Gson reads it, with each field bound to the JSON key of the
 * same name through @SerializedName. Every field is a boxed type or a String, so a key that is
 * missing or null leaves the field null rather than zero, and callers must check before unboxing.
 * Result carries a list of these records, and the accessors only read and write the fields, with
 * no checks or conversion.
 */
package com.valsatra.mfi.all_model.share_sale;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberShareInfo {

    /**
     * Integer, unlike the Double sharePaBln, so Gson fails on a fractional JSON value such as 12.5
     * for this key instead of truncating it.
     */
    @SerializedName("dividendBln")
    @Expose
    private Integer dividendBln;
    @SerializedName("guardianName")
    @Expose
    private String guardianName;
    /**
     * Kept as a Long, while AisEntryBean holds admissionDate as a String, so moving a value
     * between the two needs an explicit conversion.
     */
    @SerializedName("admissionDate")
    @Expose
    private Long admissionDate;
    @SerializedName("centerOid")
    @Expose
    private Integer centerOid;
    /**
     * Double, so a value such as 150.75 parses as given, but unboxing a null here into a double
     * throws NullPointerException.
     */
    @SerializedName("sharePaBln")
    @Expose
    private Double sharePaBln;
    @SerializedName("memberName")
    @Expose
    private String memberName;
    @SerializedName("fieldOfficerOid")
    @Expose
    private Integer fieldOfficerOid;
    @SerializedName("memberBranch")
    @Expose
    private Integer memberBranch;
    @SerializedName("shareInfoOid")
    @Expose
    private Integer shareInfoOid;
    /**
     * Boxed, so an absent shareQty reads as null, not 0, and arithmetic on getShareQty() must
     * handle that case first.
     */
    @SerializedName("shareQty")
    @Expose
    private Integer shareQty;

    @SerializedName("valsatraNo")
    @Expose
    private Long valsatraNo;

    @SerializedName("memberId")
    @Expose
    private String memberId;

    @SerializedName("createDate")
    @Expose
    private Long createDate;


    public Integer getDividendBln() {
        return dividendBln;
    }

    public void setDividendBln(Integer dividendBln) {
        this.dividendBln = dividendBln;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName;
    }

    public Long getAdmissionDate() {
        return admissionDate;
    }

    public void setAdmissionDate(Long admissionDate) {
        this.admissionDate = admissionDate;
    }

    public Integer getCenterOid() {
        return centerOid;
    }

    public void setCenterOid(Integer centerOid) {
        this.centerOid = centerOid;
    }

    public Double getSharePaBln() {
        return sharePaBln;
    }

    public void setSharePaBln(Double sharePaBln) {
        this.sharePaBln = sharePaBln;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public Integer getFieldOfficerOid() {
        return fieldOfficerOid;
    }

    public void setFieldOfficerOid(Integer fieldOfficerOid) {
        this.fieldOfficerOid = fieldOfficerOid;
    }

    public Integer getMemberBranch() {
        return memberBranch;
    }

    public void setMemberBranch(Integer memberBranch) {
        this.memberBranch = memberBranch;
    }

    public Integer getShareInfoOid() {
        return shareInfoOid;
    }

    public void setShareInfoOid(Integer shareInfoOid) {
        this.shareInfoOid = shareInfoOid;
    }

    public Integer getShareQty() {
        return shareQty;
    }

    public void setShareQty(Integer shareQty) {
        this.shareQty = shareQty;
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

    public Long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }
}
