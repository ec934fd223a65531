/*
 * Holds the loan form charge setting within a LoanConfigDatum, with the same JSON keys as the
 * other five settings decoded by Gson. Unlike HealthService, LoanProcessing, OtherFee and
 * StampFee, its ledgerId is typed Integer, as in RiskFund.
 */
package com.valsatra.mfi.all_model.misc_collection.details;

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
     * Integer rather than Object, so Gson reads the value as an int: 7 becomes 7, while a
     * fractional value such as 7.5 or a non-numeric string makes the whole parse throw
     * JsonSyntaxException.
     */
    @SerializedName("ledgerId")
    @Expose
    private Integer ledgerId;

    @SerializedName("fieldLabel")
    @Expose
    private FieldModel fieldLabel;

    /**
     * The null initializer means an absent disburseLimit key yields null, not an empty list, so
     * iterate only after a null check.
     */
    @SerializedName("disburseLimit")
    @Expose
    private List<DisburseLimit> disburseLimit = null;

    @SerializedName("showMiscTransFrom")
    @Expose
    private Boolean showMiscTransFrom;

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

    public Boolean getShowMiscTransFrom() {
        return showMiscTransFrom;
    }

    public void setShowMiscTransFrom(Boolean showMiscTransFrom) {
        this.showMiscTransFrom = showMiscTransFrom;
    }

}
