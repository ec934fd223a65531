/*
 * Holds one user record as Gson reads it: top-level strings such as address and phoneNo, a
 * primitive oid, and nested BasicInfo and OfficialInfo objects. Several top-level keys overlap
 * nested ones, such as staffId beside officialInfo.stafId and father beside basicInfo.fathersName.
 * Each is parsed from its own key, and nothing keeps them in step. Callers must choose which
 * source they rely on and check the nested objects for null, since a missing key leaves them
 * unset.
 */
package com.valsatra.mfi.all_model.user_details_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDatum {

    /**
     * Primitive long, so a record without an oid reads as 0.
     */
    @SerializedName("oid")
    @Expose
    private long oid;

    @SerializedName("smartId")
    @Expose
    private String smartId;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("phoneNo")
    @Expose
    private String phoneNo;

    @SerializedName("staffId")
    @Expose
    private String staffId;

    /**
     * A String here, against the long gender code in BasicInfo; a JSON number such as 1 is still
     * accepted and kept as the text "1".
     */
    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("father")
    @Expose
    private String father;

    @SerializedName("mother")
    @Expose
    private String mother;

    @SerializedName("maritalstatus")
    @Expose
    private String maritalstatus;

    @SerializedName("userId")
    @Expose
    private String userId;

    @SerializedName("userrole")
    @Expose
    private String userrole;

    /**
     * Null when the basicInfo key is absent, so getBasicInfo().getNid() would throw
     * NullPointerException in that case.
     */
    @SerializedName("basicInfo")
    @Expose
    private BasicInfo basicInfo;

    @SerializedName("officialInfo")
    @Expose
    private OfficialInfo officialInfo;

    /**
     * A text value, while officialInfo carries designation as a long code.
     */
    @SerializedName("designation")
    @Expose
    private String designation;

    public OfficialInfo getOfficialInfo() {
        return officialInfo;
    }

    public void setOfficialInfo(OfficialInfo officialInfo) {
        this.officialInfo = officialInfo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getFather() {
        return father;
    }

    public void setFather(String father) {
        this.father = father;
    }

    public String getUserrole() {
        return userrole;
    }

    public void setUserrole(String userrole) {
        this.userrole = userrole;
    }

    public long getOid() {
        return oid;
    }

    public void setOid(long oid) {
        this.oid = oid;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public BasicInfo getBasicInfo() {
        return basicInfo;
    }

    public void setBasicInfo(BasicInfo basicInfo) {
        this.basicInfo = basicInfo;
    }

    public String getMother() {
        return mother;
    }

    public void setMother(String mother) {
        this.mother = mother;
    }

    public String getMaritalstatus() {
        return maritalstatus;
    }

    public void setMaritalstatus(String maritalstatus) {
        this.maritalstatus = maritalstatus;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getSmartId() {
        return smartId;
    }

    public void setSmartId(String smartId) {
        this.smartId = smartId;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

}
