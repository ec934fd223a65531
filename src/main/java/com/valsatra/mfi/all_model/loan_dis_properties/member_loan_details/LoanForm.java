/*
 * Holds the loan-form settings read from JSON: a taken flag, an editable flag, a ledger id, a
 * FieldModel label and a list of DisburseLimit entries. It has the same keys as HealthService and
 * LoanProcessing and only plain accessors.
 */
package com.valsatra.mfi.all_model.loan_dis_properties.member_loan_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.all_model.FieldModel;

import java.util.List;

public class LoanForm {

    @SerializedName("isTaken")
    @Expose
    private Boolean isTaken;
    @SerializedName("editable")
    @Expose
    private Boolean editable;
    /**
     * Unlike the Object ledgerId in HealthService and LoanProcessing, this one is an Integer. A
     * whole number such as 5 reads directly, but a fractional value such as 5.5 cannot be read
     * into it.
     */
    @SerializedName("ledgerId")
    @Expose
    private Integer ledgerId;
    @SerializedName("fieldLabel")
    @Expose
    private FieldModel fieldLabel;
    /**
     * Left null when the key is missing or sent as null, so callers must null-check before
     * looping. The getter returns this same list rather than a copy.
     */
    @SerializedName("disburseLimit")
    @Expose
    private List<DisburseLimit> disburseLimit = null;

    public Boolean getIsTaken() {
        return isTaken;
    }

    public void setIsTaken(Boolean isTaken) {
        this.isTaken = isTaken;
    }

    public Boolean getEditable() {
        return editable;
    }

    public void setEditable(Boolean editable) {
        this.editable = editable;
    }

    public Integer getLedgerId() {
        return ledgerId;
    }

    public void setLedgerId(Integer ledgerId) {
        this.ledgerId = ledgerId;
    }

    public FieldModel getFieldLabel() {
        return fieldLabel;
    }

    public void setFieldLabel(FieldModel fieldLabel) {
        this.fieldLabel = fieldLabel;
    }

    public List<DisburseLimit> getDisburseLimit() {
        return disburseLimit;
    }

    public void setDisburseLimit(List<DisburseLimit> disburseLimit) {
        this.disburseLimit = disburseLimit;
    }

}
