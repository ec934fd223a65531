/*
 * Gson reply model wrapping the voucher package's Result; on a sparse reply both this result and
 * its voucherList can be null.
 */
package com.valsatra.mfi.all_model.reports.report.general_journal.voucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Server reply with the voucher number list of the general journal report; the payload sits under
 * "result" and stays null when the key is absent.
 */
public class VoucherNoList {

    @SerializedName("result")
    @Expose
    private Result result;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

}
