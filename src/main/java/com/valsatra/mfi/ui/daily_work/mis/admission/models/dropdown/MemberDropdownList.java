/*
 * Groups the admission dropdown lists by language into one En and one Bn object. Gson fills them,
 * and plain accessors read them.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models.dropdown;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Dropdown lists of the member admission form in both languages, under "en" and "bn"; read from
 * "Member Admission all Dropdown List".
 */
public class MemberDropdownList {

    /**
     * This is null when the JSON has no "en" key, so callers check it before reading the English
     * lists.
     */
    @SerializedName("en")
    @Expose
    private En en;
    /**
     * This is filled only from "bn". A missing key leaves the Bengali lists null.
     */
    @SerializedName("bn")
    @Expose
    private Bn bn;

    public En getEn() {
        return en;
    }

    public void setEn(En en) {
        this.en = en;
    }

    public Bn getBn() {
        return bn;
    }

    public void setBn(Bn bn) {
        this.bn = bn;
    }

}
