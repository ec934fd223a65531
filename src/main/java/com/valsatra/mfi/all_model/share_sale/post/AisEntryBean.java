/*
 * Carries four values under the JSON keys admissionDate, calType, collectionAmount and voucherNo,
 * which Gson reads and writes through plain accessors.
 */
package com.valsatra.mfi.all_model.share_sale.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AisEntryBean {

    @SerializedName("admissionDate")
    @Expose
    private String admissionDate;
    @SerializedName("calType")
    @Expose
    private Integer calType;
    /**
     * Integer, so an amount with a fraction such as 100.5 makes Gson fail when reading.
     */
    @SerializedName("collectionAmount")
    @Expose
    private Integer collectionAmount;
    /**
     * Declared as Object, so Gson fills it with whatever JSON type arrives, a number coming back
     * as a Double, and on writing uses the runtime type of the stored value.
     */
    @SerializedName("voucherNo")
    @Expose
    private Object voucherNo;

    public String getAdmissionDate() {
        return admissionDate;
    }

    public void setAdmissionDate(String admissionDate) {
        this.admissionDate = admissionDate;
    }

    public Integer getCalType() {
        return calType;
    }

    public void setCalType(Integer calType) {
        this.calType = calType;
    }

    public Integer getCollectionAmount() {
        return collectionAmount;
    }

    public void setCollectionAmount(Integer collectionAmount) {
        this.collectionAmount = collectionAmount;
    }

    public Object getVoucherNo() {
        return voucherNo;
    }

    public void setVoucherNo(Object voucherNo) {
        this.voucherNo = voucherNo;
    }
}
