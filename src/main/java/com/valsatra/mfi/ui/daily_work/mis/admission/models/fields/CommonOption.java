/*
 * Holds one id and name pair shared by several select lists. Gson fills it, and the accessors pass
 * values through unchanged.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models.fields;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the id and name lists of the admission form (professions, NID verification states,
 * installment types): the id is stored, the name is shown.
 */
public class CommonOption {

    /**
     * This is boxed, so a missing "id" leaves it null rather than 0. Unboxing getId() then throws
     * NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
