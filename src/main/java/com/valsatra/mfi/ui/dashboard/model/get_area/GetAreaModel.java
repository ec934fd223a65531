/*
 * Gson writes this object as the request body, with AreaData under "data" although the Java field
 * is named areaData. The four flags are boxed Integers that start null, and under Gson's default
 * settings the unset ones are omitted. The envelope therefore carries just the flags a caller
 * assigns.
 */
package com.valsatra.mfi.ui.dashboard.model.get_area;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Find-only request envelope: the query sits in data, with the four Integer flags beside it.
 */
public class GetAreaModel {

    /**
     * Only the SerializedName value has to match the server; the field name can change freely.
     */
    @SerializedName("data")
    @Expose
    private AreaData areaData;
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

    public AreaData getAreaData() {
        return areaData;
    }

    public void setAreaData(AreaData areaData) {
        this.areaData = areaData;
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
