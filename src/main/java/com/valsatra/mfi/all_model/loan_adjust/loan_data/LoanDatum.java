/*
 * Holds one loan record as Gson maps it from a JSON object. It covers member and center names,
 * product and category codes, disbursement and installment schedule values, paid, balance and
 * adjust amounts, and a nested GracePeriod object. Fields are boxed, so missing keys read as null,
 * and amounts are split between Integer and Double, so callers that mix them must convert. Each
 * getter returns the stored value and each setter overwrites it, which leaves any consistency
 * between related amounts to the code that fills and reads this object.
 */
package com.valsatra.mfi.all_model.loan_adjust.loan_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.all_model.db_update.GracePeriod;

public class LoanDatum {

    /**
     * Double here, unlike the Integer ttBln of LoanBalanceDetail, so a fractional balance survives
     * deserialization.
     */
    @SerializedName("ttBln")
    @Expose
    private Double ttBln;
    @SerializedName("cenName")
    @Expose
    private String cenName;
    /**
     * The JSON key is all lower case, installmentsizetk. Gson matches it exactly, so a payload
     * that sends any other casing leaves this field null.
     */
    @SerializedName("installmentsizetk")
    @Expose
    private Integer installmentsizetk;
    /**
     * Integer, while scBln is Double. A JSON value such as 150.5 under paBln makes Gson fail the
     * whole parse, whereas the same value under scBln is kept.
     */
    @SerializedName("paBln")
    @Expose
    private Integer paBln;
    @SerializedName("catOid")
    @Expose
    private Integer catOid;
    @SerializedName("scPaid")
    @Expose
    private Double scPaid;
    @SerializedName("colDue")
    @Expose
    private Double colDue;
    @SerializedName("totalServiceCharge")
    @Expose
    private Double totalServiceCharge;
    /**
     * Integer here but double in SplitDatum. Copying it into SplitDatum widens it without loss,
     * while copying back needs a cast that drops any fraction.
     */
    @SerializedName("principalPaid")
    @Expose
    private Integer principalPaid;
    @SerializedName("loanTerm")
    @Expose
    private Integer loanTerm;
    @SerializedName("centerDay")
    @Expose
    private Integer centerDay;
    @SerializedName("scBln")
    @Expose
    private Double scBln;
    @SerializedName("approvedAmt")
    @Expose
    private Integer approvedAmt;
    @SerializedName("disOid")
    @Expose
    private Integer disOid;
    @SerializedName("totalAdjust")
    @Expose
    private Double totalAdjust;
    /**
     * Long, so it can hold identifiers above the int range. LoanBalanceDetail reads this same key
     * as Long too.
     */
    @SerializedName("valsatraNo")
    @Expose
    private Long valsatraNo;
    @SerializedName("scAdjust")
    @Expose
    private Double scAdjust;
    @SerializedName("paAdjust")
    @Expose
    private Double paAdjust;
    /**
     * A nested object that Gson fills using GracePeriod's own annotations. It stays null when the
     * key is absent.
     */
    @SerializedName("gracePeriod")
    @Expose
    private GracePeriod gracePeriod;
    @SerializedName("loanProductCode")
    @Expose
    private String loanProductCode;
    /**
     * Kept as a String, whereas SplitDatum reads intRate as double. Gson's string adapter also
     * accepts a bare JSON number here as text, so a bad value only fails when a caller parses it.
     */
    @SerializedName("intRate")
    @Expose
    private String intRate;
    @SerializedName("loanType")
    @Expose
    private Integer loanType;
    @SerializedName("gender")
    @Expose
    private Integer gender;
    @SerializedName("installmentType")
    @Expose
    private Integer installmentType;
    @SerializedName("scInstallment")
    @Expose
    private Integer scInstallment;
    @SerializedName("principalInstallment")
    @Expose
    private Integer principalInstallment;
    @SerializedName("conOid")
    @Expose
    private Integer conOid;
    @SerializedName("calMethod")
    @Expose
    private Integer calMethod;
    @SerializedName("loanAccNo")
    @Expose
    private String loanAccNo;
    /**
     * The date fields in this class are Long values taken directly from the JSON number. No
     * conversion or time zone handling happens here.
     */
    @SerializedName("disburseDate")
    @Expose
    private Long disburseDate;
    @SerializedName("disburseAmt")
    @Expose
    private Integer disburseAmt;
    @SerializedName("curMonDue")
    @Expose
    private Integer curMonDue;
    @SerializedName("loanCategoryCode")
    @Expose
    private String loanCategoryCode;
    @SerializedName("recoverableDate")
    @Expose
    private Long recoverableDate;
    @SerializedName("lastRepaidDate")
    @Expose
    private Long lastRepaidDate;
    /**
     * The key uses a lower-case i, durationinMonth, unlike durationInMonth in SplitDatum. Each
     * class must keep its own spelling to bind.
     */
    @SerializedName("durationinMonth")
    @Expose
    private Integer durationinMonth;
    @SerializedName("loanProductName")
    @Expose
    private String loanProductName;
    /**
     * A Boolean whose JSON key begins with get, which gives its accessors the names
     * getGetMultipleLoans and setGetMultipleLoans.
     */
    @SerializedName("getMultipleLoans")
    @Expose
    private Boolean getMultipleLoans;
    /**
     * totalInstallment and noOfInstallment are separate keys bound to separate fields, and nothing
     * here keeps them equal.
     */
    @SerializedName("totalInstallment")
    @Expose
    private Integer totalInstallment;
    @SerializedName("firstInstallmentDate")
    @Expose
    private Long firstInstallmentDate;
    @SerializedName("guardianNameLoan")
    @Expose
    private String guardianNameLoan;
    @SerializedName("loanCategoryName")
    @Expose
    private String loanCategoryName;
    @SerializedName("memName")
    @Expose
    private String memName;
    @SerializedName("loanExpireDate")
    @Expose
    private Long loanExpireDate;
    @SerializedName("noOfInstallment")
    @Expose
    private Integer noOfInstallment;
    @SerializedName("wmpass")
    @Expose
    private Integer wmpass;

