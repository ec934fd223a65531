/*
 * Gson serializes this object as the request body, with propertiesData under the key data and the
 * flags under delete, find, insert and update. The flags are boxed, so any flag left unset is
 * null. With default Gson settings a null flag is left out of the JSON instead of being sent as 0.
 */
package com.valsatra.mfi.all_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request envelope for a form's properties or initial data: the query sits in data, with the four Integer flags beside it.
 */
public class FormPropertiesModel {

    /**
     * Named propertiesData in Java but written as data in the JSON.
     */
    @SerializedName("data")
    @Expose
    private PropertiesData propertiesData;
    /**
     * Each flag is an Integer and appears in the JSON only once it has been set.
     */
    @SerializedName("delete")
    @Expose
    private Integer delete;
    @SerializedName("find")
    @Expose
    private Integer find;
    @SerializedName("insert")
    @Expose
    private Integer insert;
    @SerializedName("update")
    @Expose
    private Integer update;

    public PropertiesData getPropertiesData() {
        return propertiesData;
    }

    public void setPropertiesData(PropertiesData propertiesData) {
        this.propertiesData = propertiesData;
    }

    public Integer getDelete() {
        return delete;
    }

    public void setDelete(Integer delete) {
        this.delete = delete;
    }

    public Integer getFind() {
        return find;
    }

    public void setFind(Integer find) {
        this.find = find;
    }

    public Integer getInsert() {
        return insert;
    }

    public void setInsert(Integer insert) {
        this.insert = insert;
    }

    public Integer getUpdate() {
        return update;
    }

    public void setUpdate(Integer update) {
        this.update = update;
    }
}
