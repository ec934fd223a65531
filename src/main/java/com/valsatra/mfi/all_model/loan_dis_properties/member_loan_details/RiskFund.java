/*
 * Gson target for the riskFund object inside MemberAndLoanDetail. It has the same keys as OtherFee
 * and StampFee and differs only in typing ledgerId as Integer. Getters return fields as stored and
 * setters replace them.
 */
package com.valsatra.mfi.all_model.loan_dis_properties.member_loan_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.all_model.FieldModel;

import java.util.List;

public class RiskFund {

    @SerializedName("isTaken")
    @Expose
    private Boolean isTaken;
    @SerializedName("editable")
    @Expose
    private Boolean editable;
    /**
     * Integer rather than Object, so a numeric JSON id arrives as an Integer directly. A
     * fractional or non-numeric value makes Gson throw JsonSyntaxException instead of storing it.
     */
    @SerializedName("ledgerId")
    @Expose
    private Integer ledgerId;
    @SerializedName("fieldLabel")
    @Expose
    private FieldModel fieldLabel;
    /**
     * Null until a disburseLimit array is present. An empty JSON array gives an empty list, not
     * null.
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
