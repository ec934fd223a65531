/*
 * Gson writes this as one object holding data and the four flag keys. Build a Data, set it here,
 * set the operation flag, then serialize.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request envelope of the member admission submit: the members sit in data, with the four Integer
 * operation flags beside it (insert 1 for a submit).
 */
public class MemberAdmissionPostModel {

    /**
     * If setData is never called, this stays null and Gson leaves data out of the JSON, so the
     * request carries no members.
     */
    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * The flags are Integer, not int, so any flag left unset stays null and Gson drops it by
     * default; only the flags actually set reach the server.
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
