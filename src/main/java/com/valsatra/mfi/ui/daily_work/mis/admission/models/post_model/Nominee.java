/*
 * Gson writes each field under the key of the same name, nesting country as an object and
 * otherIdListValue as an array of numbers. A caller fills one instance per nominee through the
 * setters, and no setter checks or converts its value.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One nominee of a member admission. Gender and relation are ids, 0 while not selected;
 * otherIdListValue holds five slots, one per other-id type, each 0 or the type id. Dates are kept
 * as the date picker gives them.
 */
public class Nominee {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * This is a primitive int, so an unset gender reads 0, the same as not selected, and Gson
     * always sends it, even when it is 0.
     */
    @SerializedName("gender")
    @Expose
    private int gender;
    /**
     * Like gender, this is a primitive int: 0 means no relation was chosen, and Gson sends it as
     * 0.
     */
    @SerializedName("relation")
    @Expose
    private int relation;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    /**
     * The ratio is a string, so the sum check across nominees parses it first.
     */
    @SerializedName("benefitRatio")
    @Expose
    private String benefitRatio;
    /**
     * The identity numbers are Strings, so leading zeros survive, and any left null is omitted
     * from the JSON.
     */
    @SerializedName("nid")
    @Expose
    private String nid;
    @SerializedName("smartId")
    @Expose
    private String smartId;
    @SerializedName("birthId")
    @Expose
    private String birthId;
    @SerializedName("passportNo")
    @Expose
    private String passportNo;
    /**
     * No parsing or checking happens here, so a date in any format passes into the request
     * unchanged.
     */
    @SerializedName("passportExpiryDate")
    @Expose
    private String passportExpiryDate;
    @SerializedName("drivingLicense")
    @Expose
    private String drivingLicense;
    @SerializedName("drivingLicenseExpiryDate")
    @Expose
    private String drivingLicenseExpiryDate;
    /**
     * This stays null until set, and Gson then leaves country out; once set, its name and code
     * nest under this key.
     */
    @SerializedName("country")
    @Expose
    private Country country;
    /**
     * It starts null, so the key is omitted until set. Nothing here enforces five slots or their
     * order, and the setter keeps the caller's list, so later edits show in the request.
     */
    @SerializedName("otherIdListValue")
    @Expose
    private List<Integer> otherIdListValue = null;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * This returns the raw text unchanged, so callers that parse it must handle null and
     * non-numeric values themselves.
     */
    public String getBenefitRatio() {
        return benefitRatio;
    }

    public void setBenefitRatio(String benefitRatio) {
        this.benefitRatio = benefitRatio;
    }

    public String getNid() {
        return nid;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public String getSmartId() {
        return smartId;
    }

    public void setSmartId(String smartId) {
        this.smartId = smartId;
    }

    public String getBirthId() {
        return birthId;
    }

    public void setBirthId(String birthId) {
        this.birthId = birthId;
    }

    public String getPassportNo() {
        return passportNo;
    }

    public void setPassportNo(String passportNo) {
        this.passportNo = passportNo;
    }

    public String getPassportExpiryDate() {
        return passportExpiryDate;
    }

    public void setPassportExpiryDate(String passportExpiryDate) {
        this.passportExpiryDate = passportExpiryDate;
    }

    public String getDrivingLicense() {
        return drivingLicense;
    }

    public void setDrivingLicense(String drivingLicense) {
        this.drivingLicense = drivingLicense;
    }

    public String getDrivingLicenseExpiryDate() {
        return drivingLicenseExpiryDate;
    }

    public void setDrivingLicenseExpiryDate(String drivingLicenseExpiryDate) {
        this.drivingLicenseExpiryDate = drivingLicenseExpiryDate;
    }

    public Country getCountry() {
        return country;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public List<Integer> getOtherIdListValue() {
        return otherIdListValue;
    }

    public void setOtherIdListValue(List<Integer> otherIdListValue) {
        this.otherIdListValue = otherIdListValue;
    }

}
