/*
 * Holds one loan's details as Gson reads them from JSON or writes them back. Each private field is
 * tied to a JSON key by @SerializedName and reached through a getter and setter pair that stores
 * or returns the value with no checks. Gson fills the fields by reflection, so the accessors play
 * no part in parsing. Every field is a boxed or object type, so a key missing from the JSON leaves
 * its field null, and callers must check before unboxing. The gracePeriod field is built by Gson
 * from a nested JSON object into a GracePeriod instance.
 */
package com.valsatra.mfi.all_model.loan_adjust;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanData {
    @SerializedName("memName")
    @Expose
    private String memName;
    @SerializedName("loanCategoryName")
    @Expose
    private String loanCategoryName;
    @SerializedName("guardianNameLoan")
    @Expose
    private String guardianNameLoan;
    @SerializedName("loanProductName")
    @Expose
    private String loanProductName;
    @SerializedName("loanProductCode")
    @Expose
    private String loanProductCode;
    @SerializedName("loanCategoryCode")
    @Expose
    private String loanCategoryCode;
    /**
     * scInstallment is an Integer while scAdjust, scPaid and scBln are Doubles. Gson does not
     * round a JSON number with a fractional part, such as 12.5, into an Integer field; it fails
     * with a JsonSyntaxException, so the JSON must send whole numbers for every Integer field in
     * this class.
     */
    @SerializedName("scInstallment")
    @Expose
    private Integer scInstallment;
    /**
     * Ids such as conOid, catOid and disOid are boxed Integers. Comparing two of them with ==
     * tests object identity and gives the expected answer only for values inside the Integer cache
     * range of -128 to 127, so compare them with equals.
     */
    @SerializedName("conOid")
    @Expose
    private Integer conOid;
    @SerializedName("calMethod")
    @Expose
    private Integer calMethod;
    @SerializedName("durationinMonth")
    @Expose
    private Integer durationinMonth;
    /**
     * The class keeps no relation between paAdjust, scAdjust and totalAdjust. Each is stored
     * exactly as sent or set, so any rule tying them together has to be kept by whoever fills the
     * object.
     */
    @SerializedName("paAdjust")
    @Expose
    private Double paAdjust;
    @SerializedName("scAdjust")
    @Expose
    private Double scAdjust;
    @SerializedName("principalInstallment")
    @Expose
    private Integer principalInstallment;
    @SerializedName("gender")
    @Expose
    private Integer gender;
    /**
     * intRate is held as a String, not a number, so any arithmetic on it needs an explicit parse
     * such as Double.parseDouble. That parse throws NumberFormatException on text that is not a
     * number and NullPointerException when the field is null.
     */
    @SerializedName("intRate")
    @Expose
    private String intRate;
    @SerializedName("loanType")
    @Expose
    private Integer loanType;
    @SerializedName("ttBln")
    @Expose
    private Double ttBln;
    /**
     * principalPaid and paBln are also Integers, so the same whole-number rule applies to them.
     * Adding one of them to a Double such as scPaid unboxes both and promotes the sum to double,
     * which throws NullPointerException if either is null.
     */
    @SerializedName("principalPaid")
    @Expose
    private Integer principalPaid;
    @SerializedName("cenName")
    @Expose
    private String cenName;
    @SerializedName("catOid")
    @Expose
    private Integer catOid;
    @SerializedName("scPaid")
    @Expose
    private Double scPaid;
    @SerializedName("installmentsizetk")
    @Expose
    private Integer installmentsizetk;
    @SerializedName("installmentType")
    @Expose
    private Integer installmentType;
    @SerializedName("colDue")
    @Expose
    private Double colDue;
    @SerializedName("totalServiceCharge")
    @Expose
    private Double totalServiceCharge;
    @SerializedName("loanTerm")
    @Expose
    private Integer loanTerm;
    @SerializedName("approvedAmt")
    @Expose
    private Integer approvedAmt;
    @SerializedName("disOid")
    @Expose
    private Integer disOid;
    /**
     * valsatraNo is a Long because its values may not fit in an Integer; keep it Long wherever it is
     * copied.
     */
    @SerializedName("valsatraNo")
    @Expose
    private Long valsatraNo;
    @SerializedName("paBln")
    @Expose
    private Integer paBln;
    @SerializedName("centerDay")
    @Expose
    private Integer centerDay;
    @SerializedName("scBln")
    @Expose
    private Double scBln;
    @SerializedName("totalAdjust")
    @Expose
    private Double totalAdjust;
    /**
     * The date fields here are Long values with no conversion done in this class, so how the
     * number is read as a date is left to the caller. Like the other boxed fields, they are null
     * when the JSON omits them.
     */
    @SerializedName("recoverableDate")
    @Expose
    private Long recoverableDate;
    @SerializedName("lastRepaidDate")
    @Expose
    private Long lastRepaidDate;
    @SerializedName("firstInstallmentDate")
    @Expose
    private Long firstInstallmentDate;
    /**
     * Gson builds a GracePeriod instance from the nested JSON object under this key. A JSON null
     * or a missing key leaves this field null.
     */
    @SerializedName("gracePeriod")
    @Expose
    private GracePeriod gracePeriod;
    @SerializedName("noOfInstallment")
    @Expose
    private Integer noOfInstallment;
    @SerializedName("curMonDue")
    @Expose
    private Integer curMonDue;
    @SerializedName("totalInstallment")
    @Expose
    private Integer totalInstallment;
    /**
     * As a Boolean this can be null. Using it directly in an if statement unboxes it and throws
     * NullPointerException when the key was absent, so test it with Boolean.TRUE.equals or check
     * for null first.
     */
    @SerializedName("getMultipleLoans")
    @Expose
    private Boolean getMultipleLoans;
    @SerializedName("disburseDate")
    @Expose
    private Long disburseDate;
    @SerializedName("disburseAmt")
    @Expose
    private Integer disburseAmt;
    @SerializedName("wmpass")
    @Expose
    private Integer wmpass;
    @SerializedName("loanAccNo")
    @Expose
    private String loanAccNo;
    @SerializedName("loanExpireDate")
    @Expose
    private Long loanExpireDate;

    /**
     * Returns the stored value as is. noOfInstallment and totalInstallment are filled from
     * separate keys, and neither accessor reads or updates the other.
     */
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
     * Because the field name itself starts with get, the bean-style accessors become
     * getGetMultipleLoans and setGetMultipleLoans.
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

    /**
     * The account number is kept as a String, so leading zeros and non-digit characters survive
     * exactly as sent.
     */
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
     * Returns the GracePeriod object held by this LoanData, not a copy. Changes made through it
     * show in this object and in any later serialization of it.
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
     * Takes a Long. Passing an int literal needs an L suffix or a cast, since Java does not box an
     * int straight into a Long; for example, setValsatraNo(5) does not compile while
     * setValsatraNo(5L) does.
     */
    public void setValsatraNo(Long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }

}
