/*
 * Holds one stored login row as plain strings with no annotations or constructor logic, so each
 * field is null until its setter runs.
 */
package com.valsatra.mfi.all_model;

public class LoginTableData {
    private String userId;
    /**
     * A salted hash of the password ("salt:hash", see LoginFragment.passwordHash), checked for the
     * offline login. toString is not overridden.
     */
    private String pass;
    private String orgId;
    private String loginOne;
    private String loginTwo;
    /**
     * details is free text, and no format is enforced here.
     */
    private String details;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns the stored string exactly as it was set; nothing in this class hashes, checks or
     * clears it.
     */
    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getLoginOne() {
        return loginOne;
    }

    public void setLoginOne(String loginOne) {
        this.loginOne = loginOne;
    }

    public String getLoginTwo() {
        return loginTwo;
    }

    public void setLoginTwo(String loginTwo) {
        this.loginTwo = loginTwo;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }
}
