/*
 * Gson bean for one select-list entry, pairing a boxed Integer id with a display name.
 */
package com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.model.properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one guarantor relation of the select list.
 */
public class Relation {

    /**
     * id and name are filled independently, so an entry can have one without the other if the JSON
     * leaves out a key.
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
