/*
 * Holds identity and contact details for one person, mapped to and from JSON by Gson. Identity
 * numbers and dates are strings, country and relation are Integer codes, gender is a Gender object
 * from the member_data package, and a set of photo and issue-country fields are typed as Object.
 * Under Gson's default settings only non-null fields are written, so unset entries drop out of the
 * JSON. Every getter and setter only reads or stores its field, with no checks or conversions.
 */
package com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.member_data.Gender;

import java.util.List;

public class Nominee {

    /**
     * Identity numbers such as nid, birthId, smartId and passportNo are strings, so leading zeros
     * survive. Gson also accepts bare JSON numbers here and stores them as text.
     */
    @SerializedName("nid")
    @Expose
    private String nid;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Deserialized by Gson into the member_data Gender type, so its JSON shape must match that
     * class's fields.
     */
    @SerializedName("gender")
    @Expose
    private Gender gender;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("birthId")
    @Expose
    private String birthId;
    /**
     * An Integer code, not a name. passportIssueCountry and drivingLicenseIssueCountry below are
     * Object instead, so the two kinds of country field can arrive in different JSON shapes.
     */
    @SerializedName("country")
    @Expose
    private Integer country;
    @SerializedName("smartId")
    @Expose
    private String smartId;
    @SerializedName("relation")
    @Expose
    private Integer relation;
    /**
     * Typed as Object, so Gson fills it with whatever JSON arrives: a String, a Double for any
     * number, a Boolean, a map for an object or a list for an array. Readers must check the type
     * before casting, and the same holds for every other Object field here.
     */
    @SerializedName("tinPhoto")
    @Expose
    private Object tinPhoto;
    @SerializedName("passportNo")
    @Expose
    private String passportNo;
    /**
     * Kept as text, so any arithmetic on the ratio needs parsing first. This class does no parsing
     * or range check.
     */
    @SerializedName("benefitRatio")
    @Expose
    private String benefitRatio;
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
    @SerializedName("otherRelation")
    @Expose
    private Object otherRelation;
    @SerializedName("passportPhoto")
    @Expose
    private Object passportPhoto;
    @SerializedName("drivingLicense")
    @Expose
    private String drivingLicense;
    @SerializedName("signaturePhoto")
    @Expose
    private Object signaturePhoto;
    /**
     * Gson builds this as a list of Integer. A JSON number with a fractional part here makes
     * reading fail with a JsonSyntaxException.
     */
    @SerializedName("otherIdListValue")
    @Expose
    private List<Integer> otherIdListValue;
    /**
     * A plain string with no date parsing, so its format is whatever the sender supplied, and any
     * comparison must parse it first. The driving licence expiry date below works the same way.
     */
    @SerializedName("passportExpiryDate")
    @Expose
    private String passportExpiryDate;
    @SerializedName("drivingLicensePhoto")
    @Expose
    private Object drivingLicensePhoto;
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

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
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

    public Integer getCountry() {
        return country;
    }

    public void setCountry(Integer country) {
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

    public String getBenefitRatio() {
        return benefitRatio;
    }

    public void setBenefitRatio(String benefitRatio) {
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

    public Object getOtherRelation() {
        return otherRelation;
    }

    public void setOtherRelation(Object otherRelation) {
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

    public List<Integer> getOtherIdListValue() {
        return otherIdListValue;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list change what Gson writes out
     * for this object.
     */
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

    /**
     * Accepts any object. Gson serializes an Object field by its runtime type, so a map becomes a
     * JSON object and a String stays a JSON string.
     */
    public void setDrivingLicenseIssueCountry(Object drivingLicenseIssueCountry) {
        this.drivingLicenseIssueCountry = drivingLicenseIssueCountry;
    }

}
