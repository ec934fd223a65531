/*
 * Gson model for the otherInfo part of PersonalInfo, mixing Integer codes, a list of Integers and
 * many Object-typed fields. Object fields take whatever JSON type arrives: Gson turns a string
 * into a String, a number into a Double and an object into a map, so readers must check the
 * runtime type before casting. On serialization an Object field is written by its runtime type, so
 * setting a String or an Integer changes the JSON sent. No field is validated or tied to another,
 * and every field starts null.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtherInfo_Po {

    /**
     * Starts null rather than empty, and Gson leaves it null when the key is missing; a
     * non-integer number inside the array, such as 2.5, makes Gson fail to parse.
     */
    @SerializedName("otherIdListValue")
    @Expose
    private List<Integer> otherIdListValue = null;
    /**
     * Integer, not int, so an absent key leaves null; callers that unbox it must check first.
     */
    @SerializedName("nidVerify")
    @Expose
    private Integer nidVerify;

    /**
     * profession and academicQualification are Integer codes, while the fields named other... next
     * to them are Object-typed.
     */
    @SerializedName("profession")
    @Expose
    private Integer profession;
    @SerializedName("otherProfession")
    @Expose
    private Object otherProfession;
    @SerializedName("businessOrgName")
    @Expose
    private Object businessOrgName;
    /**
     * Object-typed: if a number arrives here Gson yields a Double, so 1234 prints back as 1234.0.
     */
    @SerializedName("tinNo")
    @Expose
    private Object tinNo;
    @SerializedName("academicQualification")
    @Expose
    private Integer academicQualification;
    @SerializedName("otherAcademicQualification")
    @Expose
    private Object otherAcademicQualification;

    @SerializedName("birthId")
    @Expose
    private Object birthId;
    /**
     * birthCountry is an Integer while passportIssueCountry and drivingLicenseIssueCountry are
     * Object, so the three country fields do not share one type.
     */
    @SerializedName("birthCountry")
    @Expose
    private Integer birthCountry;
    @SerializedName("passportNo")
    @Expose
    private Object passportNo;
    /**
     * Expiry dates are Object with no format imposed here; whatever value is set is sent as is.
     */
    @SerializedName("passportExpiryDate")
    @Expose
    private Object passportExpiryDate;
    @SerializedName("passportIssueCountry")
    @Expose
    private Object passportIssueCountry;
    @SerializedName("drivingLicenseNo")
    @Expose
    private Object drivingLicenseNo;
    @SerializedName("drivingLicenseExpiryDate")
    @Expose
    private Object drivingLicenseExpiryDate;
    @SerializedName("drivingLicenseIssueCountry")
    @Expose
    private Object drivingLicenseIssueCountry;
    /**
     * nidNo and smartId are independent: nothing here makes one required or clears the other.
     */
    @SerializedName("nidNo")
    @Expose
    private Object nidNo;
    @SerializedName("smartId")
    @Expose
    private Object smartId;

    /**
     * Getters return the stored reference and setters store the argument as given, with no copy or
     * check.
     */
    public Integer getNidVerify() {
        return nidVerify;
    }

    public void setNidVerify(Integer nidVerify) {
        this.nidVerify = nidVerify;
    }

    public List<Integer> getOtherIdListValue() {
        return otherIdListValue;
    }

    public void setOtherIdListValue(List<Integer> otherIdListValue) {
        this.otherIdListValue = otherIdListValue;
    }

    public Integer getProfession() {
        return profession;
    }

    public void setProfession(Integer profession) {
        this.profession = profession;
    }

    public Object getOtherProfession() {
        return otherProfession;
    }

    public void setOtherProfession(Object otherProfession) {
        this.otherProfession = otherProfession;
    }

    public Object getBusinessOrgName() {
        return businessOrgName;
    }

    public void setBusinessOrgName(Object businessOrgName) {
        this.businessOrgName = businessOrgName;
    }

    public Object getTinNo() {
        return tinNo;
    }

    public void setTinNo(Object tinNo) {
        this.tinNo = tinNo;
    }

    public Integer getAcademicQualification() {
        return academicQualification;
    }

    public void setAcademicQualification(Integer academicQualification) {
        this.academicQualification = academicQualification;
    }

    public Object getOtherAcademicQualification() {
        return otherAcademicQualification;
    }

    public void setOtherAcademicQualification(Object otherAcademicQualification) {
        this.otherAcademicQualification = otherAcademicQualification;
    }

    public Object getBirthId() {
        return birthId;
    }

    public void setBirthId(Object birthId) {
        this.birthId = birthId;
    }

    public Integer getBirthCountry() {
        return birthCountry;
    }

    public void setBirthCountry(Integer birthCountry) {
        this.birthCountry = birthCountry;
    }

    public Object getPassportNo() {
        return passportNo;
    }

    public void setPassportNo(Object passportNo) {
        this.passportNo = passportNo;
    }

    public Object getPassportExpiryDate() {
        return passportExpiryDate;
    }

    public void setPassportExpiryDate(Object passportExpiryDate) {
        this.passportExpiryDate = passportExpiryDate;
    }

    public Object getPassportIssueCountry() {
        return passportIssueCountry;
    }

    public void setPassportIssueCountry(Object passportIssueCountry) {
        this.passportIssueCountry = passportIssueCountry;
    }

    public Object getDrivingLicenseNo() {
        return drivingLicenseNo;
    }

    public void setDrivingLicenseNo(Object drivingLicenseNo) {
        this.drivingLicenseNo = drivingLicenseNo;
    }

    public Object getDrivingLicenseExpiryDate() {
        return drivingLicenseExpiryDate;
    }

    public void setDrivingLicenseExpiryDate(Object drivingLicenseExpiryDate) {
        this.drivingLicenseExpiryDate = drivingLicenseExpiryDate;
    }

    public Object getDrivingLicenseIssueCountry() {
        return drivingLicenseIssueCountry;
    }

    public void setDrivingLicenseIssueCountry(Object drivingLicenseIssueCountry) {
        this.drivingLicenseIssueCountry = drivingLicenseIssueCountry;
    }

    public Object getNidNo() {
        return nidNo;
    }

    public void setNidNo(Object nidNo) {
        this.nidNo = nidNo;
    }

    public Object getSmartId() {
        return smartId;
    }

    public void setSmartId(Object smartId) {
        this.smartId = smartId;
    }

}
