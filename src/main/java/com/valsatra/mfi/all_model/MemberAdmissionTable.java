/*
 * Holds one member admission row with a selection flag and a status. Unlike the Gson models in
 * this package it has no serialization annotations, and it mixes one boxed Integer with primitive
 * fields.
 */
package com.valsatra.mfi.all_model;

public class MemberAdmissionTable {

    /**
     * serial is the only boxed number, so it reads null until set, while centerOid, valsatraNo and
     * status start at 0 and isChecked starts at false.
     */
    private Integer serial;
    private String memberId;
    private String phoneNo;
    private int centerOid;
    private long valsatraNo;
    private boolean isChecked;
    private int status;
    private String json;

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public Integer getSerial() {
        return serial;
    }

    public void setSerial(Integer serial) {
        this.serial = serial;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public int getCenterOid() {
        return centerOid;
    }

    public void setCenterOid(int centerOid) {
        this.centerOid = centerOid;
    }

    public long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Together with isChecked(), this forms the JavaBean boolean property checked.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
