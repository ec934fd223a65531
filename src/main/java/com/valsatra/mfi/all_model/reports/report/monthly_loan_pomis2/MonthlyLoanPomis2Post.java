/*
 * Gson serializes this into the POMIS-2A request body, writing each field under the key in its
 * annotation and nesting this package's Data as "data". Boxed fields begin as null, and Gson omits
 * null members by default, so an unset flag is absent from the JSON rather than 0.
 */
package com.valsatra.mfi.all_model.reports.report.monthly_loan_pomis2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request envelope for the monthly loan (POMIS-2A) report: the four operation flags (a report asks
 * with find 1, the rest 0) and the "data" object that carries the query and the filter bean.
 */
public class MonthlyLoanPomis2Post {

    @SerializedName("insert")
    @Expose
    private Integer insert;
    @SerializedName("update")
    @Expose
    private Integer update;
    @SerializedName("delete")
    @Expose
    private Integer delete;
    /**
     * getFind returns null before setFind has run, and unboxing that null to an int throws a
     * NullPointerException.
     */
    @SerializedName("find")
    @Expose
    private Integer find;
    @SerializedName("data")
    @Expose
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

}
