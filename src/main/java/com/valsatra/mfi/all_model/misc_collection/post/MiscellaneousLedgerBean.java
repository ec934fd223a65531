/*
 * Carries one ledger line inside a MiscellaneousItemBean's miscellaneousLedgerBeans list: a ledger
 * id, a credited amount, a free-text particular and optional reference ids. Field names are tied
 * to JSON keys through @SerializedName, so Gson reads and writes the object without further setup.
 */
package com.valsatra.mfi.all_model.misc_collection.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MiscellaneousLedgerBean {

    @SerializedName("paLedgerId")
    @Expose
    private Integer paLedgerId;
    /**
     * Boxed Integer, so it holds whole numbers only and is null when the key is absent.
     */
    @SerializedName("crAmount")
    @Expose
    private Integer crAmount;
    @SerializedName("particular")
    @Expose
    private String particular;
    /**
     * passbookNo, refKey and loanConfigOid are typed Object, so a JSON number in any of them
     * deserializes as a Double, while savingsConfigOid beside them is read as an Integer.
     */
    @SerializedName("passbookNo")
    @Expose
    private Object passbookNo;
    @SerializedName("refKey")
    @Expose
    private Object refKey;
    @SerializedName("loanConfigOid")
    @Expose
    private Object loanConfigOid;
    @SerializedName("savingsConfigOid")
    @Expose
    private Integer savingsConfigOid;
    /**
     * Long rather than Integer, so values above 2147483647 fit; a JSON number beyond Long range
     * will not parse into it.
     */
    @SerializedName("valsatraNo")
    @Expose
    private Long valsatraNo;

    public Long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(Long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }

    public Integer getPaLedgerId() {
        return paLedgerId;
    }

    public void setPaLedgerId(Integer paLedgerId) {
        this.paLedgerId = paLedgerId;
    }

    public Integer getCrAmount() {
        return crAmount;
    }

    public void setCrAmount(Integer crAmount) {
        this.crAmount = crAmount;
    }

    public String getParticular() {
        return particular;
    }

    public void setParticular(String particular) {
        this.particular = particular;
    }

    public Object getPassbookNo() {
        return passbookNo;
    }

    public void setPassbookNo(Object passbookNo) {
        this.passbookNo = passbookNo;
    }

    public Object getRefKey() {
        return refKey;
    }

    public void setRefKey(Object refKey) {
        this.refKey = refKey;
    }

    public Object getLoanConfigOid() {
        return loanConfigOid;
    }

    public void setLoanConfigOid(Object loanConfigOid) {
        this.loanConfigOid = loanConfigOid;
    }

    public Integer getSavingsConfigOid() {
        return savingsConfigOid;
    }

    public void setSavingsConfigOid(Integer savingsConfigOid) {
        this.savingsConfigOid = savingsConfigOid;
    }

}
