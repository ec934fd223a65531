/*
 * Gson model of the cash voucher request body. It has the same five keys as the bank voucher
 * envelope, but its data holds a DataPost, so the two envelope types cannot stand in for each
 * other in Java.
 */
package com.valsatra.mfi.ui.daily_work.ais.models.cash_recv_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope for the cash receive and cash payment voucher inserts: the voucher sits in data, with the four Integer flags beside it.
 */
public class CashRecvPost {

    /**
     * Unlike the bank voucher envelope, the Java field name here matches its JSON key, data.
     */
    @SerializedName("data")
    @Expose
    private DataPost data;
    /**
     * The four flags are boxed with no defaults, so each stays null until set.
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

    public DataPost getData() {
        return data;
    }

    public void setData(DataPost data) {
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
