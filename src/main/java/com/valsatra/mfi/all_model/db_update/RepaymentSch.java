/*
 * Holds a repayment schedule as Gson reads it: two Integer totals and a list of Schedule entries,
 * with no code tying the totals to the entries.
 */
package com.valsatra.mfi.all_model.db_update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RepaymentSch {

    @SerializedName("disAmt")
    @Expose
    private Integer disAmt;
    @SerializedName("totalSc")
    @Expose
    private Integer totalSc;
    /**
     * Null when the key is absent, so loops over getSchedules must check for null first; an empty
     * JSON array gives an empty list instead.
     */
    @SerializedName("schedules")
    @Expose
    private List<Schedule> schedules = null;

    public Integer getDisAmt() {
        return disAmt;
    }

    public void setDisAmt(Integer disAmt) {
        this.disAmt = disAmt;
    }

    public Integer getTotalSc() {
        return totalSc;
    }

    public void setTotalSc(Integer totalSc) {
        this.totalSc = totalSc;
    }

    public List<Schedule> getSchedules() {
        return schedules;
    }

    public void setSchedules(List<Schedule> schedules) {
        this.schedules = schedules;
    }

}