    public Integer getNoOfInstallment() {
        return noOfInstallment;
    }

    public void setNoOfInstallment(Integer noOfInstallment) {
        this.noOfInstallment = noOfInstallment;
    }

    public Long getLoanExpireDate() {
        return loanExpireDate;
    }

    public void setLoanExpireDate(Long loanExpireDate) {
        this.loanExpireDate = loanExpireDate;
    }

    public String getMemName() {
        return memName;
    }

    public void setMemName(String memName) {
        this.memName = memName;
    }

    public String getLoanCategoryName() {
        return loanCategoryName;
    }

    public void setLoanCategoryName(String loanCategoryName) {
        this.loanCategoryName = loanCategoryName;
    }

    /**
     * Unboxing the result directly, as in if (getGetMultipleLoans()), throws NullPointerException
     * when the key was absent.
     */
    public Boolean getGetMultipleLoans() {
        return getMultipleLoans;
    }

    public void setGetMultipleLoans(Boolean getMultipleLoans) {
        this.getMultipleLoans = getMultipleLoans;
    }

    public Long getFirstInstallmentDate() {
        return firstInstallmentDate;
    }

    public void setFirstInstallmentDate(Long firstInstallmentDate) {
        this.firstInstallmentDate = firstInstallmentDate;
    }

    public Integer getTotalInstallment() {
        return totalInstallment;
    }

    public void setTotalInstallment(Integer totalInstallment) {
        this.totalInstallment = totalInstallment;
    }

    public String getGuardianNameLoan() {
        return guardianNameLoan;
    }

    public void setGuardianNameLoan(String guardianNameLoan) {
        this.guardianNameLoan = guardianNameLoan;
    }

    public Integer getWmpass() {
        return wmpass;
    }

    public void setWmpass(Integer wmpass) {
        this.wmpass = wmpass;
    }

    public String getLoanAccNo() {
        return loanAccNo;
    }

    public void setLoanAccNo(String loanAccNo) {
        this.loanAccNo = loanAccNo;
    }

    public Long getDisburseDate() {
        return disburseDate;
    }

    public void setDisburseDate(Long disburseDate) {
        this.disburseDate = disburseDate;
    }

    public Integer getDisburseAmt() {
        return disburseAmt;
    }

    public void setDisburseAmt(Integer disburseAmt) {
        this.disburseAmt = disburseAmt;
    }

    public Double getScAdjust() {
        return scAdjust;
    }

    public void setScAdjust(Double scAdjust) {
        this.scAdjust = scAdjust;
    }

    public Integer getCurMonDue() {
        return curMonDue;
    }

    public void setCurMonDue(Integer curMonDue) {
        this.curMonDue = curMonDue;
    }

    public String getLoanCategoryCode() {
        return loanCategoryCode;
    }

    public void setLoanCategoryCode(String loanCategoryCode) {
        this.loanCategoryCode = loanCategoryCode;
    }

    public Long getRecoverableDate() {
        return recoverableDate;
    }

    public void setRecoverableDate(Long recoverableDate) {
        this.recoverableDate = recoverableDate;
    }

    public Long getLastRepaidDate() {
        return lastRepaidDate;
    }

    public void setLastRepaidDate(Long lastRepaidDate) {
        this.lastRepaidDate = lastRepaidDate;
    }

    public Integer getDurationinMonth() {
        return durationinMonth;
    }

    public void setDurationinMonth(Integer durationinMonth) {
        this.durationinMonth = durationinMonth;
    }

    public String getLoanProductName() {
        return loanProductName;
    }

    public void setLoanProductName(String loanProductName) {
        this.loanProductName = loanProductName;
    }

    public Double getPaAdjust() {
        return paAdjust;
    }

