/*
 * Gson model of a plain id and name option, shared by several select lists of the screen
 * properties.
 */
package com.valsatra.mfi.all_model.properties;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One option of a select list in the screen properties (voucher types, view types, report types,
 * due calculation and the like): the id sent back in the request and the name shown in the
 * spinner.
 */
public class VoucherType {

    /**
     * Read from "id", not "value" as in ProposalStatus; a null here means the reply left the key
     * out.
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
