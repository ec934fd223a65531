/*
 * Gson model pairing an Integer read from "fieldOfficeOid" with a name string read from
 * "fieldOfficerName". The getters and setters follow the field names, not the JSON keys, so
 * renaming a field keeps the wire format as long as its annotation stays.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Fieldofficer {
    @SerializedName("fieldOfficeOid")
    @Expose
    private Integer fieldOfficeOid;
    @SerializedName("fieldOfficerName")
    @Expose
    private String fieldOfficerName;

    public Integer getFieldOfficeOid() {
        return fieldOfficeOid;
    }

    public void setFieldOfficeOid(Integer fieldOfficeOid) {
        this.fieldOfficeOid = fieldOfficeOid;
    }

    public String getFieldOfficerName() {
        return fieldOfficerName;
    }

    public void setFieldOfficerName(String fieldOfficerName) {
        this.fieldOfficerName = fieldOfficerName;
    }
}
