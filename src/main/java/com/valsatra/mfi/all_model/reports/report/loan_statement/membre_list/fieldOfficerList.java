/*
 * Gson fills one of these for each field officer entry, keyed by "oid" and "name".
 */
package com.valsatra.mfi.all_model.reports.report.loan_statement.membre_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one field officer in the member list response; an absent oid parses as 0.
 */
public class fieldOfficerList {

    /**
     * A primitive int, so 0 cannot be told apart from a missing key.
     */
    @SerializedName("oid")
    @Expose
    private int oid;
    /**
     * Unlike oid, name stays null when its key is absent.
     */
    @SerializedName("name")
    @Expose
    private String name;

    public int getOid() {
        return oid;
    }

    public void setOid(int oid) {
        this.oid = oid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
