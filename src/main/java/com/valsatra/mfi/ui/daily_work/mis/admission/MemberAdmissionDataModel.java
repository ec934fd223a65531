/*
 * Gson model of a request envelope. Its data holds a Data query object beside four numeric
 * operation flags. It has the same key set as the voucher envelopes and differs only in the type
 * held under data.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Find-only request envelope used for the admission initial data and for the properties of many
 * menus: the query sits in data, with the four Integer operation flags beside it.
 */
public class MemberAdmissionDataModel {

    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * All four flags are boxed with no defaults. A new instance has them null until the caller
     * sets the ones the request needs.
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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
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
