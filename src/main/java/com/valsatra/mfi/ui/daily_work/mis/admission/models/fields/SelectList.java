/*
 * Gathers every dropdown option list that the form-definition response supplies, each bound to its
 * JSON key by @SerializedName and typed by the option model it holds. Several JSON keys differ
 * from the field names: genderList fills genderOptions and relationList fills nomineeRelation, so
 * the getter names do not show the wire keys. The profession, NID-verify and institution-type
 * lists share the CommonOption type, while the other lists use their own option classes. Each list
 * starts null and stays null when the response omits its key, and each getter returns the stored
 * list itself.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models.fields;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectList {

    @SerializedName("otherIdList")
    @Expose
    private List<OtherId> otherIdList = null;
    /**
     * Read from the key genderList; a response that sends genderOptions instead leaves this null.
     */
    @SerializedName("genderList")
    @Expose
    private List<GenderOption> genderOptions = null;
    @SerializedName("statusOptions")
    @Expose
    private List<StatusOption> statusOptions = null;
    @SerializedName("nidRadioOptions")
    @Expose
    private List<NidRadioOption> nidRadioOptions = null;
    @SerializedName("religionOptions")
    @Expose
    private List<ReligionOption> religionOptions = null;
    /**
     * Read from the key relationList. Unlike the string list of the same name in the dropdown
     * models, the entries here are NomineeRelation objects.
     */
    @SerializedName("relationList")
    @Expose
    private List<NomineeRelation> nomineeRelation = null;
    /**
     * These three lists share the CommonOption element type, unlike the other lists here.
     */
    @SerializedName("professionOption")
    @Expose
    private List<CommonOption> professionOption = null;
    @SerializedName("nidVerifyOptions")
    @Expose
    private List<CommonOption> nidVerifyOptions = null;
    @SerializedName("instTypeList")
    @Expose
    private List<CommonOption> instTypeList = null;
    @SerializedName("otherIdListForNominee")
    @Expose
    private List<OtherIdListForNominee> otherIdListForNominee = null;
    /**
     * The element type is MaritalStatusOptions, plural, not the MaritalStatusOption used by the
     * dropdown Bn and En models.
     */
    @SerializedName("maritalStatusOptions")
    @Expose
    private List<MaritalStatusOptions> maritalStatusOptions = null;
    @SerializedName("academicQualificationOption")
    @Expose
    private List<AcademicQualificationOption> academicQualificationOption = null;

    /**
     * The NID-verify and institution-type accessors come before the others; their order has no
     * effect on Gson, which binds through the annotated fields.
     */
    public List<CommonOption> getNidVerifyOptions() {
        return nidVerifyOptions;
    }

    public List<CommonOption> getInstTypeList() {
        return instTypeList;
    }

    public void setInstTypeList(List<CommonOption> instTypeList) {
        this.instTypeList = instTypeList;
    }

    public void setNidVerifyOptions(List<CommonOption> nidVerifyOptions) {
        this.nidVerifyOptions = nidVerifyOptions;
    }

    public List<OtherId> getOtherIdList() {
        return otherIdList;
    }

    public void setOtherIdList(List<OtherId> otherIdList) {
        this.otherIdList = otherIdList;
    }

    public List<GenderOption> getGenderOptions() {
        return genderOptions;
    }

    public void setGenderOptions(List<GenderOption> genderOptions) {
        this.genderOptions = genderOptions;
    }

    public List<StatusOption> getStatusOptions() {
        return statusOptions;
    }

    public void setStatusOptions(List<StatusOption> statusOptions) {
        this.statusOptions = statusOptions;
    }

    public List<NidRadioOption> getNidRadioOptions() {
        return nidRadioOptions;
    }

    public void setNidRadioOptions(List<NidRadioOption> nidRadioOptions) {
        this.nidRadioOptions = nidRadioOptions;
    }

    public List<ReligionOption> getReligionOptions() {
        return religionOptions;
    }

    public void setReligionOptions(List<ReligionOption> religionOptions) {
        this.religionOptions = religionOptions;
    }

    public List<NomineeRelation> getNomineeRelation() {
        return nomineeRelation;
    }

    public void setNomineeRelation(List<NomineeRelation> nomineeRelation) {
        this.nomineeRelation = nomineeRelation;
    }

    public List<CommonOption> getProfessionOption() {
        return professionOption;
    }

    public void setProfessionOption(List<CommonOption> professionOption) {
        this.professionOption = professionOption;
    }

    /**
     * Null when the key otherIdListForNominee is absent.
     */
    public List<OtherIdListForNominee> getOtherIdListForNominee() {
        return otherIdListForNominee;
    }

    public void setOtherIdListForNominee(List<OtherIdListForNominee> otherIdListForNominee) {
        this.otherIdListForNominee = otherIdListForNominee;
    }

    public List<MaritalStatusOptions> getMaritalStatusOptions() {
        return maritalStatusOptions;
    }

    public void setMaritalStatusOptions(List<MaritalStatusOptions> maritalStatusOptions) {
        this.maritalStatusOptions = maritalStatusOptions;
    }

    public List<AcademicQualificationOption> getAcademicQualificationOption() {
        return academicQualificationOption;
    }

    public void setAcademicQualificationOption(List<AcademicQualificationOption> academicQualificationOption) {
        this.academicQualificationOption = academicQualificationOption;
    }

}
