/*
 * Wraps the rebate request Data together with four Integer fields named delete, find, insert and
 * update, giving JSON of the form {"data":{...},"find":1}; this holder only stores those values
 * and does not act on them.
 */
package com.valsatra.mfi.all_model.reports.report.rebatePost;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RebateReportPost {
    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * All four of these fields are boxed Integers, so any left unset is null and is left out of
     * Gson output under default settings.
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
