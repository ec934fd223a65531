/*
 * Gson writes this object as the submit body, with SavingsData under the "data" key although the
 * Java field is named savingsData; only the SerializedName value must match the server. The four
 * flags are boxed and start null, so the ones a caller leaves unset are omitted under Gson's
 * default settings.
 */
package com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.models.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request envelope of the savings account opening submit. The operation flags mark the kind of
 * request: find 1 for a read, insert 1 for a submit.
 */
public class SavingsAcPost {

    /**
     * Renaming this field is harmless, but changing the "data" key breaks the body the server
     * reads.
     */
    @SerializedName("data")
    @Expose
    private SavingsData savingsData;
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

    public SavingsData getSavingsData() {
        return savingsData;
    }

    public void setSavingsData(SavingsData savingsData) {
        this.savingsData = savingsData;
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
