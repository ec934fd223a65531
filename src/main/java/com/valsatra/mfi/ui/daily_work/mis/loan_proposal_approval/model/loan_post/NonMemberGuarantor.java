/*
 * Gson bean for one non-member in a guarantor list, mapping about fifteen short JSON keys onto
 * readable Java fields. The caller fills it through setters and Gson writes it out, and any field
 * left null is dropped from the output under Gson's defaults. Text fields, including numbers, ids
 * and expiry values, stay strings, while relation and country fields are Integer codes. Only the
 * key names in @SerializedName must match the server; the Java field and accessor names can change
 * without affecting the JSON.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.loan_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for a non-member entry; all fields are optional and stay null when their key is
 * absent.
 */
public class NonMemberGuarantor {

    /**
     * The name travels under key n.
     */
    @SerializedName("n")
    @Expose
    private String name;
    /**
     * The keys re and r differ by one letter; relation uses re and ratio uses r, and swapping them
     * would write each value under the other key.
     */
    @SerializedName("re")
    @Expose
    private Integer relation;
    /**
     * Kept as a string, like the member ratio, so no numeric check happens here.
     */
    @SerializedName("r")
    @Expose
    private String ratio;
    /**
     * The field is mob but the accessors are getMobile and setMobile, so bean-style mappers see a
     * property named "mobile".
     */
    @SerializedName("mob")
    @Expose
    private String mob;
    /**
     * Accessors such as getnId, getsId and getbId keep the lowercase letter after get to match the
     * field names.
     */
    @SerializedName("nId")
    @Expose
    private String nId;
    /**
     * sId, like nId and bId, is a String, so its characters are sent unchanged and nothing checks
     * their format or length.
     */
    @SerializedName("sId")
    @Expose
    private String sId;
    /**
     * The only list field here; null rather than empty when the key is absent.
     */
    @SerializedName("otId")
    @Expose
    private List<Integer> otId = null;
    /**
     * The key bId differs from bC only in case, and Gson matches keys case-sensitively.
     */
    @SerializedName("bId")
    @Expose
    private String bId;
    /**
     * Country fields are Integer codes, not names.
     */
    @SerializedName("bC")
    @Expose
    private Integer birthCountry;
    /**
     * Passport number, kept as text, so letters and leading zeros are not lost.
     */
    @SerializedName("pNo")
    @Expose
    private String passportNo;
    /**
     * Expiry values for the passport and driving fields are raw strings; no parsing or validation
     * is done in this class.
     */
    @SerializedName("pE")
    @Expose
    private String passportExpiry;
    /**
     * The passport and driving blocks each hold a number, an expiry and a country code; nothing
     * here requires all three to be set together.
     */
    @SerializedName("pC")
    @Expose
    private Integer passportCountry;
    /**
     * Driving number, kept as a String like passportNo.
     */
    @SerializedName("dNo")
    @Expose
    private String drivingNo;
    @SerializedName("dE")
    @Expose
    private String drivingExpiry;
    /**
     * An Integer code under key dC, which stays null when the key is absent.
     */
    @SerializedName("dC")
    @Expose
    private Integer drivingCountry;

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The n
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The relation
     */
    public Integer getRelation() {
        return relation;
    }

    /**
     * @param relation The relation
     */
    public void setRelation(Integer relation) {
        this.relation = relation;
    }

    /**
     * @return The ratio
     */
    public String getRatio() {
        return ratio;
    }

    /**
     * @param ratio The ratio
     */
    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    /**
     * @return The mob
     */
    public String getMobile() {
        return mob;
    }

    /**
     * @param mob The mob
     */
    public void setMobile(String mob) {
        this.mob = mob;
    }

    /**
     * @return The nId
     */
    public String getnId() {
        return nId;
    }

    /**
     * @param nId The nId
     */
    public void setnId(String nId) {
        this.nId = nId;
    }

    /**
     * @return The sId
     */
    public String getsId() {
        return sId;
    }

    /**
     * @param sId The sId
     */
    public void setsId(String sId) {
        this.sId = sId;
    }

    /**
     * @return The otId
     */
    public List<Integer> getOtId() {
        // Returns the stored list itself, not a copy, so changes made through it change this
        // object.
        return otId;
    }

    /**
     * @param otId The otId
     */
    public void setOtId(List<Integer> otId) {
        // Stores the list reference as given; later changes to that list show up in what Gson
        // writes out.
        this.otId = otId;
    }

    /**
     * @return The bId
     */
    public String getbId() {
        return bId;
    }

    /**
     * @param bId The bId
     */
    public void setbId(String bId) {
        this.bId = bId;
    }

    /**
     * @return The birthCountry
     */
    public Integer getBirthCountry() {
        return birthCountry;
    }

    /**
     * @param birthCountry The bC
     */
    public void setBirthCountry(Integer birthCountry) {
        // Stores the code as given; nothing here checks it against a country list.
        this.birthCountry = birthCountry;
    }

    /**
     * @return The passportNo
     */
    public String getPassportNo() {
        return passportNo;
    }

    /**
     * @param passportNo The pNo
     */
    public void setPassportNo(String passportNo) {
        this.passportNo = passportNo;
    }

    /**
     * @return The passportExpiry
     */
    public String getPassportExpiry() {
        return passportExpiry;
    }

    /**
     * @param passportExpiry The pE
     */
    public void setPassportExpiry(String passportExpiry) {
        this.passportExpiry = passportExpiry;
    }

    /**
     * @return The passportCountry
     */
    public Integer getPassportCountry() {
        return passportCountry;
    }

    /**
     * @param passportCountry The pC
     */
    public void setPassportCountry(Integer passportCountry) {
        this.passportCountry = passportCountry;
    }

    /**
     * @return The drivingNo
     */
    public String getDrivingNo() {
        return drivingNo;
    }

    /**
     * @param drivingNo The dNo
     */
    public void setDrivingNo(String drivingNo) {
        this.drivingNo = drivingNo;
    }

    /**
     * @return The drivingExpiry
     */
    public String getDrivingExpiry() {
        return drivingExpiry;
    }

    /**
     * @param drivingExpiry The dE
     */
    public void setDrivingExpiry(String drivingExpiry) {
        this.drivingExpiry = drivingExpiry;
    }

    /**
     * @return The drivingCountry
     */
    public Integer getDrivingCountry() {
        return drivingCountry;
    }

    /**
     * @param drivingCountry The dC
     */
    public void setDrivingCountry(Integer drivingCountry) {
        this.drivingCountry = drivingCountry;
    }

}
