/*
 * Repeats the four string fields of LogInPostModel instead of inheriting them, and adds three
 * boxed Integer oids for the choices made in the dialog. Because the fields are copied, a key
 * changed in LogInPostModel must be changed here by hand, or the two steps send different shapes.
 * The object is also stored as JSON and parsed again, so its SerializedName keys must stay stable
 * for stored copies to read back.
 */
package com.valsatra.mfi.ui.login.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Second login step body: the first step's credentials plus the business unit and hierarchy picked in the login dialog. Stored as JSON under "Login Two".
 */
public class LogInPostModel2 {

    @SerializedName("orgId")
    @Expose
    private String orgId;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    /**
     * The three oids are boxed, so a level not yet picked stays null and, under Gson's default
     * settings, is left out of the JSON rather than sent as 0.
     */
    @SerializedName("businessUnitOid")
    @Expose
    private Integer businessUnitOid;
    @SerializedName("hierarchyInfoOid")
    @Expose
    private Integer hierarchyInfoOid;
    /**
     * Set together with the other two oids; a body sent with only some of them set carries just
     * those keys.
     */
    @SerializedName("hierarchyDetailOid")
    @Expose
    private Integer hierarchyDetailOid;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public Integer getBusinessUnitOid() {
        return businessUnitOid;
    }

    public void setBusinessUnitOid(Integer businessUnitOid) {
        this.businessUnitOid = businessUnitOid;
    }

    public Integer getHierarchyInfoOid() {
        return hierarchyInfoOid;
    }

    public void setHierarchyInfoOid(Integer hierarchyInfoOid) {
        this.hierarchyInfoOid = hierarchyInfoOid;
    }

    public Integer getHierarchyDetailOid() {
        return hierarchyDetailOid;
    }

    public void setHierarchyDetailOid(Integer hierarchyDetailOid) {
        this.hierarchyDetailOid = hierarchyDetailOid;
    }
}
