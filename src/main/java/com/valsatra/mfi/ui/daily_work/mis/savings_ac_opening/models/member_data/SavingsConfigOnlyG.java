/*
 * Holds the same flat fields as SavingsConfig for Gson mapping, but without the maturity and
 * pre-maturity nested objects, and stores editIntRate as a primitive instead of a Boolean. Every
 * other field is boxed, so keys missing from the JSON read back as null.
 */
package com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.member_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SavingsConfigOnlyG {

    @SerializedName("calculationMethod")
    @Expose
    private Integer calculationMethod;
    /**
     * Strings, not numbers. Gson reads bare JSON numbers into them as text, so an entry such as
     * "12" must be parsed before use.
     */
    @SerializedName("durationInMonth")
    @Expose
    private List<String> durationInMonth;
    /**
     * A Double, so getIntRate returns null when the key is absent, and unboxing that result
     * straight into a double throws a NullPointerException.
     */
    @SerializedName("intRate")
    @Expose
    private Double intRate;
    @SerializedName("savingsCatOid")
    @Expose
    private Integer savingsCatOid;
    @SerializedName("oid")
    @Expose
    private Integer oid;
    /**
     * Primitive field, so a missing or absent key reads as false rather than null. Calling
     * getEditIntRate here never throws.
     */
    @SerializedName("editIntRate")
    @Expose
    private boolean editIntRate;
    @SerializedName("productName")
    @Expose
    private String productName;

    public Integer getCalculationMethod() {
        return calculationMethod;
    }

    public void setCalculationMethod(Integer calculationMethod) {
        this.calculationMethod = calculationMethod;
    }

    public List<String> getDurationInMonth() {
        return durationInMonth;
    }

    public void setDurationInMonth(List<String> durationInMonth) {
        // Stores the caller's list reference itself, so later changes to that list show through
        // getDurationInMonth.
        this.durationInMonth = durationInMonth;
    }

    public Double getIntRate() {
        return intRate;
    }

    public void setIntRate(Double intRate) {
        this.intRate = intRate;
    }

    public Integer getSavingsCatOid() {
        return savingsCatOid;
    }

    public void setSavingsCatOid(Integer savingsCatOid) {
        this.savingsCatOid = savingsCatOid;
    }

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public boolean getEditIntRate() {
        return editIntRate;
    }

    public void setEditIntRate(boolean editIntRate) {
        this.editIntRate = editIntRate;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

}
