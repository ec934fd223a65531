/*
 * Holds the health-service settings read from JSON: a taken flag, an editable flag, a ledger id, a
 * FieldModel label and a list of DisburseLimit entries. They are kept through plain accessors, and
 * LoanForm and LoanProcessing use the same JSON keys.
 */
package com.valsatra.mfi.all_model.loan_dis_properties.member_loan_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.all_model.FieldModel;

import java.util.List;

public class HealthService {

    @SerializedName("isTaken")
    @Expose
    private Boolean isTaken;
    @SerializedName("editable")
    @Expose
    private Boolean editable;
    /**
     * Typed as Object, so Gson stores a numeric id as a Double (for example 5 as 5.0) and a quoted
     * one as a String.
     */
    @SerializedName("ledgerId")
    @Expose
    private Object ledgerId;
    @SerializedName("fieldLabel")
    @Expose
    private FieldModel fieldLabel;
    /**
     * Stays null when the JSON has no disburseLimit key or sends null, and becomes an empty list
     * only for an empty array. Callers must null-check before iterating, and the getter hands out
     * this same list, so edits to it change this object.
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

    public Object getLedgerId() {
        return ledgerId;
    }

    public void setLedgerId(Object ledgerId) {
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
