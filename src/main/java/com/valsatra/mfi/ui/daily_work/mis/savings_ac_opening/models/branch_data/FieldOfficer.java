/*
 * Gson maps each field officer entry's "oid" and "userName" keys here. oid is a boxed Integer, so
 * an entry without it yields null rather than 0, and unboxing it without a check throws.
 */
package com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.branch_data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one field officer of the branch.
 */
public class FieldOfficer {

    @SerializedName("oid")
    @Expose
    private Integer oid;
    @SerializedName("userName")
    @Expose
    private String userName;

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
