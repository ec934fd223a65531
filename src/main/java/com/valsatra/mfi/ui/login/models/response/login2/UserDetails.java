/*
 * Gson fills these user fields by reflection from the keys named in each annotation: Integer
 * identifiers, several display strings and a Long read from "opDate". Each field stays null when
 * its key is absent, and the accessors add no checks, so callers handle missing values.
 */
package com.valsatra.mfi.ui.login.models.response.login2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDetails {
    public Integer getRoleOid() {
        return roleOid;
    }

    public void setRoleOid(Integer roleOid) {
        this.roleOid = roleOid;
    }

    @SerializedName("roleOid")
    @Expose
    private Integer roleOid;

    public Integer getUserOid() {
        return userOid;
    }

    public void setUserOid(Integer userOid) {
        this.userOid = userOid;
    }

    @SerializedName("userOid")
    @Expose
    private Integer userOid;

    public String getHdName() {
        return hdName;
    }

    public void setHdName(String hdName) {
        this.hdName = hdName;
    }

    @SerializedName("hdName")
    @Expose
    private String hdName;

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    @SerializedName("userRole")
    @Expose
    private String userRole;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @SerializedName("userName")
    @Expose
    private String userName;

    public String getHiName() {
        return hiName;
    }

    public void setHiName(String hiName) {
        this.hiName = hiName;
    }

    @SerializedName("hiName")
    @Expose
    private String hiName;

    public Long getOpDate() {
        return opDate;
    }

    public void setOpDate(Long opDate) {
        this.opDate = opDate;
    }

    public Integer getRoleType() {
        return roleType;
    }

    public void setRoleType(Integer roleType) {
        this.roleType = roleType;
    }

    /**
     * Boxed Long, so a JSON number beyond the int range still fits; unboxing it when the key is
     * absent throws NullPointerException.
     */
    @SerializedName("opDate")
    @Expose
    private Long opDate;

    /**
     * Stored apart from roleOid and the userRole string; the class does not check that they agree.
     */
    @SerializedName("roleType")
    @Expose
    private Integer roleType;
}
