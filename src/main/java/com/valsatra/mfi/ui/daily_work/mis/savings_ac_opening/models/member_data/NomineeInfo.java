/*
 * Binds one nominee's JSON object: identity numbers, name, contact, relation, benefit share,
 * document expiry dates and several photo and country values. NomineeInfoList carries a list of
 * these, reached from member_data.MemberInfo through its nomineeInfo key. Each field has one
 * getter and one setter, and no method checks or converts a value, so dates stay as the strings
 * sent and photos stay as whatever Gson built for them.
 */
package com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.member_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NomineeInfo {
    /**
     * nid, birthId, smartId and passportNo are Strings, so identity numbers keep leading zeros and
     * can exceed the range of any numeric type.
     */
    @SerializedName("nid")
    @Expose
    private String nid;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * gender and relation are boxed Integer codes whose meaning is not defined in this class; a
     * missing key gives null, which throws NullPointerException if unboxed.
     */
    @SerializedName("gender")
    @Expose
    private Integer gender;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("birthId")
    @Expose
    private String birthId;
    /**
     * Typed as Object, so Gson picks the Java type from the JSON value: with default settings a
     * string becomes String, a number Double, an object a Map and an array a List, and callers
     * must check with instanceof before casting.
     */
    @SerializedName("country")
    @Expose
    private Object country;
    @SerializedName("smartId")
    @Expose
    private String smartId;
    @SerializedName("relation")
    @Expose
    private Integer relation;
    /**
     * Like the other Object photo fields, any JSON shape is accepted without error; a string sent
     * here arrives as String and an embedded object as a Map.
     */
    @SerializedName("tinPhoto")
    @Expose
    private Object tinPhoto;
    @SerializedName("passportNo")
    @Expose
    private String passportNo;
    /**
     * benefitRatio is an Integer, so a JSON value such as 50.5 cannot be read into it and parsing
     * fails; nothing here checks that several nominees' ratios add up to any total.
     */
    @SerializedName("benefitRatio")
    @Expose
    private Integer benefitRatio;
    @SerializedName("birthIdPhoto")
    @Expose
    private Object birthIdPhoto;
    @SerializedName("nidBackPhoto")
    @Expose
    private Object nidBackPhoto;
    @SerializedName("nomineePhoto")
    @Expose
    private Object nomineePhoto;
    @SerializedName("nidFrontPhoto")
    @Expose
    private Object nidFrontPhoto;
    /**
     * otherRelation is a free-text String kept next to the relation code; this class does not tie
     * the two together.
     */
    @SerializedName("otherRelation")
    @Expose
    private String otherRelation;
    @SerializedName("signaturePhoto")
    @Expose
    private Object signaturePhoto;
    @SerializedName("passportPhoto")
    @Expose
    private Object passportPhoto;
    @SerializedName("drivingLicense")
    @Expose
    private String drivingLicense;
    /**
     * otherIdListValue is null, not empty, when the key is absent, so iterate only after a null
     * check; Gson reads each JSON number in it as an Integer.
     */
    @SerializedName("otherIdListValue")
    @Expose
    private List<Integer> otherIdListValue = null;
    /**
     * Expiry dates are raw Strings with no format enforced, so comparing or sorting them needs
     * parsing by the caller.
     */
    @SerializedName("passportExpiryDate")
    @Expose
    private String passportExpiryDate;
    @SerializedName("drivingLicensePhoto")
    @Expose
    private Object drivingLicensePhoto;
    /**
     * The issue-country fields are Object, unlike the String expiry dates beside them, and need
     * the same instanceof handling as country.
     */
    @SerializedName("passportIssueCountry")
    @Expose
    private Object passportIssueCountry;
    @SerializedName("drivingLicenseExpiryDate")
    @Expose
    private String drivingLicenseExpiryDate;
    @SerializedName("drivingLicenseIssueCountry")
    @Expose
    private Object drivingLicenseIssueCountry;

    public String getNid() {
        return nid;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getBirthId() {
        return birthId;
    }

    public void setBirthId(String birthId) {
        this.birthId = birthId;
    }

    public Object getCountry() {
        return country;
    }

    public void setCountry(Object country) {
        this.country = country;
    }

    public String getSmartId() {
        return smartId;
    }

    public void setSmartId(String smartId) {
        this.smartId = smartId;
    }

    public Integer getRelation() {
        return relation;
    }

    public void setRelation(Integer relation) {
        this.relation = relation;
    }

    public Object getTinPhoto() {
        return tinPhoto;
    }

    public void setTinPhoto(Object tinPhoto) {
        this.tinPhoto = tinPhoto;
    }

    public String getPassportNo() {
        return passportNo;
    }

    public void setPassportNo(String passportNo) {
        this.passportNo = passportNo;
    }

    public Integer getBenefitRatio() {
        return benefitRatio;
    }

    public void setBenefitRatio(Integer benefitRatio) {
        this.benefitRatio = benefitRatio;
    }

    public Object getBirthIdPhoto() {
        return birthIdPhoto;
    }

    public void setBirthIdPhoto(Object birthIdPhoto) {
        this.birthIdPhoto = birthIdPhoto;
    }

    public Object getNidBackPhoto() {
        return nidBackPhoto;
    }

    public void setNidBackPhoto(Object nidBackPhoto) {
        this.nidBackPhoto = nidBackPhoto;
    }

    public Object getNomineePhoto() {
        return nomineePhoto;
    }

    public void setNomineePhoto(Object nomineePhoto) {
        this.nomineePhoto = nomineePhoto;
    }

    public Object getNidFrontPhoto() {
        return nidFrontPhoto;
    }

    public void setNidFrontPhoto(Object nidFrontPhoto) {
        this.nidFrontPhoto = nidFrontPhoto;
    }

    public String getOtherRelation() {
        return otherRelation;
    }

    public void setOtherRelation(String otherRelation) {
        this.otherRelation = otherRelation;
    }

    public Object getPassportPhoto() {
        return passportPhoto;
    }

    public void setPassportPhoto(Object passportPhoto) {
        this.passportPhoto = passportPhoto;
    }

    public String getDrivingLicense() {
        return drivingLicense;
    }

    public void setDrivingLicense(String drivingLicense) {
        this.drivingLicense = drivingLicense;
    }

    public Object getSignaturePhoto() {
        return signaturePhoto;
    }

    public void setSignaturePhoto(Object signaturePhoto) {
        this.signaturePhoto = signaturePhoto;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this object.
     */
    public List<Integer> getOtherIdListValue() {
        return otherIdListValue;
    }

    public void setOtherIdListValue(List<Integer> otherIdListValue) {
        this.otherIdListValue = otherIdListValue;
    }

    public String getPassportExpiryDate() {
        return passportExpiryDate;
    }

    public void setPassportExpiryDate(String passportExpiryDate) {
        this.passportExpiryDate = passportExpiryDate;
    }

    public Object getDrivingLicensePhoto() {
        return drivingLicensePhoto;
    }

    public void setDrivingLicensePhoto(Object drivingLicensePhoto) {
        this.drivingLicensePhoto = drivingLicensePhoto;
    }

    public Object getPassportIssueCountry() {
        return passportIssueCountry;
    }

    public void setPassportIssueCountry(Object passportIssueCountry) {
        this.passportIssueCountry = passportIssueCountry;
    }

    public String getDrivingLicenseExpiryDate() {
        return drivingLicenseExpiryDate;
    }

    public void setDrivingLicenseExpiryDate(String drivingLicenseExpiryDate) {
        this.drivingLicenseExpiryDate = drivingLicenseExpiryDate;
    }

    public Object getDrivingLicenseIssueCountry() {
        return drivingLicenseIssueCountry;
    }

    public void setDrivingLicenseIssueCountry(Object drivingLicenseIssueCountry) {
        this.drivingLicenseIssueCountry = drivingLicenseIssueCountry;
    }

}
