/*
 * Gson serializes this object as the request body, writing dataQuery under the key data and each
 * operation flag under its own key. The flags are boxed, so any flag a request leaves unset stays
 * null. With default Gson settings a null flag is omitted from the JSON rather than sent as 0.
 */
package com.valsatra.mfi.all_model.all_member_branch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request envelope for the members, samities and officers of one branch. The operation flags mark
 * the kind of request: find 1 for a read, insert 1 for a submit.
 */
public class BranchModel {

    /**
     * Named dataQuery in Java but sent as data; it holds the query part of the request.
     */
    @SerializedName("data")
    @Expose
    private DataQuery dataQuery;
    /**
     * Like the other flags, null until set, so a request that never calls setDelete sends no
     * delete key.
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

    public DataQuery getDataQuery() {
        return dataQuery;
    }

    public void setDataQuery(DataQuery dataQuery) {
        this.dataQuery = dataQuery;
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
