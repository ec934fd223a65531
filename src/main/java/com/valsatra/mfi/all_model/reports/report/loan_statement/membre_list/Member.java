/*
 * Maps one member entry, reading its name from either name or memberName and its sw from either sw
 * or valsatraNo, so two JSON shapes fill the same object. When the object is serialized, Gson
 * writes the primary keys name and sw.
 */
package com.valsatra.mfi.all_model.reports.report.loan_statement.membre_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Member {

    @SerializedName(value = "name", alternate = {"memberName"})
    @Expose
    private String name;
    /**
     * Kept as a String, unlike sw. Gson reads a JSON number in this position as its text, so
     * numeric and quoted ids both load.
     */
    @SerializedName("moid")
    @Expose
    private String moid;
    @SerializedName("memberId")
    @Expose
    private String memberId;
    @SerializedName("oldId")
    @Expose
    private String oldId;
    /**
     * Accepts sw or valsatraNo on input and writes sw. A Long keeps numbers beyond the int range.
     */
    @SerializedName(value = "sw", alternate = {"valsatraNo"})
    @Expose
    private Long sw;

    public Long getSw() {
        return sw;
    }

    public void setSw(Long sw) {
        this.sw = sw;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMoid() {
        return moid;
    }

    public void setMoid(String moid) {
        this.moid = moid;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getOldId() {
        return oldId;
    }

    public void setOldId(String oldId) {
        this.oldId = oldId;
    }
}
