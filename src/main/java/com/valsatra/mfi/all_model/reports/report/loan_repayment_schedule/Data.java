/*
 * Holds a query string alongside a RepaymentScheduleBean, so Gson can read or write both as one
 * object under the JSON keys query and repaymentScheduleBean.
 */
package com.valsatra.mfi.all_model.reports.report.loan_repayment_schedule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("query")
    @Expose
    private String query;
    /**
     * Stays null until a setter or Gson fills it, so callers of getRepaymentScheduleBean must
     * check for null.
     */
    @SerializedName("repaymentScheduleBean")
    @Expose
    private RepaymentScheduleBean repaymentScheduleBean;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public RepaymentScheduleBean getRepaymentScheduleBean() {
        return repaymentScheduleBean;
    }

    public void setRepaymentScheduleBean(RepaymentScheduleBean repaymentScheduleBean) {
        this.repaymentScheduleBean = repaymentScheduleBean;
    }

}
