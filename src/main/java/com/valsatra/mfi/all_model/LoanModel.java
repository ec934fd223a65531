/*
 * Holds one loan record as Gson maps it from and to JSON, with each field bound to the key named
 * in its @SerializedName. Every field is a boxed type, so a key missing from the payload leaves
 * its field null rather than 0, and the getter returns that null. Unlike Member, no key here has
 * an alternate spelling, so a payload that uses memId or sw leaves memberId and valsatraNo null.
 */
package com.valsatra.mfi.all_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanModel {
    /**
     * centerOid, oid, fieldOfficerOid, memberBranch and loanConfigOid are plain Integers, so a
     * numeric value above 2147483647 under any of these keys fails to parse rather than wrapping.
     */
    @SerializedName("centerOid")
    @Expose
    private Integer centerOid;
    @SerializedName("loanDisbursementOid")
    @Expose
    private Integer loanDisbursementOid;
    /**
     * loanAccNo is a String, so account numbers with leading zeros or letters keep their exact
     * text.
     */
    @SerializedName("loanAccNo")
    @Expose
    private String loanAccNo;
    /**
     * paBalance is an Integer while scBalance is a Double, so the two balances take different
     * value shapes: 1500.0 fits here, but 1500.5 makes Gson throw a JsonSyntaxException for the
     * whole object.
     */
    @SerializedName("paBalance")
    @Expose
    private Integer paBalance;
    @SerializedName("memberName")
    @Expose
    private String memberName;
    /**
     * givenRebateAmt, serviceCharge and scBalance are Doubles and accept fractional amounts such
     * as 12.75. Doing arithmetic with them and the Integer amounts unboxes both sides, which
     * throws NullPointerException when either key was missing from the JSON.
     */
    @SerializedName("givenRebateAmt")
    @Expose
    private Double givenRebateAmt;
    @SerializedName("oid")
    @Expose
    private Integer oid;
    @SerializedName("fieldOfficerOid")
    @Expose
    private Integer fieldOfficerOid;
    @SerializedName("label")
    @Expose
    private String label;
    /**
     * disburseAmt, like paBalance, takes whole numbers only. Nothing in this class ties it to
     * paBalance or checks that the balance stays at or below it.
     */
    @SerializedName("disburseAmt")
    @Expose
    private Integer disburseAmt;
    @SerializedName("serviceCharge")
    @Expose
    private Double serviceCharge;
    @SerializedName("guardianName")
    @Expose
    private String guardianName;
    @SerializedName("memberBranch")
    @Expose
    private Integer memberBranch;
    @SerializedName("loanConfigOid")
    @Expose
    private Integer loanConfigOid;
    /**
     * valsatraNo is a Long, wider than the Integer ids around it, so values beyond the int range
     * still parse.
     */
    @SerializedName("valsatraNo")
    @Expose
    private Long valsatraNo;
    @SerializedName("memberId")
    @Expose
    private String memberId;
    @SerializedName("scBalance")
    @Expose
    private Double scBalance;

    public Integer getCenterOid() {
        return centerOid;
    }

    public void setCenterOid(Integer centerOid) {
        this.centerOid = centerOid;
    }

    public Integer getLoanDisbursementOid() {
        return loanDisbursementOid;
    }

    public void setLoanDisbursementOid(Integer loanDisbursementOid) {
        this.loanDisbursementOid = loanDisbursementOid;
    }

    public String getLoanAccNo() {
        return loanAccNo;
    }

    public void setLoanAccNo(String loanAccNo) {
        this.loanAccNo = loanAccNo;
    }

    public Integer getPaBalance() {
        return paBalance;
    }

    public void setPaBalance(Integer paBalance) {
        this.paBalance = paBalance;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public Double getGivenRebateAmt() {
        return givenRebateAmt;
    }

    public void setGivenRebateAmt(Double givenRebateAmt) {
        this.givenRebateAmt = givenRebateAmt;
    }

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public Integer getFieldOfficerOid() {
        return fieldOfficerOid;
    }

    public void setFieldOfficerOid(Integer fieldOfficerOid) {
        this.fieldOfficerOid = fieldOfficerOid;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Integer getDisburseAmt() {
        return disburseAmt;
    }

    public void setDisburseAmt(Integer disburseAmt) {
        this.disburseAmt = disburseAmt;
    }

    public Double getServiceCharge() {
        return serviceCharge;
    }

    public void setServiceCharge(Double serviceCharge) {
        this.serviceCharge = serviceCharge;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName;
    }

    public Integer getMemberBranch() {
        return memberBranch;
    }

    public void setMemberBranch(Integer memberBranch) {
        this.memberBranch = memberBranch;
    }

    public Integer getLoanConfigOid() {
        return loanConfigOid;
    }

    public void setLoanConfigOid(Integer loanConfigOid) {
        this.loanConfigOid = loanConfigOid;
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

    public Double getScBalance() {
        return scBalance;
    }

    public void setScBalance(Double scBalance) {
        this.scBalance = scBalance;
    }

}
