/*
 * Maps a passbook JSON payload for Gson. Four Integer values under "update", "find", "delete" and
 * "insert" sit beside a Data object under "data", which in turn holds the
 * LoanAndSavingsPassbookBean filters and a query string. Every field is boxed and starts null, and
 * the accessors only store and return them.
 */
package com.valsatra.mfi.all_model.reports.report.loan_and_savings_passbook;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanAndSavingsPassbookPayload {

    @SerializedName("update")
    @Expose
    private Integer update;

    @SerializedName("find")
    @Expose
    private Integer find;

    @SerializedName("delete")
    @Expose
    private Integer delete;

    @SerializedName("insert")
    @Expose
    private Integer insert;

    /**
     * This Data is the passbook Data from this package, not the same-named class in
     * loan_category_change.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Integer getUpdate() {
        return update;
    }

    public void setUpdate(Integer update) {
        this.update = update;
    }

    public Integer getFind() {
        return find;
    }

    public void setFind(Integer find) {
        this.find = find;
    }

    public Integer getDelete() {
        return delete;
    }

    public void setDelete(Integer delete) {
        this.delete = delete;
    }

    public Integer getInsert() {
        return insert;
    }

    public void setInsert(Integer insert) {
        this.insert = insert;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

}
