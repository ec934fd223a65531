/*
 * Holds the loan-processing settings read from JSON: a taken flag, an editable flag, a ledger id,
 * a FieldModel label and a list of DisburseLimit entries. It mirrors HealthService field for field
 * and keeps values through plain accessors only.
 */
package com.valsatra.mfi.all_model.loan_dis_properties.member_loan_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.all_model.FieldModel;

import java.util.List;

public class LoanProcessing {

    @SerializedName("isTaken")
    @Expose
    private Boolean isTaken;
    @SerializedName("editable")
    @Expose
    private Boolean editable;
    /**
     * Typed as Object, so a numeric JSON id arrives as a Double (4 becomes 4.0) and must be
     * converted before integer use.
     */
    @SerializedName("ledgerId")
    @Expose
    private Object ledgerId;
    @SerializedName("fieldLabel")
    @Expose
    private FieldModel fieldLabel;
    /**
     * Remains null unless the JSON carries a disburseLimit array. An empty array gives an empty
     * list, so callers must handle both null and empty.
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

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show through
     * getDisburseLimit.
     */
    public void setDisburseLimit(List<DisburseLimit> disburseLimit) {
        this.disburseLimit = disburseLimit;
    }

}
