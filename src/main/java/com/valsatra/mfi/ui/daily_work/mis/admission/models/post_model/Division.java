/*
 * Describes one geographic working area: a name and four numeric ids, read from or written to JSON
 * under the same key names as the fields. All ids are boxed Integer, so an absent key leaves null
 * rather than 0, and a default Gson omits the null values when writing.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Division {

    @SerializedName("geoType")
    @Expose
    private Integer geoType;
    @SerializedName("workingAreaName")
    @Expose
    private String workingAreaName;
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

    /**
     * Unboxing the result of getParentGeoId() into an int throws NullPointerException when the key
     * was absent from the parsed JSON.
     */
    public Integer getParentGeoId() {
        return parentGeoId;
    }

    public void setParentGeoId(Integer parentGeoId) {
        this.parentGeoId = parentGeoId;
    }

}
