/*
 * Carries one member's contact and placement details as Gson reads them from a JSON object, with a
 * getter and setter per field and no logic between them. Phone numbers and centerNo are Strings,
 * so leading zeros or symbols in the JSON survive as sent; only softwareId is numeric. Keys
 * missing from the JSON leave their fields null.
 */
package com.valsatra.mfi.all_model.dashboard.summary.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberDetail {
    @SerializedName("memberId")
    @Expose
    private String memberId;
    @SerializedName("memberName")
    @Expose
    private String memberName;
    /**
     * Filled from either "softwareId" or "valsatraNo"; if both keys appear, the value read last
     * wins. When written back out, only "softwareId" is used.
     */
    @SerializedName(value = "softwareId", alternate = "valsatraNo")
    @Expose
    private Long softwareId;

    @SerializedName("guardianName")
    @Expose
    private String guardianName;
    @SerializedName("guardianMobile")
    @Expose
    private String guardianMobile;
    /**
     * Gson's String handling also accepts a bare JSON number for these fields, turning 9876 into
     * the text "9876", so the server may send either form.
     */
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("centerNo")
    @Expose
    private String centerNo;
    @SerializedName("centerDay")
    @Expose
    private String centerDay;
    @SerializedName("managerName")
    @Expose
    private String managerName;

    /**
     * managerMobile, foMobile and guardianMobile sit beside mobileNo as separate keys. The getter
     * for each returns exactly the text received, with no cleanup or format check.
     */
    @SerializedName("managerMobile")
    @Expose
    private String managerMobile;
    @SerializedName("foMobile")
    @Expose
    private String foMobile;
    @SerializedName("foName")
    @Expose
    private String foName;
    /**
     * cenName is a separate key from centerNo and centerDay; filling one leaves the others
     * untouched.
     */
    @SerializedName("cenName")
    @Expose
    private String cenName;

    public String getCenName() {
        return cenName;
    }

    public void setCenName(String cenName) {
        this.cenName = cenName;
    }

    public String getGuardianMobile() {
        return guardianMobile;
    }

    public void setGuardianMobile(String guardianMobile) {
        this.guardianMobile = guardianMobile;
    }
    public String getCenterNo() {
        return centerNo;
    }

    public void setCenterNo(String centerNo) {
        this.centerNo = centerNo;
    }

    public String getManagerMobile() {
        return managerMobile;
    }

    public void setManagerMobile(String managerMobile) {
        this.managerMobile = managerMobile;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public String getFoMobile() {
        return foMobile;
    }

    public void setFoMobile(String foMobile) {
        this.foMobile = foMobile;
    }

    /**
     * Returns a boxed Long that is null when neither softwareId nor valsatraNo was in the JSON, so
     * unboxing it into a long needs a check first.
     */
    public Long getSoftwareId() {
        return softwareId;
    }

    public void setSoftwareId(Long softwareId) {
        this.softwareId = softwareId;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName;
    }

    public String getCenterDay() {
        return centerDay;
    }

    public void setCenterDay(String centerDay) {
        this.centerDay = centerDay;
    }

    public String getFoName() {
        return foName;
    }

    public void setFoName(String foName) {
        this.foName = foName;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
