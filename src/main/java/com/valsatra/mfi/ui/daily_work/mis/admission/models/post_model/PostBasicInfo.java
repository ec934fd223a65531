/*
 * Holds the basic-info block of a member admission as a Gson bean. Each field maps one JSON key
 * through @SerializedName, and the plain getters and setters are the only way other code fills or
 * reads it. Marital status and religion are boxed Integer codes, so an unset value stays null
 * instead of falling back to 0.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valsatra.mfi.all_model.user_details_data.Name;

/**
 * Basic information of a member admission (parents, guardian, spouse, marital status and
 * religion). Fields the form hides stay null.
 */
public class PostBasicInfo {

    /**
     * A nested object of the imported Name type, so it is written as a JSON object under
     * memberName rather than as a string.
     */
    @SerializedName("memberName")
    @Expose
    private Name memberName;
    @SerializedName("fatherName")
    @Expose
    private String fatherName;
    /**
     * Phone numbers are kept as String, so leading zeros and a plus sign pass through unchanged;
     * no format check is done here.
     */
    @SerializedName("fatherMobile")
    @Expose
    private String fatherMobile;
    @SerializedName("motherName")
    @Expose
    private String motherName;
    @SerializedName("motherMobile")
    @Expose
    private String motherMobile;
    @SerializedName("guardianName")
    @Expose
    private String guardianName;
    @SerializedName("guardianMobile")
    @Expose
    private String guardianMobile;
    @SerializedName("spouseName")
    @Expose
    private String spouseName;
    @SerializedName("spouseMobile")
    @Expose
    private String spouseMobile;
    /**
     * With Gson's default settings a null field is left out of the JSON instead of being written
     * as null, so an unset code is simply absent from the request.
     */
    @SerializedName("maritalStatus")
    @Expose
    private Integer maritalStatus;
    /**
     * Like maritalStatus, this is a bare code; the class holds no list of its allowed values.
     */
    @SerializedName("religion")
    @Expose
    private Integer religion;

    public Name getMemberName() {
        return memberName;
    }

    public void setMemberName(Name memberName) {
        this.memberName = memberName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getFatherMobile() {
        return fatherMobile;
    }

    public void setFatherMobile(String fatherMobile) {
        this.fatherMobile = fatherMobile;
    }

    public String getMotherName() {
        return motherName;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public String getMotherMobile() {
        return motherMobile;
    }

    public void setMotherMobile(String motherMobile) {
        this.motherMobile = motherMobile;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName;
    }

    public String getGuardianMobile() {
        return guardianMobile;
    }

    public void setGuardianMobile(String guardianMobile) {
        this.guardianMobile = guardianMobile;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public String getSpouseMobile() {
        return spouseMobile;
    }

    public void setSpouseMobile(String spouseMobile) {
        this.spouseMobile = spouseMobile;
    }

    public Integer getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(Integer maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public Integer getReligion() {
        return religion;
    }

    public void setReligion(Integer religion) {
        this.religion = religion;
    }

}
