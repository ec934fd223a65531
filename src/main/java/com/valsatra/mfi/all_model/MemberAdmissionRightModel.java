/*
 * Plain holder with no logic. All details are kept as display strings, date of birth included, so
 * no parsing or formatting happens here. serial is a boxed Integer, unlike the int serial of the
 * left-hand model.
 */
package com.valsatra.mfi.all_model;

/**
 * Right-hand row of the member admission online submit list: the member's details from the saved
 * admission, whether it is checked for submit and whether the last submit succeeded.
 */
public class MemberAdmissionRightModel {

    /**
     * Null until set, so unboxing it before setSerial runs would throw.
     */
    private Integer serial;
    /**
     * Both flags start false, so a new row is neither checked nor marked as submitted.
     */
    private boolean success;
    private boolean checked;
    private String fatherName;
    private String spouseName;
    /**
     * Stored in whatever text form it was given; nothing here checks or converts it.
     */
    private String dateOfBirth;
    private String nid;
    private String mobileNo;
    /**
     * A plain string; the values it can take are decided by the code that fills it.
     */
    private String gender;

    public Integer getSerial() {
        return serial;
    }

    public void setSerial(Integer serial) {
        this.serial = serial;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getNid() {
        return nid;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}
