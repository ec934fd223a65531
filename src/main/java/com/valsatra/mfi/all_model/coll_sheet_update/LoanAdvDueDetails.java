/*
 * Holds one loan's due figures as read by Gson, plus a local serialKey that the JSON does not
 * name; getters and setters pass values through unchanged.
 */
package com.valsatra.mfi.all_model.coll_sheet_update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped due amounts for one loan, keyed by valsatraNo and disburseOid; all amounts are boxed
 * and stay null when absent from the JSON.
 */
public class LoanAdvDueDetails {

    int serialKey;
    /**
     * A Long, so ids beyond int range still fit.
     */
    @SerializedName("valsatraNo")
    @Expose
    private Long valsatraNo;
    /**
     * Each Integer due below accepts only whole numbers in int range; a fractional JSON value
     * fails the parse, and unboxing one that stayed null throws NullPointerException.
     */
    @SerializedName("scMonthlyDue")
    @Expose
    private Integer scMonthlyDue;
    @SerializedName("scClosingDue")
    @Expose
    private Integer scClosingDue;
    @SerializedName("paMonthlyDue")
    @Expose
    private Integer paMonthlyDue;
    @SerializedName("paClosingDue")
    @Expose
    private Integer paClosingDue;
    @SerializedName("paOpeningDue")
    @Expose
    private Integer paOpeningDue;
    @SerializedName("disburseOid")
    @Expose
    private Integer disburseOid;

    public int getSerialKey() {
        return serialKey;
    }

    public void setSerialKey(int serialKey) {
        this.serialKey = serialKey;
    }

    public Integer getScMonthlyDue() {
        return scMonthlyDue;
    }

    public void setScMonthlyDue(Integer scMonthlyDue) {
        this.scMonthlyDue = scMonthlyDue;
    }

    public Integer getScClosingDue() {
        return scClosingDue;
    }

    public void setScClosingDue(Integer scClosingDue) {
        this.scClosingDue = scClosingDue;
    }

    public Integer getPaMonthlyDue() {
        return paMonthlyDue;
    }

    public void setPaMonthlyDue(Integer paMonthlyDue) {
        this.paMonthlyDue = paMonthlyDue;
    }

    public Integer getPaClosingDue() {
        return paClosingDue;
    }

    public void setPaClosingDue(Integer paClosingDue) {
        this.paClosingDue = paClosingDue;
    }

    public Integer getPaOpeningDue() {
        return paOpeningDue;
    }

    public void setPaOpeningDue(Integer paOpeningDue) {
        this.paOpeningDue = paOpeningDue;
    }

    public Integer getDisburseOid() {
        return disburseOid;
    }

    public void setDisburseOid(Integer disburseOid) {
        this.disburseOid = disburseOid;
    }

    public Long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(Long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }
}
