/*
 * Carries one loan's split figures for Gson to read from or write to JSON, covering recoverable,
 * adjust and paid amounts along with identifiers. Unlike LoanDatum, every numeric and boolean
 * field is a primitive. As a result, an absent key reads as 0, 0.0 or false instead of null and
 * cannot be told apart from a real zero. Recoverable figures and the approved and disbursed
 * amounts are int, while the adjust, paid, totalSc and intRate values are double. Getters and
 * setters only read and store the values.
 */
package com.valsatra.mfi.all_model.loan_adjust.loan_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SplitDatum {

    /**
     * An int, so a JSON value with a fraction such as 10.5 makes Gson throw while parsing, and a
     * missing key leaves 0.
     */
    @SerializedName("totalRecoverable")
    @Expose
    private int totalRecoverable;
    @SerializedName("scPaid")
    @Expose
    private double scPaid;
    @SerializedName("disDate")
    @Expose
    private long disDate;
    @SerializedName("installmentType")
    @Expose
    private int installmentType;
    @SerializedName("durationInMonth")
    @Expose
    private int durationInMonth;
    /**
     * A primitive boolean, so its getter takes the is prefix, isGetMultipleLoans, whereas
     * LoanDatum exposes the boxed Boolean through getGetMultipleLoans.
     */
    @SerializedName("getMultipleLoans")
    @Expose
    private boolean getMultipleLoans;
    @SerializedName("firstInstallmentDate")
    @Expose
    private long firstInstallmentDate;
    /**
     * The key totalNoOfInstallment differs from LoanDatum's totalInstallment and noOfInstallment,
     * so copying between the classes has to map the names by hand.
     */
    @SerializedName("totalNoOfInstallment")
    @Expose
    private int totalNoOfInstallment;
    @SerializedName("loanConfigOid")
    @Expose
    private int loanConfigOid;
    @SerializedName("calMethod")
    @Expose
    private int calMethod;
    @SerializedName("loanAccNo")
    @Expose
    private String loanAccNo;
    @SerializedName("loanCatOid")
    @Expose
    private int loanCatOid;
    /**
     * paRecoverable and scRecoverable are int while paAdjust and scAdjust are double. Moving a
     * double amount into an int field needs a cast; for example, (int) 120.75 gives 120 and loses
     * the fraction.
     */
    @SerializedName("paRecoverable")
    @Expose
    private int paRecoverable;
    @SerializedName("scAdjust")
    @Expose
    private double scAdjust;
    @SerializedName("loanTerm")
    @Expose
    private int loanTerm;
    @SerializedName("totalSc")
    @Expose
    private double totalSc;
    @SerializedName("disAmt")
    @Expose
    private int disAmt;
    @SerializedName("approvedAmt")
    @Expose
    private int approvedAmt;
    @SerializedName("paAdjust")
    @Expose
    private double paAdjust;
    /**
     * A double here, while LoanDatum keeps principalPaid as Integer. Assigning from LoanDatum
     * unboxes that value and fails with NullPointerException when it is null.
     */
    @SerializedName("principalPaid")
    @Expose
    private double principalPaid;
    @SerializedName("scRecoverable")
    @Expose
    private int scRecoverable;
    /**
     * A numeric double, so the text returned by LoanDatum.getIntRate must be parsed before it is
     * set here.
     */
    @SerializedName("intRate")
    @Expose
    private double intRate;
    @SerializedName("loanType")
    @Expose
    private int loanType;
    /**
     * Bound to the key loanDisOid, not disOid as in LoanDatum.
     */
    @SerializedName("loanDisOid")
    @Expose
    private int loanDisOid;

    public int getLoanDisOid() {
        return loanDisOid;
    }

    public void setLoanDisOid(int loanDisOid) {
        this.loanDisOid = loanDisOid;
    }

    public int getScRecoverable() {
        return scRecoverable;
    }

    public void setScRecoverable(int scRecoverable) {
        this.scRecoverable = scRecoverable;
    }

    public double getIntRate() {
        return intRate;
    }

    public void setIntRate(double intRate) {
        this.intRate = intRate;
    }

    public int getLoanType() {
        return loanType;
    }

    public void setLoanType(int loanType) {
        this.loanType = loanType;
    }

    public int getTotalRecoverable() {
        return totalRecoverable;
    }

    public void setTotalRecoverable(int totalRecoverable) {
        this.totalRecoverable = totalRecoverable;
    }

    public long getDisDate() {
        return disDate;
    }

    public void setDisDate(long disDate) {
        this.disDate = disDate;
    }

    public int getInstallmentType() {
        return installmentType;
    }

    public void setInstallmentType(int installmentType) {
        this.installmentType = installmentType;
    }

    public int getDurationInMonth() {
        return durationInMonth;
    }

    public void setDurationInMonth(int durationInMonth) {
        this.durationInMonth = durationInMonth;
    }

    public boolean isGetMultipleLoans() {
        return getMultipleLoans;
    }

    public void setGetMultipleLoans(boolean getMultipleLoans) {
        this.getMultipleLoans = getMultipleLoans;
    }

    public long getFirstInstallmentDate() {
        return firstInstallmentDate;
    }

    public void setFirstInstallmentDate(long firstInstallmentDate) {
        this.firstInstallmentDate = firstInstallmentDate;
    }

    public int getTotalNoOfInstallment() {
        return totalNoOfInstallment;
    }

    public void setTotalNoOfInstallment(int totalNoOfInstallment) {
        this.totalNoOfInstallment = totalNoOfInstallment;
    }

    public int getLoanConfigOid() {
        return loanConfigOid;
    }

    public void setLoanConfigOid(int loanConfigOid) {
        this.loanConfigOid = loanConfigOid;
    }

    public int getCalMethod() {
        return calMethod;
    }

    public void setCalMethod(int calMethod) {
        this.calMethod = calMethod;
    }

    public String getLoanAccNo() {
        return loanAccNo;
    }

    public void setLoanAccNo(String loanAccNo) {
        this.loanAccNo = loanAccNo;
    }

    public int getLoanCatOid() {
        return loanCatOid;
    }

    public void setLoanCatOid(int loanCatOid) {
        this.loanCatOid = loanCatOid;
    }

    public int getPaRecoverable() {
        return paRecoverable;
    }

    public void setPaRecoverable(int paRecoverable) {
        this.paRecoverable = paRecoverable;
    }

    public double getScAdjust() {
        return scAdjust;
    }

    public void setScAdjust(double scAdjust) {
        this.scAdjust = scAdjust;
    }

    public int getLoanTerm() {
        return loanTerm;
    }

    public void setLoanTerm(int loanTerm) {
        this.loanTerm = loanTerm;
    }

    public double getTotalSc() {
        return totalSc;
    }

    public void setTotalSc(double totalSc) {
        this.totalSc = totalSc;
    }

    public int getDisAmt() {
        return disAmt;
    }

    /**
     * Takes a primitive int, so passing a null Integer such as an unset LoanDatum.getDisburseAmt
     * throws NullPointerException on unboxing.
     */
    public void setDisAmt(int disAmt) {
        this.disAmt = disAmt;
    }

    public int getApprovedAmt() {
        return approvedAmt;
    }

    public void setApprovedAmt(int approvedAmt) {
        this.approvedAmt = approvedAmt;
    }

    public double getPaAdjust() {
        return paAdjust;
    }

    public void setPaAdjust(double paAdjust) {
        this.paAdjust = paAdjust;
    }

    public double getPrincipalPaid() {
        return principalPaid;
    }

    public void setPrincipalPaid(double principalPaid) {
        this.principalPaid = principalPaid;
    }

    /**
     * Returns 0.0 when scPaid was missing from the JSON, the same result as a real zero value.
     */
    public double getScPaid() {
        return scPaid;
    }

    public void setScPaid(double scPaid) {
        this.scPaid = scPaid;
    }
}
