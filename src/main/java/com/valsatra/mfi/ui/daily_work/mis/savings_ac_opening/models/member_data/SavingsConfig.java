/*
 * Carries settings that Gson maps from JSON: numeric codes, a list of month durations, an interest
 * rate, an edit switch and two nested objects for maturity and pre-maturity conditions, whose
 * types are declared elsewhere in this package. Every field is boxed or a reference, so any key
 * absent from the JSON reads back as null. getEditIntRate is the one exception, because it folds
 * null into false.
 */
package com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.member_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SavingsConfig {

    @SerializedName("calculationMethod")
    @Expose
    private Integer calculationMethod;
    @SerializedName("preMaturityCon")
    @Expose
    private PreMaturityCon preMaturityCon;
    @SerializedName("durationInMonth")
    @Expose
    private List<String> durationInMonth;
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
     * Boxed, so the field keeps three JSON states apart: true, false, and missing or null. The
     * getter below reports only two of them.
     */
    @SerializedName("editIntRate")
    @Expose
    private Boolean editIntRate;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("maturityCon")
    @Expose
    private MaturityCon maturityCon;

    public Integer getCalculationMethod() {
        return calculationMethod;
    }

    public void setCalculationMethod(Integer calculationMethod) {
        this.calculationMethod = calculationMethod;
    }

    public PreMaturityCon getPreMaturityCon() {
        return preMaturityCon;
    }

    public void setPreMaturityCon(PreMaturityCon preMaturityCon) {
        this.preMaturityCon = preMaturityCon;
    }

    public List<String> getDurationInMonth() {
        return durationInMonth;
    }

    public void setDurationInMonth(List<String> durationInMonth) {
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

    /**
     * Yields false when the JSON had no editIntRate key, or when it
     * was null.
     */
    public boolean getEditIntRate() {
        return Boolean.TRUE.equals(editIntRate);
    }

    /**
     * Takes a primitive, so after this call the field can no longer be null and getEditIntRate
     * returns exactly the value passed.
     */
    public void setEditIntRate(boolean editIntRate) {
        this.editIntRate = editIntRate;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public MaturityCon getMaturityCon() {
        return maturityCon;
    }

    public void setMaturityCon(MaturityCon maturityCon) {
        this.maturityCon = maturityCon;
    }

}
