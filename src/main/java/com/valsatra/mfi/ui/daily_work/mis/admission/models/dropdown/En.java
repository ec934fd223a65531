/*
 * Holds the dropdown option lists that Gson reads for the En variant of the admission form. It has
 * the same seven lists as Bn, plus NID radio options, other-ID types for the member and other-ID
 * types for the nominee. Each list starts null and stays null when its JSON key is absent, and
 * each setter replaces the stored reference without copying.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models.dropdown;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class En {
    @SerializedName("statusOptions")
    @Expose
    private List<StatusOption> statusOptions = null;
    @SerializedName("genderOptions")
    @Expose
    private List<GenderOption> genderOptions = null;
    @SerializedName("religionOptions")
    @Expose
    private List<ReligionOption> religionOptions = null;
    /**
     * Gson matches these four keys literally, including the colon and space inside the quotes. The
     * JSON must use that exact spelling for these lists to be filled; otherwise they stay null.
     */
    @SerializedName("maritalStatusOptions: ")
    @Expose
    private List<MaritalStatusOption> maritalStatusOptions = null;
    @SerializedName("nomineeRelation: ")
    @Expose
    private List<String> nomineeRelation = null;
    @SerializedName("professionOption: ")
    @Expose
    private List<String> professionOption = null;
    @SerializedName("academicQualificationOption: ")
    @Expose
    private List<String> academicQualificationOption = null;
    /**
     * Bn has no fields for the next three lists, so code that switches between the two variants
     * can read them only from this class.
     */
    @SerializedName("nidRadioOptions")
    @Expose
    private List<NidRadioOption> nidRadioOptions = null;
    @SerializedName("otherIdList")
    @Expose
    private List<OtherId> otherIdList = null;
    /**
     * This is a separate list from otherIdList, bound to its own key, so the member and nominee ID
     * choices are read independently.
     */
    @SerializedName("otherIdListForNominee")
    @Expose
    private List<OtherIdListForNominee> otherIdListForNominee = null;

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

    /**
     * Null unless the JSON held the key spelled with the colon and space shown above.
     */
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

    public List<NidRadioOption> getNidRadioOptions() {
        return nidRadioOptions;
    }

    public void setNidRadioOptions(List<NidRadioOption> nidRadioOptions) {
        this.nidRadioOptions = nidRadioOptions;
    }

    public List<OtherId> getOtherIdList() {
        return otherIdList;
    }

    public void setOtherIdList(List<OtherId> otherIdList) {
        this.otherIdList = otherIdList;
    }

    /**
     * Returns the stored list reference, so edits made by a caller show up here.
     */
    public List<OtherIdListForNominee> getOtherIdListForNominee() {
        return otherIdListForNominee;
    }

    public void setOtherIdListForNominee(List<OtherIdListForNominee> otherIdListForNominee) {
        this.otherIdListForNominee = otherIdListForNominee;
    }

}
