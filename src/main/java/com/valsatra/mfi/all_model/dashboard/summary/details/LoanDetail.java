/*
 * Carries one loan's figures as Gson parses them from a JSON object, one field per key named in
 * @SerializedName, with plain getters and setters and no logic. Amounts are split across Integer
 * and Double fields, and dates across Long and String, so readers must pick the matching unboxing
 * and formatting per field. Every field is a boxed type: a key that is absent or JSON null leaves
 * the field null, and unboxing such a value into an int or double throws NullPointerException.
 */
package com.valsatra.mfi.all_model.dashboard.summary.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanDetail {
    @SerializedName("loanAccNo")
    @Expose
    private String loanAccNo;
    /**
     * disburseDate is read from a JSON number into a Long, while expiredDate, firstInstallmentDate
     * and lastTransDate below keep whatever text the JSON sends. The two groups cannot be compared
     * without first converting one side.
     */
    @SerializedName("disburseDate")
    @Expose
    private Long disburseDate;
    /**
     * Gson fills Integer fields only from JSON numbers with no fractional part. 5000 and 5000.0
     * both give 5000, but 5000.5 makes parsing fail with a JsonSyntaxException, so one decimal
     * value in any Integer field breaks the whole reply.
     */
    @SerializedName("disburseAmt")
    @Expose
    private Integer disburseAmt;
    @SerializedName("loanName")
    @Expose
    private String loanName;
    /**
     * The pa group and the sc group each carry their own recoverable, new-due-adv and
     * closing-due-adv values, mirrored by the total fields. Nothing here adds them up, so a total
     * is only what the JSON sends and this class does not enforce that it equals the sum of its
     * parts.
     */
    @SerializedName("paBalance")
    @Expose
    private Integer paBalance;
    @SerializedName("paRecoverable")
    @Expose
    private Integer paRecoverable;
    @SerializedName("paNewDueAdv")
    @Expose
    private Integer paNewDueAdv;
    @SerializedName("paClosingDueAdv")
    @Expose
    private Integer paClosingDueAdv;
    @SerializedName("scRecoverable")
    @Expose
    private Integer scRecoverable;
    @SerializedName("scNewDueAdv")
    @Expose
    private Integer scNewDueAdv;
    /**
     * scCharge is a Double while its neighbours in the sc group are Integers, so 12.5 is kept here
     * but would fail to parse into scRecoverable.
     */
    @SerializedName("scCharge")
    @Expose
    private Double scCharge;
    @SerializedName("scClosingDueAdv")
    @Expose
    private Integer scClosingDueAdv;
    @SerializedName("totalRecoverable")
    @Expose
    private Integer totalRecoverable;
    @SerializedName("totalNewDueAdv")
    @Expose
    private Integer totalNewDueAdv;
    @SerializedName("totalClosingDueAdv")
    @Expose
    private Integer totalClosingDueAdv;
    /**
     * totalBalance and totalReceivable are Doubles beside the Integer totalRecoverable and its
     * siblings; arithmetic mixing them widens to double.
     */
    @SerializedName("totalBalance")
    @Expose
    private Double totalBalance;
    @SerializedName("totalReceivable")
    @Expose
    private Double totalReceivable;
    @SerializedName("expiredDate")
    @Expose
    private String expiredDate;
    @SerializedName("wmPass")
    @Expose
    private Integer wmPass;
    @SerializedName("loanTerm")
    @Expose
    private Integer loanTerm;
    @SerializedName("firstInstallmentDate")
    @Expose
    private String firstInstallmentDate;
    @SerializedName("cenDayName")
    @Expose
    private String cenDayName;
    @SerializedName("lastTransDate")
    @Expose
    private String lastTransDate;
    /**
     * Like every field, scBalance's key can appear anywhere in the JSON object, since Gson matches
     * fields by name and not by position.
     */
    @SerializedName("scBalance")
    @Expose
    private Double scBalance;

    public Integer getPaNewDueAdv() {
        return paNewDueAdv;
    }

    public void setPaNewDueAdv(Integer paNewDueAdv) {
        this.paNewDueAdv = paNewDueAdv;
    }

    public Integer getScNewDueAdv() {
        return scNewDueAdv;
    }

    public void setScNewDueAdv(Integer scNewDueAdv) {
        this.scNewDueAdv = scNewDueAdv;
    }

    public Integer getTotalNewDueAdv() {
        return totalNewDueAdv;
    }

    public void setTotalNewDueAdv(Integer totalNewDueAdv) {
        this.totalNewDueAdv = totalNewDueAdv;
    }

    public Integer getPaClosingDueAdv() {
        return paClosingDueAdv;
    }

    public void setPaClosingDueAdv(Integer paClosingDueAdv) {
        this.paClosingDueAdv = paClosingDueAdv;
    }

    public Integer getScClosingDueAdv() {
        return scClosingDueAdv;
    }

    public void setScClosingDueAdv(Integer scClosingDueAdv) {
        this.scClosingDueAdv = scClosingDueAdv;
    }

    public Integer getTotalClosingDueAdv() {
        return totalClosingDueAdv;
    }

    public void setTotalClosingDueAdv(Integer totalClosingDueAdv) {
        this.totalClosingDueAdv = totalClosingDueAdv;
    }

    public Integer getScRecoverable() {
        return scRecoverable;
    }

    public void setScRecoverable(Integer scRecoverable) {
        this.scRecoverable = scRecoverable;
    }

    public Double getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(Double totalBalance) {
        this.totalBalance = totalBalance;
    }

    public String getLoanAccNo() {
        return loanAccNo;
    }

    public void setLoanAccNo(String loanAccNo) {
        this.loanAccNo = loanAccNo;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(String expiredDate) {
        this.expiredDate = expiredDate;
    }

    public Double getScCharge() {
        return scCharge;
    }

    public void setScCharge(Double scCharge) {
        this.scCharge = scCharge;
    }

    public Integer getPaBalance() {
        return paBalance;
    }

    public void setPaBalance(Integer paBalance) {
        this.paBalance = paBalance;
    }

    public Double getTotalReceivable() {
        return totalReceivable;
    }

    public void setTotalReceivable(Double totalReceivable) {
        this.totalReceivable = totalReceivable;
    }

    public Integer getTotalRecoverable() {
        return totalRecoverable;
    }

    public void setTotalRecoverable(Integer totalRecoverable) {
        this.totalRecoverable = totalRecoverable;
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

    public Integer getPaRecoverable() {
        return paRecoverable;
    }

    public void setPaRecoverable(Integer paRecoverable) {
        this.paRecoverable = paRecoverable;
    }

    public String getLoanName() {
        return loanName;
    }

    public void setLoanName(String loanName) {
        this.loanName = loanName;
    }

    public Integer getWmPass() {
        return wmPass;
    }

    public void setWmPass(Integer wmPass) {
        this.wmPass = wmPass;
    }

    public Integer getLoanTerm() {
        return loanTerm;
    }

    public void setLoanTerm(Integer loanTerm) {
        this.loanTerm = loanTerm;
    }

    public String getFirstInstallmentDate() {
        return firstInstallmentDate;
    }

    public void setFirstInstallmentDate(String firstInstallmentDate) {
        this.firstInstallmentDate = firstInstallmentDate;
    }

    public String getCenDayName() {
        return cenDayName;
    }

    public void setCenDayName(String cenDayName) {
        this.cenDayName = cenDayName;
    }

    public String getLastTransDate() {
        return lastTransDate;
    }

    public void setLastTransDate(String lastTransDate) {
        this.lastTransDate = lastTransDate;
    }

    public Double getScBalance() {
        return scBalance;
    }

    public void setScBalance(Double scBalance) {
        this.scBalance = scBalance;
    }

}
