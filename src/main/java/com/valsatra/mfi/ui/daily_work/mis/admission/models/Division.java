/*
 * Gson model for one record with four Integer values and a name string, each bound to the JSON key
 * of the same name; the class only stores and returns these values.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Division {

    @SerializedName("geoType")
    @Expose
    private Integer geoType;
    @SerializedName("workingAreaName")
    @Expose
    private String workingAreaName;
    /**
     * The blank line after this annotation does not detach it; both annotations still apply to
     * typeId.
     */
    @SerializedName("typeId")

    @Expose
    private Integer typeId;
    @SerializedName("oid")
    @Expose
    private Integer oid;
    @SerializedName("parentGeoId")
    @Expose
    private Integer parentGeoId;

    public Integer getGeoType() {
        return geoType;
    }

    public void setGeoType(Integer geoType) {
        this.geoType = geoType;
    }

    public String getWorkingAreaName() {
        return workingAreaName;
    }

    public void setWorkingAreaName(String workingAreaName) {
        this.workingAreaName = workingAreaName;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public Integer getParentGeoId() {
        return parentGeoId;
    }

    public void setParentGeoId(Integer parentGeoId) {
        this.parentGeoId = parentGeoId;
    }
}
