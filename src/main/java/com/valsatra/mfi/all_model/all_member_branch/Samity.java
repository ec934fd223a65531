/*
 * Gson model for one samity: its category, gender, branch, area, centre number and day, officer,
 * id, label and a daily flag, each under the key in its annotation. Boxed fields stay null when
 * their key is absent.
 */
package com.valsatra.mfi.all_model.all_member_branch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Samity {

    @SerializedName("category")
    @Expose
    private Integer category;
    @SerializedName("gender")
    @Expose
    private Integer gender;
    @SerializedName("branchOid")
    @Expose
    private Integer branchOid;
    @SerializedName("areaName")
    @Expose
    private String areaName;
    @SerializedName("centerNo")
    @Expose
    private String centerNo;
    /**
     * Officer id as an Integer; the officer's name arrives separately in fieldOfficerName.
     */
    @SerializedName("fieldOfficeOid")
    @Expose
    private Integer fieldOfficeOid;
    /**
     * An object with en and fl strings, not a plain string as in FieldOfficer.
     */
    @SerializedName("fieldOfficerName")
    @Expose
    private FieldOfficerName fieldOfficerName;
    @SerializedName("oid")
    @Expose
    private Integer oid;
    @SerializedName("label")
    @Expose
    private String label;
    /**
     * A String here, although the other ids in this class are Integers.
     */
    @SerializedName("areaOid")
    @Expose
    private String areaOid;
    @SerializedName("centerDay")
    @Expose
    private Integer centerDay;

    /**
     * Also read from "isDaily" but written back as "isDailySamity"; it is held as an Integer, not
     * a boolean.
     */
    @SerializedName(value = "isDailySamity",alternate = "isDaily")
    @Expose
    private Integer isDailySamity;

    public Integer getCategory() {
        return category;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public Integer getBranchOid() {
        return branchOid;
    }

    public void setBranchOid(Integer branchOid) {
        this.branchOid = branchOid;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getCenterNo() {
        return centerNo;
    }

    public void setCenterNo(String centerNo) {
        this.centerNo = centerNo;
    }

    public Integer getFieldOfficeOid() {
        return fieldOfficeOid;
    }

    public void setFieldOfficeOid(Integer fieldOfficeOid) {
        this.fieldOfficeOid = fieldOfficeOid;
    }

    public FieldOfficerName getFieldOfficerName() {
        return fieldOfficerName;
    }

    public void setFieldOfficerName(FieldOfficerName fieldOfficerName) {
        this.fieldOfficerName = fieldOfficerName;
    }

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getAreaOid() {
        return areaOid;
    }

    public void setAreaOid(String areaOid) {
        this.areaOid = areaOid;
    }

    public Integer getCenterDay() {
        return centerDay;
    }

    public void setCenterDay(Integer centerDay) {
        this.centerDay = centerDay;
    }

    /**
     * Returns null when neither key was present.
     */
    public Integer getIsDailySamity() {
        return isDailySamity;
    }

    public void setIsDailySamity(Integer isDailySamity) {
        this.isDailySamity = isDailySamity;
    }



}
