/*
 * Gson model of an area entry whose oid, names and parent oid are read from single-letter JSON
 * keys into longer-named fields.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models.area;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One division of the area lists, read from short JSON keys: i is its oid, n its names, p the oid
 * of its parent area. The getter and setter names follow those keys.
 */
public class Division {

    /**
     * The field is named id, but its accessors are getI and setI, so a search for getId will not
     * find them.
     */
    @SerializedName("i")
    @Expose
    private Integer id;
    /**
     * A nested object with one text per language key, null when the n key is missing.
     */
    @SerializedName("n")
    @Expose
    private LocalizedName name;
    /**
     * Oid of the parent area (for example the division of a district); 0 or null at the top.
     */
    @SerializedName("p")
    @Expose
    private Integer parentId;

    public Integer getI() {
        return id;
    }

    public void setI(Integer id) {
        this.id = id;
    }

    public LocalizedName getN() {
        return name;
    }

    public void setN(LocalizedName name) {
        this.name = name;
    }

    public Integer getP() {
        return parentId;
    }

    public void setP(Integer parentId) {
        this.parentId = parentId;
    }

}
