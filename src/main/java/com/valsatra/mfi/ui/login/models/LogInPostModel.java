/*
 * Gson writes these four strings under the keys orgId, userId, password and appVersion. Every
 * field starts null, and one left unset is omitted from the JSON under Gson's default settings.
 * The object is also kept as JSON and parsed again later, so changing a SerializedName key breaks
 * both the request and the reading of a stored copy.
 */
package com.valsatra.mfi.ui.login.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * First login step body: organisation, user, password and app version. Stored as JSON under "Login One" for the session refresh.
 */
public class LogInPostModel {

    @SerializedName("orgId")
    @Expose
    private String orgId;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("password")
    @Expose
    private String password;
    /**
     * A String rather than a number, so the version is sent exactly as the caller formats it.
     */
    @SerializedName("appVersion")
    @Expose
    private String appVersion;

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
}
