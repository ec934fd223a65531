/*
 * Describes one fine setting read from JSON through Gson. It stores a due number, two flags, a
 * ledger id and a method code, with nothing beyond plain accessors.
 */
package com.valsatra.mfi.all_model.loan_dis_properties.member_loan_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Fine {

    /**
     * dueNo and fineMethod are primitive ints. A key missing from the JSON therefore leaves them
     * at 0, while the Boolean flags stay null and need a null check before unboxing.
     */
    @SerializedName("dueNo")
    @Expose
    private int dueNo;
    @SerializedName("isTaken")
    @Expose
    private Boolean isTaken;
    @SerializedName("editable")
    @Expose
    private Boolean editable;
    /**
     * Typed as Object, so a JSON id such as 7 arrives as the Double 7.0 and needs converting
     * before integer use.
     */
    @SerializedName("ledgerId")
    @Expose
    private Object ledgerId;
    @SerializedName("fineMethod")
    @Expose
    private int fineMethod;

    public int getDueNo() {
        return dueNo;
    }

    public void setDueNo(int dueNo) {
        this.dueNo = dueNo;
    }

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

    public int getFineMethod() {
        return fineMethod;
    }

    public void setFineMethod(int fineMethod) {
        this.fineMethod = fineMethod;
    }

}
