/*
 * Gson target for the stampFee object inside MemberAndLoanDetail. It shares the five keys and
 * types of OtherFee, including the Object-typed ledgerId. It has only getters and setters, with no
 * checks.
 */
package com.valsatra.mfi.all_model.loan_dis_properties.member_loan_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.all_model.FieldModel;

import java.util.List;

public class StampFee {

    @SerializedName("isTaken")
    @Expose
    private Boolean isTaken;
    @SerializedName("editable")
    @Expose
    private Boolean editable;
    /**
     * As in OtherFee, this is an Object field, so a numeric JSON id comes back as a Double under
     * Gson's default settings. It must be converted before use as an integer id, for example 12.0
     * to 12.
     */
    @SerializedName("ledgerId")
    @Expose
    private Object ledgerId;
    /**
     * Parsed from the nested fieldLabel object into a FieldModel. A missing key or a JSON null
     * leaves this null.
     */
    @SerializedName("fieldLabel")
    @Expose
    private FieldModel fieldLabel;
    /**
     * Starts as null and stays null if the key is absent. Callers must null-check it before
     * iterating.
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
