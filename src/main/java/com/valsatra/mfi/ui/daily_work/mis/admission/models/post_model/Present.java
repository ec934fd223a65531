/*
 * Gson-mapped address record with the same eight keys and types as Nid and Permanent; the
 * SerializedName strings fix the JSON shape, so field names can be refactored but the strings
 * cannot. PresentPost uses the same keys with Integer ids, so JSON of this shape cannot be read
 * into PresentPost, nor the reverse.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Present {

    /**
     * Country, Division and District are held as objects of those classes. The reference is stored
     * as given, so later changes to the passed object show here.
     */
    @SerializedName("country")
    @Expose
    private Country country;
    @SerializedName("division")
    @Expose
    private Division division;
    @SerializedName("district")
    @Expose
    private District district;
    @SerializedName("upazilaThana")
    @Expose
    private UpazilaThana upazilaThana;
    @SerializedName("unionPourashava")
    @Expose
    private UnionPourashava unionPourashava;
    @SerializedName("ward")
    @Expose
    private Ward ward;
    @SerializedName("sectorOrRoad")
    @Expose
    private String sectorOrRoad;
    /**
     * Plain String, so any text, including an empty string, is accepted without checks.
     */
    @SerializedName("houseOrFlatNo")
    @Expose
    private String houseOrFlatNo;

    public Country getCountry() {
        return country;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public Division getDivision() {
        return division;
    }

    public void setDivision(Division division) {
        this.division = division;
    }

    public District getDistrict() {
        return district;
    }

    public void setDistrict(District district) {
        this.district = district;
    }

    public UpazilaThana getUpazilaThana() {
        return upazilaThana;
    }

    public void setUpazilaThana(UpazilaThana upazilaThana) {
        this.upazilaThana = upazilaThana;
    }

    public UnionPourashava getUnionPourashava() {
        return unionPourashava;
    }

    public void setUnionPourashava(UnionPourashava unionPourashava) {
        this.unionPourashava = unionPourashava;
    }

    public Ward getWard() {
        return ward;
    }

    public void setWard(Ward ward) {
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
