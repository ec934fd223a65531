/*
 * Carries one area lookup response as Gson maps it: a hierarchy detail list plus one list for each
 * kind of administrative unit, each bound to its JSON key by @SerializedName. Every list starts
 * null and stays null when its key is absent, so callers must check for null before iterating. The
 * class does no validation or copying, and each setter simply replaces the stored reference.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models.area;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {
    @SerializedName("hd")
    @Expose
    private List<HierarchyDetail> hierarchyDetailList = null;
    @SerializedName("division")
    @Expose
    private List<Division> division = null;
    @SerializedName("upazilaOrThana")
    @Expose
    private List<UpazilaOrThana> upazilaOrThana = null;
    @SerializedName("cantonment")
    @Expose
    private List<Cantonment> cantonment = null;
    @SerializedName("district")
    @Expose
    private List<District> district = null;
    @SerializedName("cityCorporationWord")
    @Expose
    private List<CityCorporationWord> cityCorporationWord = null;
    @SerializedName("pourashava")
    @Expose
    private List<Pourashava> pourashava = null;
    @SerializedName("union")
    @Expose
    private List<Union> union = null;
    @SerializedName("cityCorporation")
    @Expose
    private List<CityCorporation> cityCorporation = null;
    /**
     * The JSON key is word, while the Java field and accessors use ward, so renaming the
     * annotation changes which key Gson reads.
     */
    @SerializedName("word")
    @Expose
    private List<Ward> ward = null;

    /**
     * Returns the stored list itself, so changes a caller makes to it are visible through this
     * object.
     */
    public List<HierarchyDetail> getHierarchyDetailList() {
        return hierarchyDetailList;
    }

    public void setHierarchyDetailList(List<HierarchyDetail> hierarchyDetailList) {
        this.hierarchyDetailList = hierarchyDetailList;
    }

    public List<Division> getDivision() {
        return division;
    }

    public void setDivision(List<Division> division) {
        this.division = division;
    }

    public List<UpazilaOrThana> getUpazilaOrThana() {
        return upazilaOrThana;
    }

    public void setUpazilaOrThana(List<UpazilaOrThana> upazilaOrThana) {
        this.upazilaOrThana = upazilaOrThana;
    }

    public List<Cantonment> getCantonment() {
        return cantonment;
    }

    public void setCantonment(List<Cantonment> cantonment) {
        this.cantonment = cantonment;
    }

    public List<District> getDistrict() {
        return district;
    }

    public void setDistrict(List<District> district) {
        this.district = district;
    }

    public List<CityCorporationWord> getCityCorporationWord() {
        return cityCorporationWord;
    }

    public void setCityCorporationWord(List<CityCorporationWord> cityCorporationWord) {
        this.cityCorporationWord = cityCorporationWord;
    }

    public List<Pourashava> getPourashava() {
        return pourashava;
    }

    public void setPourashava(List<Pourashava> pourashava) {
        this.pourashava = pourashava;
    }

    public List<Union> getUnion() {
        return union;
    }

    public void setUnion(List<Union> union) {
        this.union = union;
    }

    public List<CityCorporation> getCityCorporation() {
        return cityCorporation;
    }

    public void setCityCorporation(List<CityCorporation> cityCorporation) {
        this.cityCorporation = cityCorporation;
    }

    /**
     * Null when the response carried no word key.
     */
    public List<Ward> getWard() {
        return ward;
    }

    public void setWard(List<Ward> ward) {
        this.ward = ward;
    }

}
