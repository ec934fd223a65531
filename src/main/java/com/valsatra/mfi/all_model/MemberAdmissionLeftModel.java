/*
 * Plain mutable holder. check and success are separate flags, so a row can be checked for a new
 * submit and still carry the result of the last one.
 */
package com.valsatra.mfi.all_model;

/**
 * One member row on the left side of the admission online submit screen: name, result number,
 * check state and the local table serial.
 */
public class MemberAdmissionLeftModel {

    /**
     * Links the row to its record in the local table.
     */
    private int serial;
    private String name;
    /**
     * A long, so result numbers beyond the int range still fit; 0 until set.
     */
    private long valsatraNo;
    private boolean check;
    private boolean success;

    public int getSerial() {
        return serial;
    }

    public void setSerial(int serial) {
        this.serial = serial;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getValsatraNo() {
        return valsatraNo;
    }

    public void setValsatraNo(long valsatraNo) {
        this.valsatraNo = valsatraNo;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

}