    public void setPaAdjust(Double paAdjust) {
        this.paAdjust = paAdjust;
    }

    /**
     * Returns the nested object itself, so changes made through it are seen by every holder of
     * this LoanDatum.
     */
    public GracePeriod getGracePeriod() {
        return gracePeriod;
    }

    public void setGracePeriod(GracePeriod gracePeriod) {
        this.gracePeriod = gracePeriod;
    }

    public String getLoanProductCode() {
        return loanProductCode;
    }

    public void setLoanProductCode(String loanProductCode) {
        this.loanProductCode = loanProductCode;
    }

    /**
     * Returns the raw text. For example, Double.parseDouble on "12.5" gives 12.5, while null
     * throws NullPointerException and non-numeric text throws NumberFormatException.
     */
    public String getIntRate() {
        return intRate;
    }

    public void setIntRate(String intRate) {
        this.intRate = intRate;
    }

    public Integer getLoanType() {
        return loanType;
    }

    public void setLoanType(Integer loanType) {
        this.loanType = loanType;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public Integer getInstallmentType() {
        return installmentType;
    }

    public void setInstallmentType(Integer installmentType) {
        this.installmentType = installmentType;
    }

    public Integer getScInstallment() {
        return scInstallment;
    }

    public void setScInstallment(Integer scInstallment) {
        this.scInstallment = scInstallment;
    }

    public Integer getPrincipalInstallment() {
        return principalInstallment;
    }

    public void setPrincipalInstallment(Integer principalInstallment) {
        this.principalInstallment = principalInstallment;
    }

    public Integer getConOid() {
        return conOid;
    }

    public void setConOid(Integer conOid) {
        this.conOid = conOid;
    }

    public Integer getCalMethod() {
        return calMethod;
    }

    public void setCalMethod(Integer calMethod) {
        this.calMethod = calMethod;
    }

    public Double getTtBln() {
        return ttBln;
    }

    public void setTtBln(Double ttBln) {
        this.ttBln = ttBln;
    }

    public String getCenName() {
        return cenName;
    }

    public void setCenName(String cenName) {
        this.cenName = cenName;
    }

    public Integer getInstallmentsizetk() {
        return installmentsizetk;
    }

    public void setInstallmentsizetk(Integer installmentsizetk) {
        this.installmentsizetk = installmentsizetk;
    }

    /**
     * Returns an Integer. With paBln 100 and scBln 20.5, getPaBln() + getScBln() unboxes both and
     * gives 120.5 as a double, but it throws NullPointerException if either key was absent.
     */
    public Integer getPaBln() {
        return paBln;
    }

    public void setPaBln(Integer paBln) {
        this.paBln = paBln;
    }

    public Integer getCatOid() {
        return catOid;
    }

    public void setCatOid(Integer catOid) {
        this.catOid = catOid;
    }

    public Double getScPaid() {
        return scPaid;
    }

    public void setScPaid(Double scPaid) {
        this.scPaid = scPaid;
    }

    public Double getColDue() {
        return colDue;
    }

    public void setColDue(Double colDue) {
        this.colDue = colDue;
    }

    public Double getTotalServiceCharge() {
        return totalServiceCharge;
    }

    public void setTotalServiceCharge(Double totalServiceCharge) {
        this.totalServiceCharge = totalServiceCharge;
    }

    public Integer getPrincipalPaid() {
        return principalPaid;
    }

    public void setPrincipalPaid(Integer principalPaid) {
        this.principalPaid = principalPaid;
    }

    public Integer getLoanTerm() {
        return loanTerm;
    }

    public void setLoanTerm(Integer loanTerm) {
        this.loanTerm = loanTerm;
    }

    public Integer getCenterDay() {
        return centerDay;
    }

    public void setCenterDay(Integer centerDay) {
        this.centerDay = centerDay;
    }

    public Double getScBln() {
        return scBln;
    }

    public void setScBln(Double scBln) {
        this.scBln = scBln;
    }

    public Integer getApprovedAmt() {
        return approvedAmt;
    }

    public void setApprovedAmt(Integer approvedAmt) {
        this.approvedAmt = approvedAmt;
    }

    public Integer getDisOid() {
        return disOid;
    }

    public void setDisOid(Integer disOid) {
        this.disOid = disOid;
    }

    /**
     * Returns the value as it was sent, not a sum recomputed from paAdjust and scAdjust. A setter
     * call on either of those leaves this unchanged.
     */
    public Double getTotalAdjust() {
        return totalAdjust;
    }

    public void setTotalAdjust(Double totalAdjust) {
        this.totalAdjust = totalAdjust;
    }

    public Long getValsatraNo() {
        return valsatraNo;
    }

    /**
     * Accepts a boxed Long, so passing null clears the value. When Gson serializes this object
     * with default settings, it then omits the key because it skips null fields unless
     * serializeNulls is enabled.
     */
    public void setValsatraNo(Long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }

}
