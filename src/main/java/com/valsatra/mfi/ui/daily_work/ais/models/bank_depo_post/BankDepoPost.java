/*
 * Gson model of a voucher request body. Serializing it gives one JSON object with the voucher
 * under data and the operation flags delete, find, insert and update as numbers beside it. The
 * whole voucher is built up in memory through the setters before it is turned into JSON.
 */
package com.valsatra.mfi.ui.daily_work.ais.models.bank_depo_post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope for the bank and journal voucher inserts: the voucher sits in data, with the four Integer flags beside it. Kept as JSON under "Ais Post Body" between the two tabs.
 */
public class BankDepoPost {

    /**
     * The Java name bankDepoData differs from the JSON key data. Only the SerializedName value
     * decides what appears in the JSON.
     */
    @SerializedName("data")
    @Expose
    private BankDepoData bankDepoData;
    /**
     * All four flags are boxed Integers with no defaults, so a new instance has each one null
     * until a caller sets it.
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

    public BankDepoData getBankDepoData() {
        return bankDepoData;
    }

    public void setBankDepoData(BankDepoData bankDepoData) {
        this.bankDepoData = bankDepoData;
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
