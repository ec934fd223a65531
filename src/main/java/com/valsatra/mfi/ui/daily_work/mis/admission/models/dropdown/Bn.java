/*
 * Holds the dropdown option lists that Gson reads for the Bn variant of the admission form.
 * Status, gender, religion and marital-status options are typed objects, while nominee relations,
 * professions and academic qualifications are plain strings. Every list defaults to null and stays
 * null when its key is missing from the JSON, so code that fills dropdowns from it must guard each
 * getter. The JSON keys here match the field names exactly.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models.dropdown;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Bn {
    @SerializedName("statusOptions")
    @Expose
    private List<StatusOption> statusOptions = null;
    @SerializedName("genderOptions")
    @Expose
    private List<GenderOption> genderOptions = null;
    @SerializedName("religionOptions")
    @Expose
    private List<ReligionOption> religionOptions = null;
    @SerializedName("maritalStatusOptions")
    @Expose
    private List<MaritalStatusOption> maritalStatusOptions = null;
    /**
     * The last three lists hold bare strings, so each entry's text is its only value, with no
     * separate code alongside it.
     */
    @SerializedName("nomineeRelation")
    @Expose
    private List<String> nomineeRelation = null;
    @SerializedName("professionOption")
    @Expose
    private List<String> professionOption = null;
    @SerializedName("academicQualificationOption")
    @Expose
    private List<String> academicQualificationOption = null;

    public List<StatusOption> getStatusOptions() {
        return statusOptions;
    }

    public void setStatusOptions(List<StatusOption> statusOptions) {
        this.statusOptions = statusOptions;
    }

    public List<GenderOption> getGenderOptions() {
        return genderOptions;
    }

    public void setGenderOptions(List<GenderOption> genderOptions) {
        this.genderOptions = genderOptions;
    }

    public List<ReligionOption> getReligionOptions() {
        return religionOptions;
    }

    public void setReligionOptions(List<ReligionOption> religionOptions) {
        this.religionOptions = religionOptions;
    }

    public List<MaritalStatusOption> getMaritalStatusOptions() {
        return maritalStatusOptions;
    }

    public void setMaritalStatusOptions(List<MaritalStatusOption> maritalStatusOptions) {
        this.maritalStatusOptions = maritalStatusOptions;
    }

    public List<String> getNomineeRelation() {
        return nomineeRelation;
    }

    public void setNomineeRelation(List<String> nomineeRelation) {
        this.nomineeRelation = nomineeRelation;
    }

    /**
     * Returns the stored reference, not a copy.
     */
    public List<String> getProfessionOption() {
        return professionOption;
    }

    public void setProfessionOption(List<String> professionOption) {
        this.professionOption = professionOption;
    }

    public List<String> getAcademicQualificationOption() {
        return academicQualificationOption;
    }

    public void setAcademicQualificationOption(List<String> academicQualificationOption) {
        this.academicQualificationOption = academicQualificationOption;
    }

}
