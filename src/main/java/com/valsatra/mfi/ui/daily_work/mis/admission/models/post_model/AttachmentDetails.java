/*
 * Carries one admission's images together with the keys that tie them to the admission row, both
 * for the local table and for the upload request. Gson maps each field to the key of the same
 * name.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Images of one member admission (Base64 strings), stored in the AttachmentDetails table and sent
 * with the admission. serial is the table's auto-increment key; admissionTableSerial links the
 * row to its MemberAdmissionTable row; valsatraNo is filled once the server has admitted the
 * member; status 1 means the images have been uploaded.
 */
public class AttachmentDetails {

    /**
     * This is an Integer, so it can stay null before the row is stored, and Gson leaves null
     * fields out of the JSON by default.
     */
    @SerializedName("serial")
    @Expose
    private Integer serial;
    /**
     * Each image field holds a whole encoded image as one String, so an instance can be large, and
     * any image field stays null when its document was not set.
     */
    @SerializedName("profileImage")
    @Expose
    private String profileImage;
    @SerializedName("signature")
    @Expose
    private String signature;
    @SerializedName("nidFront")
    @Expose
    private String nidFront;
    @SerializedName("nidBack")
    @Expose
    private String nidBack;
    @SerializedName("passportId")
    @Expose
    private String passportId;
    @SerializedName("drivingLicense")
    @Expose
    private String drivingLicense;
    @SerializedName("birthId")
    @Expose
    private String birthId;
    /**
     * This is a Long rather than a long, so a member not yet admitted shows as null instead of 0;
     * unboxing it before admission throws.
     */
    @SerializedName("valsatraNo")
    @Expose
    private Long valsatraNo;
    @SerializedName("phoneNo")
    @Expose
    private String phoneNo;
    /**
     * This is a primitive int, so both a new instance and JSON without this key give 0, which
     * differs from the uploaded value 1, and Gson always writes it.
     */
    @SerializedName("status")
    @Expose
    private int status;
    /**
     * This is also a primitive, so it reads 0 until set; set it from the admission row's serial
     * before saving, or the link points at serial 0.
     */
    @SerializedName("admissionTableSerial")
    @Expose
    private int admissionTableSerial;

    public Integer getSerial() {
        return serial;
    }

    public void setSerial(Integer serial) {
        this.serial = serial;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getNidFront() {
        return nidFront;
    }

    public void setNidFront(String nidFront) {
        this.nidFront = nidFront;
    }

    public String getNidBack() {
        return nidBack;
    }

    public void setNidBack(String nidBack) {
        this.nidBack = nidBack;
    }

    public String getPassportId() {
        return passportId;
    }

    public void setPassportId(String passportId) {
        this.passportId = passportId;
    }

    public String getDrivingLicense() {
        return drivingLicense;
    }

    public void setDrivingLicense(String drivingLicense) {
        this.drivingLicense = drivingLicense;
    }

    public String getBirthId() {
        return birthId;
    }

    public void setBirthId(String birthId) {
        this.birthId = birthId;
    }

    public Long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(Long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getAdmissionTableSerial() {
        return admissionTableSerial;
    }

    public void setAdmissionTableSerial(int admissionTableSerial) {
        this.admissionTableSerial = admissionTableSerial;
    }
}
