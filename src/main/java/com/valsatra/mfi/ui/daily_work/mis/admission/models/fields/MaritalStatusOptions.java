/*
 * Maps one select-list entry, read by Gson from keys id and type through reflection, with plain
 * accessors.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models.fields;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One marital status of the select list: the id is stored (1 is married), the type is shown.
 */
public class MaritalStatusOptions {

    /**
     * Boxed Integer, so a missing or null id stays null instead of becoming 0; unboxing it then
     * throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("type")
    @Expose
    private String type;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
