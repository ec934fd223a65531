/*
 * Holds one loan record as Gson reads and writes it: id numbers, balances, installment and paid
 * values, counts, dates, labels, and nested grace-period and repayment-schedule objects. Getters
 * and setters only read and write fields; nothing here computes, validates or reconciles values.
 * Numeric fields are boxed, so a key missing from the JSON leaves null and any unboxing caller
 * must check first. Most numbers are Integer; paAdjust, scAdjust and totalAdjust are Double,
 * valsatraNo is Long, and dates and intRate stay raw strings.
 */
package com.valsatra.mfi.all_model.db_update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Loan {

    /**
     * Absent in the JSON means null here, and auto-unboxing that null into an int throws
     * NullPointerException.
     */
    @SerializedName("oid")
    @Expose
    private Integer oid;
    /**
     * Kept as a String, so text such as "0042" keeps its leading zeros, where an Integer would
     * turn it into 42.
     */
    @SerializedName("accountNo")
    @Expose
    private String accountNo;
    /**
     * Id fields such as branchOid, centerOid, catOid and disOid hold only the number; this class
     * keeps no object for what they identify.
     */
    @SerializedName("branchOid")
    @Expose
    private Integer branchOid;
    @SerializedName("catOid")
    @Expose
    private Integer catOid;
    /**
     * Stored as received with no range check; any integer, including zero or a negative value,
     * passes through unchanged.
     */
    @SerializedName("calMethod")
    @Expose
    private Integer calMethod;
    @SerializedName("centerOid")
    @Expose
    private Integer centerOid;
    /**
     * Gson reads Integer fields with an exact-integer check: a JSON value of 150 or 150.0 parses,
     * but 150.5 throws JsonSyntaxException and fails the whole Loan.
     */
    @SerializedName("colDue")
    @Expose
    private Integer colDue;
    @SerializedName("disAmt")
    @Expose
    private Integer disAmt;
    @SerializedName("disOid")
    @Expose
    private Integer disOid;
    /**
     * Each value is independent: no setter here updates another field, so changing one leaves the
     * rest as they were.
     */
    @SerializedName("paBln")
    @Expose
    private Integer paBln;
    @SerializedName("scBln")
    @Expose
    private Integer scBln;
    @SerializedName("ttBln")
    @Expose
    private Integer ttBln;
    @SerializedName("curMonDue")
    @Expose
    private Integer curMonDue;
    @SerializedName("paInstall")
    @Expose
    private Integer paInstall;
    @SerializedName("paScSplit")
    @Expose
    private Integer paScSplit;
    @SerializedName("scInstall")
    @Expose
    private Integer scInstall;
    @SerializedName("totalPaid")
    @Expose
    private Integer totalPaid;
    @SerializedName("scPaid")
    @Expose
    private Integer scPaid;
    @SerializedName("wmpass")
    @Expose
    private Integer wmpass;
    /**
     * Dates stay as the raw JSON text; nothing here parses or checks their format, so a malformed
     * date only surfaces where some caller parses it.
     */
    @SerializedName("disDate")
    @Expose
    private String disDate;
    @SerializedName("firstInstallmentDate")
    @Expose
    private String firstInstallmentDate;
    @SerializedName("recoverDate")
    @Expose
    private String recoverDate;

    @SerializedName("totalServiceCharge")
    @Expose
    private Integer totalServiceCharge;
    /**
     * Written out under total_installment; on reading, Gson also accepts totalInstallment, so
     * either spelling fills this field, and if one object carries both, the one read later wins.
     */
    @SerializedName(value = "total_installment", alternate = "totalInstallment")
    @Expose
    private Integer totalInstallment;
    @SerializedName("installmentType")
    @Expose
    private Integer installmentType;
    /**
     * A quoted rate keeps its exact text, and Gson also turns a bare JSON number into its literal
     * text, so 12.5 is stored as "12.5"; arithmetic needs parsing first.
     */
    @SerializedName("intRate")
    @Expose
    private String intRate;
    @SerializedName("memName")
    @Expose
    private String memName;
    /**
     * duration and durationInMonth come from separate keys; setting one does not change the other.
     */
    @SerializedName("duration")
    @Expose
    private Integer duration;

    @SerializedName("loanTerm")
    @Expose
    private Integer loanTerm;
    @SerializedName("loanType")
    @Expose
    private Integer loanType;
    /**
     * Double, so fractional values such as 12.75 parse here, though binary floating point may not
     * hold a decimal like 0.1 exactly.
     */
    @SerializedName("paAdjust")
    @Expose
    private Double paAdjust;
    @SerializedName("scAdjust")
    @Expose
    private Double scAdjust;
    /**
     * valsatraNo is Long so values above the int range still parse.
     */
    @SerializedName("valsatraNo")
    @Expose
    private Long valsatraNo;

    @SerializedName("durationInMonth")
    @Expose
    private Integer durationInMonth;
    @SerializedName("centerName")
    @Expose
    private String centerName;
    /**
     * Parsed by Gson into a GracePeriod; null when the key is missing or its JSON value is null.
     */
    @SerializedName("gracePeriod")
    @Expose
    private GracePeriod gracePeriod;
    @SerializedName("loanConCode")
    @Expose
    private String loanConCode;
    @SerializedName("loanConName")
    @Expose
    private String loanConName;
    /**
     * Category code and name arrive as plain strings beside the numeric catOid; nothing here ties
     * them together.
     */
    @SerializedName("loanCatCode")
    @Expose
    private String loanCatCode;
    @SerializedName("loanCatName")
    @Expose
    private String loanCatName;
    /**
     * Filled only from its own key; it is not derived from paAdjust or scAdjust here.
     */
    @SerializedName("totalAdjust")
    @Expose
    private Double totalAdjust;
    @SerializedName("guardianName")
    @Expose
    private String guardianName;

    public String getRecoverDate() {
        return recoverDate;
    }

    public void setRecoverDate(String recoverDate) {
        this.recoverDate = recoverDate;
    }

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public Integer getPaBln() {
        return paBln;
    }

    public void setPaBln(Integer paBln) {
        this.paBln = paBln;
    }

    public Integer getScBln() {
        return scBln;
    }

    public void setScBln(Integer scBln) {
        this.scBln = scBln;
    }

    public Integer getTtBln() {
        return ttBln;
    }

    public void setTtBln(Integer ttBln) {
        this.ttBln = ttBln;
    }

    public Integer getCatOid() {
        return catOid;
    }

    public void setCatOid(Integer catOid) {
        this.catOid = catOid;
    }

    public Integer getColDue() {
        return colDue;
    }

    public void setColDue(Integer colDue) {
        this.colDue = colDue;
    }

    public Integer getDisAmt() {
        return disAmt;
    }

    public void setDisAmt(Integer disAmt) {
        this.disAmt = disAmt;
    }

    public Integer getDisOid() {
        return disOid;
    }

    public void setDisOid(Integer disOid) {
        this.disOid = disOid;
    }

    public Integer getScPaid() {
        return scPaid;
    }

    public void setScPaid(Integer scPaid) {
        this.scPaid = scPaid;
    }

    public Integer getWmpass() {
        return wmpass;
    }

    public void setWmpass(Integer wmpass) {
        this.wmpass = wmpass;
    }

    public String getDisDate() {
        return disDate;
    }

    public void setDisDate(String disDate) {
        this.disDate = disDate;
    }

    public String getIntRate() {
        return intRate;
    }

    public void setIntRate(String intRate) {
        this.intRate = intRate;
    }

    public String getMemName() {
        return memName;
    }

    public void setMemName(String memName) {
        this.memName = memName;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Integer getLoanTerm() {
        return loanTerm;
    }

    public void setLoanTerm(Integer loanTerm) {
        this.loanTerm = loanTerm;
    }

    public Integer getLoanType() {
        return loanType;
    }

    public void setLoanType(Integer loanType) {
        this.loanType = loanType;
    }

    public Double getPaAdjust() {
        return paAdjust;
    }

    public void setPaAdjust(Double paAdjust) {
        this.paAdjust = paAdjust;
    }

    public Double getScAdjust() {
        return scAdjust;
    }

    public void setScAdjust(Double scAdjust) {
        this.scAdjust = scAdjust;
    }

    public Long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(Long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public Integer getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(Integer branchOid) {
        this.branchOid = branchOid;
    }

    public Integer getCalMethod() {
        return calMethod;
    }

    public void setCalMethod(Integer calMethod) {
        this.calMethod = calMethod;
    }

    public Integer getCenterOid() {
        return centerOid;
    }

    public void setCenterOid(Integer centerOid) {
        this.centerOid = centerOid;
    }

    public Integer getCurMonDue() {
        return curMonDue;
    }

    public void setCurMonDue(Integer curMonDue) {
        this.curMonDue = curMonDue;
    }

    public Integer getPaInstall() {
        return paInstall;
    }

    public void setPaInstall(Integer paInstall) {
        this.paInstall = paInstall;
    }

    public Integer getPaScSplit() {
        return paScSplit;
    }

    public void setPaScSplit(Integer paScSplit) {
        this.paScSplit = paScSplit;
    }

    public Integer getScInstall() {
        return scInstall;
    }

    public void setScInstall(Integer scInstall) {
        this.scInstall = scInstall;
    }

    public Integer getTotalPaid() {
        return totalPaid;
    }

    public void setTotalPaid(Integer totalPaid) {
        this.totalPaid = totalPaid;
    }

    public String getCenterName() {
        return centerName;
    }

    public void setCenterName(String centerName) {
        this.centerName = centerName;
    }

    /**
     * Returns the stored reference itself, so a caller that mutates the GracePeriod changes the
     * one this Loan holds.
     */
    public GracePeriod getGracePeriod() {
        return gracePeriod;
    }

    public void setGracePeriod(GracePeriod gracePeriod) {
        this.gracePeriod = gracePeriod;
    }

    public String getLoanCatCode() {
        return loanCatCode;
    }

    public void setLoanCatCode(String loanCatCode) {
        this.loanCatCode = loanCatCode;
    }

    public String getLoanCatName() {
        return loanCatName;
    }

    public void setLoanCatName(String loanCatName) {
        this.loanCatName = loanCatName;
    }

    public String getLoanConCode() {
        return loanConCode;
    }

    public void setLoanConCode(String loanConCode) {
        this.loanConCode = loanConCode;
    }

    public String getLoanConName() {
        return loanConName;
    }

    public void setLoanConName(String loanConName) {
        this.loanConName = loanConName;
    }

    public Double getTotalAdjust() {
        return totalAdjust;
    }

    public void setTotalAdjust(Double totalAdjust) {
        this.totalAdjust = totalAdjust;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName;
    }
    /**
     * Declared after the accessors but bound like every other field; Gson maps by field and key,
     * not by position in the class.
     */
    @SerializedName("repaymentSch")
    @Expose
    private RepaymentSch repaymentSch;
    @SerializedName("lastTransDate")
    @Expose
    private String lastTransDate;
    @SerializedName("principalPaid")
    @Expose
    private Integer principalPaid;

    /**
     * The return type is Object, so a caller casts the result to RepaymentSch to read disAmt,
     * totalSc or schedules; both the setter and the field accept only RepaymentSch, so that cast
     * holds for a non-null value.
     */
    public Object getRepaymentSch() {
        return repaymentSch;

    }

    public void setRepaymentSch(RepaymentSch repaymentSch) {
        this.repaymentSch = repaymentSch;
    }

    public String getLastTransDate() {
        return lastTransDate;
    }

    public void setLastTransDate(String lastTransDate) {
        this.lastTransDate = lastTransDate;
    }

    public Integer getPrincipalPaid() {
        return principalPaid;
    }

    public void setPrincipalPaid(Integer principalPaid) {
        this.principalPaid = principalPaid;
    }

    public Integer getDurationInMonth() {
        return durationInMonth;
    }

    public void setDurationInMonth(Integer durationInMonth) {
        this.durationInMonth = durationInMonth;
    }

    public Integer getInstallmentType() {
        return installmentType;
    }

    public void setInstallmentType(Integer installmentType) {
        this.installmentType = installmentType;
    }

    public Integer getTotalInstallment() {
        return totalInstallment;
    }

    public void setTotalInstallment(Integer totalInstallment) {
        this.totalInstallment = totalInstallment;
    }

    public Integer getTotalServiceCharge() {
        return totalServiceCharge;
    }

    public void setTotalServiceCharge(Integer totalServiceCharge) {
        this.totalServiceCharge = totalServiceCharge;
    }

    public String getFirstInstallmentDate() {
        return firstInstallmentDate;
    }

    public void setFirstInstallmentDate(String firstInstallmentDate) {
        this.firstInstallmentDate = firstInstallmentDate;
    }

}
