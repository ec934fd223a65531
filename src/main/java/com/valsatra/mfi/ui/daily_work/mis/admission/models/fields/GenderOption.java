/*
 * Holds one gender choice with its numeric code and display name as Gson reads them. The accessors
 * pass both through untouched.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models.fields;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the gender select list ("genderList"): the code stored for the member and the name
 * shown in the spinners.
 */
public class GenderOption {

    /**
     * This is boxed, so an entry without "code" leaves it null. Unboxing getCode() into an int
     * would throw NullPointerException.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("name")
    @Expose
    private String name;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
