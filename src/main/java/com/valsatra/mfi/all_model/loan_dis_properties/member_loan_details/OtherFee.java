/*
 * Gson target for the otherFee object inside MemberAndLoanDetail. It has the same five keys as
 * RiskFund and StampFee: a taken flag, an editable flag, a ledger id, a FieldModel label and a
 * list of DisburseLimit entries. It has no behaviour beyond plain getters and setters.
 */
package com.valsatra.mfi.all_model.loan_dis_properties.member_loan_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.all_model.FieldModel;

import java.util.List;

public class OtherFee {

    @SerializedName("isTaken")
    @Expose
    private Boolean isTaken;
    @SerializedName("editable")
    @Expose
    private Boolean editable;
    /**
     * Typed Object, unlike the Integer in RiskFund. With default settings Gson stores a JSON
     * number here as a Double, so 7 becomes 7.0. A string stays a String and null stays null, so
     * callers must check the type before casting.
     */
    @SerializedName("ledgerId")
    @Expose
    private Object ledgerId;
    @SerializedName("fieldLabel")
    @Expose
    private FieldModel fieldLabel;
    /**
     * Starts as null, not an empty list. An absent key keeps it null, while an empty JSON array
     * yields an empty list, so iterate only after a null check.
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
