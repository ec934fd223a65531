/*
 * Flat Gson model using the same eight JSON keys as Present, but the six area keys hold Integer
 * values instead of nested objects, so its JSON carries a number such as "ward": 12 where Present
 * carries an object. Reading Present-shaped JSON into this type fails, because Gson cannot parse
 * an object into an Integer.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PresentPost {

    /**
     * Integer, not int: an absent key leaves null rather than 0, and unboxing a null id throws
     * NullPointerException.
     */
    @SerializedName("country")
    @Expose
    private Integer country;
    @SerializedName("division")
    @Expose
    private Integer division;
    @SerializedName("district")
    @Expose
    private Integer district;
    @SerializedName("upazilaThana")
    @Expose
    private Integer upazilaThana;
    @SerializedName("unionPourashava")
    @Expose
    private Integer unionPourashava;
    @SerializedName("ward")
    @Expose
    private Integer ward;
    /**
     * The last two fields stay free text, the same in key and type as in Present.
     */
    @SerializedName("sectorOrRoad")
    @Expose
    private String sectorOrRoad;
    @SerializedName("houseOrFlatNo")
    @Expose
    private String houseOrFlatNo;

    public Integer getCountry() {
        return country;
    }

    public void setCountry(Integer country) {
        this.country = country;
    }

    public Integer getDivision() {
        return division;
    }

    public void setDivision(Integer division) {
        this.division = division;
    }

    public Integer getDistrict() {
        return district;
    }

    public void setDistrict(Integer district) {
        this.district = district;
    }

    public Integer getUpazilaThana() {
        return upazilaThana;
    }

    public void setUpazilaThana(Integer upazilaThana) {
        this.upazilaThana = upazilaThana;
    }

    public Integer getUnionPourashava() {
        return unionPourashava;
    }

    public void setUnionPourashava(Integer unionPourashava) {
        this.unionPourashava = unionPourashava;
    }

    public Integer getWard() {
        return ward;
    }

    public void setWard(Integer ward) {
        this.ward = ward;
    }

    public String getSectorOrRoad() {
        return sectorOrRoad;
    }

    public void setSectorOrRoad(String sectorOrRoad) {
        this.sectorOrRoad = sectorOrRoad;
    }

    public String getHouseOrFlatNo() {
        return houseOrFlatNo;
    }

    public void setHouseOrFlatNo(String houseOrFlatNo) {
        this.houseOrFlatNo = houseOrFlatNo;
    }

}
