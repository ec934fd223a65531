/*
 * Holds one flat record of account values (member, category, product, dates, amounts and balances)
 * that Gson reads from or writes to JSON. Each field's @SerializedName fixes its JSON key, and
 * @Expose keeps it in play when Gson is built to skip unannotated fields. The class has no logic:
 * every member is a private field with a plain getter and setter, so a record is filled either by
 * Gson through reflection or by calling setters one by one. All fields are boxed types, so a key
 * absent from the JSON leaves its field null.
 */
package com.valsatra.mfi.all_model.db_update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Saving {
    @SerializedName("branchOid")
    @Expose
    private Integer branchOid;
    @SerializedName("centerOid")
    @Expose
    private Integer centerOid;
    /**
     * The JSON key is savingsCon while the field and its accessors are spelled svingsCon. Gson
     * goes only by the annotation, so renaming the field changes the Java side alone, but editing
     * the annotation string breaks the mapping for existing JSON.
     */
    @SerializedName("savingsCon")
    @Expose
    private Integer svingsCon;
    @SerializedName("loanCatOid")
    @Expose
    private Integer loanCatOid;
    @SerializedName("memberName")
    @Expose
    private String memberName;
    @SerializedName("savingsCat")
    @Expose
    private Integer savingsCat;
    @SerializedName("savingsOid")
    @Expose
    private Integer savingsOid;
    @SerializedName("loanCatCode")
    @Expose
    private String loanCatCode;
    @SerializedName("loanCatName")
    @Expose
    private String loanCatName;
    @SerializedName("loanConCode")
    @Expose
    private String loanConCode;
    @SerializedName("loanConName")
    @Expose
    private String loanConName;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("savingsType")
    @Expose
    private Integer savingsType;
    @SerializedName("guardianName")
    @Expose
    private String guardianName;
    /**
     * Kept as a raw string: nothing here parses or checks it, so whatever date format the JSON
     * carries reaches callers unchanged, and comparing two such strings is textual, not
     * chronological.
     */
    @SerializedName("acOpeningDate")
    @Expose
    private String acOpeningDate;
    @SerializedName("durationMonth")
    @Expose
    private Integer durationMonth;
    @SerializedName("loanConfigOid")
    @Expose
    private Integer loanConfigOid;
    /**
     * Amount fields are split between Integer and Double. A JSON value such as 12.5 fits
     * principalBalance or ssb, but in an Integer field like this one it makes Gson parsing fail.
     */
    @SerializedName("installmentSize")
    @Expose
    private Integer installmentSize;
    @SerializedName("collectionAmount")
    @Expose
    private Integer collectionAmount;
    /**
     * One of only two Double fields, alongside ssb. Its neighbours serviceChargeBalance and
     * collectionAmount are Integer, so arithmetic that mixes them promotes the result to double.
     */
    @SerializedName("principalBalance")
    @Expose
    private Double principalBalance;
    @SerializedName("serviceChargeBalance")
    @Expose
    private Integer serviceChargeBalance;
    @SerializedName("instType")
    @Expose
    private Integer instType;
    /**
     * valsatraNo is a Long, while the other identifiers here are Integer. Narrowing it to Integer
     * would fail on values above 2147483647.
     */
    @SerializedName("valsatraNo")
    @Expose
    private Long valsatraNo;
    @SerializedName("accNo")
    @Expose
    private String accNo;
    @SerializedName("loanType")
    @Expose
    private Integer loanType;

    /**
     * Double, like principalBalance. A null here unboxes to a NullPointerException if read into a
     * primitive double.
     */
    @SerializedName("ssb")
    @Expose
    private Double ssb;

    /**
     * The getter and setter sit above the maturityDate field they use. Declaration order does not
     * matter for member access in Java, so this field works like the others.
     */
    public String getMaturityDate() {
        return maturityDate;
    }

    public void setMaturityDate(String maturityDate) {
        this.maturityDate = maturityDate;
    }

    /**
     * A plain string like acOpeningDate, with no parsing or check of its format.
     */
    @SerializedName("maturityDate")
    @Expose
    private String maturityDate;

    public Double getSsb() {
        return ssb;
    }

    public void setSsb(Double ssb) {
        this.ssb = ssb;
    }

    public String getAccNo() {
        return accNo;
    }

    public void setAccNo(String accNo) {
        this.accNo = accNo;
    }

    public Integer getLoanType() {
        return loanType;
    }

    public void setLoanType(Integer loanType) {
        this.loanType = loanType;
    }

    /**
     * Returns the boxed Long. Comparing two of these with == compares references, which only
     * happens to match for small cached values, so equals is the way to test two numbers for the
     * same value.
     */
    public Long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(Long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }

    /**
     * Every Integer getter here returns the stored box directly. Assigning the result to an int
     * when the JSON lacked the key throws a NullPointerException.
     */
    public Integer getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(Integer branchOid) {
        this.branchOid = branchOid;
    }

    public Integer getCenterOid() {
        return centerOid;
    }

    public void setCenterOid(Integer centerOid) {
        this.centerOid = centerOid;
    }

    public Integer getSvingsCon() {
        return svingsCon;
    }

    /**
     * Stores the value read back under the savingsCon key when Gson serializes this object.
     */
    public void setSvingsCon(Integer svingsCon) {
        this.svingsCon = svingsCon;
    }

    public Integer getLoanCatOid() {
        return loanCatOid;
    }

    public void setLoanCatOid(Integer loanCatOid) {
        this.loanCatOid = loanCatOid;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public Integer getSavingsCat() {
        return savingsCat;
    }

    public void setSavingsCat(Integer savingsCat) {
        this.savingsCat = savingsCat;
    }

    public Integer getSavingsOid() {
        return savingsOid;
    }

    public void setSavingsOid(Integer savingsOid) {
        this.savingsOid = savingsOid;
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

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Integer getSavingsType() {
        return savingsType;
    }

    public void setSavingsType(Integer savingsType) {
        this.savingsType = savingsType;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName;
    }

    public String getAcOpeningDate() {
        return acOpeningDate;
    }

    public void setAcOpeningDate(String acOpeningDate) {
        this.acOpeningDate = acOpeningDate;
    }

    public Integer getDurationMonth() {
        return durationMonth;
    }

    public void setDurationMonth(Integer durationMonth) {
        this.durationMonth = durationMonth;
    }

    public Integer getLoanConfigOid() {
        return loanConfigOid;
    }

    public void setLoanConfigOid(Integer loanConfigOid) {
        this.loanConfigOid = loanConfigOid;
    }

    public Integer getInstallmentSize() {
        return installmentSize;
    }

    public void setInstallmentSize(Integer installmentSize) {
        this.installmentSize = installmentSize;
    }

    public Integer getCollectionAmount() {
        return collectionAmount;
    }

    public void setCollectionAmount(Integer collectionAmount) {
        this.collectionAmount = collectionAmount;
    }

    public Double getPrincipalBalance() {
        return principalBalance;
    }

    public void setPrincipalBalance(Double principalBalance) {
        this.principalBalance = principalBalance;
    }

    /**
     * Returned as Integer even though principalBalance is Double, so a fractional service charge
     * cannot be held here.
     */
    public Integer getServiceChargeBalance() {
        return serviceChargeBalance;
    }

    public void setServiceChargeBalance(Integer serviceChargeBalance) {
        this.serviceChargeBalance = serviceChargeBalance;
    }

    public Integer getInstType() {
        return instType;
    }

    /**
     * Like the other Integer fields, instType is only stored and returned, and no range of allowed
     * codes is enforced.
     */
    public void setInstType(Integer instType) {
        this.instType = instType;
    }

}
