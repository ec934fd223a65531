/*
 * Holds a staff member's official record for Gson, nested inside UserDatum as officialInfo. String
 * ids and dates, three primitive longs, a primitive boolean and three Object fields are each bound
 * to the JSON key of the same name. The primitives default to 0 or false when their key is missing
 * or null, so an absent value looks the same as a real zero or false.
 */
package com.valsatra.mfi.all_model.user_details_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfficialInfo {

    @SerializedName("stafId")
    @Expose
    private String stafId;

    @SerializedName("userId")
    @Expose
    private String userId;

    /**
     * Primitive boolean, so a missing isActive reads as inactive; the getter keeps the isIsActive
     * name.
     */
    @SerializedName("isActive")
    @Expose
    private boolean isActive;

    @SerializedName("joinDate")
    @Expose
    private String joinDate;

    @SerializedName("confirmDate")
    @Expose
    private String confirmDate;

    /**
     * A long code here, while UserDatum holds designation as a String; the two are read from
     * different keys and are not linked.
     */
    @SerializedName("designation")
    @Expose
    private long designation;

    @SerializedName("satfCategory")
    @Expose
    private long satfCategory;

    /**
     * Typed as Object, so a numeric value arrives as a Double and nested JSON as a map or list.
     */
    @SerializedName("securityFund")
    @Expose
    private Object securityFund;

    @SerializedName("contractEndDate")
    @Expose
    private Object contractEndDate;

    /**
     * Primitive, so 0 stands for both an explicit zero and a missing value.
     */
    @SerializedName("probationPeriod")
    @Expose
    private long probationPeriod;

    @SerializedName("contractStartDate")
    @Expose
    private Object contractStartDate;

    public String getStafId() {
        return stafId;
    }

    public void setStafId(String stafId) {
        this.stafId = stafId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isIsActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public String getJoinDate() {
        return joinDate;
    }

    public void setJoinDate(String joinDate) {
        this.joinDate = joinDate;
    }

    public String getConfirmDate() {
        return confirmDate;
    }

    public void setConfirmDate(String confirmDate) {
        this.confirmDate = confirmDate;
    }

    public long getDesignation() {
        return designation;
    }

    public void setDesignation(long designation) {
        this.designation = designation;
    }

    public long getSatfCategory() {
        return satfCategory;
    }

    public void setSatfCategory(long satfCategory) {
        this.satfCategory = satfCategory;
    }

    public Object getSecurityFund() {
        return securityFund;
    }

    public void setSecurityFund(Object securityFund) {
        this.securityFund = securityFund;
    }

    public Object getContractEndDate() {
        return contractEndDate;
    }

    public void setContractEndDate(Object contractEndDate) {
        this.contractEndDate = contractEndDate;
    }

    public long getProbationPeriod() {
        return probationPeriod;
    }

    public void setProbationPeriod(long probationPeriod) {
        this.probationPeriod = probationPeriod;
    }

    public Object getContractStartDate() {
        return contractStartDate;
    }

    public void setContractStartDate(Object contractStartDate) {
        this.contractStartDate = contractStartDate;
    }

}
