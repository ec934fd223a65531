/*
 * Gson builds this payload from one response object, collecting scalar identifiers, a menus array
 * of Menu trees, a nested Language object and a nested UserDetails object. Every field is mapped
 * by its annotated key and stays null when that key is missing, the Integer and Boolean wrappers
 * included. The accessors hold no logic, so any defaults or validation fall to the callers.
 */
package com.valsatra.mfi.ui.login.models.response.login2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {
    public Integer getBusinessUnitOid() {
        return businessUnitOid;
    }

    public void setBusinessUnitOid(Integer businessUnitOid) {
        this.businessUnitOid = businessUnitOid;
    }

    public Integer getBusinessUnitType() {
        return businessUnitType;
    }

    public void setBusinessUnitType(Integer businessUnitType) {
        this.businessUnitType = businessUnitType;
    }

    public List<Menu> getMenus() {
        return menus;
    }

    public void setMenus(List<Menu> menus) {
        this.menus = menus;
    }

    @SerializedName("businessUnitOid")
    @Expose
    private Integer businessUnitOid;

    public Integer getHd() {
        return hd;
    }

    public void setHd(Integer hd) {
        this.hd = hd;
    }

    /**
     * Integer read from the key "hd"; like the other boxed numbers, comparing two of them with ==
     * tests identity, so use equals or intValue after a null check.
     */
    @SerializedName("hd")
    @Expose
    private Integer hd;

    @SerializedName("businessUnitType")
    @Expose
    private Integer businessUnitType;

    /**
     * Null, not an empty list, when "menus" is absent.
     */
    @SerializedName("menus")
    @Expose
    private List<Menu> menus = null;

    @SerializedName("language")
    @Expose
    private Language language;

    public Language getLanguage() {
        return language;
    }

    public void setLanguage(Language language) {
        this.language = language;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    /**
     * Declared as String, unlike the Integer identifiers around it.
     */
    @SerializedName("orgId")
    @Expose
    private String orgId;

    @SerializedName("hi")
    @Expose
    private Integer hi;

    public Integer getHi() {
        return hi;
    }

    public void setHi(Integer hi) {
        this.hi = hi;
    }

    public Integer getMemberConditionViewId() {
        return memberConditionViewId;
    }

    public void setMemberConditionViewId(Integer memberConditionViewId) {
        this.memberConditionViewId = memberConditionViewId;
    }

    public String getHierarchyDetailName() {
        return hierarchyDetailName;
    }

    public void setHierarchyDetailName(String hierarchyDetailName) {
        this.hierarchyDetailName = hierarchyDetailName;
    }

    @SerializedName("memberConditionViewId")
    @Expose
    private Integer memberConditionViewId;

    public UserDetails getUserDetails() {
        return userDetails;
    }

    public void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }

    /**
     * Nested object, null when "userDetails" is missing, so guard before reading user fields
     * through it.
     */
    @SerializedName("userDetails")
    @Expose
    private UserDetails userDetails;

    public Boolean getAdmin() {
        return admin;
    }

    public void setAdmin(Boolean admin) {
        this.admin = admin;
    }

    @SerializedName("hierarchyDetailName")
    @Expose
    private String hierarchyDetailName;

    /**
     * Null when absent; test with Boolean.TRUE.equals to avoid unboxing a null.
     */
    @SerializedName("admin")
    @Expose
    private Boolean admin;
}
